/*
 * Addresses one server by key, host and port.
 */
package com.valdavio.configuration.contracts.cluster

data class ServerHost(
    val key: String,
    val host: String,
    val port: Int) {

    fun hostPort() : String {
        // For example, host "app" and port 8080 give "app:8080".
        return "$host:$port"
    }
}
