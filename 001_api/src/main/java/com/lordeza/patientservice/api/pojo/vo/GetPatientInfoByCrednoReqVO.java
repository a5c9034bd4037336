/*
 * Request body for looking up a patient by credential number and credential type. Both fields are
 * @NotBlank, so null, empty or whitespace-only values fail validation; appCode and channelCode
 * come from BaseRequest.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class GetPatientInfoByCrednoReqVO extends BaseRequest {

    @ApiModelProperty(value = "证件号", required = true, example = "510000199001200025")
    @NotBlank(message= "证件号不能为空")
    private String credNo;


    @ApiModelProperty(value = "证件类型", required = true, example = "01")
    @NotBlank(message= "证件类型不能为空")
    private String credTypeCode;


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
     * Lists only credNo and credTypeCode; the inherited app and channel codes are not printed.
     */
    @Override
    public String toString() {
        return "GetPatientInfoByCrednoReqVO{" +
                "credNo='" + credNo + '\'' +
                ", credTypeCode='" + credTypeCode + '\'' +
                '}';
    }

}
