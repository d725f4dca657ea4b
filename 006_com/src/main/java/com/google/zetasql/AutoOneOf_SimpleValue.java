/*
 * Builds immutable SimpleValue instances that each hold exactly one value of one kind: 64-bit
 * integer, string, boolean, 64-bit float, bytes, or an invalid marker flag. Callers go through the
 * static factory methods, which pick the matching private subclass. Base makes every kind-specific
 * accessor throw, and each subclass overrides only its own accessor together with type(), equals,
 * hashCode and toString. Equality needs both the same type() and an equal held value.
 */
package com.google.zetasql;

import com.google.protobuf.ByteString;

final class AutoOneOf_SimpleValue {
  private AutoOneOf_SimpleValue() {}

  /**
   * Primitive arguments cannot be null, so only the string and bytes factories need a null check.
   */
  static SimpleValue int64(long int64) {
    return new Int64Value(int64);
  }

  static SimpleValue string(String string) {
    // Rejecting null here lets StringValue call equals and hashCode on its field without guarding
    // against null.
    if (string == null) {
      throw new NullPointerException();
    }
    return new StringValue(string);
  }

  static SimpleValue bool(boolean bool) {
    return new BoolValue(bool);
  }

  static SimpleValue float64(double float64) {
    return new Float64Value(float64);
  }

  static SimpleValue bytes(ByteString bytes) {
    // Rejecting null here lets BytesValue call equals and hashCode on its field without guarding
    // against null.
    if (bytes == null) {
      throw new NullPointerException();
    }
    return new BytesValue(bytes);
  }

  static SimpleValue invalid(boolean invalid) {
    return new InvalidValue(invalid);
  }

  /**
   * Reading the wrong kind fails fast: each accessor throws UnsupportedOperationException, with
   * the value's type() as the message. For example, calling int64() on a string value throws
   * instead of returning a default.
   */
  private abstract static class Base extends SimpleValue {
    @Override
    public long int64() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public String string() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public boolean bool() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public double float64() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public ByteString bytes() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    boolean invalid() {
      throw new UnsupportedOperationException(type().toString());
    }
  }

  private static final class Int64Value extends Base {
    private final long int64;

    Int64Value(long int64) {
      this.int64 = int64;
    }

    @Override
    public long int64() {
      return int64;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "int64=" + int64
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      // type() is compared first, and && short-circuits, so that.int64() is reached only when the
      // other value is also INT64. Otherwise Base's accessor would throw.
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        return (this.type() == that.type())
            && (this.int64 == that.int64());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does. For example, 2^32
      // + 1 gives 1 ^ (2^32 + 1) = 2^32, which casts to 0.
      return (int) (int64 >>> 32 ^ int64);
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.INT64;
    }
  }

  private static final class StringValue extends Base {
    private final String string;

    StringValue(String string) {
      this.string = string;
    }

    @Override
    public String string() {
      return string;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "string=" + string
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        return (this.type() == that.type())
            && (this.string.equals(that.string()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return string.hashCode();
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.STRING;
    }
  }

  private static final class BoolValue extends Base {
    private final boolean bool;

    BoolValue(boolean bool) {
      this.bool = bool;
    }

    @Override
    public boolean bool() {
      return bool;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "bool=" + bool
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        return (this.type() == that.type())
            && (this.bool == that.bool());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
      return bool ? 1231 : 1237;
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.BOOL;
    }
  }

  private static final class Float64Value extends Base {
    private final double float64;

    Float64Value(double float64) {
      this.float64 = float64;
    }

    @Override
    public double float64() {
      return float64;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "float64=" + float64
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        // Comparing raw bits rather than using == makes NaN equal to NaN and keeps 0.0 distinct
        // from -0.0, matching Double.equals. That keeps equals consistent with hashCode.
        return (this.type() == that.type())
            && (Double.doubleToLongBits(this.float64) == Double.doubleToLongBits(that.float64()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same high/low XOR fold as Int64Value, applied to the double's bit pattern.
      return (int) (Double.doubleToLongBits(float64) >>> 32 ^ Double.doubleToLongBits(float64));
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.FLOAT64;
    }
  }

  private static final class BytesValue extends Base {
    private final ByteString bytes;

    BytesValue(ByteString bytes) {
      this.bytes = bytes;
    }

    @Override
    public ByteString bytes() {
      return bytes;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "bytes=" + bytes
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        // ByteString.equals compares contents, so two separate instances holding the same bytes
        // are equal.
        return (this.type() == that.type())
            && (this.bytes.equals(that.bytes()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return bytes.hashCode();
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.BYTES;
    }
  }

  private static final class InvalidValue extends Base {
    private final boolean invalid;

    InvalidValue(boolean invalid) {
      this.invalid = invalid;
    }

    @Override
    public boolean invalid() {
      return invalid;
    }

    @Override
    public String toString() {
      return "SimpleValue{"
          + "invalid=" + invalid
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof SimpleValue) {
        SimpleValue that = (SimpleValue) x;
        // An InvalidValue and a BoolValue holding the same flag share a hash code, but they are
        // never equal because their type() differs.
        return (this.type() == that.type())
            && (this.invalid == that.invalid());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return invalid ? 1231 : 1237;
    }

    @Override
    public SimpleValue.ValueType type() {
      return SimpleValue.ValueType.INVALID;
    }
  }
}
