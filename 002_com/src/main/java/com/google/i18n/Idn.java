package com.google.i18n;

import com.google.common.base.Preconditions;
import com.ibm.icu.text.IDNA;

/**
 * Converts internationalized domain names (IDNs) between ASCII (xn--*) and Unicode representations.
 */
public final class Idn {

  /**
   * Shared across calls; the instance is built once with bidi checking, so names mixing
   * right-to-left and left-to-right labels in disallowed ways report errors.
   */
  private static final IDNA UTS46_INSTANCE = IDNA.getUTS46Instance(IDNA.CHECK_BIDI);

  /**
   * Converts a domain name into its ASCII (xn--*) representation if necessary
   *
   * @param label A domain name string.
   * @return The ASCII representation.
   * @throws IllegalArgumentException If {@code label} cannot be converted into ASCII
   */
  public static String toASCII(String label) {
    IDNA.Info info = new IDNA.Info();
    StringBuilder labelBuffer = new StringBuilder();
    UTS46_INSTANCE.nameToASCII(label, labelBuffer, info);
    // Any processing error makes this throw IllegalArgumentException with the error set, so
    // callers never receive a partially converted name.
    Preconditions.checkArgument(!info.hasErrors(), "Errors: %s", info.getErrors());
    return labelBuffer.toString();
  }

  /**
   * Converts a domain name into its Unicode representation if possible
   *
   * @param label A domain name string.
   * @return The Unicode representation, or {@code label} unchanged if it cannot be converted.
   */
  public static String toUnicode(String label) {
    IDNA.Info info = new IDNA.Info();
    StringBuilder labelBuffer = new StringBuilder();
    UTS46_INSTANCE.nameToUnicode(label, labelBuffer, info);
    // Errors fall back to the input string unchanged, so this method never throws for bad names,
    // unlike toASCII.
    if (info.hasErrors()) {
      return label;
    } else {
      return labelBuffer.toString();
    }
  }
}
