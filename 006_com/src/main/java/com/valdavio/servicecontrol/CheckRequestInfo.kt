/*
 * Carries the per-request details passed to a check call, and userId also keys cached check
 * results.
 */
package com.valdavio.servicecontrol

import java.time.Instant

data class CheckRequestInfo(
    val authorization: String,
    val id: String,
    val requestedAt: Instant,
    val hostname: String,
    val ip: String,
    val path: String,
    val method: String,
    val scheme: String,
    val userId: String
)
