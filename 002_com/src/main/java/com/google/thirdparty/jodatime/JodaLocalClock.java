package com.google.thirdparty.jodatime;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.time.Clock;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Provides the current time of a {@link Clock} in a fixed time zone.
 */
@Deprecated
@GwtCompatible
public class JodaLocalClock {
  private final Clock clock;
  private final DateTimeZone zone;

  @Deprecated
  @Inject
  public JodaLocalClock(Clock clock, DateTimeZone zone) {
    // Both arguments are required, so a null fails at injection time rather than on the first
    // now() call.
    this.clock = Preconditions.checkNotNull(clock);
    this.zone = Preconditions.checkNotNull(zone);
  }

  /**
   * @deprecated Use {@code new org.joda.time.DateTime(clock.now(), zone)}
   */
  @Deprecated
  public DateTime now() {
    // Reads the clock on every call. The zone changes only the field view, not the instant.
    return clock.now().toDateTime(zone);
  }

  /**
   * @deprecated Use {@link #now()}.{@link DateTime#toLocalDate() toLocalDate()}
   */
  @Deprecated
  public LocalDate today() {
    // The date is taken in the configured zone, so close to midnight two zones can report
    // different days.
    return now().toLocalDate();
  }
}
