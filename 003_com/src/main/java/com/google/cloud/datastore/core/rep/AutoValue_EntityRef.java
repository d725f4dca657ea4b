/*
 * Extends $AutoValue_EntityRef by caching path() and parent(). On the first call the superclass
 * computes each value, and a volatile field keeps it for later calls. The partition reference and
 * path elements pass straight to the superclass constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_EntityRef extends $AutoValue_EntityRef {

  @LazyInit private volatile EntityRef.Path path;

  @LazyInit private volatile EntityRef parent;

  AutoValue_EntityRef(
      PartitionRef partitionRef, ImmutableList<PathElement> pathElements) {
    super(partitionRef, pathElements);
  }

  @Override
  public EntityRef.Path path() {
    if (path == null) {
      synchronized (this) {
        if (path == null) {
          path = super.path();
          if (path == null) {
            throw new NullPointerException("path() cannot return null");
          }
        }
      }
    }
    return path;
  }

  @Override
  public EntityRef parent() {
    // Uses the same locking as path(). A null parent from the superclass throws instead of being
    // cached, so each later call computes again and throws again.
    if (parent == null) {
      synchronized (this) {
        if (parent == null) {
          parent = super.parent();
          if (parent == null) {
            throw new NullPointerException("parent() cannot return null");
          }
        }
      }
    }
    return parent;
  }

}
