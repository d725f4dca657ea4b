package com.google.cloud.datastore.core.rep;

/** Adds together combinations of longs/doubles into a BigInteger and double sum. */
public final class BigIntegerAndDoubleSummation implements IndexValueSummation {

  /**
   * Integer-only inputs accumulate here without overflow, so a sum past the long range is still
   * exact until it is read.
   */
  private java.math.BigInteger longSum = java.math.BigInteger.ZERO;
  private boolean hasDoubleValue = false;
  // 'regularDoubleSum' and 'regularDoubleSumError' will contain the
  // floating point error introduced when summing up double numbers,
  // but it's irrelevant if there are any infinite or NaN values summed
  // into 'special'
  private double regularDoubleSum = 0;
  /**
   * Only the error from the latest step is kept; it is folded into the next finite value before
   * that value is added.
   */
  private double regularDoubleSumError = 0;
  /**
   * Plain sum of every double input, used only to detect infinity or NaN, which propagate here and
   * never reach the compensated sum.
   */
  private double special = 0;

  // Range is inclusive.
  private static final com.google.common.collect.Range<java.math.BigInteger> LONG_RANGE =
      com.google.common.collect.Range.closed(
          java.math.BigInteger.valueOf(Long.MIN_VALUE), java.math.BigInteger.valueOf(Long.MAX_VALUE));

  private BigIntegerAndDoubleSummation() {}

  public static BigIntegerAndDoubleSummation create() {
    return new BigIntegerAndDoubleSummation();
  }

  /**
   * Adds two double values, keeping track of any precision error using Knuth's sum method. The
   * previous sum and corresponding error are stored in 'regularDoubleSum' and
   * 'regularDoubleSumError'.
   */
  private void addDoubleVia2Sum(double value) {
    // Two-sum: s is the rounded sum, and deltaA plus deltaB recover exactly what rounding dropped.
    // For example, adding 1 to 1e16 rounds s to 1e16, and the lost 1 becomes the error.
    final double s = regularDoubleSum + value;
    final double aPrime = s - value;
    final double bPrime = s - aPrime;
    final double deltaA = regularDoubleSum - aPrime;
    final double deltaB = value - bPrime;
    regularDoubleSumError = deltaA + deltaB;
    regularDoubleSum = s;
  }

  private void addDouble(double value) {
    hasDoubleValue = true;
    special += value;
    // 'regularDoubleSum' and 'regularDoubleSumError' will contain the floating point error
    // introduced when summing up double numbers, but it's irrelevant if there
    // are any infinite or NaN values summed into 'special'
    if (Double.isFinite(value)) {
      // Carrying the previous error into this value lets later additions recover precision that
      // earlier ones lost.
      value += regularDoubleSumError;
      addDoubleVia2Sum(value);
    }
  }

  private void addLong(long value) {
    longSum = longSum.add(java.math.BigInteger.valueOf(value));
  }

  @Override
  public boolean add(IndexValue augend) {
    switch (augend.type()) {
      case NUMBER_LONG:
        long longAugend = augend.asNumberLong();
        // A long that was stored as a double is summed as a double, so the result stays a double
        // even when every input is integral.
        if (augend.isRawTypeDouble()) {
          addDouble(longAugend);
        } else {
          addLong(longAugend);
        }
        return true;
      case NUMBER_DOUBLE:
        addDouble(augend.asNumberDouble());
        return true;
    }
    // Non-numeric values are left out of the sum; false tells the caller this one was not added.
    return false;
  }

  @Override
  public IndexValue get() {
    // An infinite or NaN sum overrides everything else, because the finite accumulators no longer
    // mean anything.
    if (!Double.isFinite(special)) {
      return IndexValue.createDouble(special);
    }
    if (hasDoubleValue) {
      return IndexValue.createDouble(longSum.doubleValue() + regularDoubleSum);
    }
    // A sum of longs only is returned as a long when it fits; otherwise it falls back to an
    // approximate double instead of failing.
    if (LONG_RANGE.contains(longSum)) {
      return IndexValue.createLong(longSum.longValueExact());
    }
    return IndexValue.createDouble(longSum.doubleValue());
  }

  @Override
  public double getDouble() {
    if (!Double.isFinite(special)) {
      return special;
    }
    return longSum.doubleValue() + regularDoubleSum;
  }

  @Override
  public boolean isNaN() {
    return Double.isNaN(special);
  }
}
