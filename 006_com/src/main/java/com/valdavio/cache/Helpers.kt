package com.valdavio.cache

import com.google.protobuf.Timestamp
import java.time.Instant

/** Convert Instant to proto Timestamp. The timestamp resolution is in nanoseconds */
fun Instant.toTimestamp(): Timestamp = Timestamp.newBuilder()
        .setSeconds(epochSecond)
        .setNanos(nano)
        .build()

/** Convert proto Timestamp to Instant. The Instant resolution is in nanoseconds */
fun Timestamp.toInstant(): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())
