/*
 * Supplies the host and port that each gRPC channel connects to.
 */
package com.valdavio.lookerservices.ci

interface ServiceProvider {
    val host: String

    val port: Int
}
