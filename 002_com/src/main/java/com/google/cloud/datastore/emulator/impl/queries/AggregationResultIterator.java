/*
 * Produces a single aggregation result from a fixed list of index entries. The static create
 * builds an accumulator for the requested aggregations. The first call to next feeds it every
 * entry, converts its output from index values to values using a converter chosen by the query
 * semantics, and wraps the map in a result whose cursor is Cursor.END. The index position and the
 * yieldedFirstResult flag together make the iterator yield exactly one result, even for an empty
 * list.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.index.IndexValueToValueConverterProvider;
import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.Aggregation;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.queries.accumulator.Accumulator;
import com.google.cloud.datastore.emulator.impl.queries.accumulator.AccumulatorFactory;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.labs.collect.BiStream;
import com.google.errorprone.annotations.CheckReturnValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that emits the aggregation result. It emits exactly one result, computed over all
 * index entries on the first call to `next()`.
 */
@CheckReturnValue
public final class AggregationResultIterator implements Iterator<QueryResult> {
  /** Create an aggregation result iterator that aggregates over the given index entries. */
  public static AggregationResultIterator create(
      ImmutableList<IndexEntryWithSchema> indexes,
      ImmutableList<Aggregation> aggregations,
      Query.Semantics semantics) {
    Accumulator<ImmutableMap<PropertyName, IndexValue>> accumulator =
        AccumulatorFactory.create(aggregations);
    return new AggregationResultIterator(indexes, accumulator, semantics);
  }

  private final ImmutableList<IndexEntryWithSchema> indexes;
  private final Accumulator<ImmutableMap<PropertyName, IndexValue>> accumulator;
  private final Query.Semantics semantics;
  /**
   * Position of the next entry to accumulate; once the first next() returns, it always equals
   * indexes.size().
   */
  private int index;

  private boolean yieldedFirstResult;

  @Override
  public QueryResult next() {
    // The first call always consumes every entry, so any later call finds index at the end and
    // throws. The very first call passes even for an empty list and returns the aggregate over
    // zero entries.
    if (yieldedFirstResult && index >= indexes.size()) {
      throw new NoSuchElementException();
    }
    // Consume the remaining index entries to compute the aggregate.
    accumulator.reset();
    while (index < indexes.size()) {
      accumulator.accumulate(indexes.get(index));
      index++;
    }

    IndexValueToValueConverter converter =
        IndexValueToValueConverterProvider.fromSemantics(semantics);
    yieldedFirstResult = true;
    ImmutableMap<PropertyName, Value> aggregateValues =
        BiStream.from(accumulator.output())
            .mapValues(converter::convertIndexValue)
            .mapValues(
                value -> {
                  // Under Datastore semantics every output value has its meaning set to NONE;
                  // Firestore values keep the meaning the converter gave them.
                  if (semantics.equals(Query.Semantics.DATASTORE)) {
                    return value.withMeaning(Value.Meaning.NONE);
                  }
                  return value;
                })
            .toMap();
    return QueryResult.createAggregationResult(Cursor.END, aggregateValues);
  }

  @Override
  public boolean hasNext() {
    // True before the first next() whatever the list size, so an empty list still yields one
    // result; false afterwards.
    return !yieldedFirstResult || index < indexes.size();
  }

  private AggregationResultIterator(
      ImmutableList<IndexEntryWithSchema> indexes,
      Accumulator<ImmutableMap<PropertyName, IndexValue>> accumulator,
      Query.Semantics semantics) {
    this.indexes = indexes;
    this.accumulator = accumulator;
    this.index = 0;
    yieldedFirstResult = false;
    this.semantics = semantics;
  }
}
