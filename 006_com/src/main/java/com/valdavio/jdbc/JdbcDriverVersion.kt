/*
 * Identifies a driver version by name, logical number and descriptor. driverState maps an optional
 * service configuration to a state and defaults to AVAILABLE.
 */
package com.valdavio.jdbc

import com.valdavio.configuration.contracts.ServiceConfiguration

data class JdbcDriverVersion(
    val name: String,
    val logical: Int,
    val descriptor: JdbcDriverDescriptor,
    val driverState: (ServiceConfiguration?) -> DriverState = { DriverState.AVAILABLE }) {

    override fun equals(other: Any?): Boolean {
        if (other !is JdbcDriverVersion) return false

        // Descriptor is compared by reference, matching its identityHashCode in hashCode.
        // driverState is left out of both methods.
        return this.name == other.name && this.logical == other.logical && this.descriptor === other.descriptor
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + logical
        result = 31 * result + System.identityHashCode(descriptor)
        return result
    }
}
