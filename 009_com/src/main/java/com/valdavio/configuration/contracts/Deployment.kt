/*
 * Immutable holder of a flag and a nullable string.
 */
package com.valdavio.configuration.contracts

data class Deployment(
        val isAltLooker: Boolean = false,
        val k8sPodId: String?
)
