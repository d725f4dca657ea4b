package com.google.cloud.datastore.core.number.decimal128;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Collection of constants and utils for working with 128-bit decimals.
 *
 * <ul>
 *   <li>It defines the constraints, such as maximum precision and the range of exponents.
 *   <li>It offers methods for normalization and for extracting the significand as bytes.
 * </ul>
 */
public final class Decimal128 {

  /**
   * Holds only constants and static helpers, so it is never instantiated.
   */
  private Decimal128() {}

  public static final int MAX_DECIMAL_PRECISION = 34;
  /**
   * 15 bytes (120 bits) are enough for the largest 34-digit significand, which needs about 113
   * bits plus the sign bit that toByteArray adds.
   */
  public static final int SIGNIFICAND_BYTES = 15;
  public static final int MIN_EXPONENT = -6143;
  public static final int MAX_EXPONENT = 6144;

  public static final BigInteger MIN_ABS_SIGNIFICAND = BigInteger.ONE;

  /**
   * The maximum significand value for the 128-bit decimal.
   *
   * <p>This is the largest 34-digit number, which is used to determine the upper limit of absolute values the
   * significand can hold.
   */
  public static final BigInteger MAX_ABS_SIGNIFICAND = new BigInteger("9".repeat(MAX_DECIMAL_PRECISION));

  /** The maximum value allowed by the 128-bit decimal format. */
  public static final BigDecimal MAX_VALUE = new BigDecimal(MAX_ABS_SIGNIFICAND, -MAX_EXPONENT);

  /** The minimum value allowed by the 128-bit decimal format. */
  public static final BigDecimal MIN_VALUE = new BigDecimal(MAX_ABS_SIGNIFICAND.negate(), -MAX_EXPONENT);

  /**
   * The normalizer for BigDecimal to 128-bit decimals.
   *
   * <ul>
   *   <li>trailing zeroes are removed from the significand,
   *   <li>zero value is represented as {@link Decimal128.NormalizedDecimal128Parts#ZERO}.
   * </ul>
   */
  public static NormalizedDecimal128Parts normalize(BigDecimal originalValue) {
    // Every zero, such as 0.00 or 0E+5, maps to the single ZERO value; otherwise each scale would
    // produce a different exponent.
    if (originalValue.signum() == 0) {
      return NormalizedDecimal128Parts.ZERO;
    }

    // Take the absolute unscaled value and count its trailing zeroes.
    String significandString = originalValue.unscaledValue().abs().toString();
    int trailingZeroes = 0;
    // The string is never empty here because the value is non-zero, and the loop stops at the
    // first non-zero digit from the right.
    for (int i = significandString.length() - 1; i >= 0; i--) {
      if (significandString.charAt(i) == '0') {
        trailingZeroes++;
      } else {
        break;
      }
    }
    // Divide absolute of the unscaled value by 10^trailingZeroes.
    BigInteger digitsAfterDecimalPoint = originalValue.unscaledValue().abs();
    if (trailingZeroes > 0) {
      digitsAfterDecimalPoint = digitsAfterDecimalPoint.divide(BigInteger.TEN.pow(trailingZeroes));
    }

    // Exponent such that the value is 0.<digits> * 10^exp.
    int signum = originalValue.signum();
    // Example: 123.4500 has unscaled value 1234500 and scale 4; 2 trailing zeroes leave digits
    // 12345, and exp = -4 + 7 = 3, giving 0.12345 × 10^3.
    int exp = -originalValue.scale() + significandString.length();

    return NormalizedDecimal128Parts.create(signum, exp, digitsAfterDecimalPoint);
  }

  /**
   * Independent signum + exponent + significand parts of BigDecimal so it can be easily serialized.
   */
  @AutoValue
  public abstract static class NormalizedDecimal128Parts {

    public abstract int signum();

    public abstract int exp();

    /**
     * The magnitude of the digits after the decimal point.
     *
     * <p>Also understood as the scaled value s.t. exp is the exponent.
     */
    public abstract BigInteger digitsAfterDecimalPoint();

    /** The parts of a zero decimal. */
    public static final NormalizedDecimal128Parts ZERO = create(0, 0, BigInteger.ZERO);

    public static NormalizedDecimal128Parts create(int signum, int exp, BigInteger digitsAfterDecimalPoint) {
      return new AutoValue_Decimal128_NormalizedDecimal128Parts(signum, exp, digitsAfterDecimalPoint);
    }
  }

  /**
   * Returns a fixed-width byte array of the significand, the digits after the decimal point.
   */
  public static byte[] extractSignificandAsFixedWidthBytes(NormalizedDecimal128Parts decimal128Parts) {
    byte[] significand = decimal128Parts.digitsAfterDecimalPoint().toByteArray();
    // Throws IllegalArgumentException when the significand needs more than 15 bytes, counting
    // toByteArray's sign byte.
    Preconditions.checkArgument(significand.length <= SIGNIFICAND_BYTES);

    if (significand.length == SIGNIFICAND_BYTES) {
      return significand;
    }
    byte[] fixedWidthSignificand = new byte[SIGNIFICAND_BYTES];
    // Copy the significand to the end of the fixed width significand.
    for (int i = 0; i < significand.length; i++) {
      // Right-aligns the bytes so the leading positions keep their zero fill, e.g. 12345 becomes
      // 13 zero bytes followed by 0x30 0x39.
      fixedWidthSignificand[fixedWidthSignificand.length - 1 - i] = significand[significand.length - 1 - i];
    }
    // The rest of the significand is zeros.
    return fixedWidthSignificand;
  }

  /**
   * Bitwise inverts each byte in place.
   */
  public static void bitwiseInvert(byte[] bytes) {
    for (int i = 0; i < bytes.length; i++) {
      // Flips all 8 bits, so 0x00 becomes 0xFF, and applying it twice restores the input.
      bytes[i] = (byte) (~bytes[i] & 0xff);
    }
  }

  /** Converts a BigDecimal to its string form. */
  public static String bigDecimalToString(BigDecimal d) {
    // The result may use exponent notation, such as 1E+10, and keeps the scale, so
    // bigDecimalFromString gives back an equal value with the same scale.
    return d.toString();
  }

  /** Converts a string back to a BigDecimal. */
  public static BigDecimal bigDecimalFromString(String s) {
    // Throws NumberFormatException on malformed input.
    return new BigDecimal(s);
  }
}
