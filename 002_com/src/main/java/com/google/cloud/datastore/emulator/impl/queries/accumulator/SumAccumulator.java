/*
 * Sums one property over the index entries fed to it. Arithmetic and the type of the result are
 * left to the summation object, which reset replaces with a fresh one.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.BigIntegerAndDoubleSummation;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueSummation;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;

public final class SumAccumulator extends FieldAccumulator<IndexValue> {

  /**
   * Replaced rather than cleared on reset, so a fresh summation starts each run.
   */
  IndexValueSummation sum;

  private SumAccumulator(PropertyPath aggregatedField) {
    super(aggregatedField);
    this.sum = BigIntegerAndDoubleSummation.create();
  }

  public static SumAccumulator create(PropertyPath aggregatedField) {
    return new SumAccumulator(aggregatedField);
  }

  @Override
  public void accumulate(IndexEntryWithSchema indexEntry) {
    // The boolean from add is ignored here, unlike in the average, because a sum needs no count of
    // accepted values.
    sum.add(retrieveIndexValue(indexEntry));
  }

  @Override
  public void reset() {
    super.reset();
    sum = BigIntegerAndDoubleSummation.create();
  }

  @Override
  public IndexValue output() {
    // There is no special case for empty input. With no entries the result is whatever a fresh
    // summation returns.
    return sum.get();
  }
}
