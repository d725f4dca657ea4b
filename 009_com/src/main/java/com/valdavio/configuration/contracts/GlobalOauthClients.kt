/*
 * Wraps a list of GlobalOauthClient records; an empty list is allowed.
 */
package com.valdavio.configuration.contracts

data class GlobalOauthClients(
    val clients: List<GlobalOauthClient>
)
