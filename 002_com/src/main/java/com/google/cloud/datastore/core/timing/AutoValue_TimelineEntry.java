/*
 * Holds the offset, duration and GC pause time of one timing record, rejecting null for each in
 * the constructor, and gives value equality and hashing over all three fields.
 */
package com.google.cloud.datastore.core.timing;

import java.time.Duration;

import org.jspecify.nullness.Nullable;

final class AutoValue_TimelineEntry extends TimelineEntry {

  private final Duration offset;

  private final Duration duration;

  private final Duration gcPauseTime;

  AutoValue_TimelineEntry(
      Duration offset,
      Duration duration,
      Duration gcPauseTime) {
    // Each argument is checked before its field is set, so the exception names the first null
    // argument in order offset, duration, gcPauseTime.
    if (offset == null) {
      throw new NullPointerException("Null offset");
    }
    this.offset = offset;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (gcPauseTime == null) {
      throw new NullPointerException("Null gcPauseTime");
    }
    this.gcPauseTime = gcPauseTime;
  }

  @Override
  public Duration offset() {
    return offset;
  }

  @Override
  public Duration duration() {
    return duration;
  }

  @Override
  public Duration gcPauseTime() {
    return gcPauseTime;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any TimelineEntry with equal durations
    // counts as equal.
    if (o instanceof TimelineEntry) {
      TimelineEntry that = (TimelineEntry) o;
      return this.offset.equals(that.offset())
          && this.duration.equals(that.duration())
          && this.gcPauseTime.equals(that.gcPauseTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 then XORs in its hash,
    // so the first step gives 1000003 ^ offset.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= offset.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= gcPauseTime.hashCode();
    return h$;
  }

}
