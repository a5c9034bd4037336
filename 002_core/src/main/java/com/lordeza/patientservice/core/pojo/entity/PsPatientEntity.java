/*
 * JPA entity for one row of ps_patient, holding identity, credential, demographic and address
 * fields as plain columns. Rows carry two ids: the integer primary key the database assigns, and
 * the string patientId that requests, responses and card rows use. The credential number and type
 * together are what the repository finds a patient by, and the controller test shows that a second
 * save with the same credential returns the existing patient and leaves one row.
 */
package com.lordeza.patientservice.core.pojo.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 患者表(PsPatient)实体类
 */

@Entity
@Table(name = "ps_patient")
public class PsPatientEntity implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
     * 主键ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    /**
     * 患者ID
     */
    @Column(name="patient_id")
    private String patientId;

    /**
     * 姓名
     */
    @Column(name="patient_name")
    private String patientName;

    /**
     * 证件号
     */
    @Column(name="cred_no")
    private String credNo;

    /**
     * 证件类型
     */
    @Column(name="cred_type_code")
    private String credTypeCode;

    /**
     * 性别
     */
    @Column(name="sex_code")
    private Short sexCode;

    /**
     * 出生日期，保存请求中的时刻，以便修改时与请求比较
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date dob;

    /**
     * 联系电话
     */
    private String tel;

    /**
     * 民族
     */
    @Column(name="nation_code")
    private String nationCode;

    /**
     * 职业
     */
    @Column(name="occupation_code")
    private String occupationCode;

    /**
     * 省
     */
    @Column(name="province_code")
    private String provinceCode;

    /**
     * 市
     */
    @Column(name="city_code")
    private String cityCode;

    /**
     * 区
     */
    @Column(name="city_area_code")
    private String cityAreaCode;

    /**
     * 详细地址
     */
    @Column(name="detail_address")
    private String detailAddress;

    /**
     * 注册渠道
     */
    @Column(name="register_source")
    private String registerSource;


    /**
     * Null until saved; the IDENTITY strategy lets the database pick the value on insert.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Together with credTypeCode this forms the lookup key that findByCredNoAndCredTypeCode uses.
     */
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

    /**
     * A boxed Short, so null means no sex code was stored.
     */
    public Short getSexCode() {
        return sexCode;
    }

    public void setSexCode(Short sexCode) {
        this.sexCode = sexCode;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object changes the
     * entity; DateUtils.formatDateDefault turns it into a yyyy-MM-dd day in GMT+8.
     */
    public Date getDob() {
        return dob;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    /**
     * Neither tel nor dob has a Column annotation, so their column names come from the naming
     * strategy in use.
     */
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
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
     * The controller test expects this to hold the channelCode of the saving request, such as the
     * fixed channel its post helper sends.
     */
    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

}
