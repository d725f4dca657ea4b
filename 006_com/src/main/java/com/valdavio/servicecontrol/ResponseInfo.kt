package com.valdavio.servicecontrol

import java.time.Instant

/**
 * This class represents report response information.
 */
data class ResponseInfo(
    val time: Instant,
    val code: Int,
    val size: Long,
)
