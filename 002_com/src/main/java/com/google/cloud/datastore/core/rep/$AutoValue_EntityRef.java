/*
 * Caches path, parent and entityGroup for an entity reference. Each is computed by the superclass
 * on first call under this object's lock and reused afterward. A null result throws
 * NullPointerException and leaves that cache empty. The caches are transient and take no part in
 * equals or hashCode, which use only partitionRef and pathElements.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

abstract class $AutoValue_EntityRef extends $$AutoValue_EntityRef {

  $AutoValue_EntityRef(
      PartitionRef partitionRef,
      ImmutableList<PathElement> pathElements) {
    super(
        partitionRef,
        pathElements);
  }

  @LazyInit
  private transient volatile EntityRef.Path path;

  @Override
  public EntityRef.Path path() {
    // The outer null test skips the lock once a path is cached; the inner one, under the lock,
    // ensures only one thread calls super.path().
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

  @LazyInit
  private transient volatile EntityRef parent;

  @Override
  public EntityRef parent() {
    if (parent == null) {
      synchronized (this) {
        if (parent == null) {
          // A superclass result of null is never stored; it throws, so every later call tries the
          // computation again.
          parent = super.parent();
          if (parent == null) {
            throw new NullPointerException("parent() cannot return null");
          }
        }
      }
    }
    return parent;
  }

  @LazyInit
  private transient volatile EntityRef entityGroup;

  @Override
  public EntityRef entityGroup() {
    if (entityGroup == null) {
      synchronized (this) {
        if (entityGroup == null) {
          entityGroup = super.entityGroup();
          if (entityGroup == null) {
            throw new NullPointerException("entityGroup() cannot return null");
          }
        }
      }
    }
    return entityGroup;
  }

}
