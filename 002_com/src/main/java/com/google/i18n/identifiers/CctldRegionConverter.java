package com.google.i18n.identifiers;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import org.jspecify.nullness.Nullable;

/**
 * CodeConverter for the ccTLD extension variant of ISO 3166-1 region codes.
 *
 * <p>The RegionCode.forString(sCode) does most of the work here.  The only exceptions are
 * the code "UK", which is used in ccTLD but not as an ISO 3166-1 code, and the code "QU",
 * which is mapped to the European Union.  Codes that are not ccTLDs are treated as invalid.
 *
 * <p>Unlike many superficially similar objects, this converter treats the Unknown code as
 * a value that can be converted to / from.
 */
@GwtCompatible
public class CctldRegionConverter extends CaseNormalizingStringConverter<RegionCode> {

  public static final CctldRegionConverter CONVERTER = new CctldRegionConverter();

  /**
   * Return the Unknown value to represent unknown or illegal codes either to or from other
   * representations.
   */
  @Override
  public RegionCode getUnknown() {
    return RegionCode.ZZ;
  }

  /**
   * Special list of conversions to and from the String that is used to represent this region as
   * a ccTLD, i.e. the "other" form of the code.  Normally the region code and the ccTLD
   * codes are identical, but this map will contain the exceptions.
   */
  private static final ImmutableMap<String, RegionCode> INCONSISTENT_MAP_FROM_OTHER =
      ImmutableMap.of(
          "UK", RegionCode.GB,
          "QU", RegionCode.EU);

  /**
   * The two maps are not inverses. "QU" maps to EU, but EU converts back as "EU". GB converts both
   * ways through "UK", so input "GB" is rejected. For example, fromOther("uk") is GB,
   * fromOther("gb") is ZZ and toOther(GB) is "UK".
   */
  @VisibleForTesting
  static final ImmutableMap<RegionCode, String> INCONSISTENT_MAP_TO_OTHER =
      ImmutableMap.of(
          RegionCode.GB, "UK");

  /**
   * Special list of RegionCodes that are not ccTLDs.
   */
  @VisibleForTesting
  static final ImmutableSet<RegionCode> REGION_CODES_NOT_CCTLD =
      ImmutableSet.of(
          RegionCode.BU, RegionCode.CS, RegionCode.DD, RegionCode.EH, RegionCode.FX, RegionCode.NT,
          RegionCode.YD, RegionCode.ZR,
          RegionCode.XA, RegionCode.XB, RegionCode.XC,
          RegionCode.EZ, RegionCode.UN);

  /**
   * Returns the status of the given code for representation in this class of code conversion.
   */
  @Override
  public Status getStatusFromOther(String otherCode) {
    // otherCode must be non-null, since toUpperCaseIfWellFormed reads its length. ILL_FORMED means
    // the wrong shape. INVALID means the right shape but no usable region.
    String upperCaseOtherCode = toUpperCaseIfWellFormed(otherCode);
    if (upperCaseOtherCode == null) {
      return Status.ILL_FORMED;
    }
    // The exception codes are answered before RegionCode.forString, so they count as CANONICAL
    // whatever forString would do with them.
    if (INCONSISTENT_MAP_FROM_OTHER.containsKey(upperCaseOtherCode)) {
      return Status.CANONICAL;
    }
    try {
      RegionCode googleCode = RegionCode.forString(upperCaseOtherCode);
      // Codes that are not ccTLDs, or whose ccTLD form differs from the region code, are
      // invalid as ccTLD input.
      if (REGION_CODES_NOT_CCTLD.contains(googleCode) ||
          INCONSISTENT_MAP_TO_OTHER.containsKey(googleCode)) {
        return Status.INVALID;
      }
      return googleCode.getStatus();
    } catch (IllegalArgumentException e) {
      return Status.INVALID;
    }
  }

  /**
   * Returns the status of the given region code for representation in this class of code
   * conversion.
   */
  @Override
  public Status getStatus(RegionCode googleCode) {
    // Unlike getStatusFromOther, GB gets its own status here even though "GB" is rejected as
    // input. Region codes whose string form is not two letters are ILL_FORMED.
    String otherCode = toUpperCaseIfWellFormed(googleCode.toString());
    if (otherCode == null) {
      return Status.ILL_FORMED;
    }
    if (REGION_CODES_NOT_CCTLD.contains(googleCode)) {
      return Status.INVALID;
    }
    return googleCode.getStatus();
  }

  /**
   * Convert a RegionCode to the String code used as ccTLD for the same region.
   * Region codes that are not ccTLDs are converted to ZZ.
   *
   * @param googleCode a region code
   * @return the String form of the code as a ccTLD
   */
  @Override
  public String toOther(RegionCode googleCode) {
    // Exceptions are checked first, so GB yields "UK" before the generic checks run.
    String inconsistentMapToOtherResult = INCONSISTENT_MAP_TO_OTHER.get(googleCode);
    if (inconsistentMapToOtherResult != null) {
      return inconsistentMapToOtherResult;
    }
    if (REGION_CODES_NOT_CCTLD.contains(googleCode)) {
      return RegionCode.ZZ.toString();
    }
    String otherCode = googleCode.toString();
    // Codes longer than two letters are not ccTLDs.
    if (otherCode.length() > 2) {
      return RegionCode.ZZ.toString();
    }
    return otherCode;
  }

  /**
   * Converts a ccTLD string such as "CH" to the corresponding RegionCode.  Essentially, this is
   * just a wrapper for RegionCode.forString(String) with a couple of exceptions.
   *
   * @param otherCode a String region code
   * @return the known RegionCode associated with the string, or the Unknown code if there is
   *     no such region code
   */
  @Override
  public RegionCode fromOther(String otherCode) {
    // This override does not use mapFromString or the normalizing style. Null input throws rather
    // than mapping to unknown.
    String normalizedOtherCode = toUpperCaseIfWellFormed(otherCode);
    if (normalizedOtherCode == null) {
      return getUnknown();
    }
    RegionCode inconsistentMapFromOtherResult =
        INCONSISTENT_MAP_FROM_OTHER.get(normalizedOtherCode);
    if (inconsistentMapFromOtherResult != null) {
      return inconsistentMapFromOtherResult;
    }
    try {
      RegionCode regionCode = RegionCode.forString(normalizedOtherCode);
      if (REGION_CODES_NOT_CCTLD.contains(regionCode)
          || INCONSISTENT_MAP_TO_OTHER.containsKey(regionCode)) {
        return getUnknown();
      }
      return regionCode;
    } catch (IllegalArgumentException e) {
      return getUnknown();
    }
  }

  /**
   * Private constructor, as a singleton is instantiated above.
   *
   */
  private CctldRegionConverter() {
  }

  /**
   * Convert a mixed case string to uppercase, only if it has correct ccTLD case shape - ie,
   * exactly 2 letters, non-digit case-insensitive characters.
   */
  private static @Nullable String toUpperCaseIfWellFormed(String s) {
    // Only ASCII letters pass. Ascii.toUpperCase leaves other characters unchanged, so "U1" or a
    // non-ASCII letter fails the range test and returns null.
    if (s.length() == 2) {
      String upperS = Ascii.toUpperCase(s);
      if ('A' <= upperS.charAt(0) && upperS.charAt(0) <= 'Z'
          && 'A' <= upperS.charAt(1) && upperS.charAt(1) <= 'Z') {
        return upperS;
      }
    }
    return null;
  }
}
