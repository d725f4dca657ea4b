/*
 * Holds one sidecar URL string for the SSH tunnel settings.
 */
package com.valdavio.configuration.contracts

data class SshTunnel(val sidecarUrl: String)
