/*
 * Represents a set of index values as a Guava range set whose endpoints wrap each IndexValue with
 * the ordering it is compared by, so that the range machinery can sort them. Static factories turn
 * one comparison (equal, not equal, less than, greater than and similar) into a range, bounded
 * where the order reports category limits. Union, intersection and difference combine sets built
 * over the same order instance. Emptiness, whole-domain and single-value checks read the ranges,
 * and the last two cache their answer in lazily filled fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;
import com.google.errorprone.annotations.Immutable;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.StringJoiner;

import javax.annotation.CheckForNull;

/** An immutable representation of a set of {@link IndexValue}s, backed by a {@link RangeSet}. */
@Immutable
public final class IndexValueRangeSet {

  // Wrapper for IndexValue which, unlike IndexValue, is Comparable.
  @Immutable
  public static final class OrderedIndexValue implements Comparable<OrderedIndexValue> {
    private final IndexValue indexValue;
    private final IndexValueComparator comparator;

    public IndexValue indexValue() {
      return indexValue;
    }

    @VisibleForTesting
    public OrderedIndexValue(IndexValue indexValue, IndexValueComparator comparator) {
      this.indexValue = indexValue;
      this.comparator = comparator;
    }

    @Override
    public int compareTo(OrderedIndexValue other) {
      // Ordering comes from this instance's comparator, while equals and hashCode below use
      // IndexValue equality, so two values that compare as 0 are equal here only if their
      // IndexValues are equal.
      return comparator.compare(indexValue, other.indexValue);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(indexValue);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof OrderedIndexValue) {
        return Objects.equals(indexValue, ((OrderedIndexValue) other).indexValue);
      }
      return false;
    }

