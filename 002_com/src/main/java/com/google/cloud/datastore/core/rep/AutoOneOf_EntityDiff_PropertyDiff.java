/*
 * Builds immutable EntityDiff.PropertyDiff values that are either a ValueDiff for a single
 * property or a nested EntityDiff, tagged by the Type that type() returns. The nested case lets a
 * diff contain a whole EntityDiff, so comparison and printing recurse through the nested diff's
 * own equals, hashCode and toString. Parent_ makes the accessor for the case not held throw
 * UnsupportedOperationException.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_EntityDiff_PropertyDiff  {
  private AutoOneOf_EntityDiff_PropertyDiff () {}

  static EntityDiff.PropertyDiff  value(EntityDiff.ValueDiff value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Impl_value(value);
  }

  /**
   * Null is refused so the nested diff can be dereferenced in equals, hashCode and toString.
   */
  static EntityDiff.PropertyDiff  nested(EntityDiff nested) {
    if (nested == null) {
      throw new NullPointerException();
    }
    return new Impl_nested(nested);
  }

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
      return "PropertyDiff{"
          + "value=" + value
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityDiff.PropertyDiff) {
        EntityDiff.PropertyDiff that = (EntityDiff.PropertyDiff) x;
        // The Type check comes first so that.value() is never called on a nested diff, which would
        // throw.
        return this.type() == that.type()
            && this.value.equals(that.value());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.value.hashCode();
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
      return "PropertyDiff{"
          + "nested=" + nested
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityDiff.PropertyDiff) {
        EntityDiff.PropertyDiff that = (EntityDiff.PropertyDiff) x;
        // Equal only when the other value is also nested and the two EntityDiff instances are
        // equal by their own equals.
        return this.type() == that.type()
            && this.nested.equals(that.nested());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.nested.hashCode();
    }

    @Override
    public EntityDiff.PropertyDiff.Type type() {
      return EntityDiff.PropertyDiff.Type.NESTED;
    }
  }

}
