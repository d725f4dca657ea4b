/*
 * Fans each index entry out to a set of named accumulators and gathers their results into one map
 * keyed by alias. Every child sees every entry, visited in map order. Reset and output likewise
 * act on all the children together.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.collect.ImmutableMap;
import com.google.common.labs.collect.BiStream;
import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public class MultiAccumulator implements Accumulator<ImmutableMap<PropertyName, IndexValue>> {

  /**
   * Children are held by reference. Their state lives in them, not here, so reset must go through
   * this class or through each child.
   */
  private final ImmutableMap<PropertyName, Accumulator<IndexValue>> accs;

  public static MultiAccumulator create(ImmutableMap<PropertyName, Accumulator<IndexValue>> accs) {
    return new MultiAccumulator(accs);
  }

  private MultiAccumulator(ImmutableMap<PropertyName, Accumulator<IndexValue>> accs) {
    this.accs = accs;
  }

  @Override
  public void accumulate(IndexEntryWithSchema indexEntry) {
    accs.values().forEach(acc -> acc.accumulate(indexEntry));
  }

  @Override
  public void reset() {
    accs.values().forEach(Accumulator::reset);
  }

  @Override
  public ImmutableMap<PropertyName, IndexValue> output() {
    // Output keys follow the children's map order. Each child's output is read at call time, so
    // calling this mid-scan returns partial results.
    return BiStream.from(accs).mapValues(Accumulator::output).toMap();
  }
}
