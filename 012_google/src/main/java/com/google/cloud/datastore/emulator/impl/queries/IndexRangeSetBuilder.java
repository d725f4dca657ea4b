package com.google.cloud.datastore.emulator.impl.queries;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;

import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet.OrderedIndexValue;
import com.google.cloud.datastore.emulator.impl.queries.IndexEntryRange.IndexEntryBound;
import com.google.common.collect.BoundType;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * This corresponds to the set of possible lookups in an index given a particular query
 * configuration.
 *
 * <p>Starting from the IndexValue field of an IndexDef, we add on prefixes, postfixes, a single
 * inequality on one of the properties, and a start and an end cursor. Ranges are then computed for
 * that inequality.
 */
final class IndexRangeSetBuilder {

  /**
   * Corresponds to a range that we will reach by adding a range on a single inequality to an {@code
   * IndexRangeBuilder}. It shifts boundary semantics from inequality boundaries to index value
   * boundaries.
   */
  private static class IndexRangeBuilder {
    // Index values accumulated for the lower and upper bound of the range.
    private final List<IndexValue> start = new ArrayList<>();
    /**
     * Starts inclusive so that bounds built only from prefixes include every entry sharing those
     * prefixes; addPostfix can only clear it.
     */
    private boolean startInclusive = true;
    private final List<IndexValue> end = new ArrayList<>();
    private boolean endInclusive = true;
    // We have one range builder per inequality range, thus there is a single cursor
    // per range builder.
    private IndexEntryBound startCursor = null;
    private IndexEntryBound endCursor = null;
    private final Comparator<IndexEntryBound> comparator;

    IndexRangeBuilder(Comparator<IndexEntryBound> comparator) {
      this.comparator = comparator;
    }

    void addPrefix(IndexValue indexValue) {
      start.add(indexValue);
      end.add(indexValue);
    }

    /** Adds the inequality range on a property, ordered by the property's index direction. */
    void addPostfix(PropertyDef propertyDef, Range<OrderedIndexValue> range) {
      switch (propertyDef.direction()) {
        case ASCENDING:
          // For "> a" we want lowerEndpoint = a with "(".
          // For ">= a", we want lowerEndpoint = a with "[".
          start.add(range.lowerEndpoint().indexValue());
          // The &= keeps a bound exclusive once any endpoint was open, so later properties never
          // widen it back.
          startInclusive &= range.lowerBoundType().equals(BoundType.CLOSED);

          // For "< b", we want upperEndpoint = b with ")".
          // For "<= b", we want upperEndpoint = b with "]".
          end.add(range.upperEndpoint().indexValue());
          endInclusive &= range.upperBoundType().equals(BoundType.CLOSED);
          break;
        case DESCENDING:
          // A descending index is scanned from the upper endpoint to the lower one.
          start.add(range.upperEndpoint().indexValue());
          // Reversing endpoints for a descending property keeps start before end in index order.
          startInclusive &= range.upperBoundType().equals(BoundType.CLOSED);

          end.add(range.lowerEndpoint().indexValue());
          endInclusive &= range.lowerBoundType().equals(BoundType.CLOSED);
          break;
        default:
      }
    }

    /**
     * Extends both bounds for an unconstrained property with {@code IndexValue.ABSENT} or {@code
     * null}, chosen by the property's direction and the inclusiveness of the bound.
     */
    void addPostFix(PropertyDef propertyDef) {
      // An inclusive ascending start takes ABSENT; the other mix takes null, so the bound sits on
      // the side of all values for this property that keeps them inside.
      if (startInclusive == propertyDef.direction().equals(Direction.ASCENDING)) {
        start.add(IndexValue.ABSENT);
      } else {
        start.add(null);
      }
      // The end uses the opposite test from the start, so both bounds cover every value of the
      // unconstrained property.
      if (endInclusive != propertyDef.direction().equals(Direction.ASCENDING)) {
        end.add(IndexValue.ABSENT);
      } else {
        end.add(null);
      }
    }

    void setStart(IndexEntryBound start) {
      this.startCursor = start;
    }

    void setEnd(IndexEntryBound end) {
      this.endCursor = end;
    }

