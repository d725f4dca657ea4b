// Stand-in (stubs/emulator-internal): the Google-internal string helpers, which no registry serves;
// the members called.
package com.google.common.base;

/** String helpers. */
public final class StringUtil {

  private StringUtil() {}

  /** Whether {@code s} is null, empty or only white space. */
  public static boolean isEmptyOrWhitespace(String s) {
    return s == null || s.trim().isEmpty();
  }
}
