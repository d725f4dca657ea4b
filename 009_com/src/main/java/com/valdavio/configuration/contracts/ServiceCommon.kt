/*
 * Holds a service's role and environment so callers can check which role the service may act as.
 */
package com.valdavio.configuration.contracts

data class ServiceCommon(
    val serviceRole: ServiceRole,
    val environment: LookerEnvironment
) {
    /**
     * LOOKER passes every check; any other role passes only for itself.
     */
    fun canActAsRole(expectedRole: ServiceRole) = serviceRole == ServiceRole.LOOKER || isRole(expectedRole)
    fun isRole(expectedRole: ServiceRole) = serviceRole == expectedRole
}
