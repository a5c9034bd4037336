/*
 * Unchecked exception that can carry a ready BaseResponse, so code that throws it can hand a
 * prepared error reply to whatever catches it.
 */
package com.lordeza.patientservice.core.exception;

import com.lordeza.commons.core.response.BaseResponse;

/**
 * <p>Description: 异常</p>
 *
 */
public class PatientRuntimeException extends RuntimeException {



    /**
     * Null unless set by the BaseResponse constructor or the setter.
     */
    private BaseResponse baseResponse;

    public PatientRuntimeException() { }

    public PatientRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public PatientRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public PatientRuntimeException(String message) {
        super(message);
    }

    public PatientRuntimeException(Throwable cause) {
        super(cause);
    }

    /**
     * Sets only the response; message and cause stay null, so getMessage returns null for
     * exceptions built this way.
     */
    public PatientRuntimeException(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
    }

    public BaseResponse getBaseResponse() {
        return baseResponse;
    }

    public void setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
    }

}
