/*
 * Builds immutable ChecksumProtected_ResourceId.AutoOneOfImpl values that hold exactly one of two
 * alternatives, a String or a long, each tagged by the IdType that typeOf() reports. The static
 * factories string and number pick the concrete subclass. The shared Parent_ makes every accessor
 * for the alternative not held throw, so callers must check typeOf() before reading. Equality
 * compares the tag first and only then the held value.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_ChecksumProtected_ResourceId_AutoOneOfImpl  {
  private AutoOneOf_ChecksumProtected_ResourceId_AutoOneOfImpl () {}

  /**
   * Null is rejected up front so Impl_string can call string.equals and string.hashCode without
   * further checks.
   */
  static ChecksumProtected_ResourceId.AutoOneOfImpl  string(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    return new Impl_string(string);
  }

  /**
   * A primitive long cannot be null, so unlike string() no check is needed.
   */
  static ChecksumProtected_ResourceId.AutoOneOfImpl  number(long number) {
    return new Impl_number(number);
  }

  /**
   * These default accessors throw UnsupportedOperationException whose message is the active tag's
   * text; each subclass overrides only the accessor for the alternative it holds.
   */
  private abstract static class Parent_ extends ChecksumProtected_ResourceId.AutoOneOfImpl {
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
    public String toString() {
      return "AutoOneOfImpl{"
          + "string=" + string
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_ResourceId.AutoOneOfImpl) {
        ChecksumProtected_ResourceId.AutoOneOfImpl that = (ChecksumProtected_ResourceId.AutoOneOfImpl) x;
        // The tag test runs first and && short-circuits, so that.string() is only called when the
        // other value also holds a string and therefore cannot throw.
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
    public String toString() {
      return "AutoOneOfImpl{"
          + "number=" + number
          + "}";
    }

    @Override
    public boolean equals(@Nullable Object x) {
      if (x instanceof ChecksumProtected_ResourceId.AutoOneOfImpl) {
        ChecksumProtected_ResourceId.AutoOneOfImpl that = (ChecksumProtected_ResourceId.AutoOneOfImpl) x;
        return this.typeOf() == that.typeOf()
            && this.number == that.number();
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Folds the long into an int by XORing its upper and lower 32 bits; for example 1L<<32
      // hashes to 1 and -1 hashes to 0.
      return (int) ((this.number >>> 32) ^ this.number);
    }

    @Override
    public EntityRef.ResourceId.IdType typeOf() {
      return EntityRef.ResourceId.IdType.NUMBER;
    }
  }

}
