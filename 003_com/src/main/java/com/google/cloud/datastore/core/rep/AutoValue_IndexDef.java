/*
 * Extends $AutoValue_IndexDef by passing version, kind, ancestor and property definitions to its
 * constructor, and adds caching of the values that superclass computes: the form, four contains
 * flags and two property-path sets. Each is computed on first use by calling the superclass method
 * under a lock on this, and later calls read a volatile field without locking. The cached result
 * is returned for the life of the object, so each superclass computation runs at most once per
 * instance, unless it throws.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_IndexDef extends $AutoValue_IndexDef {

  AutoValue_IndexDef(
      IndexDef.Version version,
      String kind,
      IndexDef.IndexAncestor indexAncestor,
      ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    super(version, kind, indexAncestor, propertyDefs);
  }

  /**
   * For reference fields, null means "not yet computed"; the superclass must return non-null, or
   * the getter throws.
   */
  @LazyInit private volatile IndexDef.Form form;

  @LazyInit private volatile boolean containsNamespace;

  /**
   * Booleans need a separate memoized flag, because false is both the field's default and a valid
   * result.
   */
  @LazyInit private volatile boolean containsNamespaceMemoized;

  @LazyInit private volatile boolean containsKey;

  @LazyInit private volatile boolean containsKeyMemoized;

  @LazyInit private volatile boolean containsKind;

  @LazyInit private volatile boolean containsKindMemoized;

  @LazyInit private volatile boolean containsParent;

  @LazyInit private volatile boolean containsParentMemoized;

  @LazyInit private volatile ImmutableSet<PropertyPath> equalityPropertyPaths;

  @LazyInit private volatile ImmutableSet<PropertyPath> geospatialPropertyPaths;

  @Override
  public Form form() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under the
    // lock stops two threads from both computing the value.
    if (form == null) {
      synchronized (this) {
        if (form == null) {
          form = super.form();
          // If the superclass returns null, the field stays null, so each later call recomputes
          // and throws again.
          if (form == null) {
            throw new NullPointerException("form() cannot return null");
          }
        }
      }
    }
    return form;
  }

  @Override
  public boolean containsNamespace() {
    if (!containsNamespaceMemoized) {
      synchronized (this) {
        if (!containsNamespaceMemoized) {
          // The value is written before the volatile flag, so any thread that sees the flag set is
          // guaranteed to also see the value.
          containsNamespace = super.containsNamespace();
          containsNamespaceMemoized = true;
        }
      }
    }
    return containsNamespace;
  }

  @Override
  public boolean containsKey() {
    if (!containsKeyMemoized) {
      synchronized (this) {
        if (!containsKeyMemoized) {
          containsKey = super.containsKey();
          containsKeyMemoized = true;
        }
      }
    }
    return containsKey;
  }

  @Override
  public boolean containsKind() {
    if (!containsKindMemoized) {
      synchronized (this) {
        if (!containsKindMemoized) {
          containsKind = super.containsKind();
          containsKindMemoized = true;
        }
      }
    }
    return containsKind;
  }

  @Override
  public boolean containsParent() {
    if (!containsParentMemoized) {
      synchronized (this) {
        if (!containsParentMemoized) {
          containsParent = super.containsParent();
          containsParentMemoized = true;
        }
      }
    }
    return containsParent;
  }

  @Override
  public ImmutableSet<PropertyPath> equalityPropertyPaths() {
    if (equalityPropertyPaths == null) {
      synchronized (this) {
        if (equalityPropertyPaths == null) {
          // Same pattern as form(): computed once under the lock, and a null result from the
          // superclass is rejected.
          equalityPropertyPaths = super.equalityPropertyPaths();
          if (equalityPropertyPaths == null) {
            throw new NullPointerException("equalityPropertyPaths() cannot return null");
          }
        }
      }
    }
    return equalityPropertyPaths;
  }

  @Override
  public ImmutableSet<PropertyPath> geospatialPropertyPaths() {
    if (geospatialPropertyPaths == null) {
      synchronized (this) {
        if (geospatialPropertyPaths == null) {
          geospatialPropertyPaths = super.geospatialPropertyPaths();
          if (geospatialPropertyPaths == null) {
            throw new NullPointerException("geospatialPropertyPaths() cannot return null");
          }
        }
      }
    }
    return geospatialPropertyPaths;
  }

}
