package com.google.cloud.datastore.core.timing;

import com.google.auto.value.AutoValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.time.Durations;

import java.text.NumberFormat;
import java.time.Duration;

/**
 * Immutable class to store the start time of work (offset) and how long it takes (duration). Timing
 * code can use it to store the start time of a unit of work as well as its duration, by simply
 * constructing an instance of this object and combining with other timeline information later.
 *
 * <p>The reference time against which the offset is compared is up to the timing code.
 */
@AutoValue
public abstract class TimelineEntry {
  // This is to prevent nondeterministic runtime when running in test mode.
  @VisibleForTesting public static boolean isInTestMode = false;

  /**
   * Offset from a reference time chosen by the timing code, not an absolute time.
   */
  public abstract Duration offset();

  public abstract Duration duration();

  public abstract Duration gcPauseTime();

  /**
   * In test mode the GC pause is forced to zero, so entries compare equal across runs regardless
   * of collector activity.
   */
  public static TimelineEntry create(Duration offset, Duration duration, Duration gcPauseTime) {
    return new AutoValue_TimelineEntry(
        offset, duration, isInTestMode ? Duration.ZERO : gcPauseTime);
  }

  /**
   * For work whose GC pause is not tracked; the pause is recorded as zero.
   */
  public static TimelineEntry createWithoutGc(Duration offset, Duration duration) {
    return create(offset, duration, Duration.ZERO);
  }

  @Override
  public final String toString() {
    // Uses the default locale's number format, so grouping separators in the output vary by
    // locale; values are truncated to whole microseconds.
    NumberFormat formatter = NumberFormat.getInstance();
    return MoreObjects.toStringHelper("TimelineEntry")
        .add("offset", formatter.format(Durations.toMicros(offset())) + "us")
        .add("duration", formatter.format(Durations.toMicros(duration())) + "us")
        .add("gcPauseTime", formatter.format(Durations.toMicros(gcPauseTime())) + "us")
        .toString();
  }
}
