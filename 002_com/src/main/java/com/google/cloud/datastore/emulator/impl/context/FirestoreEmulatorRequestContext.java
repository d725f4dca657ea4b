/*
 * Declares an immutable request context carrying the consistency mode, target database, time of
 * receipt and optional authorization. It is created through builder() or copied and altered
 * through toBuilder(). build() requires consistency type, database and request time, and lets auth
 * default to empty.
 */
package com.google.cloud.datastore.emulator.impl.context;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.DatabaseRef;

import java.time.Instant;
import java.util.Optional;

@AutoValue
public abstract class FirestoreEmulatorRequestContext {

  public enum ConsistencyType {
    CONSISTENCYSELECTOR_NOT_SET,
    TRANSACTION,
    NEW_TRANSACTION,
    READ_TIME,
    READ_CONSISTENCY_STRONG,
  }

  /** The requested consistency mode. */
  public abstract ConsistencyType consistencyType();
  /** The database the request targets. */
  public abstract DatabaseRef databaseRef();

  /** The instant when the request was received. */
  public abstract Instant requestTime();

  /** The current auth information. */
  public abstract Optional<EmulatorAuthorization> auth();

  /**
   * The returned builder already has an empty auth; the other three fields must be set before
   * build(), or it throws IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_FirestoreEmulatorRequestContext.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder requestTime(Instant requestTime);

    public abstract Builder databaseRef(DatabaseRef databaseRef);

    public abstract Builder auth(Optional<EmulatorAuthorization> auth);

    public abstract Builder consistencyType(ConsistencyType consistencyType);

    public abstract FirestoreEmulatorRequestContext build();
  }
}
