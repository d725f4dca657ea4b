/*
 * Builds immutable EntityRef.ResourceId values that hold either a String or a long id, tagged by
 * the IdType that typeOf() reports. The factories choose the subclass, and Parent_ makes the
 * accessor for the id kind not held throw UnsupportedOperationException. Two ids are equal only
 * with the same IdType and equal content, so string "5" and number 5 differ.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_EntityRef_ResourceId  {
  private AutoOneOf_EntityRef_ResourceId () {}

  /**
   * Null is rejected so the stored string can be dereferenced in equals and hashCode without
   * checks.
   */
  static EntityRef.ResourceId  string(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    return new Impl_string(string);
  }

  static EntityRef.ResourceId  number(long number) {
    return new Impl_number(number);
  }

  private abstract static class Parent_ extends EntityRef.ResourceId {
    @Override
    public String string() {
      throw new UnsupportedOperationException(typeOf().toString());
    }

    @Override
    public long number() {
      throw new UnsupportedOperationException(typeOf().toString());
    }
  }

  private static final class Impl_string extends Parent_ {
    private final String string;

    Impl_string(String string) {
      this.string = string;
    }

    @Override
    public String string() {
      return string;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityRef.ResourceId) {
        EntityRef.ResourceId that = (EntityRef.ResourceId) x;
        return this.typeOf() == that.typeOf()
            && this.string.equals(that.string());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.string.hashCode();
    }

    @Override
    public EntityRef.ResourceId.IdType typeOf() {
      return EntityRef.ResourceId.IdType.STRING;
    }
  }

  private static final class Impl_number extends Parent_ {
    private final long number;

    Impl_number(long number) {
      this.number = number;
    }

    @Override
    public long number() {
      return number;
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof EntityRef.ResourceId) {
        EntityRef.ResourceId that = (EntityRef.ResourceId) x;
        return this.typeOf() == that.typeOf()
            && this.number == that.number();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds the upper and lower 32 bits with XOR; for example (1L<<32)|1 hashes to 0.
      return (int) ((this.number >>> 32) ^ this.number);
    }

    @Override
    public EntityRef.ResourceId.IdType typeOf() {
      return EntityRef.ResourceId.IdType.NUMBER;
    }
  }

}
