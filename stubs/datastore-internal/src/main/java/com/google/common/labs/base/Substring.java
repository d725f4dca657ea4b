// Stand-in (stubs/datastore-internal): the Google-internal substring pattern helper, with the
// members the emulators call.
package com.google.common.labs.base;

/** Patterns that find a part of a string, and what to do with it. */
public final class Substring {
  private Substring() {}

  /** A pattern that finds a part of a string, or nothing. */
  public abstract static class Pattern {
    /** The [start, end) of the part found in {@code s}, or null. */
    abstract int[] find(String s);

    /** {@code s} without the part found, or {@code s} when nothing is found. */
    public String removeFrom(String s) {
      int[] r = find(s);
      return r == null ? s : s.substring(0, r[0]) + s.substring(r[1]);
    }
  }

  /** The given prefix at the start of the string. */
  public static Pattern prefix(String prefix) {
    return new Pattern() {
      @Override
      int[] find(String s) {
        return s.startsWith(prefix) ? new int[] {0, prefix.length()} : null;
      }
    };
  }

  /** The last occurrence of {@code c}. */
  public static Pattern last(char c) {
    return new Pattern() {
      @Override
      int[] find(String s) {
        int i = s.lastIndexOf(c);
        return i < 0 ? null : new int[] {i, i + 1};
      }
    };
  }

  /** From the start of the string up to and including the part {@code pattern} finds. */
  public static Pattern upToIncluding(Pattern pattern) {
    return new Pattern() {
      @Override
      int[] find(String s) {
        int[] r = pattern.find(s);
        return r == null ? null : new int[] {0, r[1]};
      }
    };
  }
}
