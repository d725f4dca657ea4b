package com.google.i18n.identifiers;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Ascii;

import org.jspecify.nullness.Nullable;

/**
 * CodeConverter for the ISO 3166-1 region codes, when represented as two letter codes.
 *
 * <p>The RegionCode.forString(sCode) does all of the work here, we just provide a few additional
 * initial checks, like if the code is well formed, and if it is not, return Status.ILL_FORMED.
 *
 * <p>Unlike many superficially similar objects, this converter treats the Unknown code as
 * a value that can be converted to / from.
 */
@GwtCompatible
public final class Iso3166Alpha2RegionConverter extends CaseNormalizingStringConverter<RegionCode> {

  public static final Iso3166Alpha2RegionConverter CONVERTER =
      new Iso3166Alpha2RegionConverter();

  /**
   * Return the Unknown value to represent unknown or illegal codes either to or from other
   * representations.
   */
  @Override
  public RegionCode getUnknown() {
    return RegionCode.ZZ;
  }

  /**
   * Check whether a code is a valid ISO 3166-1 alpha-2 region code, and if so what sort of
   * code it is.
   */
  @Override
  public Status getStatusFromOther(String otherCode) {
    String upperCaseOtherCode = toUpperCaseIfWellFormed(otherCode);
    if (upperCaseOtherCode == null) {
      return Status.ILL_FORMED;
    } else if (upperCaseOtherCode.equals("UK")) {
      return Status.NON_CANONICAL;
    }
    try {
      RegionCode result = RegionCode.forString(upperCaseOtherCode);
      // forString runs first, so a string it rejects is INVALID even when it lies in a private-use
      // range.
      if (isPrivateUse(upperCaseOtherCode)) {
        return Status.PRIVATE_USE;
      }
      return result.isCanonical() ? Status.CANONICAL : Status.NON_CANONICAL;
    } catch (IllegalArgumentException e) {
      return Status.INVALID;
    }
  }

  /**
   * Check whether a RegionCode value is ill-formed, private use, canonical or non-canonical.
   */
  @Override
  public Status getStatus(RegionCode googleCode) {
    // RegionCode values whose string form is not two ASCII letters are ILL_FORMED.
    String otherCode = toUpperCaseIfWellFormed(googleCode.toString());
    if (otherCode == null) {
      return Status.ILL_FORMED;
    }
    if (isPrivateUse(otherCode)) {
      return Status.PRIVATE_USE;
    }
    return googleCode.isCanonical() ? Status.CANONICAL : Status.NON_CANONICAL;
  }

  /**
   * Convert a RegionCode to the two letter String code for the same region.
   * Region codes longer than two letters are converted to ZZ.
   *
   * @param googleCode a region code
   * @return the two letter String form of the code
   */
  @Override
  public String toOther(RegionCode googleCode) {
    String result = googleCode.toString();
    // If we don't have a two letter code, then it's not a valid ISO 3166-1
    // country code and we should return ZZ.
    if (result.length() > 2) {
      return "ZZ";
    }
    return result;
  }

  /**
   * Converts a string such as "CH" to the corresponding RegionCode.  Essentially, this is just
   * a wrapper for RegionCode.forString(String) with the input uppercased.
   *
   * @param otherCode a String region code
   * @return the known RegionCode associated with the string, or the Unknown code if there is
   *     no such region code
   */
  @Override
  public RegionCode fromOther(String otherCode) {
    // No shape check is done here, so any string forString accepts is returned, including ones
    // longer than two letters. Null input throws NullPointerException, which is caught and mapped
    // to unknown.
    try {
      return RegionCode.forString(Ascii.toUpperCase(otherCode));
    } catch (IllegalArgumentException | NullPointerException e) {
      return getUnknown();
    }
  }

  /**
   * Private constructor, as a singleton is instantiated above.
   *
   */
  private Iso3166Alpha2RegionConverter() {
  }

  /**
   * Convert a mixed case string to uppercase, only if it has correct ISO 3166-1 alpha2 format or
   * shape - ie,
   * exactly 2 letters, non-digit case-insensitive characters.
   */
  private static @Nullable String toUpperCaseIfWellFormed(String s) {
    if (s.length() == 2) {
      String upperS = Ascii.toUpperCase(s);
      if ('A' <= upperS.charAt(0) && upperS.charAt(0) <= 'Z'
          && 'A' <= upperS.charAt(1) && upperS.charAt(1) <= 'Z') {
        return upperS;
      }
    }
    return null;
  }

  /**
   * Returns true for two letter codes in the ranges that ISO 3166-1 reserves for private use.
   */
  private static boolean isPrivateUse(String s) {
    // The argument must be two uppercase ASCII letters, as returned by toUpperCaseIfWellFormed.
    // The ranges cover AA, QM–QN, QP–QT, QV–QZ, XD–XJ, XL–XZ and ZZ. QO, QU, XA–XC and XK fall
    // outside them. ZZ, the unknown value, therefore reports PRIVATE_USE.
    char c0 = s.charAt(0);
    char c1 = s.charAt(1);
    return
        (c0 == 'A' && c1 == 'A')
            || (c0 == 'Q' && 'M' <= c1 && c1 <= 'N')
            || (c0 == 'Q' && 'P' <= c1 && c1 <= 'T')
            || (c0 == 'Q' && 'V' <= c1 && c1 <= 'Z')
            || (c0 == 'X' && 'D' <= c1 && c1 <= 'J')
            || (c0 == 'X' && 'L' <= c1 && c1 <= 'Z')
            || (c0 == 'Z' && c1 == 'Z');
  }
}
