package com.google.cloud.datastore.core.rep;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * The time at which a read is performed. A restricted read time (the one clients give) must lie in
 * the window of versions the database keeps; an unrestricted one (from internal callers) may not.
 */
public final class ReadTime implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Instant time;
  private final boolean restricted;

  private ReadTime(Instant time, boolean restricted) {
    this.time = Objects.requireNonNull(time);
    this.restricted = restricted;
  }

  public static ReadTime restricted(Instant time) {
    return new ReadTime(time, true);
  }

  public static ReadTime unrestricted(Instant time) {
    return new ReadTime(time, false);
  }

  public Instant time() {
    return time;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ReadTime
        && ((ReadTime) o).time.equals(time)
        && ((ReadTime) o).restricted == restricted;
  }

  @Override
  public int hashCode() {
    return Objects.hash(time, restricted);
  }

  @Override
  public String toString() {
    return (restricted ? "restricted " : "unrestricted ") + time;
  }
}
