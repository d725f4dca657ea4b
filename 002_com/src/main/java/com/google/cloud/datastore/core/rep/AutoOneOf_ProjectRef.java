/*
 * Holds a project reference that is either a string id or a numeric number. The value is chosen by
 * the static factories id and number. The parent makes both accessors throw with the type as
 * message, so only the accessor matching type() returns a value.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_ProjectRef {
  private AutoOneOf_ProjectRef() {}

  static ProjectRef id(String id) {
    // Only the string alternative needs a null check; the number factory takes a primitive long,
    // so every long value, including zero and negatives, is accepted.
    if (id == null) throw new NullPointerException();
    return new Impl_id(id);
  }

  static ProjectRef number(long number) {
    return new Impl_number(number);
  }

  private abstract static class Parent_ extends ProjectRef {
    @Override
    public String id() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public long number() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Impl_id extends Parent_ {
    private final String id;

    Impl_id(String id) {
      this.id = id;
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public String toString() {
      return "ProjectRef{" + ("id=" + id) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ProjectRef) {
        ProjectRef that = (ProjectRef) x;
        return this.type() == that.type() && this.id.equals(that.id());
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public ProjectRef.Type type() {
      return ProjectRef.Type.ID;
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
    public String toString() {
      return "ProjectRef{" + ("number=" + number) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ProjectRef) {
        ProjectRef that = (ProjectRef) x;
        // Longs compare by value; the type check short-circuits first, so an ID-typed ProjectRef
        // never has number() called on it.
        return this.type() == that.type() && this.number == that.number();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds the high 32 bits into the low ones before truncating to int. For example, number
      // 0x100000001 has halves 1 and 1, which XOR to a hash of 0.
      return (int) (number >>> 32 ^ number);
    }

    @Override
    public ProjectRef.Type type() {
      return ProjectRef.Type.NUMBER;
    }
  }
}
