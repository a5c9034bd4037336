package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * The fields of SavePatientInfoReqVo, with their constraints, for the patient named by patientId.
 */
public class UpdatePatientInfoReqVO extends SavePatientInfoReqVo {

    @ApiModelProperty(value = "患者Id", required = true, example = "1234567890")
    @NotBlank(message= "患者Id不能为空")
    private String patientId;


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
