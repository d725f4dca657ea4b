/*
 * Immutable interval over values under a given value order, with a required start value, an
 * optional end value, and an inclusive flag for each bound. The constructor rejects null only for
 * the order and the start; the end may be null while its flag is still stored. Equality and
 * hashing cover all five components, including both flags, so the same bounds with different
 * inclusivity differ.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_ValueInterval extends ValueInterval {

  private final ValueOrder valueOrder;

  private final Value startValue;

  private final boolean includeStart;

  @Nullable
  private final Value endValue;

  private final boolean includeEnd;

  AutoValue_ValueInterval(
      ValueOrder valueOrder,
      Value startValue,
      boolean includeStart,
      @Nullable Value endValue,
      boolean includeEnd) {
    if (valueOrder == null) {
      throw new NullPointerException("Null valueOrder");
    }
    this.valueOrder = valueOrder;
    if (startValue == null) {
      throw new NullPointerException("Null startValue");
    }
    this.startValue = startValue;
    this.includeStart = includeStart;
    this.endValue = endValue;
    this.includeEnd = includeEnd;
  }

  @Override
  public ValueOrder valueOrder() {
    return valueOrder;
  }

  @Override
  public Value startValue() {
    return startValue;
  }

  @Override
  public boolean includeStart() {
    return includeStart;
  }

  @Nullable
  @Override
  public Value endValue() {
    return endValue;
  }

  @Override
  public boolean includeEnd() {
    return includeEnd;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValueInterval) {
      ValueInterval that = (ValueInterval) o;
      return this.valueOrder.equals(that.valueOrder())
          && this.startValue.equals(that.startValue())
          && this.includeStart == that.includeStart()
          && (this.endValue == null ? that.endValue() == null : this.endValue.equals(that.endValue()))
          && this.includeEnd == that.includeEnd();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= valueOrder.hashCode();
    h$ *= 1000003;
    h$ ^= startValue.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
    // intervals with identical values but different includeStart flags hash differently.
    h$ ^= includeStart ? 1231 : 1237;
    h$ *= 1000003;
    // A null end contributes 0, matching the null-safe end comparison in equals.
    h$ ^= (endValue == null) ? 0 : endValue.hashCode();
    h$ *= 1000003;
    h$ ^= includeEnd ? 1231 : 1237;
    return h$;
  }

}
