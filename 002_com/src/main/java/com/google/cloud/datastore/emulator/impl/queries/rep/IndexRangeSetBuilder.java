package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueOrder;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Utility class to build index entry ranges from a prefix of equalities and a postfix of
 * non-equality filters.
 *
 * <p>If a start or end cursor is set, it is used to tighten the corresponding bound of the range.
 */
public final class IndexRangeSetBuilder {
  /**
   * Helper class to build a range one prefix value and one postfix property at a time.
   */
  private static class IndexRangeBuilder {
    private final Comparator<IndexEntryRange.IndexEntryBound> comparator;
    private final IndexValueOrder order;
    private final List<IndexValue> start = new ArrayList<>();
    private final List<IndexValue> end = new ArrayList<>();
    private boolean startInclusive = true;
    private boolean endInclusive = true;
    private IndexEntryRange.IndexEntryBound startCursor = null;
    private IndexEntryRange.IndexEntryBound endCursor = null;

    IndexRangeBuilder(
        Comparator<IndexEntryRange.IndexEntryBound> comparator, IndexValueOrder order) {
      this.comparator = comparator;
      this.order = order;
    }

    /** Appends a fixed value to both start and end IndexEntries. */
    void addPrefix(IndexValue indexValue) {
      start.add(indexValue);
      end.add(indexValue);
    }

    /** Appends the extremes for the given propertyDef to start and end IndexEntries. */
    void addPostFix(IndexDef.PropertyDef propertyDef) {
      // Inclusive ascending or exclusive descending starts at the minimum value. Otherwise null is
      // used as the extreme for this position.
      if (startInclusive == propertyDef.direction().equals(Direction.ASCENDING)) {
        start.add(order.minValue());
      } else {
        start.add(null);
      }
      // The end bound uses the opposite choice, so the range spans the whole postfix property.
      if (endInclusive != propertyDef.direction().equals(Direction.ASCENDING)) {
        end.add(order.minValue());
      } else {
        end.add(null);
      }
    }

    /** Sets the start cursor for this range. */
    void setStart(IndexEntryRange.IndexEntryBound start) {
      startCursor = start;
    }

    /** Sets the end cursor for this range. */
    void setEnd(IndexEntryRange.IndexEntryBound end) {
      endCursor = end;
    }

    /**
     * Returns an immutable IndexEntryRange that represents the current summary of the postfix added
     * so far.
     */
    IndexEntryRange build() {
      IndexEntry lowerEntry = IndexEntry.of(EntityRef.EMPTY, start);
      IndexEntry upperEntry = IndexEntry.of(EntityRef.EMPTY, end);
      IndexEntryRange.IndexEntryBound lowerBound =
          IndexEntryRange.IndexEntryBound.of(lowerEntry, startInclusive);
      IndexEntryRange.IndexEntryBound upperBound =
          IndexEntryRange.IndexEntryBound.of(upperEntry, !endInclusive);
      if (startCursor != null) {
        // A cursor can only narrow the range: the larger lower bound is kept.
        lowerBound = Comparators.max(lowerBound, startCursor, comparator);
      }
      if (endCursor != null) {
        // The smaller upper bound is kept, so an end cursor past the range has no effect.
        upperBound = Comparators.min(upperBound, endCursor, comparator);
      }
      return IndexEntryRange.of(lowerBound, upperBound);
    }
  }

  private final List<IndexValue> prefixEqualities = new ArrayList<>();
  private final List<IndexDef.PropertyDef> postfix = new ArrayList<>();
  private IndexEntryRange.IndexEntryBound start = null;
  private IndexEntryRange.IndexEntryBound end = null;
  private final Comparator<IndexEntryRange.IndexEntryBound> comparator;
  private final IndexValueOrder order;

  public IndexRangeSetBuilder(
      Comparator<IndexEntryRange.IndexEntryBound> comparator, IndexValueOrder order) {
    this.comparator = comparator;
    this.order = order;
  }

  /** Appends a fixed value to the prefix slice. */
  public void addPrefix(IndexValue indexValue) {
    prefixEqualities.add(indexValue);
  }

  /**
   * Updates the builder so that the resulting range appends a range corresponding to the lower and
   * upper extremes for this postfix.
   */
  public void addPostfix(IndexDef.PropertyDef propertyDef) {
    this.postfix.add(propertyDef);
  }

  /** Sets the cursor used to tighten the lower bound of the ranges. */
  public void setStartCursor(IndexEntryRange.IndexEntryBound cursor) {
    this.start = cursor;
  }

  /** Sets the cursor used to tighten the upper bound of the ranges. */
  public void setEndCursor(IndexEntryRange.IndexEntryBound cursor) {
    this.end = cursor;
  }

  /** Creates the list of ranges using the combination of the prefix and postfix so far defined. */
  public ImmutableList<IndexEntryRange> build() {
    // A single range builder for now, so the result always holds exactly one range.
    ImmutableList<IndexRangeBuilder> rangeBuilders =
        ImmutableList.of(new IndexRangeBuilder(comparator, order));
    // All prefixes are appended before any postfix extremes, keeping the equality values as the
    // leading positions.
    for (IndexValue prefix : prefixEqualities) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.addPrefix(prefix));
    }
    for (IndexDef.PropertyDef postfixProperty : postfix) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.addPostFix(postfixProperty));
    }
    // Cursors are applied after the bounds are built, so the order of the setter calls does not
    // matter.
    if (start != null) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.setStart(start));
    }
    if (end != null) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.setEnd(end));
    }
    return rangeBuilders.stream()
        .map(IndexRangeBuilder::build)
        .collect(ImmutableList.toImmutableList());
  }
}
