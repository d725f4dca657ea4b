/*
 * Holds, as an immutable value, the sign, exponent and significand digits that
 * Decimal128.normalize produces. signum and exp are stored without range checks, and only a null
 * digitsAfterDecimalPoint is rejected. Equality compares all three parts, so normalize(1.0) and
 * normalize(1.00) give equal parts: "10" and "100" both reduce to digits 1 with exp 1.
 */
package com.google.cloud.datastore.core.number.decimal128;

import java.math.BigInteger;

import org.jspecify.annotations.Nullable;

final class AutoValue_Decimal128_NormalizedDecimal128Parts extends Decimal128.NormalizedDecimal128Parts {

  private final int signum;

  private final int exp;

  private final BigInteger digitsAfterDecimalPoint;

  AutoValue_Decimal128_NormalizedDecimal128Parts(
      int signum,
      int exp,
      BigInteger digitsAfterDecimalPoint) {
    this.signum = signum;
    this.exp = exp;
    if (digitsAfterDecimalPoint == null) {
      throw new NullPointerException("Null digitsAfterDecimalPoint");
    }
    this.digitsAfterDecimalPoint = digitsAfterDecimalPoint;
  }

  @Override
  public int signum() {
    return signum;
  }

  @Override
  public int exp() {
    return exp;
  }

  @Override
  public BigInteger digitsAfterDecimalPoint() {
    return digitsAfterDecimalPoint;
  }

  @Override
  public String toString() {
    return "NormalizedDecimal128Parts{"
        + "signum=" + signum + ", "
        + "exp=" + exp + ", "
        + "digitsAfterDecimalPoint=" + digitsAfterDecimalPoint
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Decimal128.NormalizedDecimal128Parts) {
      Decimal128.NormalizedDecimal128Parts that = (Decimal128.NormalizedDecimal128Parts) o;
      // Both ints compare with ==, while the digits use BigInteger.equals, which compares numeric
      // value.
      return this.signum == that.signum()
          && this.exp == that.exp()
          && this.digitsAfterDecimalPoint.equals(that.digitsAfterDecimalPoint());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // signum and exp enter the hash as raw ints, so ZERO XORs in 0 at every step, because
    // BigInteger.ZERO hashes to 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= signum;
    h$ *= 1000003;
    h$ ^= exp;
    h$ *= 1000003;
    h$ ^= digitsAfterDecimalPoint.hashCode();
    return h$;
  }

}
