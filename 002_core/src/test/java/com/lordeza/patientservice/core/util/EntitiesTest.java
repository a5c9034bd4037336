/*
 * Checks that Entities.of(list).getOne returns the element of a one-element list and otherwise
 * throws PatientRuntimeException, with a response code that tells an empty list from a longer one.
 */
package com.lordeza.patientservice.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lordeza.commons.core.response.IError;
import com.lordeza.patientservice.core.exception.PatientRuntimeException;

import java.util.List;

import org.junit.jupiter.api.Test;

class EntitiesTest {

    @Test
    void getOneNeedsExactlyOneElement() {
        assertEquals("a", Entities.of(List.of("a")).getOne());
        // An empty list gives the DATA_NOT_EXIST code.
        PatientRuntimeException none = assertThrows(PatientRuntimeException.class, () -> Entities.of(List.of()).getOne());
        assertEquals(IError.DATA_NOT_EXIST.getErrCode(), none.getBaseResponse().getCode());
        // Two elements are refused with the SYSYTEM_UNKNOW code instead of one being picked.
        PatientRuntimeException several = assertThrows(PatientRuntimeException.class, () -> Entities.of(List.of("a", "b")).getOne());
        assertEquals(IError.SYSYTEM_UNKNOW.getErrCode(), several.getBaseResponse().getCode());
    }
}
