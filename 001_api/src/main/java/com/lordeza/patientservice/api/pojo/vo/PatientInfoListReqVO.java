/*
 * Request body carrying the list of patient ids to fetch in one call.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class PatientInfoListReqVO extends BaseRequest {

    /**
     * NotEmpty refuses a null or empty list but not blank or repeated ids inside it.
     */
    @ApiModelProperty(value = "患者Id列表", required = true)
    @NotEmpty(message= "患者Id列表不能为空")
    private List<String> patientIds;


    public List<String> getPatientIds() {
        return patientIds;
    }

    public void setPatientIds(List<String> patientIds) {
        this.patientIds = patientIds;
    }

    /**
     * Prints only the ids, not the fields inherited from BaseRequest.
     */
    @Override
    public String toString() {
        return "PatientInfoListReqVO{" +
                "patientIds=" + patientIds +
                '}';
    }
}
