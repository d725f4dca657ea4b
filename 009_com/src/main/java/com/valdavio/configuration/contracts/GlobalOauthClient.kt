/*
 * Immutable OAuth client record; every field is required except type, which defaults to null.
 */
package com.valdavio.configuration.contracts

data class GlobalOauthClient(
    val clientId: String,
    val `public`: Boolean,
    val redirectUris: List<String>,
    val displayName: String,
    val description: String,
    val cloudProviders: List<CloudProvider>,
    val type: String? = null
)
