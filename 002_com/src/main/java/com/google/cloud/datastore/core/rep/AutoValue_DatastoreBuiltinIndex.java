/*
 * Immutable index record holding a required state and mode plus an optional update time. The
 * constructor is private, so instances come only from Builder.build(), which checks the required
 * fields. toBuilder seeds a new Builder from an existing instance so a field can be changed and a
 * fresh value built. equals and hashCode cover all three fields, treating two null update times as
 * equal.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_DatastoreBuiltinIndex extends DatastoreBuiltinIndex {

  private final SchemaChangeState state;

  private final @Nullable Instant updateTime;

  private final Mode mode;

  private AutoValue_DatastoreBuiltinIndex(
      SchemaChangeState state,
      @Nullable Instant updateTime,
      Mode mode) {
    this.state = state;
    this.updateTime = updateTime;
    this.mode = mode;
  }

  @Override
  public SchemaChangeState state() {
    return state;
  }

  @Override
  public @Nullable Instant updateTime() {
    return updateTime;
  }

  @Override
  public Mode mode() {
    return mode;
  }

  @Override
  public String toString() {
    return "DatastoreBuiltinIndex{"
         + "state=" + state + ", "
         + "updateTime=" + updateTime + ", "
         + "mode=" + mode
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatastoreBuiltinIndex) {
      DatastoreBuiltinIndex that = (DatastoreBuiltinIndex) o;
      // Compares through the other object's accessors, so any DatastoreBuiltinIndex with equal
      // fields matches, not just this class.
      return this.state.equals(that.state())
          && (this.updateTime == null ? that.updateTime() == null : this.updateTime.equals(that.updateTime()))
          && this.mode.equals(that.mode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and XORs in the field's hash, wrapping
    // on int overflow; a null update time contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (this.updateTime == null) ? 0 : this.updateTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.mode.hashCode();
    return h$;
  }

  @Override
  public DatastoreBuiltinIndex.Builder toBuilder() {
    return new AutoValue_DatastoreBuiltinIndex.Builder(this);
  }

  static final class Builder extends DatastoreBuiltinIndex.Builder {
    private @org.jspecify.nullness.Nullable SchemaChangeState state;
    private Instant updateTime;
    private @org.jspecify.nullness.Nullable Mode mode;
    Builder() {
    }
    Builder(DatastoreBuiltinIndex source) {
      this.state = source.state();
      this.updateTime = source.updateTime();
      this.mode = source.mode();
    }
    @Override
    public DatastoreBuiltinIndex.Builder state(SchemaChangeState state) {
      // Null is rejected at the setter rather than deferred to build(), so the exception is thrown
      // at the call that passed it.
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public DatastoreBuiltinIndex.Builder updateTime(@Nullable Instant updateTime) {
      this.updateTime = updateTime;
      return this;
    }
    @Override
    public DatastoreBuiltinIndex.Builder mode(Mode mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public DatastoreBuiltinIndex build() {
      // Reports every missing required field at once; with neither set the message is "Missing
      // required properties: state mode". updateTime is optional and never checked.
      if (this.state == null || this.mode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.state == null) {
          missing.append(" state");
        }
        if (this.mode == null) {
          missing.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DatastoreBuiltinIndex(
          this.state,
          this.updateTime,
          this.mode);
    }
  }

}
