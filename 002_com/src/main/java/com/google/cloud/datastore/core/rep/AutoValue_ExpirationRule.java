/*
 * Holds an immutable expiration rule: a schema change state, an optional update time and a
 * single-field reference. The Builder requires state and ref, but updateTime may stay null.
 * Building goes through autoBuild(), which is package-private, so outside callers reach it only
 * through whatever public build step ExpirationRule declares. equals(), hashCode() and toString()
 * cover all three fields and handle a null updateTime.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_ExpirationRule extends ExpirationRule {

  private final SchemaChangeState state;

  /**
   * The only optional property; equals() and hashCode() treat null as a value of its own.
   */
  private final @Nullable Instant updateTime;

  private final SingleFieldRef ref;

  private AutoValue_ExpirationRule(
      SchemaChangeState state,
      @Nullable Instant updateTime,
      SingleFieldRef ref) {
    this.state = state;
    this.updateTime = updateTime;
    this.ref = ref;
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
  public SingleFieldRef ref() {
    return ref;
  }

  @Override
  public String toString() {
    return "ExpirationRule{"
        + "state=" + state + ", "
        + "updateTime=" + updateTime + ", "
        + "ref=" + ref
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpirationRule) {
      ExpirationRule that = (ExpirationRule) o;
      // Two rules that both lack an updateTime compare equal on that field; a null on one side
      // only makes them unequal.
      return this.state.equals(that.state())
          && (this.updateTime == null ? that.updateTime() == null : this.updateTime.equals(that.updateTime()))
          && this.ref.equals(that.ref());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.state.hashCode();
    h$ *= 1000003;
    // A null updateTime hashes as 0, consistent with equals() treating two nulls as equal.
    h$ ^= (this.updateTime == null) ? 0 : this.updateTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.ref.hashCode();
    return h$;
  }

  @Override
  public ExpirationRule.Builder toBuilder() {
    return new AutoValue_ExpirationRule.Builder(this);
  }

  static final class Builder extends ExpirationRule.Builder {
    private @org.jspecify.nullness.Nullable SchemaChangeState state;
    /**
     * Has no null check or set marker, because an unset and an explicitly null updateTime build
     * the same rule.
     */
    private Instant updateTime;
    private @org.jspecify.nullness.Nullable SingleFieldRef ref;
    Builder() {
    }
    Builder(ExpirationRule source) {
      this.state = source.state();
      this.updateTime = source.updateTime();
      this.ref = source.ref();
    }
    @Override
    public ExpirationRule.Builder state(SchemaChangeState state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public ExpirationRule.Builder updateTime(@Nullable Instant updateTime) {
      this.updateTime = updateTime;
      return this;
    }
    @Override
    public ExpirationRule.Builder ref(SingleFieldRef ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    ExpirationRule autoBuild() {
      // Only state and ref are checked; for example, a builder with neither set throws "Missing
      // required properties: state ref".
      if (this.state == null
          || this.ref == null) {
        var missing = new StringBuilder();
        if (this.state == null) {
          missing.append(" state");
        }
        if (this.ref == null) {
          missing.append(" ref");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExpirationRule(
          this.state,
          this.updateTime,
          this.ref);
    }
  }

}
