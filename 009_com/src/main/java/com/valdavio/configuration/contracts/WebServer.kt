/*
 * Groups web server settings: application is always required, while api is nullable and may be
 * absent.
 */
package com.valdavio.configuration.contracts

data class WebServer(
        val application: Application,
        val api: Api?
)
