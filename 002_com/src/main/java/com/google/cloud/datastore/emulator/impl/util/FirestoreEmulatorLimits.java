/*
 * Limits the emulator enforces. create() takes the maximum natural entity size from the
 * customizable datastore config. checkMutationLimits() compares a mutation's resulting entity
 * against that size.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.apphosting.datastore.shared.Config;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;

import java.time.Duration;
import java.util.Optional;

/** Firestore Emulator limits. */
@AutoValue
public abstract class FirestoreEmulatorLimits {
  public static final Duration MAX_FUTURE_SNAPSHOT_READ_SKEW = Duration.ofMillis(50);
  public static final Duration MAX_READ_STALENESS = Duration.ofDays(7);

  public abstract int maxEntitySizeBytes();

  public static final FirestoreEmulatorLimits create(Config.DatastoreConfig config) {
    return builder()
        .setMaxEntitySizeBytes(
            config.getCustomizableConfig().getMaxNaturalEntitySizeBytes())
        .build();
  }

  private static Builder builder() {
    return new AutoValue_FirestoreEmulatorLimits.Builder();
  }

  /** Builder. */
  @AutoValue.Builder
  abstract static class Builder {
    public abstract FirestoreEmulatorLimits build();

    public abstract Builder setMaxEntitySizeBytes(int maxEntitySizeBytes);
  }

  /**
   * An absent entity counts as 0 bytes. The check uses <=, so with a limit of 100 an entity of 100
   * bytes passes and one of 101 fails the request with the limit in the message.
   */
  public final void checkMutationLimits(Optional<Entity> after) throws DatastoreException {
    DatastoreExceptionHelper.checkRequest(
        after.map(NaturalSizer::entitySize).orElse(0) <= maxEntitySizeBytes(),
        "maximum entity size is %d bytes",
        maxEntitySizeBytes());
  }
}
