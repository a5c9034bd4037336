/*
 * Carries one patient's row in a list response as plain data. Each field is set and read through
 * its accessor with no checks or conversion, and the Swagger annotations only label fields for the
 * API docs.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

public class PatientInfoListRespVO {
   @ApiModelProperty("患者Id")
   private String patientId;
   @ApiModelProperty("姓名")
   private String name;
   @ApiModelProperty("证件号")
   private String credNo;
   @ApiModelProperty("证件类型")
   private String credTypeCode;
   /**
    * Boxed Short, so gender stays null until setGender is called.
    */
   @ApiModelProperty("性别")
   private Short gender;
   @ApiModelProperty("联系电话")
   private String tel;
   /**
    * Birth date and age are both kept as strings exactly as set, and nothing here derives the age
    * from the birth date.
    */
   @ApiModelProperty("出生日期")
   private String birthDate;
   @ApiModelProperty("年龄")
   private String age;


   public String getPatientId() {
      return patientId;
   }

   public void setPatientId(String patientId) {
      this.patientId = patientId;
   }

   /**
    * The accessor name differs from the field, so bean tools that read getters see this property
    * as patientName, not name.
    */
   public String getPatientName() {
      return name;
   }

   public void setPatientName(String patientName) {
      this.name = patientName;
   }

   public String getCredNo() {
      return credNo;
   }

   public void setCredNo(String credNo) {
      this.credNo = credNo;
   }

   /**
    * Likewise, this is exposed as credType while the field is credTypeCode.
    */
   public String getCredType() {
      return credTypeCode;
   }

   public void setCredType(String credType) {
      this.credTypeCode = credType;
   }

   public Short getGender() {
      return gender;
   }

   public void setGender(Short gender) {
      this.gender = gender;
   }

   public String getTel() {
      return tel;
   }

   public void setTel(String tel) {
      this.tel = tel;
   }

   public String getBirthDate() {
      return birthDate;
   }

   public void setBirthDate(String birthDate) {
      this.birthDate = birthDate;
   }

   public String getAge() {
      return age;
   }

   public void setAge(String age) {
      this.age = age;
   }

   @Override
   public String toString() {
      // Prints only id, name, credential number and type; gender, tel, birth date and age are left
      // out.
      return "PatientInfoListRespVO [patientId=" + patientId + ", patientName=" + name + ", credNo=" + credNo
            + ", credType=" + credTypeCode + "]" ;

   }
}
