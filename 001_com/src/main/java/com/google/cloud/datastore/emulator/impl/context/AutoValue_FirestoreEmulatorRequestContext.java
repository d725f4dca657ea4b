/*
 * Holds the per-request context as an immutable value: consistency type, database reference,
 * request time and an optional authorization. It comes with a builder that rejects null in every
 * setter. build() insists on the three non-optional fields and defaults auth to Optional.empty().
 * toBuilder() copies all four fields into a fresh builder, so a changed context is always a new
 * instance and the source stays as it was. equals reads the other side through its accessors, so
 * it matches any FirestoreEmulatorRequestContext with equal fields.
 */
package com.google.cloud.datastore.emulator.impl.context;

import com.google.cloud.datastore.core.rep.DatabaseRef;

import java.time.Instant;
import java.util.Optional;

import org.jspecify.annotations.Nullable;

final class AutoValue_FirestoreEmulatorRequestContext extends FirestoreEmulatorRequestContext {
  private final ConsistencyType consistencyType;
  private final DatabaseRef databaseRef;
  private final Instant requestTime;
  /**
   * Never null: no authorization is Optional.empty(), set by the builder default.
   */
  private final Optional<EmulatorAuthorization> auth;

  private AutoValue_FirestoreEmulatorRequestContext(ConsistencyType consistencyType, DatabaseRef databaseRef, Instant requestTime, Optional<EmulatorAuthorization> auth) {
    this.consistencyType = consistencyType;
    this.databaseRef = databaseRef;
    this.requestTime = requestTime;
    this.auth = auth;
  }

  public ConsistencyType consistencyType() {
    return this.consistencyType;
  }

  public DatabaseRef databaseRef() {
    return this.databaseRef;
  }

  public Instant requestTime() {
    return this.requestTime;
  }

  public Optional<EmulatorAuthorization> auth() {
    return this.auth;
  }

  public String toString() {
    return "FirestoreEmulatorRequestContext{consistencyType=" + this.consistencyType + ", databaseRef=" + this.databaseRef + ", requestTime=" + this.requestTime + ", auth=" + this.auth + "}";
  }

  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof FirestoreEmulatorRequestContext) {
      FirestoreEmulatorRequestContext that = (FirestoreEmulatorRequestContext)o;
      // Every field is non-null by construction, so these equals calls cannot throw.
      return this.consistencyType.equals(that.consistencyType()) && this.databaseRef.equals(that.databaseRef()) && this.requestTime.equals(that.requestTime()) && this.auth.equals(that.auth());
    } else {
      return false;
    }
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
   * matters. The first step gives 1000003 ^ consistencyType.hashCode(). Int overflow simply wraps.
   */
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.consistencyType.hashCode();
    h$ *= 1000003;
    h$ ^= this.databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.requestTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.auth.hashCode();
    return h$;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends FirestoreEmulatorRequestContext.Builder {
    /**
     * Null here means not set yet; build() reports it rather than accepting it.
     */
    private @Nullable ConsistencyType consistencyType;
    private @Nullable DatabaseRef databaseRef;
    private @Nullable Instant requestTime;
    /**
     * Starts empty, so callers may skip auth entirely and build() still succeeds.
     */
    private Optional<EmulatorAuthorization> auth = Optional.empty();

    Builder() {
    }

    /**
     * Used by toBuilder(); copies every field, so a later setter changes only the builder, never
     * the source context.
     */
    Builder(FirestoreEmulatorRequestContext source) {
      this.consistencyType = source.consistencyType();
      this.databaseRef = source.databaseRef();
      this.requestTime = source.requestTime();
      this.auth = source.auth();
    }

    public FirestoreEmulatorRequestContext.Builder consistencyType(ConsistencyType consistencyType) {
      if (consistencyType == null) {
        throw new NullPointerException("Null consistencyType");
      } else {
        this.consistencyType = consistencyType;
        return this;
      }
    }

    public FirestoreEmulatorRequestContext.Builder databaseRef(DatabaseRef databaseRef) {
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      } else {
        this.databaseRef = databaseRef;
        return this;
      }
    }

    public FirestoreEmulatorRequestContext.Builder requestTime(Instant requestTime) {
      if (requestTime == null) {
        throw new NullPointerException("Null requestTime");
      } else {
        this.requestTime = requestTime;
        return this;
      }
    }

    public FirestoreEmulatorRequestContext.Builder auth(Optional<EmulatorAuthorization> auth) {
      if (auth == null) {
        throw new NullPointerException("Null auth");
      } else {
        this.auth = auth;
        return this;
      }
    }

    /**
     * With only databaseRef set, this throws IllegalStateException("Missing required properties:
     * consistencyType requestTime"). Each name carries its own leading space, and every missing
     * field is listed at once.
     */
    public FirestoreEmulatorRequestContext build() {
      if (this.consistencyType != null && this.databaseRef != null && this.requestTime != null) {
        return new AutoValue_FirestoreEmulatorRequestContext(this.consistencyType, this.databaseRef, this.requestTime, this.auth);
      } else {
        StringBuilder missing = new StringBuilder();
        if (this.consistencyType == null) {
          missing.append(" consistencyType");
        }

        if (this.databaseRef == null) {
          missing.append(" databaseRef");
        }

        if (this.requestTime == null) {
          missing.append(" requestTime");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
      }
    }
  }
}
