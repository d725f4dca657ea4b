/*
 * Holds two independent switches, one for OAuth and one for the server proxy.
 */
package com.valdavio.configuration.contracts

data class Extension (
    val oauthEnabled : Boolean,
    val serverProxyEnabled : Boolean,
)
