/*
 * Holds a single required boolean flag with no default value.
 */
package com.valdavio.configuration.contracts

data class HostedActionHub(
    val hostedActionHubDisabled: Boolean
)
