package com.google.protobuf.util;

import com.google.common.annotations.PreferKotlinApi;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.PreferStaticImport;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

/**
 * Utility methods for converting between {@link Timestamp}/{@link com.google.protobuf.Duration} and
 * their (most obvious and idiomatic) {@code java.time} counterparts, {@link Instant} and
 * {@link java.time.Duration}. As such, the normalization to acceptable ranges for proto use is
 * consistent with {@link Durations} and {@link Timestamps} and throws analogous errors for attempts
 * to convert computations that won't fit into supported range.
 */
public final class JavaTimeConversions {
  private JavaTimeConversions() {}

  /** Converts {@link Timestamp} to an {@link Instant} with normalized nanos. */
  @PreferStaticImport
  @PreferKotlinApi(
      replacement = "timestamp.toJavaInstant()",
      imports = {"com.google.protobuf.util.kotlin.toJavaInstant"})
  public static Instant toJavaInstant(Timestamp timestamp) {
    // Proto nanos may be negative or exceed one second, so fold them into seconds first; for
    // example, (1 s, -1 ns) becomes (0 s, 999999999 ns). Seconds outside the Timestamp range throw
    // here.
    timestamp = Timestamps.normalizedTimestamp(timestamp.getSeconds(), timestamp.getNanos());
    return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
  }

  /** Converts {@link com.google.protobuf.Duration} to {@link java.time.Duration} with normalized nanos. */
  @PreferStaticImport
  @PreferKotlinApi(
      replacement = "duration.toJavaDuration()",
      imports = {"com.google.protobuf.util.kotlin.toJavaDuration"})
  public static java.time.Duration toJavaDuration(com.google.protobuf.Duration duration) {
    // Same folding as for timestamps. Java Duration keeps nanos in 0..999999999, and normalizing
    // here puts them there.
    duration = Durations.normalizedDuration(duration.getSeconds(), duration.getNanos());
    return java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
  }

  /** Converts {@link Instant} to {@link Timestamp} with normalized nanos. */
  @PreferStaticImport
  @PreferKotlinApi(
      replacement = "instant.toProtoTimestamp()",
      imports = {"com.google.protobuf.util.kotlin.toProtoTimestamp"})
  public static Timestamp toProtoTimestamp(Instant instant) {
    // Instant covers a far wider span than Timestamp, so instants outside the Timestamp range
    // throw rather than wrap.
    return Timestamps.normalizedTimestamp(instant.getEpochSecond(), instant.getNano());
  }

  /** Converts {@link java.time.Duration} to {@link com.google.protobuf.Duration} with normalized nanos. */
  @PreferStaticImport
  @PreferKotlinApi(
      replacement = "duration.toProtoDuration()",
      imports = {"com.google.protobuf.util.kotlin.toProtoDuration"})
  public static com.google.protobuf.Duration toProtoDuration(java.time.Duration duration) {
    // Java keeps nanos non-negative, but proto needs nanos with the same sign as seconds; for
    // example, -0.5 s arrives as (-1 s, 500000000 ns) and leaves as (0 s, -500000000 ns).
    return Durations.normalizedDuration(duration.getSeconds(), duration.getNano());
  }

  /** Returns the current time as a protocol buffer; like {@link Timestamps#now()}, but mockable. */
  public static Timestamp now(TimeSource ticker) {
    // The clock is a parameter, so tests can pass a fixed source.
    return toProtoTimestamp(ticker.now());
  }
}
