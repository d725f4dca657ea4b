package com.google.firebase.rules.lang.common;

import com.google.re2j.Pattern;
import com.google.re2j.PatternSyntaxException;

/** Compiles the regular expressions that rules pass to string methods such as {@code matches}. */
public final class RegexValidator {

  private RegexValidator() {}

  /**
   * The compiled pattern.
   *
   * @throws IllegalArgumentException if the pattern is not a valid RE2 expression
   */
  public static Pattern validateAndCompile(String pattern) {
    try {
      return Pattern.compile(pattern);
    } catch (PatternSyntaxException e) {
      throw new IllegalArgumentException("Invalid regular expression '" + pattern + "': "
          + e.getDescription(), e);
    }
  }
}
