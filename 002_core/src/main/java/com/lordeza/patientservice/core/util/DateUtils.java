/*
 * Formats a Date as its calendar day in the fixed GMT+8 zone.
 */
package com.lordeza.patientservice.core.util;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateUtils {

    /**
     * 出生日期按东八区读入(见SavePatientInfoReqVo)，也按东八区取日期
     */
    public static final ZoneId ZONE = ZoneId.of("GMT+8");

    /**
     * The zone is required here, because an Instant has no date fields to format without one.
     */
    private static final DateTimeFormatter DEFAULT_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);

    /**
     * @return 日期，格式yyyy-MM-dd
     */
    public static String formatDateDefault(Date date) {
        return DEFAULT_FORMAT.format(date.toInstant());
    }
}
