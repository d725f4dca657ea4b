/*
 * Supplies the two concrete ResourceId variants behind the string and number factories: one holds
 * a string and one a long. A shared parent makes the accessor for the other variant throw
 * UnsupportedOperationException with the held type as the message. For example, calling number()
 * on a string id fails with STRING. Equality compares typeOf first, so a string id never equals a
 * number id.
 */
package com.google.cloud.datastore.core.rep.path;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_ResourceId {
  private AutoOneOf_ResourceId() {}

  static ResourceId string(String string) {
    // Only null is rejected here; emptiness is checked by ResourceId.ofString before it calls
    // this.
    Objects.requireNonNull(string);
    return new Impl_string(string);
  }

  static ResourceId number(long number) {
    return new Impl_number(number);
  }

  private abstract static class Parent_ extends ResourceId {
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
      if (x instanceof ResourceId) {
        ResourceId that = (ResourceId) x;
        return (this.typeOf() == that.typeOf()) && this.string.equals(that.string());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return string.hashCode();
    }

    @Override
    public ResourceId.IdType typeOf() {
      return ResourceId.IdType.STRING;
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
      if (x instanceof ResourceId) {
        ResourceId that = (ResourceId) x;
        return (this.typeOf() == that.typeOf()) && (this.number == that.number());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the high and low 32 bits of the long together, matching Long.hashCode.
      return (int) ((number >>> 32) ^ number);
    }

    @Override
    public ResourceId.IdType typeOf() {
      return ResourceId.IdType.NUMBER;
    }
  }
}
