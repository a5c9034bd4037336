/*
 * Request body for creating a patient. It adds personal, credential, contact and address fields to
 * the app and channel codes of BaseRequest, and declares Bean Validation rules that apply when the
 * body is validated. Name, credential number, credential type, gender and birth date must be
 * present. The mobile number is checked only by pattern. Nation, occupation and the region fields
 * carry required=true in Swagger alone, so validation accepts them as null.
 */
package com.lordeza.patientservice.api.pojo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Past;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.springframework.format.annotation.DateTimeFormat;

public class SavePatientInfoReqVo extends BaseRequest {


    /**
     * The name must be 1 to 30 characters drawn only from CJK ideographs in the range U+4E00 to
     * U+9FA5 and ASCII letters. For example, 张三 and Tom pass, while Tom Lee fails on the space and
     * Tom2 fails on the digit.
     */
    @ApiModelProperty(value = "姓名", required = true, example = "张三")
    @NotBlank(message= "姓名不能为空")
    @Size(min = 1, max = 30,message = "姓名长度最短为1位，最长为30位")
    @Pattern(regexp="^[\\u4e00-\\u9fa5a-zA-Z]+$", message="姓名只能为中文或者英文")
    private String name;

    @ApiModelProperty(value = "证件号", required = true, example = "510000199001200025")
    @NotBlank(message= "证件号不能为空")
    private String credNo;


    /**
     * The credential type must be 1 to 4 characters once the not-blank check passes, so the
     * example 01 passes and 00001 fails.
     */
    @ApiModelProperty(value = "证件类型", required = true, example = "01")
    @NotBlank(message= "证件类型不能为空")
    @Size(min = 1, max = 4,message = "证件类型长度最短为1位，最长为4位")
    private String credTypeCode;

    @ApiModelProperty(value = "联系电话", required = true, example = "18888888888")
    @Pattern(regexp="^1(3|4|5|6|7|8|9)\\d{9}$", message="手机号码格式错误")
    private String contactMobile;

    @ApiModelProperty(value = "性别", required = true, example = "0")
    @NotNull(message= "性别不能为空")
    private Short gender;

    @ApiModelProperty(value = "出生日期", required = true, example = "2019-01-24")
    @NotNull(message= "出生日期不能为空")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Past(message = "出生日期不能在当前时间之后")
    @JsonFormat( pattern="yyyy-MM-dd", timezone="GMT+8" )
    private Date birthdate;

    @ApiModelProperty(value = "民族", required = true, example = "汉族")
    private String nation;

    @ApiModelProperty(value = "职业", required = true, example = "程序员")
    private String occupationCode;

    @ApiModelProperty(value = "省", required = true, example = "121")
    private String provinceCode;

    @ApiModelProperty(value = "市", required = true, example = "121")
    private String cityCode;

    @ApiModelProperty(value = "区", required = true, example = "121")
    private String cityAreaCode;

    @ApiModelProperty(value = "详细地址", example = "121")
    private String detailAddress;

    public SavePatientInfoReqVo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public Short getGender() {
        return gender;
    }

    public void setGender(Short gender) {
        this.gender = gender;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Prints this class's fields, credential number included, but not the inherited app and
     * channel codes.
     */
    @Override
    public String toString() {
        return "SavePatientInfoReqVo{" +
                "name='" + name + '\'' +
                ", credNo='" + credNo + '\'' +
                ", credTypeCode='" + credTypeCode + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", gender=" + gender +
                ", birthdate=" + birthdate +
                ", nation='" + nation + '\'' +
                ", occupationCode='" + occupationCode + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityAreaCode='" + cityAreaCode + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                '}';
    }
}
