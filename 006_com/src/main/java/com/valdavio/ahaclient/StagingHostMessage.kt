/*
 * Singleton supplying the fixed log line for choosing the staging host.
 */
package com.valdavio.ahaclient

internal object StagingHostMessage : () -> Any{
    override fun invoke() = "Not production, using default host: staging-lookeractionhub-pa.sandbox.googleapis.com"
}
