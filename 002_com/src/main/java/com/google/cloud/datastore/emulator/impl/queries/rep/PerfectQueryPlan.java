package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.BaseIndexValueComparator;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * A perfect query plan corresponds to a single index that requires a range scan. Any inequality
 * filters that have already been used for the range are also passed down to this plan.
 */
@AutoValue
public abstract class PerfectQueryPlan {
  public abstract IndexDef index();

  public abstract Comparator<IndexEntry> postfixComparator();

  @Nullable public abstract IndexEntry.VectorComparator vectorComparator();

  public abstract IndexEntryRange range();

  public abstract ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters();

  /** Creates a query plan with the given parameters. */
  public static PerfectQueryPlan of(
      IndexDef index,
      ImmutableList<IndexDef.PropertyDef> postfix,
      @Nullable IndexEntry.VectorComparator vectorComparator,
      IndexEntryRange range,
      ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters,
      BaseIndexValueComparator indexValueComparator) {
    // Ordering uses only the ORDERED postfix properties, comparing the trailing values of each
    // entry.
    IndexEntry.PostfixComparator comparator =
        IndexEntry.PostfixComparator.forPostfix(postfix, indexValueComparator);
    return new AutoValue_PerfectQueryPlan(
        index, comparator, vectorComparator, range, inequalityFilters);
  }

  /** Creates a query plan with the given parameters. */
  public static PerfectQueryPlan of(
      IndexDef index,
      ImmutableList<IndexDef.PropertyDef> postfix,
      IndexEntryRange range,
      ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters,
      BaseIndexValueComparator indexValueComparator) {
    IndexEntry.PostfixComparator comparator =
        IndexEntry.PostfixComparator.forPostfix(postfix, indexValueComparator);
    // No vector comparator is set, so vectorComparator() returns null for plans built this way.
    return new AutoValue_PerfectQueryPlan(
        index, comparator, null, range, inequalityFilters);
  }
}
