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


   public String getPatientId() {
      return patientId;
   }

   public void setPatientId(String patientId) {
      this.patientId = patientId;
   }

   /**
    * Bean property names come from these accessors, not the field, so this is exposed as
    * patientName; toString uses the same label.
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
    * Exposed as credType here, while PatientInfoRespVO names the same code credTypeCode.
    */
   public String getCredType() {
      return credTypeCode;
   }

   public void setCredType(String credType) {
      this.credTypeCode = credType;
   }

   @Override
   public String toString() {
      return "PatientInfoListRespVO [patientId=" + patientId + ", patientName=" + name + ", credNo=" + credNo
            + ", credType=" + credTypeCode + "]" ;

   }
}
