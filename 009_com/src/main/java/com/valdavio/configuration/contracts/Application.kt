/*
 * Groups the application port with the size limits of the thread pool that serves requests.
 */
package com.valdavio.configuration.contracts

data class Application(
    val port: Int,
    val threads: ApplicationThreads,
)
