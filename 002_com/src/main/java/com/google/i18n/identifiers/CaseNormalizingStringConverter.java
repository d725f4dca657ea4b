package com.google.i18n.identifiers;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Ascii;

/**
 * A code converter that converts codes that are Strings, with different so-called canonical
 * representations: this class provides methods to normalize the case of the String when the value
 * is added to the map or when converting.
 *
 */
@GwtCompatible
public abstract class CaseNormalizingStringConverter<G> extends BasicCodeConverter<G, String> {

  /**
   * The style of case normalization used for codes: this determines how the case-normalize method
   * transforms the case of a string
   *
   */
  protected enum CaseNormalizingStyle {
    /**
     * Converts the string to alphabetic upper case
     */
    UPPER,
    /**
     * Converts the string to alphabetic title case
     */
    TITLE,
    /**
     * Converts the string to alphabetic lower case
     */
    LOWER,
    /**
     * Keeps the string in its mixed case
     */
    MIXED
  }

  /**
   * Set the style before any add() call. Keys are normalized with the style at insertion time and
   * lookups with the current style, so changing it later makes stored keys unreachable.
   */
  protected CaseNormalizingStyle style = CaseNormalizingStyle.MIXED;

  @Override
  protected void add(String otherCode, G googleCode) {
    // Stored keys are normalized so that fromOther matches regardless of input case, e.g. "us" and
    // "US" under UPPER.
    otherCode = normalize(otherCode);
    super.add(otherCode, googleCode);
  }

  @Override
  public G fromOther(String otherCode) {
    // Null never reaches normalize, which would throw for every style except MIXED.
    if (otherCode == null) {
      return getUnknown();
    }
    // Get the google code, or unknown if not present.
    G result = mapFromString.get(normalize(otherCode));
    if (result == null) {
      result = getUnknown();
    }
    return result;
  }

  /**
   * Normalize the case of the specified string according to the case normalizing style for this
   * class. By default case-normalization is disabled (keeps the string in mixed case).
   *
   * <p>No attempt is made to check that the result of normalization is a well-formed code: for
   * example, an ISO 639-1 language code that started as "pT" becomes "pt", but this is still an
   * illegal language code. Client code may want to perform extra checks if the validity of the
   * input code is unknown.
   *
   * @param  otherCode the code to normalize the case of
   * @return the code with its case normalized, according to the case normalizing style
   */
  protected String normalize(String otherCode) {
    switch (style) {
      case UPPER:
        return Ascii.toUpperCase(otherCode);
      case TITLE:
        // For example, "pT" becomes "Pt". An empty string throws StringIndexOutOfBoundsException
        // from substring.
        return Ascii.toUpperCase(otherCode.substring(0, 1)) +
               Ascii.toLowerCase(otherCode.substring(1));
      case LOWER:
        return Ascii.toLowerCase(otherCode);
      case MIXED:
        return otherCode;
      default:
        // Only reached if a constant is added to CaseNormalizingStyle without a case here.
        throw new UnsupportedOperationException();
    }
  }
}
