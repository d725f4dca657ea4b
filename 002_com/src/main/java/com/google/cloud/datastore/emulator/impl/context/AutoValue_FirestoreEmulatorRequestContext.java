/*
 * Holds the immutable values of one request context: consistency type, target database, request
 * time and optional authorization. The builder collects the fields, and each setter rejects null.
 * build() checks that the three required fields are set before creating the value, while auth
 * defaults to an empty Optional and may be left unset. toBuilder() copies all four fields into a
 * fresh builder, so a caller can change some of them and build a new context without altering this
 * one.
 */
package com.google.cloud.datastore.emulator.impl.context;

import com.google.cloud.datastore.core.rep.DatabaseRef;

import java.time.Instant;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorRequestContext extends FirestoreEmulatorRequestContext {

  private final ConsistencyType consistencyType;

  private final DatabaseRef databaseRef;

  private final Instant requestTime;

  /**
   * Never null; the absence of authorization is an empty Optional.
   */
  private final Optional<EmulatorAuthorization> auth;

  private AutoValue_FirestoreEmulatorRequestContext(
      ConsistencyType consistencyType,
      DatabaseRef databaseRef,
      Instant requestTime,
      Optional<EmulatorAuthorization> auth) {
    this.consistencyType = consistencyType;
    this.databaseRef = databaseRef;
    this.requestTime = requestTime;
    this.auth = auth;
  }

  @Override
  public ConsistencyType consistencyType() {
    return consistencyType;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public Instant requestTime() {
    return requestTime;
  }

  @Override
  public Optional<EmulatorAuthorization> auth() {
    return auth;
  }

  @Override
  public String toString() {
    return "FirestoreEmulatorRequestContext{"
        + "consistencyType=" + consistencyType + ", "
        + "databaseRef=" + databaseRef + ", "
        + "requestTime=" + requestTime + ", "
        + "auth=" + auth
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Identity shortcut before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Accepts any FirestoreEmulatorRequestContext and reads the other side through its accessors,
    // so equality does not depend on this concrete class.
    if (o instanceof FirestoreEmulatorRequestContext) {
      FirestoreEmulatorRequestContext that = (FirestoreEmulatorRequestContext) o;
      return this.consistencyType.equals(that.consistencyType())
          && this.databaseRef.equals(that.databaseRef())
          && this.requestTime.equals(that.requestTime())
          && this.auth.equals(that.auth());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. Because the steps are ordered, swapping the hashes of two fields
    // generally changes the result.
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

  @Override
  public FirestoreEmulatorRequestContext.Builder toBuilder() {
    return new AutoValue_FirestoreEmulatorRequestContext.Builder(this);
  }

  static final class Builder extends FirestoreEmulatorRequestContext.Builder {
    private @Nullable ConsistencyType consistencyType;
    private @Nullable DatabaseRef databaseRef;
    private @Nullable Instant requestTime;
    /**
     * Defaults to empty so that build() succeeds without any auth setter call; the other three
     * fields stay null until set.
     */
    private Optional<EmulatorAuthorization> auth = Optional.empty();
    Builder() {
    }
    /**
     * Copies every field from any context through its accessors; toBuilder() uses this so later
     * setter calls leave the source untouched.
     */
    Builder(FirestoreEmulatorRequestContext source) {
      this.consistencyType = source.consistencyType();
      this.databaseRef = source.databaseRef();
      this.requestTime = source.requestTime();
      this.auth = source.auth();
    }
    @Override
    public FirestoreEmulatorRequestContext.Builder consistencyType(ConsistencyType consistencyType) {
      if (consistencyType == null) {
        throw new NullPointerException("Null consistencyType");
      }
      this.consistencyType = consistencyType;
      return this;
    }
    @Override
    public FirestoreEmulatorRequestContext.Builder databaseRef(DatabaseRef databaseRef) {
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      }
      this.databaseRef = databaseRef;
      return this;
    }
    @Override
    public FirestoreEmulatorRequestContext.Builder requestTime(Instant requestTime) {
      if (requestTime == null) {
        throw new NullPointerException("Null requestTime");
      }
      this.requestTime = requestTime;
      return this;
    }
    @Override
    public FirestoreEmulatorRequestContext.Builder auth(Optional<EmulatorAuthorization> auth) {
      if (auth == null) {
        throw new NullPointerException("Null auth");
      }
      this.auth = auth;
      return this;
    }
    @Override
    public FirestoreEmulatorRequestContext build() {
      // Only these three fields can still be null here, because auth starts non-null and its
      // setter rejects null.
      if (consistencyType == null
          || databaseRef == null
          || requestTime == null) {
        // Names every missing field rather than only the first. For example, if databaseRef and
        // requestTime are unset, the message is "Missing required properties: databaseRef
        // requestTime".
        StringBuilder missing = new StringBuilder();
        if (consistencyType == null) {
          missing.append(" consistencyType");
        }
        if (databaseRef == null) {
          missing.append(" databaseRef");
        }
        if (requestTime == null) {
          missing.append(" requestTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirestoreEmulatorRequestContext(
          consistencyType,
          databaseRef,
          requestTime,
          auth);
    }
  }

}
