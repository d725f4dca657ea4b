/*
 * Represents one property difference as exactly one of two kinds: a value difference or a nested
 * entity difference. Each static factory rejects null and wraps its argument in a private
 * subclass. That subclass reports its kind through type() and answers only its own accessor. The
 * shared parent makes the other accessor throw. Two diffs are equal only when their kinds match
 * and their wrapped objects are equal, and the hash comes from the wrapped object alone.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_EntityDiff_PropertyDiff {

  private AutoOneOf_EntityDiff_PropertyDiff() {}

  /**
   * Throws NullPointerException on null, so every instance holds a non-null payload and equals,
   * hashCode and toString can use it without checks.
   */
  static EntityDiff.PropertyDiff value(EntityDiff.ValueDiff value) {
    Objects.requireNonNull(value);
    return new Impl_value(value);
  }

  static EntityDiff.PropertyDiff nested(EntityDiff nested) {
    Objects.requireNonNull(nested);
    return new Impl_nested(nested);
  }

  /**
   * The fallback accessors throw UnsupportedOperationException with the kind as the message; for
   * example, nested() on a value diff fails with message VALUE.
   */
  private abstract static class Parent_ extends EntityDiff.PropertyDiff {
    @Override
    public EntityDiff.ValueDiff value() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public EntityDiff nested() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_value extends Parent_ {
    private final EntityDiff.ValueDiff value;

    Impl_value(EntityDiff.ValueDiff value) {
      this.value = value;
    }

    @Override
    public EntityDiff.ValueDiff value() {
      return value;
    }

    @Override
    public String toString() {
      return ("PropertyDiff{value=" + (value)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityDiff.PropertyDiff) {
        EntityDiff.PropertyDiff that = (EntityDiff.PropertyDiff) x;
        // The kind is compared first so that && stops before that.value() is called on a nested
        // diff, which would throw instead of returning false.
        return (this.type() == that.type()) && this.value.equals(that.value());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the payload is hashed, so a value diff and a nested diff may collide; equals still
      // tells them apart through type().
      return value.hashCode();
    }

    @Override
    public EntityDiff.PropertyDiff.Type type() {
      return EntityDiff.PropertyDiff.Type.VALUE;
    }
  }

  private static final class Impl_nested extends Parent_ {
    private final EntityDiff nested;

    Impl_nested(EntityDiff nested) {
      this.nested = nested;
    }

    @Override
    public EntityDiff nested() {
      return nested;
    }

    @Override
    public String toString() {
      return ("PropertyDiff{nested=" + (nested)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityDiff.PropertyDiff) {
        EntityDiff.PropertyDiff that = (EntityDiff.PropertyDiff) x;
        return (this.type() == that.type()) && this.nested.equals(that.nested());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return nested.hashCode();
    }

    @Override
    public EntityDiff.PropertyDiff.Type type() {
      return EntityDiff.PropertyDiff.Type.NESTED;
    }
  }
}
