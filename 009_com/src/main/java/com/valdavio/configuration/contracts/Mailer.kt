/*
 * Mail connection settings: host, port, domain, sender address and login credentials.
 */
package com.valdavio.configuration.contracts

data class Mailer(
    val port: Int,
    val host: String,
    val domain: String,
    val fromEmail: String,
    val username: String,
    val password: String,
)
