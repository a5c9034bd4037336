/*
 * Empty class in the service package, declaring no members.
 */
package com.lordeza.patientservice.core.service;

public class PackageInfo {
}
