/*
 * Error codes for patient operations, each constant pairing a numeric code string with its Chinese
 * message and exposing both through IError.
 */
package com.lordeza.patientservice.api.common.enums;

import com.lordeza.commons.core.response.IError;

public enum PatientErrorEnum implements IError {
    PATIENT_NOT_EXIT("3130001","患者不存在"),
    INFO_NOT_UPDATE("3130002","资料未修改"),

    PATIENT_ALREADY_EXIT("3130003","患者已经存在"),


    CREDNO_EXIT("3140001","证件号被占用"),
    NO_CARDNO("3140002","该卡号不存在")
    ;

    private String errCode;
    private String msg;

    PatientErrorEnum(String errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    @Override
    public String getErrCode() {
        return errCode;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * These setters change the enum constant itself, which is a single shared instance in the JVM,
     * so a changed code or message is seen by every later caller.
     */
    @Override
    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
