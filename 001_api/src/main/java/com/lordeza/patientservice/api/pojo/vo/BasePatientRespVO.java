/*
 * A plain bean of five patient fields with getters and setters and no checks, so any field may be
 * null; the ApiModelProperty labels only describe the fields in the generated API docs.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * The patient fields that every answer about one patient carries.
 */
public class BasePatientRespVO {

    @ApiModelProperty("患者Id")
    private String patientId;

    @ApiModelProperty("姓名")
    private String name;

    /**
     * Gender is a boxed Short, so an unset gender stays null rather than 0.
     */
    @ApiModelProperty("性别")
    private Short gender;

    @ApiModelProperty("联系电话")
    private String contactMobile;

    /**
     * Age is text, not a number; this class fixes no unit or format for it.
     */
    @ApiModelProperty("年龄")
    private String age;


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getGender() {
        return gender;
    }

    public void setGender(Short gender) {
        this.gender = gender;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
