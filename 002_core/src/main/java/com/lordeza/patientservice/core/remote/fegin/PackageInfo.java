/*
 * Empty class in the Feign remote package with no members.
 */
package com.lordeza.patientservice.core.remote.fegin;

public class PackageInfo {
}
