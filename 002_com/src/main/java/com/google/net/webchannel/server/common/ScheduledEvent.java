/*
 * Pairs an Event with the instant it should fire, plus a cancellation flag. COMPARATOR orders
 * holders by that instant, so a sorted or priority structure yields the earliest first. getDelay
 * and hasExpired both compare against the current clock at call time. Cancelling only sets the
 * flag and removes nothing, so holders must check isCancelled.
 */
package com.google.net.webchannel.server.common;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scheduled event holder.
 */
public class ScheduledEvent {

  public static final Comparator<ScheduledEvent> COMPARATOR =
  new Comparator<ScheduledEvent>() {
    @Override
    public int compare(ScheduledEvent o1, ScheduledEvent o2) {
      // Earlier instants sort first; equal instants compare as 0.
      return o1.scheduledTimestamp.compareTo(o2.scheduledTimestamp);
    }
  };

  private final Instant scheduledTimestamp;

  private final Event event;

  /**
   * Atomic so that a cancel on one thread is seen by another thread checking it.
   */
  private final AtomicBoolean cancelled = new AtomicBoolean(false);

  public ScheduledEvent(Event event, Instant scheduledTimestamp) {
    this.event = event;
    this.scheduledTimestamp = scheduledTimestamp;
  }

  public Duration getDelay() {
    final Instant now = Instant.now();
    // Clamps past times to zero: an event scheduled 5 seconds ago yields ZERO, not minus 5
    // seconds.
    return scheduledTimestamp.isAfter(now) ? Duration.between(now, scheduledTimestamp) : Duration.ZERO;
  }

  public boolean hasExpired() {
    // Strictly before, so an event due exactly now is not expired yet, even though getDelay
    // already returns zero.
    return scheduledTimestamp.isBefore(Instant.now());
  }

  public Event getEvent() {
    return event;
  }

  // Marks this scheduled event as cancelled.
  public void cancel() {
    cancelled.set(true);
  }

  public boolean isCancelled() {
    return cancelled.get();
  }

  @Override
  public String toString() {
    // Includes hasExpired, so the text depends on when it is printed.
    return "ScheduledEvent{"
        + "scheduledTimestamp=" + scheduledTimestamp
        + ", event=" + event
        + ", cancelled=" + cancelled
        + ", expired=" + hasExpired()
        + '}';
  }
}
