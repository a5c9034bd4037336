/*
 * Empty patient business-object class declaring no fields or methods.
 */
package com.lordeza.patientservice.core.pojo.bo;

public class BasePatientInfo  {
}
