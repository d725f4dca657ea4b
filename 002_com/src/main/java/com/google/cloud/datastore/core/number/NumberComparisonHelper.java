package com.google.cloud.datastore.core.number;

import java.math.BigDecimal;

/**
 * Comparisons of numbers in Firestore's order: NaN before every other number, -0.0 equal to 0.0,
 * and longs and doubles compared by their exact values.
 */
public final class NumberComparisonHelper {
  private NumberComparisonHelper() {}

  public static int firestoreCompareDoubles(double left, double right) {
    if (Double.isNaN(left) || Double.isNaN(right)) {
      return Boolean.compare(!Double.isNaN(left), !Double.isNaN(right));
    }
    return left < right ? -1 : (left > right ? 1 : 0);
  }

  public static int firestoreCompareDoubleWithLong(double left, long right) {
    if (Double.isNaN(left)) {
      return -1;
    }
    if (Double.isInfinite(left)) {
      return left < 0 ? -1 : 1;
    }
    return new BigDecimal(left).compareTo(BigDecimal.valueOf(right));
  }
}
