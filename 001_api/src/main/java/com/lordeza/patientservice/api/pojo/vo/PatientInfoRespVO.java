/*
 * Full patient record returned by the id, credential and card-number lookups. It adds region,
 * credential, address, birth, nation, occupation and registration-source fields to those of
 * BasePatientRespVO. Every field here is a String and carries only a Swagger description, with no
 * validation or JSON formatting annotations, so values are serialized exactly as the service set
 * them.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

public class PatientInfoRespVO extends BasePatientRespVO {

    /**
     * The region is held as three separate codes, district, city and province, each in its own
     * String field; the detail address is free text kept apart from them.
     */
    @ApiModelProperty("区")
    private String cityAreaCode;

    @ApiModelProperty("市")
    private String cityCode;

    @ApiModelProperty("证件号")
    private String credNo;

    @ApiModelProperty("证件类型")
    private String credTypeCode;

    @ApiModelProperty("详细地址")
    private String detailAddress;

    /**
     * Unlike SavePatientInfoReqVo, which takes a Date parsed from yyyy-MM-dd, the birth date here
     * is a plain String, so its text format is whatever the filling code writes.
     */
    @ApiModelProperty("出生日期")
    private String birthdate;

    @ApiModelProperty("民族")
    private String nation;

    @ApiModelProperty("职业")
    private String occupationCode;

    @ApiModelProperty("省")
    private String provinceCode;

    @ApiModelProperty("注册渠道")
    private String registerSource;


    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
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

    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }


    /**
     * Prints only the fields declared in this class; nothing inherited from BasePatientRespVO
     * appears because super.toString() is not called.
     */
    @Override
    public String toString() {
        return "PatientInfoRespVO{" +
                "cityAreaCode='" + cityAreaCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", credNo='" + credNo + '\'' +
                ", credTypeCode='" + credTypeCode + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", nation='" + nation + '\'' +
                ", occupationCode='" + occupationCode + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", registerSource='" + registerSource + '\'' +
                '}';
    }
}
