/*
 * Counts index entries like a plain counter, but stops growing once the count equals maxValue. The
 * limit is fixed at creation and survives reset, which only clears the count.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
class CountUpToAccumulator implements Accumulator<IndexValue> {

  private final long maxValue;
  private long state;

  public static CountUpToAccumulator create(long maxValue) {
    return new CountUpToAccumulator(maxValue);
  }

  @Override
  public void accumulate(IndexEntryWithSchema indexEntry) {
    // The cap relies on exact equality. With maxValue 3, five entries yield 3, and a maxValue of 0
    // keeps the count at 0.
    if (state == maxValue) {
      return;
    }
    state += 1;
  }

  @Override
  public void reset() {
    state = 0;
  }

  @Override
  public IndexValue output() {
    return IndexValue.createLong(state);
  }

  private CountUpToAccumulator(long maxValue) {
    this.maxValue = maxValue;
  }
}
