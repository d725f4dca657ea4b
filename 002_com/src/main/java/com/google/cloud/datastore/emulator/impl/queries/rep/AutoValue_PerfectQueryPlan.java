/*
 * Bundles a query plan: an index definition, a comparator for ordering entries, an optional vector
 * comparator, a range of index entries, and inequality filters keyed by property path. The
 * constructor requires every part except the vector comparator. Equality, hashing and the text
 * form cover all five parts, so two plans match only when each part matches.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.common.collect.ImmutableMap;

import java.util.Comparator;

import javax.annotation.Nullable;

final class AutoValue_PerfectQueryPlan extends PerfectQueryPlan {

  /**
   * Required. Compared with equals, so plans built over equal index definitions can be equal.
   */
  private final IndexDef index;

  /**
   * Compared with equals in equals and hashCode. Unless the comparator overrides equals, two plans
   * match only when they share the same comparator instance.
   */
  private final Comparator<IndexEntry> postfixComparator;

  /**
   * The only optional part. The constructor stores it unchecked, and a null here equals only
   * another null.
   */
  private final @Nullable IndexEntry.VectorComparator vectorComparator;

  /**
   * Required. Its equality decides whether two plans scan the same entries.
   */
  private final IndexEntryRange range;

  /**
   * ImmutableMap equality ignores entry order, so plans with the same filters added in a different
   * order compare equal.
   */
  private final ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters;

  AutoValue_PerfectQueryPlan(
      IndexDef index,
      Comparator<IndexEntry> postfixComparator,
      @Nullable IndexEntry.VectorComparator vectorComparator,
      IndexEntryRange range,
      ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters) {
    // The checks run in parameter order, so when several arguments are null the message names the
    // first of them.
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (postfixComparator == null) {
      throw new NullPointerException("Null postfixComparator");
    }
    this.postfixComparator = postfixComparator;
    // Stored without a check, since a plan may have no vector comparator.
    this.vectorComparator = vectorComparator;
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
    if (inequalityFilters == null) {
      throw new NullPointerException("Null inequalityFilters");
    }
    this.inequalityFilters = inequalityFilters;
  }

  @Override
  public IndexDef index() {
    return index;
  }

  @Override
  public Comparator<IndexEntry> postfixComparator() {
    return postfixComparator;
  }

  @Override
  public @Nullable IndexEntry.VectorComparator vectorComparator() {
    return vectorComparator;
  }

  @Override
  public IndexEntryRange range() {
    return range;
  }

  @Override
  public ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters() {
    return inequalityFilters;
  }

  @Override
  public String toString() {
    // Builds text from every part's toString, including the comparators, whose text depends on
    // their own classes.
    return "PerfectQueryPlan{"
        + "index=" + index + ", "
        + "postfixComparator=" + postfixComparator + ", "
        + "vectorComparator=" + vectorComparator + ", "
        + "range=" + range + ", "
        + "inequalityFilters=" + inequalityFilters
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PerfectQueryPlan) {
      PerfectQueryPlan that = (PerfectQueryPlan) o;
      // Reads the other plan through its accessors, so any PerfectQueryPlan implementation can be
      // equal to this one.
      return this.index.equals(that.index())
          && this.postfixComparator.equals(that.postfixComparator())
          && (this.vectorComparator == null ? that.vectorComparator() == null : this.vectorComparator.equals(that.vectorComparator()))
          && this.range.equals(that.range())
          && this.inequalityFilters.equals(that.inequalityFilters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order with the 1000003 multiplier. A null vector comparator
    // adds 0, consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= postfixComparator.hashCode();
    h$ *= 1000003;
    h$ ^= (vectorComparator == null) ? 0 : vectorComparator.hashCode();
    h$ *= 1000003;
    h$ ^= range.hashCode();
    h$ *= 1000003;
    h$ ^= inequalityFilters.hashCode();
    return h$;
  }

}
