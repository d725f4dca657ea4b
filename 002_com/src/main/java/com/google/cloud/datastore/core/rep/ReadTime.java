package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import java.time.Instant;

/**
 * The time a read reads at. A restricted read time is one a client asked for (it must lie within
 * the versions the service keeps); an unrestricted one comes from inside the service.
 */
@AutoValue
public abstract class ReadTime {

  public abstract Instant time();

  abstract boolean restrictedToRetention();

  public static ReadTime restricted(Instant time) {
    return new AutoValue_ReadTime(time, true);
  }

  public static ReadTime unrestricted(Instant time) {
    return new AutoValue_ReadTime(time, false);
  }
}
