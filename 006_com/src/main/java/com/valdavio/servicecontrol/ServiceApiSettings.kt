package com.valdavio.servicecontrol

/**
 * Looker Service API settings entity.
 */
data class ServiceApiSettings(
    val configId: String,
    val name: String,
    val operation: String,
    val protocol: String,
    val version: String,
)
