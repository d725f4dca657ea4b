/*
 * Pairs a database index group with an inclusive time window from readTime to expiration. The
 * window comes either from a ValidUntil's microsecond timestamps or from Instants given directly,
 * and isValidForTimestamp checks whether an instant falls inside it.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.ValidUntil;
import com.google.common.time.Instants;

import java.time.Instant;

@AutoValue
public abstract class DatabaseIndexesWithValidityWindow {

  public abstract DatabaseIndexGroup databaseIndexGroup();

  public abstract Instant readTime();

  public abstract Instant expiration();

  public static DatabaseIndexesWithValidityWindow create(
      DatabaseIndexGroup databaseIndexGroup, ValidUntil validUntil) {
    // Microsecond epoch values become Instants, e.g. 1,500,000 is 1.5 seconds after the epoch.
    return create(
        databaseIndexGroup,
        Instants.ofEpochMicros(validUntil.getReadTimestamp()),
        Instants.ofEpochMicros(validUntil.getMaxValidTimestamp()));
  }

  public static DatabaseIndexesWithValidityWindow create(
      DatabaseIndexGroup databaseIndexGroup, Instant readTime, Instant expiration) {
    return new AutoValue_DatabaseIndexesWithValidityWindow(
        databaseIndexGroup,
        readTime,
        expiration);
  }

  public static DatabaseIndexesWithValidityWindow withInfiniteValidityWindow(
      DatabaseIndexGroup databaseIndexGroup) {
    // Any timestamp at or after the epoch passes, but an earlier instant still fails.
    return create(databaseIndexGroup, Instant.EPOCH, Instant.MAX);
  }

  public boolean isValidForTimestamp(Instant timestamp) {
    // Both bounds are inclusive, so a timestamp equal to readTime or expiration passes.
    if (timestamp.isBefore(readTime())) {
      return false;
    }
    if (timestamp.isAfter(expiration())) {
      return false;
    }
    return true;
  }
}
