/*
 * Holds a file-level logger and an extension that converts an Instant to a protobuf Timestamp.
 */
package com.valdavio.servicecontrol

import com.google.protobuf.Timestamp
import java.time.Instant
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Instant's nano is always within 0..999,999,999, so it copies straight into the nanos field.
 */
fun Instant.toTimestamp() =
  Timestamp
    .newBuilder()
    .setSeconds(epochSecond)
    .setNanos(nano)
    .build()
