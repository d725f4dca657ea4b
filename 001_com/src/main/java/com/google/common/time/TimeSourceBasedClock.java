package com.google.common.time;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

/** A {@link Clock} that reads a {@link TimeSource} each time it is asked. */
final class TimeSourceBasedClock extends Clock {
  private final TimeSource timeSource;
  private final ZoneId zone;

  TimeSourceBasedClock(TimeSource timeSource, ZoneId zone) {
    this.timeSource = timeSource;
    this.zone = zone;
  }

  @Override
  public ZoneId getZone() {
    return zone;
  }

  @Override
  public Clock withZone(ZoneId zone) {
    return new TimeSourceBasedClock(timeSource, zone);
  }

  @Override
  public Instant instant() {
    return timeSource.now();
  }
}
