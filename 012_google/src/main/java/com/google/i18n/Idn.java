package com.google.i18n;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.ibm.icu.text.IDNA;
import com.ibm.icu.text.StringPrepParseException;

/**
 * IDN (International Domain Name) encoding and decoding functions.
 *
 * <p>By default names are processed with UTS46; {@link #USE_IDNA2003} selects the IDNA2003
 * conversion instead.
 */
public final class Idn {
  /**
   * Enables the STD3 ASCII rules: only letters, digits and hyphens are allowed, and names may not
   * start or end with a hyphen.
   */
  public static final int USE_STD3_ASCII_RULES = IDNA.USE_STD3_RULES;

  /**
   * Allows unassigned codepoints. Can only be specified together with {@link #USE_IDNA2003}.
   */
  public static final int ALLOW_UNASSIGNED = IDNA.ALLOW_UNASSIGNED;

  /**
   * Use the IDNA 2003 rules instead of UTS46. The remaining flags are passed on to the IDNA 2003
   * conversion.
   */
  public static final int USE_IDNA2003 = 1 << 30;

  /** Flags always applied for UTS46 processing. */
  private static final int DEFAULT_FLAGS = IDNA.CHECK_BIDI;
  // Shared instance for the default flags.
  private static final IDNA UTS46_INSTANCE = IDNA.getUTS46Instance(DEFAULT_FLAGS);

  public static String toASCII(String idn) {
    return toASCII(idn, 0);
  }

  public static String toASCII(String idn, int flags) {
    // The private USE_IDNA2003 bit is cleared before the flags are passed to ICU, which does not
    // know it.
    if ((flags & USE_IDNA2003) != 0) {
      try {
        return IDNA.convertIDNToASCII(idn, flags & ~USE_IDNA2003).toString();
      } catch (StringPrepParseException e) {
        // IDNA2003 parse errors are rethrown as unchecked exceptions, which matches the UTS46 path
        // below.
        throw new IllegalArgumentException(e);
      }
    }

    IDNA.Info info = new IDNA.Info();
    StringBuilder sb = new StringBuilder();
    getUts46(flags).nameToASCII(idn, sb, /* out */ info);
    // UTS46 reports errors through info instead of throwing, so they have to be checked explicitly
    // here.
    if (info.hasErrors()) {
      throw new IllegalArgumentException(String.format("Errors: %s", Joiner.on(',').join(info.getErrors())));
    }
    return sb.toString();
  }

  public static String toUnicode(String ascii) {
    return toUnicode(ascii, 0);
  }

  public static String toUnicode(String ascii, int flags) {
    if ((flags & USE_IDNA2003) != 0) {
      try {
        return IDNA.convertIDNToUnicode(ascii, flags & ~USE_IDNA2003).toString();
      } catch (StringPrepParseException e) {
        // Decoding is lenient: on any error the input comes back unchanged, unlike toASCII, which
        // throws.
        return ascii;  // ignore any errors
      }
    }

    IDNA.Info info = new IDNA.Info();
    StringBuilder sb = new StringBuilder();
    getUts46(flags).nameToUnicode(ascii, sb, /* out */ info);
    if (info.hasErrors()) {
      return ascii;  // ignore any errors
    }
    return sb.toString();
  }

  private static final IDNA getUts46(int flags) {
    // UTS46 has no unassigned-codepoint option, so this flag is rejected unless the IDNA2003 path
    // is taken.
    Preconditions.checkArgument((flags & ALLOW_UNASSIGNED) == 0,
        "ALLOW_UNASSIGNED can only be specified with USE_IDNA2003");
    // The shared instance is reused when no extra flags are given, and CHECK_BIDI is always kept.
    // Any other flag combination builds a new instance on each call.
    return (flags == 0 || flags == DEFAULT_FLAGS)
        ? UTS46_INSTANCE
        : IDNA.getUTS46Instance(DEFAULT_FLAGS | flags);
  }
}
