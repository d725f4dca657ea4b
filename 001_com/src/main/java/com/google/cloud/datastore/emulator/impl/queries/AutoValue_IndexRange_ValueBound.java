/*
 * Concrete immutable IndexRange.ValueBound pairing a possibly null value with a LOW or HIGH bias.
 * Equality and hashing treat a null value as equal only to another null value.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.Value;

import javax.annotation.Nullable;

final class AutoValue_IndexRange_ValueBound extends IndexRange.ValueBound {

  /**
   * Null is allowed: IndexRange.ValueBound.MAX is built as above(null).
   */
  private final Value value;

  private final IndexRange.Bias bias;

  AutoValue_IndexRange_ValueBound(
      @Nullable Value value,
      IndexRange.Bias bias) {
    this.value = value;
    // Bias is required, because the bound comparator orders equal values by bias.
    if (bias == null) {
      throw new NullPointerException("Null bias");
    }
    this.bias = bias;
  }

  @Nullable
  @Override
  Value value() {
    return value;
  }

  @Override
  IndexRange.Bias bias() {
    return bias;
  }

  @Override
  public String toString() {
    return "ValueBound{"
        + "value=" + value + ", "
        + "bias=" + bias
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexRange.ValueBound) {
      IndexRange.ValueBound that = (IndexRange.ValueBound) o;
      return ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
          && this.bias.equals(that.bias());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null value contributes 0, in line with equals treating two nulls as equal.
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= bias.hashCode();
    return h$;
  }

}
