/*
 * Immutable server settings pairing the JwtRfc7523 config with the GlobalOauthClients config.
 */
package com.valdavio.configuration.contracts

data class Server(
    val jwtRfc7523: JwtRfc7523,
    val globalOauthClients: GlobalOauthClients
)
