package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;
import java.nio.file.Path;
import javax.annotation.Nullable;

/** A symbol reference that the class path does not resolve, and why. */
@AutoValue
abstract class SymbolNotResolvable<T extends SymbolReference> {

  /** Why a reference does not resolve. */
  enum Reason {
    /** The target class is not on the class path. */
    CLASS_NOT_FOUND,
    /** The target class is found, but is a class where an interface is expected or the reverse. */
    INCOMPATIBLE_CLASS_CHANGE,
    /** The target class is found, but lacks the method or field. */
    SYMBOL_NOT_FOUND,
    /** The target class or member is found, but the source class may not access it. */
    INACCESSIBLE
  }

  abstract T getReference();

  /** Where the target class was found; null when it was not found. */
  @Nullable
  abstract Path getTargetClassLocation();

  abstract Reason getReason();

  /** True if the source class is reachable from the jar's entry points. */
  abstract boolean isReachable();

  static <T extends SymbolReference> Builder<T> builder() {
    return new AutoValue_SymbolNotResolvable.Builder<>();
  }

  @Override
  public String toString() {
    return getReason()
        + ": "
        + getReference().getErrorString()
        + " referenced by "
        + getReference().getSourceClassName()
        + (getTargetClassLocation() == null ? "" : " (target in " + getTargetClassLocation() + ")");
  }

  @AutoValue.Builder
  abstract static class Builder<T extends SymbolReference> {
    abstract Builder<T> setReference(T reference);

    abstract Builder<T> setTargetClassLocation(@Nullable Path targetClassLocation);

    abstract Builder<T> setReason(Reason reason);

    abstract Builder<T> setReachable(boolean reachable);

    abstract SymbolNotResolvable<T> build();
  }
}
