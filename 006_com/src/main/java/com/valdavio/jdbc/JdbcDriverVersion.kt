package com.valdavio.jdbc

import com.valdavio.configuration.contracts.ServiceConfiguration

/**
 * Overriding equals without hashCode lets equal versions hash apart in sets and maps.
 */
data class JdbcDriverVersion(
    val name: String,
    val logical: Int,
    val descriptor: JdbcDriverDescriptor,
    val driverState: (ServiceConfiguration?) -> DriverState = { DriverState.AVAILABLE }) {

    override fun equals(other: Any?): Boolean {
        if (other !is JdbcDriverVersion) return false

        // Descriptors are compared by identity and driverState is ignored, because function values
        // rarely compare equal.
        return this.name == other.name && this.logical == other.logical && this.descriptor === other.descriptor
    }
}
