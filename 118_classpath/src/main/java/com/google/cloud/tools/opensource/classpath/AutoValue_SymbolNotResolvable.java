/*
 * Records one reference that could not be resolved: the reference itself (of any SymbolReference
 * type T), an optional location for the target class, a reason and a reachable flag. Equals and
 * hashCode treat a missing location as a value of its own. The nested Builder is the only way to
 * create one; it requires reference, reason and reachable but lets the location stay null.
 */
package com.google.cloud.tools.opensource.classpath;

import java.nio.file.Path;

import javax.annotation.Nullable;

final class AutoValue_SymbolNotResolvable<T extends SymbolReference> extends SymbolNotResolvable<T> {

  private final T reference;
  /**
   * The only property allowed to be null; it stays null when no location was supplied.
   */
  private final Path targetClassLocation;
  private final SymbolNotResolvable.Reason reason;
  private final boolean reachable;

  private AutoValue_SymbolNotResolvable(
      T reference,
      @Nullable Path targetClassLocation,
      SymbolNotResolvable.Reason reason,
      boolean reachable) {
    this.reference = reference;
    this.targetClassLocation = targetClassLocation;
    this.reason = reason;
    this.reachable = reachable;
  }

  @Override
  T getReference() {
    return reference;
  }

  @Nullable
  @Override
  Path getTargetClassLocation() {
    return targetClassLocation;
  }

  @Override
  SymbolNotResolvable.Reason getReason() {
    return reason;
  }

  @Override
  boolean isReachable() {
    return reachable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks only the raw type, so records with different T can be compared; they match only when
    // their references are equal. Two null locations count as equal, while null against a path
    // does not.
    if (o instanceof SymbolNotResolvable) {
      SymbolNotResolvable<?> that = (SymbolNotResolvable<?>) o;
      return this.reference.equals(that.getReference())
          && (this.targetClassLocation == null
              ? that.getTargetClassLocation() == null
              : this.targetClassLocation.equals(that.getTargetClassLocation()))
          && this.reason.equals(that.getReason())
          && this.reachable == that.isReachable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= reference.hashCode();
    h *= 1000003;
    // A null location contributes 0, which keeps equal objects with no location hashing alike.
    h ^= (targetClassLocation == null) ? 0 : targetClassLocation.hashCode();
    h *= 1000003;
    h ^= reason.hashCode();
    h *= 1000003;
    h ^= reachable ? 1231 : 1237;
    return h;
  }

  static final class Builder<T extends SymbolReference> extends SymbolNotResolvable.Builder<T> {
    private T reference;
    private Path targetClassLocation;
    private SymbolNotResolvable.Reason reason;
    private Boolean reachable;
    Builder() {
    }
    @Override
    SymbolNotResolvable.Builder<T> setReference(T reference) {
      if (reference == null) {
        throw new NullPointerException("Null reference");
      }
      this.reference = reference;
      return this;
    }
    @Override
    SymbolNotResolvable.Builder<T> setTargetClassLocation(Path targetClassLocation) {
      // No null check: passing null, or never calling this, both leave the location empty.
      this.targetClassLocation = targetClassLocation;
      return this;
    }
    @Override
    SymbolNotResolvable.Builder<T> setReason(SymbolNotResolvable.Reason reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    SymbolNotResolvable.Builder<T> setReachable(boolean reachable) {
      this.reachable = reachable;
      return this;
    }
    @Override
    SymbolNotResolvable<T> build() {
      // The location is absent from this check, so reference, reason and reachable alone are
      // enough; if only reason is unset, the exception reads 'Missing required properties:
      // reason'.
      String missing = "";
      if (reference == null) {
        missing += " reference";
      }
      if (reason == null) {
        missing += " reason";
      }
      if (reachable == null) {
        missing += " reachable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SymbolNotResolvable<T>(
          reference,
          targetClassLocation,
          reason,
          reachable);
    }
  }

}
