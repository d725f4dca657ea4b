/*
 * Blocks the calling thread for a Joda-Time duration by rejecting negative durations first and
 * then sleeping for the duration's millisecond count.
 */
package com.google.thirdparty.jodatime;

import com.google.common.annotations.GwtIncompatible;

import java.io.Serializable;

import javax.inject.Inject;

import org.joda.time.ReadableDuration;

@Deprecated
@GwtIncompatible
final class DefaultJodaSleeper implements JodaSleeper, Serializable {
  private static final long serialVersionUID = 0;

  @Deprecated
  @Inject
  public DefaultJodaSleeper() {}

  @Override
  public void sleep(ReadableDuration time) throws InterruptedException {
    // A negative duration fails here with IllegalArgumentException before any sleep starts.
    JodaTime.checkNotNegative(time);
    Thread.sleep(time.getMillis());
  }
}
