/*
 * Computes the mean of one property over the entries it is fed. It keeps a running summation and a
 * count of the values the summation accepted, then divides the double sum by that count on output.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.BigIntegerAndDoubleSummation;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueSummation;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;

public final class AvgAccumulator extends FieldAccumulator<IndexValue> {

  private IndexValueSummation sum;
  private long count = 0;

  private AvgAccumulator(PropertyPath aggregatedField) {
    super(aggregatedField);
    this.sum = BigIntegerAndDoubleSummation.create();
  }

  public static AvgAccumulator create(PropertyPath aggregatedField) {
    return new AvgAccumulator(aggregatedField);
  }

  @Override
  public void accumulate(IndexEntryWithSchema indexEntry) {
    // Only values that add reports as accepted raise the count, so rejected entries do not dilute
    // the mean. For example, accepted 2 and 4 plus one rejected entry give 6 / 2 = 3.0.
    if (sum.add(retrieveIndexValue(indexEntry))) {
      count += 1;
    }
  }

  @Override
  public void reset() {
    super.reset();
    sum = BigIntegerAndDoubleSummation.create();
    count = 0;
  }

  @Override
  public IndexValue output() {
    // With no accepted values the result is the null value, which also avoids dividing by zero.
    if (count == 0) {
      return IndexValue.NULL;
    }

    // A NaN in the running double sum is returned as the NaN value itself rather than passed
    // through the division.
    if (Double.isNaN(sum.getDouble())) {
      return IndexValue.NAN;
    }

    // The result is always a double value, even when every input was an integer.
    return IndexValue.createDouble(sum.getDouble() / count);
  }
}
