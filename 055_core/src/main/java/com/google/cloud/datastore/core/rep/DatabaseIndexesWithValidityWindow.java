package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/**
 * An immutable representation of a collection of {@code DatabaseIndexes} that have a validity
 * window. This validity window specifies the time range within which the indexes are concretely
 * valid. The indexes are not guaranteed to be correct outside of the window, but conversly they are
 * guaranteed to be valid within the window.
 *
 * <p>Under normal circumstances (e.g. indexes are up-to-date) the validity window starts at zero
 * and expires at infinity.
 */
@AutoValue
public abstract class DatabaseIndexesWithValidityWindow {
  public abstract DatabaseIndexGroup databaseIndexGroup();

  /**
   * The inclusive start of the validity window. The indexes are valid at times greater than or
   * equal to this value.
   */
  public abstract Long readTimeInMicros();

  /**
   * The inclusive end of the validity window. The indexes are valid at times less than or equal to
   * this value.
   */
  public abstract Long expirationInMicros();

  /**
   * Nothing checks that the start is at most the end. If readTimeInMicros is greater than
   * expirationInMicros, isValidForTimestamp is always false.
   */
  public static DatabaseIndexesWithValidityWindow create(
      DatabaseIndexGroup databaseIndexGroup, Long readTimeInMicros, Long expirationInMicros) {
    return new AutoValue_DatabaseIndexesWithValidityWindow(
        databaseIndexGroup, readTimeInMicros, expirationInMicros);
  }

  public static DatabaseIndexesWithValidityWindow of(DatabaseIndexGroup databaseIndexGroup) {
    // The window runs from 0 to Long.MAX_VALUE, both ends inclusive, so every non-negative
    // timestamp is valid.
    return create(databaseIndexGroup, 0L, Long.MAX_VALUE);
  }

  /**
   * Returns true iff the {@code DatabaseIndexes} are considered valid for the given timestamp.
   */
  public boolean isValidForTimestamp(long timeInMicros) {
    // Both bounds are inclusive. For example, with a window of 10..20, both 10 and 20 are valid
    // and 21 is not.
    return readTimeInMicros() <= timeInMicros && timeInMicros <= expirationInMicros();
  }
}
