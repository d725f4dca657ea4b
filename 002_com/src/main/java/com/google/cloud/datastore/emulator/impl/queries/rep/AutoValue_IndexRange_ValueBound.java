/*
 * Holds one bound nested in IndexRange: an optional index value and a required bias. Only a null
 * bias is rejected. equals, hashCode and toString cover both fields.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.cloud.datastore.core.rep.IndexValue;

import javax.annotation.Nullable;

final class AutoValue_IndexRange_ValueBound extends IndexRange.ValueBound {

  private final @Nullable IndexValue value;

  private final IndexRange.Bias bias;

  AutoValue_IndexRange_ValueBound(
      @Nullable IndexValue value,
      IndexRange.Bias bias) {
    this.value = value;
    if (bias == null) {
      throw new NullPointerException("Null bias");
    }
    this.bias = bias;
  }

  /**
   * Accessors are package-private, so only code in this package can read a bound's parts.
   */
  @Override
  @Nullable IndexValue value() {
    return value;
  }

  @Override
  IndexRange.Bias bias() {
    return bias;
  }

  @Override
  public String toString() {
    return "ValueBound{value=" + value + ", bias=" + bias + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexRange.ValueBound) {
      IndexRange.ValueBound that = (IndexRange.ValueBound) o;
      // A null value matches only another null value, and the bias is compared with equals.
      return (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && this.bias.equals(that.bias());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null value contributes 0 before the bias hash is mixed in, so bounds that differ only in
    // bias still hash apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= bias.hashCode();
    return h$;
  }

}
