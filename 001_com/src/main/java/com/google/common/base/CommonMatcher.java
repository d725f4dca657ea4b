package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

import org.jspecify.annotations.NullMarked;

/** A matcher engine that operates on strings. */
@GwtCompatible
@NullMarked
public abstract class CommonMatcher {
  /** Returns true if and only if this matcher's entire region matches this matcher's pattern. */
  public abstract boolean matches();

  /**
   * Attempts to find the next subsequence of the input sequence that matches the pattern.
   *
   * @return true if, and only if, a subsequence of the input sequence matches this matcher's
   *     pattern
   */
  public abstract boolean find();

  /**
   * Resets this matcher and then attempts to find the next subsequence of the input sequence that
   * matches the pattern, starting at the specified index.
   *
   * @param start the index to start searching for a match
   * @return true if, and only if, a subsequence of the input sequence starting at the given index
   *     matches this matcher's pattern
   */
  public abstract boolean find(int start);

  /** Returns the start index of the previous match. */
  public abstract int start();

  /** Returns the offset after the last character matched. */
  public abstract int end();

  /**
   * Generates a string that replaces every (non-overlapping) match found in the given input string,
   * replacing any matched substring with the corresponding {@code replacement}.
   */
  public abstract String replaceAll(String replacement);
}
