/*
 * Identifies a project either by a string id or by a numeric number, never both. Each factory
 * returns a private subclass that fixes type() and answers only its own accessor; the shared
 * parent makes the other accessor throw UnsupportedOperationException. An id reference is never
 * equal to a number reference, even if the texts look alike.
 */
package com.google.cloud.datastore.core.rep;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_ProjectRef {

  private AutoOneOf_ProjectRef() {}

  static ProjectRef id(String id) {
    Objects.requireNonNull(id);
    return new Impl_id(id);
  }

  /**
   * The number is a primitive, so there is no null check; any long, including zero or a negative
   * value, is accepted as is.
   */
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
      return ("ProjectRef{id=" + (id)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ProjectRef) {
        ProjectRef that = (ProjectRef) x;
        // Comparison is by String.equals, so ids differing only in case are different projects.
        return (this.type() == that.type()) && this.id.equals(that.id());
      }
      return false;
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
      return ("ProjectRef{number=" + (number)) + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ProjectRef) {
        ProjectRef that = (ProjectRef) x;
        return (this.type() == that.type()) && (this.number == that.number());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the high and low 32 bits together. For example, (1L << 32) | 5 hashes to 1 ^ 5 = 4,
      // and any value below 2^32 hashes to its low 32 bits.
      return (int) (number >>> 32) ^ ((int) (number));
    }

    @Override
    public ProjectRef.Type type() {
      return ProjectRef.Type.NUMBER;
    }
  }
}
