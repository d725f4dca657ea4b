/*
 * Supplies the current Joda-Time instant read from the system, as a stateless, injectable and
 * serializable Clock, so every instance behaves the same.
 */
package com.google.common.time;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;

import javax.inject.Inject;

import org.joda.time.Instant;
import org.jspecify.annotations.Nullable;

/** A time-source which reads the current time from the operating system. */
@GwtCompatible(serializable = true)
public final class SystemClock implements Clock, Serializable {

  private static final long serialVersionUID = 0L;

  @Inject
  public SystemClock() {}

  @Override
  @CanIgnoreReturnValue
  public Instant now() {
    return Instant.now();
  }

  // Override Object methods.

  @Override
  public int hashCode() {
    // Every instance equals every other, so the hash comes from the class, keeping hashCode
    // consistent with equals.
    return SystemClock.class.hashCode();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    return (obj instanceof SystemClock);
  }

  @Override
  public String toString() {
    return "SystemClock";
  }
}
