/*
 * Memoizes billedSize, naturalValuesSize and hashCode from the superclass, which holds an index,
 * an ancestor value, a value list and an entity ref. Each cached value has its own volatile flag
 * and uses double-checked locking, so it is computed once per object. Writing the value before
 * setting its flag lets unlocked readers trust a true flag. equals uses the cached hash as a quick
 * reject before the full superclass comparison.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_IndexEntry extends $AutoValue_IndexEntry {

  @LazyInit
  private transient volatile int billedSize;
  @LazyInit
  private transient volatile boolean billedSizeMemoized;
  @LazyInit
  private transient volatile int naturalValuesSize;
  @LazyInit
  private transient volatile boolean naturalValuesSizeMemoized;

  @LazyInit
  private transient volatile int hashCode;
  @LazyInit
  private transient volatile boolean hashCodeMemoized;

  AutoValue_IndexEntry(
      ServingIndex index,
      IndexValue ancestorValue,
      ImmutableList<IndexValue> values,
      EntityRef entityRef) {
    super(index, ancestorValue, values, entityRef);
  }

  @Override
  public int billedSize() {
    if (!this.billedSizeMemoized) {
      synchronized (this) {
        if (!this.billedSizeMemoized) {
          this.billedSize = super.billedSize();
          this.billedSizeMemoized = true;
        }
      }
    }
    return billedSize;
  }

  @Deprecated
  @Override
  public int naturalValuesSize() {
    if (!this.naturalValuesSizeMemoized) {
      synchronized (this) {
        if (!this.naturalValuesSizeMemoized) {
          this.naturalValuesSize = super.naturalValuesSize();
          this.naturalValuesSizeMemoized = true;
        }
      }
    }
    return naturalValuesSize;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      synchronized (this) {
        if (!this.hashCodeMemoized) {
          this.hashCode = super.hashCode();
          this.hashCodeMemoized = true;
        }
      }
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    // Only instances of this class can be equal. Differing cached hashes end the check early, so
    // the costlier super.equals runs only when the hashes match.
    return that instanceof AutoValue_IndexEntry
        && this.hashCode() == that.hashCode()
        && super.equals(that);
  }

}
