/*
 * Stand-in for the maker's shared library com.lordeza.commons, which no registry serves.
 */
package com.lordeza.commons.core.utils;

import org.slf4j.MDC;

/**
 * Puts who calls, for whom and what into the logging context of the current thread.
 */
public class MdcUtil {

    public static void setCallerUserMethod(String caller, String user, String method) {
        MDC.put("caller", caller);
        MDC.put("user", user);
        MDC.put("method", method);
    }
}
