/*
 * Holds one upstream block: its generated name and a single server address.
 */
package com.valdavio.configuration.routing

data class NginxUpstream(val name: String, val server: String)
