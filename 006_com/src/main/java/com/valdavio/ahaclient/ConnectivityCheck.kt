/*
 * Probes whether an HTTPS endpoint accepts a connection, returning true on success and false after
 * logging any IOException.
 */
package com.valdavio.ahaclient

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal object ConnectivityCheck : (String, Int) -> Boolean {
    override fun invoke(host: String, port: Int): Boolean {
        return try {
            val url = URL("https://$host:$port")
            val connection = url.openConnection() as HttpURLConnection
            // Caps connection setup at 2000 ms so an unreachable host fails quickly.
            connection.connectTimeout = 2000
            connection.connect()
            connection.disconnect()
            true
        } catch (e: IOException) {
            logger.warn(ConnectivityFailureMessage(host, port, e))
            false
        }
    }
}
