/*
 * Holds an immutable expiration request: an entity reference and the system's target expire time.
 * The nested Builder rejects null arguments, and build() throws IllegalStateException listing
 * whichever of the two is unset. equals() and hashCode() cover both fields, and toString() prints
 * them in order. Unlike the other value classes here, Expire has no toBuilder(), so a changed
 * value must be built from scratch.
 */
package com.google.cloud.datastore.core.rep;

import java.time.Instant;

import org.jspecify.nullness.Nullable;

final class AutoValue_Expire extends Expire {

  private final EntityRef ref;

  private final Instant systemTargetExpireTime;

  private AutoValue_Expire(
      EntityRef ref,
      Instant systemTargetExpireTime) {
    this.ref = ref;
    this.systemTargetExpireTime = systemTargetExpireTime;
  }

  @Override
  public EntityRef ref() {
    return ref;
  }

  @Override
  public Instant systemTargetExpireTime() {
    return systemTargetExpireTime;
  }

  @Override
  public String toString() {
    return "Expire{"
        + "ref=" + ref + ", "
        + "systemTargetExpireTime=" + systemTargetExpireTime
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Expire) {
      Expire that = (Expire) o;
      // Both fields are non-null, so they are compared directly with no null guards.
      return this.ref.equals(that.ref())
          && this.systemTargetExpireTime.equals(that.systemTargetExpireTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the two field hashes with the multiplier 1000003, so ref and time contribute in order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.ref.hashCode();
    h$ *= 1000003;
    h$ ^= this.systemTargetExpireTime.hashCode();
    return h$;
  }

  /**
   * Has only the implicit no-argument constructor, because there is no toBuilder() to copy from.
   */
  static final class Builder extends Expire.Builder {
    private @Nullable EntityRef ref;
    private @Nullable Instant systemTargetExpireTime;
    @Override
    public Expire.Builder ref(EntityRef ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public Expire.Builder systemTargetExpireTime(Instant systemTargetExpireTime) {
      if (systemTargetExpireTime == null) {
        throw new NullPointerException("Null systemTargetExpireTime");
      }
      this.systemTargetExpireTime = systemTargetExpireTime;
      return this;
    }
    @Override
    public Expire build() {
      // For example, a builder given only ref throws "Missing required properties:
      // systemTargetExpireTime".
      if (this.ref == null
          || this.systemTargetExpireTime == null) {
        var missing = new StringBuilder();
        if (this.ref == null) {
          missing.append(" ref");
        }
        if (this.systemTargetExpireTime == null) {
          missing.append(" systemTargetExpireTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Expire(
          this.ref,
          this.systemTargetExpireTime);
    }
  }

}
