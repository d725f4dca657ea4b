/*
 * Caches three values derived from an index entry, whose index, ancestor value, ordered values and
 * entity reference live in the superclass: billed size, natural values size and hash code. Each is
 * computed once under the object's lock and then returned from a volatile field. Equality uses the
 * cached hash as a quick rejection before the full comparison.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_IndexEntry extends $AutoValue_IndexEntry {

  @LazyInit private transient volatile int billedSize;
  @LazyInit private transient volatile boolean billedSize$Memoized;
  @LazyInit private transient volatile int naturalValuesSize;
  @LazyInit private transient volatile boolean naturalValuesSize$Memoized;
  @LazyInit private transient volatile int hashCode;
  @LazyInit private transient volatile boolean hashCode$Memoized;

  AutoValue_IndexEntry(
      ServingIndex index,
      IndexValue ancestorValue,
      ImmutableList<IndexValue> values,
      EntityRef entityRef) {
    super(
        index,
        ancestorValue,
        values,
        entityRef);
  }

  @Override
  public int billedSize() {
    // An int cache cannot use 0 to mean unset, since 0 is a valid size, hence the separate flag.
    if (!billedSize$Memoized) {
      synchronized (this) {
        if (!billedSize$Memoized) {
          billedSize = super.billedSize();
          billedSize$Memoized = true;
        }
      }
    }
    return billedSize;
  }

  @Deprecated
  @Override
  public int naturalValuesSize() {
    if (!naturalValuesSize$Memoized) {
      synchronized (this) {
        if (!naturalValuesSize$Memoized) {
          naturalValuesSize = super.naturalValuesSize();
          naturalValuesSize$Memoized = true;
        }
      }
    }
    return naturalValuesSize;
  }

  @Override
  public int hashCode() {
    // The hash is cached because equals calls it on both sides every time.
    if (!hashCode$Memoized) {
      synchronized (this) {
        if (!hashCode$Memoized) {
          hashCode = super.hashCode();
          hashCode$Memoized = true;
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
    // Only another AutoValue_IndexEntry can match, which is stricter than accepting any
    // IndexEntry. Unequal cached hashes end the check early, and equal hashes still go on to
    // super.equals.
    return that instanceof AutoValue_IndexEntry
        && this.hashCode() == that.hashCode()
        && super.equals(that);
  }

}
