/*
 * Counts every index entry passed to it, whatever its content. It returns the count as a long
 * value, and reset sets it back to zero.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
class CountAccumulator implements Accumulator<IndexValue> {

  /**
   * Starts at zero through the field default, so a new counter needs no setup before its first
   * accumulate.
   */
  private long state;

  public static CountAccumulator create() {
    return new CountAccumulator();
  }

  @Override
  public void accumulate(IndexEntryWithSchema indexEntry) {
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

  private CountAccumulator() {}
}
