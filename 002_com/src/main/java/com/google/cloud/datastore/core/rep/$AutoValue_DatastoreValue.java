/*
 * Holds a value as up to three optional parts: an internal property value, a Long of double bits
 * and a Long of point Y bits. Any of the three may be null. The accessors are package-private and
 * marked deprecated. Equality and hashing treat a null part as matching only null, and combine the
 * three parts in declaration order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

abstract class $AutoValue_DatastoreValue extends DatastoreValue {

  $AutoValue_DatastoreValue(
      @Nullable OnestoreEntity.PropertyValue internalValue,
      @Nullable Long doubleBits,
      @Nullable Long pointYBits) {
    this.internalValue = internalValue;
    this.doubleBits = doubleBits;
    this.pointYBits = pointYBits;
  }

  private final @Nullable OnestoreEntity.PropertyValue internalValue;

  @Override
  @Deprecated
  @Nullable
  OnestoreEntity.PropertyValue internalValue() {
    return internalValue;
  }

  private final @Nullable Long doubleBits;

  @Override
  @Deprecated
  @Nullable
  Long doubleBits() {
    return doubleBits;
  }

  private final @Nullable Long pointYBits;

  @Override
  @Deprecated
  @Nullable
  Long pointYBits() {
    return pointYBits;
  }

  /**
   * Null parts are printed as the text "null", so a value with no parts prints all three fields as
   * "null".
   */
  @Override
  public String toString() {
    return "DatastoreValue{"
        + "internalValue=" + internalValue
        + ", "
        + "doubleBits=" + doubleBits
        + ", "
        + "pointYBits=" + pointYBits
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatastoreValue) {
      DatastoreValue that = (DatastoreValue) o;
      // Each part uses the same null-aware comparison, and Long.equals compares numeric value, so
      // two separately boxed Longs holding the same number match.
      return (this.internalValue == null ? (that.internalValue() == null) : this.internalValue.equals(that.internalValue()))
          && (this.doubleBits == null ? (that.doubleBits() == null) : this.doubleBits.equals(that.doubleBits()))
          && (this.pointYBits == null ? (that.pointYBits() == null) : this.pointYBits.equals(that.pointYBits()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each null part contributes 0 after the multiply, so a value with all parts null hashes to 1
    // multiplied by 1000003 three times, with wrapping.
    h$ ^= (internalValue == null) ? 0 : internalValue.hashCode();
    h$ *= 1000003;
    h$ ^= (doubleBits == null) ? 0 : doubleBits.hashCode();
    h$ *= 1000003;
    h$ ^= (pointYBits == null) ? 0 : pointYBits.hashCode();
    return h$;
  }

}
