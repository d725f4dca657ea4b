package com.google.cloud.datastore.core.common;

import java.util.Comparator;

/**
 * Orders strings by their Unicode code points, so that characters outside the Basic Multilingual
 * Plane sort after all others, as in UTF-8 byte order (String.compareTo orders UTF-16 units).
 */
public final class UnicodeComparator implements Comparator<String> {
  public static final UnicodeComparator INSTANCE = new UnicodeComparator();

  private UnicodeComparator() {}

  @Override
  public int compare(String left, String right) {
    int i = 0;
    int j = 0;
    while (i < left.length() && j < right.length()) {
      int a = left.codePointAt(i);
      int b = right.codePointAt(j);
      if (a != b) {
        return Integer.compare(a, b);
      }
      i += Character.charCount(a);
      j += Character.charCount(b);
    }
    return Integer.compare(left.length() - i, right.length() - j);
  }
}
