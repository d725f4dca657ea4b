/*
 * Holds a host IP and port, each nullable and possibly absent.
 */
package com.valdavio.configuration.contracts

data class StatD(
    val hostIp: String?,
    val hostPort: Int?,
)
