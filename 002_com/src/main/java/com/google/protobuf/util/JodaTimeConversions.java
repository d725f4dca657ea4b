/*
 * Converts protobuf Timestamp and Duration messages to and from Joda-Time instants and durations
 * by passing through a millisecond count in each direction. Joda keeps only milliseconds, so
 * converting from proto drops any sub-millisecond part of nanos.
 */
package com.google.protobuf.util;

import com.google.errorprone.annotations.PreferStaticImport;
import com.google.protobuf.Timestamp;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;

public final class JodaTimeConversions {
  private JodaTimeConversions() {}

  @PreferStaticImport
  public static Instant toJodaInstant(Timestamp timestamp) {
    // For example, seconds=1 and nanos=2,500,000 give 1002 ms, and the remaining 500,000 ns are
    // lost.
    return Instant.ofEpochMilli(Timestamps.toMillis(timestamp));
  }

  @PreferStaticImport
  public static Duration toJodaDuration(com.google.protobuf.Duration duration) {
    return Duration.millis(Durations.toMillis(duration));
  }

  @PreferStaticImport
  public static Timestamp toProtoTimestamp(ReadableInstant instant) {
    // Any ReadableInstant is accepted, and only its millisecond value is read.
    return Timestamps.fromMillis(instant.getMillis());
  }

  @PreferStaticImport
  public static com.google.protobuf.Duration toProtoDuration(ReadableDuration duration) {
    return Durations.fromMillis(duration.getMillis());
  }
}
