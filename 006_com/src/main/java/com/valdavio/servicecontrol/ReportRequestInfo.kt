package com.valdavio.servicecontrol

import java.time.Instant

/**
 * This class represents report request information.
 */
data class ReportRequestInfo @JvmOverloads constructor(
    val id: String,
    val requestedAt: Instant,
    /** Host */
    val hostname: String,
    val ip: String,
    val path: String,
    val method: String,
    val scheme: String,
    val routePattern: String,
    val params: Map<String, String> = emptyMap(),
    /** -1 when not known */
    val size: Long = -1,
    val requestScopeEvents: List<RequestScopeEvent> = emptyList(),
)