    IndexEntryRange build() {
      IndexEntry lowerEntry = IndexEntry.of(EntityRef.EMPTY, start);
      IndexEntry upperEntry = IndexEntry.of(EntityRef.EMPTY, end);
      IndexEntryBound lowerBound = IndexEntryBound.of(lowerEntry, startInclusive);
      // IndexEntryBound takes the inverse flag for the upper bound, so an inclusive end is passed
      // as false.
      IndexEntryBound upperBound = IndexEntryBound.of(upperEntry, !endInclusive);
      // Cursors can only narrow the range.
      if (startCursor != null) {
        // The later of the two lower bounds by the comparator wins, so a start cursor inside the
        // range moves the start forward and one before it is ignored.
        lowerBound = Comparators.max(lowerBound, startCursor, comparator);
      }
      if (endCursor != null) {
        upperBound = Comparators.min(upperBound, endCursor, comparator);
      }
      return IndexEntryRange.of(lowerBound, upperBound);
    }
  }

  private final List<IndexValue> prefixEqualities = new ArrayList<>();
  private final List<PropertyDef> postfix = new ArrayList<>();
  private PropertyDef inequalityProperty = null;
  private IndexValueRangeSet inequalityRangeSet = null;
  private IndexEntryBound start = null;
  private IndexEntryBound end = null;
  private final Comparator<IndexEntryBound> comparator;

  IndexRangeSetBuilder(Comparator<IndexEntryBound> comparator) {
    this.comparator = comparator;
  }

  public void addPrefix(IndexValue indexValue) {
    prefixEqualities.add(indexValue);
  }

  public void addPostfix(PropertyDef propertyDef, IndexValueRangeSet rangeSet) {
    // An empty set would produce no range builders and so no ranges to scan.
    checkArgument(!rangeSet.isEmpty(), "The given range set cannot be empty");
    // Each range builder holds one inequality range, so a second inequality property cannot be
    // combined.
    checkState(inequalityProperty == null, "Only a single inequality is allowed.");
    inequalityProperty = propertyDef;
    inequalityRangeSet = rangeSet;
  }

  public void addPostfix(PropertyDef propertyDef) {
    postfix.add(propertyDef);
  }

  public void setStartCursor(IndexEntryBound cursor) {
    this.start = cursor;
  }

  public void setEndCursor(IndexEntryBound cursor) {
    this.end = cursor;
  }

  public ImmutableList<IndexEntryRange> build() {
    ImmutableList<IndexRangeBuilder> rangeBuilders;
    ImmutableSet<Range<OrderedIndexValue>> inequalityRanges;
    // With no inequality, one builder yields a single range from prefixes and postfixes alone.
    if (inequalityRangeSet == null) {
      inequalityRanges = ImmutableSet.of();
      rangeBuilders = ImmutableList.of(new IndexRangeBuilder(comparator));
    } else {
      inequalityRanges = inequalityRangeSet.ranges().asRanges();
      ImmutableList.Builder<IndexRangeBuilder> builder = ImmutableList.builder();
      // One builder per disjoint inequality range; e.g. a set of two ranges yields two index
      // ranges sharing the same prefixes, postfixes and cursors.
      for (int i = 0; i < inequalityRanges.size(); i++) {
        builder.add(new IndexRangeBuilder(comparator));
      }
      rangeBuilders = builder.build();
    }
    // Prefixes must go in before the inequality and postfix values so each bound lists values in
    // index property order.
    for (IndexValue prefix : prefixEqualities) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.addPrefix(prefix));
    }
    int offset = 0;
    // Builders are paired with ranges by position in the set's iteration order.
    for (Range<OrderedIndexValue> inequalityRange : inequalityRanges) {
      rangeBuilders.get(offset++).addPostfix(inequalityProperty, inequalityRange);
    }
    for (PropertyDef postfixProperty : postfix) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.addPostFix(postfixProperty));
    }
    if (start != null) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.setStart(start));
    }
    if (end != null) {
      rangeBuilders.forEach(rangeBuilder -> rangeBuilder.setEnd(end));
    }

    // Output ranges follow the order of the inequality ranges.
    return rangeBuilders.stream()
        .map(IndexRangeBuilder::build)
        .collect(ImmutableList.toImmutableList());
  }
}
