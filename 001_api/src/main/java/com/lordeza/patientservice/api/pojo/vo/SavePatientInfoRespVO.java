/*
 * Declares no fields or methods; no endpoint in PatientServiceApi returns it.
 */
package com.lordeza.patientservice.api.pojo.vo;

public class SavePatientInfoRespVO {
}