    @Override
    public String toString() {
      return String.valueOf(indexValue);
    }
  }

  /**
   * Covers the whole domain as one range from the order's minimum value upward with no upper
   * bound, which is exactly the range isAll checks for.
   */
  public static IndexValueRangeSet all(IndexValueOrder order) {
    Preconditions.checkNotNull(order);
    return new IndexValueRangeSet(
        ImmutableRangeSet.of(Range.atLeast(new OrderedIndexValue(order.minValue(), order))), order);
  }

  /**
   * The half-open range (min..min] holds no values, and Guava's ImmutableRangeSet.of returns the
   * empty set for an empty range, so isEmpty() is true.
   */
  public static IndexValueRangeSet empty(IndexValueOrder order) {
    return create(
        order.minValue(), BoundType.OPEN, order.minValue(), BoundType.CLOSED, order);
  }

  public static IndexValueRangeSet of(IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(indexValue, "Index values cannot be null.");
    return IndexValueRangeSet.create(
        indexValue, BoundType.CLOSED, indexValue, BoundType.CLOSED, order);
  }

  /**
   * Each value becomes a closed one-point range [v..v], and with no values the builder yields an
   * empty set. A call with a single value resolves to the non-varargs overload above, which
   * rejects null.
   */
  public static IndexValueRangeSet of(IndexValueOrder order, IndexValue... indexValues) {
    ImmutableRangeSet.Builder<OrderedIndexValue> builder = ImmutableRangeSet.builder();
    for (IndexValue indexValue : indexValues) {
      OrderedIndexValue ordered = new OrderedIndexValue(indexValue, order);
      builder.add(Range.closed(ordered, ordered));
    }
    return new IndexValueRangeSet(builder.build(), order);
  }

  /**
   * The result comes from the order's invert method rather than from ranges built here.
   */
  public static IndexValueRangeSet notEqual(IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(indexValue, "Index values cannot be null.");
    return order.invert(indexValue);
  }

  /**
   * The range starts at order.minValueOfCategory(indexValue) rather than at the global minimum, so
   * it spans [categoryMin..v), from that bound up to but not including the value.
   */
  public static IndexValueRangeSet lessThan(IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(order);
    Preconditions.checkNotNull(indexValue);
    IndexValue lowerBound = order.minValueOfCategory(indexValue);
    return create(lowerBound, BoundType.CLOSED, indexValue, BoundType.OPEN, order);
  }

  /**
   * Same as lessThan but closed at the value, giving [categoryMin..v].
   */
  public static IndexValueRangeSet lessThanOrEqual(IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(order);
    Preconditions.checkNotNull(indexValue);
    IndexValue lowerBound = order.minValueOfCategory(indexValue);
    return create(lowerBound, BoundType.CLOSED, indexValue, BoundType.CLOSED, order);
  }

  /**
   * The upper end is the open bound minValueOfNextCategory(indexValue), giving (v..nextMin). When
   * the order returns null for it, there is no bound and the range is (v..+∞).
   */
  public static IndexValueRangeSet greaterThan(IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(order);
    Preconditions.checkNotNull(indexValue);
    IndexValue endValue = order.minValueOfNextCategory(indexValue);
    if (endValue == null) {
      return new IndexValueRangeSet(
          ImmutableRangeSet.of(Range.greaterThan(new OrderedIndexValue(indexValue, order))), order);
    }
    return create(indexValue, BoundType.OPEN, endValue, BoundType.OPEN, order);
  }

  /**
   * Like greaterThan but includes the value, giving [v..nextMin) or [v..+∞).
   */
  public static IndexValueRangeSet greaterThanOrEqual(
      IndexValueOrder order, IndexValue indexValue) {
    Preconditions.checkNotNull(order);
    Preconditions.checkNotNull(indexValue);
    IndexValue endValue = order.minValueOfNextCategory(indexValue);
    if (endValue == null) {
      return new IndexValueRangeSet(
          ImmutableRangeSet.of(Range.atLeast(new OrderedIndexValue(indexValue, order))), order);
    }
    return create(indexValue, BoundType.CLOSED, endValue, BoundType.OPEN, order);
  }

  /**
   * Wraps both endpoints with the order and builds one range. Guava's Range.range throws
   * IllegalArgumentException when the lower endpoint compares above the upper one, or when both
   * bounds are open at the same value.
   */
  @VisibleForTesting
  static IndexValueRangeSet create(
      IndexValue lowerValue,
      BoundType lowerBoundType,
      IndexValue upperValue,
      BoundType upperBoundType,
      IndexValueOrder order) {
    return new IndexValueRangeSet(
        ImmutableRangeSet.of(
            Range.range(
                new OrderedIndexValue(lowerValue, order),
                lowerBoundType,
                new OrderedIndexValue(upperValue, order),
                upperBoundType)),
        order);
  }

  // Disjoint and nonconnected ranges.
  private final ImmutableRangeSet<OrderedIndexValue> ranges;

  /**
   * This order is shared by every endpoint; the set operations and equals require the other set to
   * hold this same instance.
   */
  private final IndexValueOrder order;

  /**
   * These cached results are null until first computed, and they stay valid because ranges and
   * order never change.
   */
  @LazyInit @CheckForNull private Boolean isAll;

  @LazyInit @CheckForNull private Boolean isSingleton;

  public ImmutableRangeSet<OrderedIndexValue> ranges() {
    return ranges;
  }

  public IndexValueOrder order() {
    return order;
  }

  public boolean isEmpty() {
    return ranges.isEmpty();
  }

  public boolean isAll() {
    // Reading the field once into a local makes the returned value the one that was checked or
    // computed. Callers racing on the first call may each compute it, and they get the same
    // answer.
    Boolean result = isAll;
    if (result == null) {
      isAll = result = isAll(ranges, order);
    }
    return result;
  }

  private static boolean isAll(RangeSet<OrderedIndexValue> ranges, IndexValueOrder order) {
    // True when the set covers [min..+∞), the range that all() builds.
    return ranges.encloses(Range.atLeast(new OrderedIndexValue(order.minValue(), order)));
  }

  public boolean isSingleton() {
    Boolean result = isSingleton;
    if (result == null) {
      isSingleton = result = isSingleton(ranges, order);
    }
    return result;
  }

  private static boolean isSingleton(
      RangeSet<OrderedIndexValue> ranges, IndexValueOrder order) {
    if (ranges.isEmpty()) {
      return false;
    }
    // The span runs from the smallest lower endpoint to the largest upper one, so closed endpoints
    // that compare equal under the order mean exactly one value: {[5..5]} gives true and {[5..7]}
    // gives false.
    Range<OrderedIndexValue> range = ranges.span();
    // A span with no upper bound holds unboundedly many values.
    if (!range.hasUpperBound()) {
      return false;
    }
    return order.compare(range.lowerEndpoint().indexValue(), range.upperEndpoint().indexValue())
            == 0
        && range.lowerBoundType().equals(BoundType.CLOSED)
        && range.upperBoundType().equals(BoundType.CLOSED);
  }

  @Override
  public int hashCode() {
    return ranges.hashCode();
  }

  /**
   * The probe is wrapped with this set's order so it is compared the same way as the endpoints.
   */
  public boolean contains(IndexValue indexValue) {
    return ranges.contains(new OrderedIndexValue(indexValue, order));
  }

  /**
   * If this range set is a singleton, returns the single value in the range set; otherwise returns
   * an empty optional.
   */
  public Optional<IndexValue> singletonValue() {
    if (!isSingleton()) {
      return Optional.empty();
    }
    // A singleton holds one range [v..v], so the first range's lower endpoint is the value.
    return Optional.of(
        ranges.asRanges().iterator().next().lowerEndpoint().indexValue());
  }

  @VisibleForTesting
  public IndexValueRangeSet union(IndexValueRangeSet other) {
    // Orders are compared by identity, and a set over a different instance fails with
    // IllegalArgumentException.
    Preconditions.checkArgument(other.order == order);
    return new IndexValueRangeSet(ranges.union(other.ranges), order);
  }

  public IndexValueRangeSet intersection(IndexValueRangeSet other) {
    Preconditions.checkArgument(other.order == order);
    return new IndexValueRangeSet(ranges.intersection(other.ranges), order);
  }

  public IndexValueRangeSet difference(IndexValueRangeSet other) {
    Preconditions.checkArgument(other.order == order);
    return new IndexValueRangeSet(ranges.difference(other.ranges), order);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof IndexValueRangeSet) {
      IndexValueRangeSet otherRangeSet = (IndexValueRangeSet) other;
      // A set built over a different order instance makes this throw IllegalArgumentException
      // rather than return false.
      Preconditions.checkArgument(order == otherRangeSet.order);
      return Objects.equals(ranges, otherRangeSet.ranges);
    }
    return false;
  }

  @Override
  public String toString() {
    if (isEmpty()) {
      return "{ }";
    }
    // Ranges are joined with the union sign, for example { [a ... b) ⋃ (c ... <max value>] }.
    StringJoiner stringJoiner = new StringJoiner(" ⋃ ");
    for (Range<OrderedIndexValue> range : ranges.asRanges()) {
      stringJoiner.add(rangeString(range));
    }
    return "{ " + stringJoiner + " }";
  }

  private static String rangeString(Range<OrderedIndexValue> range) {
    IndexValue lowerValue =
        range.lowerEndpoint().indexValue();
    String lowerBound =
        (range.lowerBoundType().equals(BoundType.CLOSED) ? "[" : "(")
            + ((lowerValue == null) ? "<min value>" :lowerValue.toString());
    // A range without an upper bound prints as <max value>].
    String upperBound = range.hasUpperBound() ?
            range.upperEndpoint().indexValue() +
                    (range.upperBoundType().equals(BoundType.CLOSED) ? "]" : ")") :
                "<max value>]";
    return lowerBound + " ... " + upperBound;
  }

  private IndexValueRangeSet(ImmutableRangeSet<OrderedIndexValue> ranges, IndexValueOrder order) {
    this.ranges = ranges;
    this.order = order;
    // The caches start unset and are filled on the first call to isAll or isSingleton.
    this.isAll = null;
    this.isSingleton = null;
  }
}
