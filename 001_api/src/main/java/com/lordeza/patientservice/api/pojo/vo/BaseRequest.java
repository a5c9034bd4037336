/*
 * Common base for request bodies, carrying the app code and channel code; @NotEmpty makes
 * validation reject null or empty strings, while whitespace-only values still pass.
 */
package com.lordeza.patientservice.api.pojo.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

public class BaseRequest {

    @ApiModelProperty(value = "APP编号", required = true, example = "SRCITYYS")
    @NotEmpty(message = "APP编号不能为空")
    private String appCode;

    @ApiModelProperty(value = "渠道编号", required = true, example = "PATIENT_IOS")
    @NotEmpty(message = "渠道编号不能为空")
    private String channelCode;

    public BaseRequest() {
    }


    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Prints only the two base fields; the subclasses shown here override toString without calling
     * super, so their output omits these fields.
     */
    @Override
    public String toString() {
        return "BaseReqVO [appCode=" + appCode + ", channelCode=" + channelCode + "]";
    }

}
