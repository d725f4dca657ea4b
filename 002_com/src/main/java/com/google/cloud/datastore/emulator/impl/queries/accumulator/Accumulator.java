/*
 * Defines a resettable fold over index entries: feed each entry to accumulate, read the result
 * with output, and call reset to start a fresh run.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public interface Accumulator<T> {

  void accumulate(IndexEntryWithSchema indexEntry);

  void reset();

  T output();
}
