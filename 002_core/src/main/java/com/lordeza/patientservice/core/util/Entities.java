/*
 * Wraps a possibly null list of results and lets callers demand exactly one element, turning an
 * absent or empty list and a list with several elements into distinct PatientRuntimeException
 * errors.
 */
package com.lordeza.patientservice.core.util;

import com.lordeza.commons.core.response.BaseResponse;
import com.lordeza.commons.core.response.IError;
import com.lordeza.patientservice.core.exception.PatientRuntimeException;

import java.util.List;

public class Entities<T> {
    private final List<T> value;

    public Entities(List<T> value) {
        this.value = value;
    }

    /**
     * The list stays null, so getOne on this instance always throws the data-not-exist error.
     */
    public Entities() {
        this.value = null;
    }

    public static <T> Entities<T> of(List<T> value) {
        return new Entities<>(value);
    }

    /**
     * Returns the only element; fails when the list is absent, empty or holds more than one element.
     */
    public T getOne() {
        if (value == null || value.isEmpty()) {
            throw new PatientRuntimeException(BaseResponse.error(IError.DATA_NOT_EXIST));
        }
        // A list of two matches fails here rather than returning the first one.
        if (value.size() > 1) {
            throw new PatientRuntimeException(BaseResponse.error(IError.SYSYTEM_UNKNOW));
        }
        return value.get(0);
    }
}
