/*
 * Wraps another TimeSource so that successive now() calls return strictly increasing instants.
 * When the underlying clock repeats or goes backwards, the previous result plus the positive
 * offset is returned instead. The method is synchronized, so the last-returned instant is shared
 * consistently across threads.
 */
package com.google.cloud.datastore.emulator.impl.watch;

import com.google.common.base.Preconditions;
import com.google.common.time.TimeSource;

import java.time.Duration;
import java.time.Instant;

public class IncreasingTimeSource implements TimeSource {
  private final TimeSource timeSource;
  private final Duration offsetOnCollision;
  private Instant lastTime = null;

  public IncreasingTimeSource(TimeSource timeSource, Duration offsetOnCollision) {
    Preconditions.checkArgument(offsetOnCollision.toNanos() > 0);
    this.timeSource = timeSource;
    this.offsetOnCollision = offsetOnCollision;
  }

  @Override
  public synchronized Instant now() {
    Instant now = timeSource.now();
    if (lastTime != null && !now.isAfter(lastTime)) {
      now = lastTime.plus(offsetOnCollision);
    }
    lastTime = now;
    return now;
  }
}
