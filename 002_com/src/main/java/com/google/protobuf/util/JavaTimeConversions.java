/*
 * Converts between protobuf Timestamp and Duration messages and java.time Instant and Duration, in
 * both directions, at nanosecond precision. Each method is a stateless static function, and every
 * one routes the protobuf side through the Timestamps or Durations normalizing helpers, so stray
 * nanos or mixed signs are folded into canonical form before use.
 */
package com.google.protobuf.util;

import com.google.common.annotations.PreferKotlinApi;
import com.google.errorprone.annotations.PreferStaticImport;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

public final class JavaTimeConversions {
  private JavaTimeConversions() {}

  @PreferKotlinApi(
      replacement = "timestamp.toJavaInstant()",
      imports = {"com.google.protobuf.util.kotlin.toJavaInstant"})
  @PreferStaticImport
  public static Instant toJavaInstant(Timestamp timestamp) {
    // The parameter is reassigned to a normalized copy that folds nanos outside 0..999,999,999
    // into seconds. For example, seconds=5 and nanos=-1 become seconds=4 and nanos=999,999,999
    // before the Instant is built.
    timestamp = Timestamps.normalizedTimestamp(timestamp.getSeconds(), timestamp.getNanos());
    return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
  }

  @PreferKotlinApi(
      replacement = "duration.toJavaDuration()",
      imports = {"com.google.protobuf.util.kotlin.toJavaDuration"})
  @PreferStaticImport
  public static Duration toJavaDuration(com.google.protobuf.Duration duration) {
    // Normalizing gives seconds and nanos the same sign, with nanos under one second in magnitude.
    // For example, seconds=1 and nanos=-500,000,000 become seconds=0 and nanos=500,000,000.
    duration = Durations.normalizedDuration(duration.getSeconds(), duration.getNanos());
    return Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
  }

  @PreferKotlinApi(
      replacement = "instant.toProtoTimestamp()",
      imports = {"com.google.protobuf.util.kotlin.toProtoTimestamp"})
  @PreferStaticImport
  public static Timestamp toProtoTimestamp(Instant instant) {
    return Timestamps.normalizedTimestamp(instant.getEpochSecond(), instant.getNano());
  }

  @PreferKotlinApi(
      replacement = "duration.toProtoDuration()",
      imports = {"com.google.protobuf.util.kotlin.toProtoDuration"})
  @PreferStaticImport
  public static com.google.protobuf.Duration toProtoDuration(Duration duration) {
    // java.time keeps nano non-negative even for negative durations, while the proto form needs
    // matching signs. A Duration of -0.5s reports seconds=-1 and nano=500,000,000, which
    // normalization turns into seconds=0 and nanos=-500,000,000.
    return Durations.normalizedDuration(duration.getSeconds(), duration.getNano());
  }
}
