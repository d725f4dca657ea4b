package com.google.cloud.datastore.core.rep;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** Represents a contiguous ordered set of values of a single {@link ValueOrder}. */
@AutoValue
public abstract class ValueInterval {

  /** Identifies the type and ordering of values in the interval. */
  public abstract ValueOrder valueOrder();

  /** The lower bound of the interval. May equal {@link #endValue()} only if both ends are closed. */
  public abstract Value startValue();

  /** Whether the lowest value of this interval is part of the interval. */
  public abstract boolean includeStart();

  /** The highest value for this interval, or {@code null} for no upper bound. */
  @Nullable
  public abstract Value endValue();

  /** Whether the highest value of this interval is part of the interval. */
  public abstract boolean includeEnd();

  /** Factory that rejects non-canonical bounds and invalid intervals. */
  public static ValueInterval create(
      ValueOrder valueOrder, Value startValue, boolean includeStart, @Nullable Value endValue, boolean includeEnd) {
    // Both bounds must already be canonical, so equal logical values have one representation and
    // compare reliably.
    checkArgument(startValue.equals(valueOrder.canonicalizeValue(startValue)));
    checkArgument(endValue == null || endValue.equals(valueOrder.canonicalizeValue(endValue)));
    // The comparison runs before the null check on endValue, so compare receives null for an
    // unbounded end and must treat it as greater than any start.
    int comparison = valueOrder.compare(startValue, endValue);
    // An empty or reversed interval is rejected; equal bounds are allowed only as a closed single
    // point such as [5, 5].
    checkArgument(comparison < 0 || ((comparison == 0) && includeStart && includeEnd));
    // An unbounded end cannot be inclusive.
    checkArgument(endValue != null || !includeEnd);

    return new AutoValue_ValueInterval(valueOrder, startValue, includeStart, endValue, includeEnd);
  }

  /** Returns whether or not the starting value of this interval is also the minimal value in this {@code ValueOrder}. */
  public boolean startsAtMin() {
    ValueOrder order = this.valueOrder();
    // An open start never counts as starting at the minimum, even when the bound equals it.
    return includeStart() && order.compare(this.startValue(), order.minValue()) == 0;
  }

  /** Returns the unique value in the interval if the interval is a closed, single value. */
  @Nullable
  public Value uniqueValue() {
    if (!(includeStart() && includeEnd())) {
      return null;
    }
    Value startValue = this.startValue();
    // A null endValue reaches compare here too; unbounded intervals must not compare equal to
    // their start.
    if (valueOrder().compare(startValue, endValue()) != 0) {
      return null;
    }
    return startValue;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.includeStart() ? "[" : "(");
    stringBuilder.append(this.startValue());
    stringBuilder.append(", ");
    Value endValue = this.endValue();
    stringBuilder.append((endValue == null) ? "<unbounded>" : this.endValue().toString());
    stringBuilder.append(this.includeEnd() ? "]" : ")");
    return stringBuilder.toString();
  }
}
