/*
 * Wraps a property value as three optional parts, an OnestoreEntity.PropertyValue and two Long
 * fields, with equality and hashing based on those values. Every part may be null and none is
 * checked. The accessors are package-private and deprecated.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

abstract class $AutoValue_DatastoreValue extends DatastoreValue {

  private final OnestoreEntity.PropertyValue internalValue;

  /**
   * Compared with Long.equals, so two values match on this part only when they store identical
   * longs.
   */
  private final Long doubleBits;

  private final Long pointYBits;

  $AutoValue_DatastoreValue(
      @Nullable OnestoreEntity.PropertyValue internalValue,
      @Nullable Long doubleBits,
      @Nullable Long pointYBits) {
    this.internalValue = internalValue;
    this.doubleBits = doubleBits;
    this.pointYBits = pointYBits;
  }

  @Deprecated
  @Nullable
  @Override
  OnestoreEntity.PropertyValue internalValue() {
    return internalValue;
  }

  @Deprecated
  @Nullable
  @Override
  Long doubleBits() {
    return doubleBits;
  }

  @Deprecated
  @Nullable
  @Override
  Long pointYBits() {
    return pointYBits;
  }

  @Override
  public String toString() {
    return "DatastoreValue{"
        + "internalValue=" + internalValue + ", "
        + "doubleBits=" + doubleBits + ", "
        + "pointYBits=" + pointYBits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatastoreValue) {
      DatastoreValue that = (DatastoreValue) o;
      // Each of the three parts is compared null-safely, so two values with every part null are
      // equal.
      return ((this.internalValue == null) ? (that.internalValue() == null) : this.internalValue.equals(that.internalValue()))
           && ((this.doubleBits == null) ? (that.doubleBits() == null) : this.doubleBits.equals(that.doubleBits()))
           && ((this.pointYBits == null) ? (that.pointYBits() == null) : this.pointYBits.equals(that.pointYBits()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null part adds 0, so a value with all parts null hashes to 1000003 cubed, wrapped to an
    // int.
    h$ ^= (internalValue == null) ? 0 : internalValue.hashCode();
    h$ *= 1000003;
    h$ ^= (doubleBits == null) ? 0 : doubleBits.hashCode();
    h$ *= 1000003;
    h$ ^= (pointYBits == null) ? 0 : pointYBits.hashCode();
    return h$;
  }

}
