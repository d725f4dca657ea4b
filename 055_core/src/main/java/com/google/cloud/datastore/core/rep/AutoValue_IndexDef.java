/*
 * Wraps an index definition built from query semantics, a kind, an ancestor setting and an ordered
 * list of property definitions, and caches the values the superclass derives from them. Each
 * derived result (the form, the contains-checks and the equality and geospatial path sets) is
 * computed on the first call under the object's own lock, then read from a volatile field.
 * Object-valued results use null to mean not yet computed and reject a null result. Boolean
 * results need a separate flag, since false is a real answer. The caches are transient, so Java
 * serialization does not carry them.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_IndexDef extends $AutoValue_IndexDef {

  /**
   * Null means form() has not completed yet; the superclass result is stored here once.
   */
  @LazyInit private transient volatile IndexDef.Form form;
  /**
   * Each boolean cache pairs with a $Memoized flag that is set only after the value is written, so
   * a reader that sees the flag true also sees the value.
   */
  @LazyInit private transient volatile boolean containsNamespace;
  @LazyInit private transient volatile boolean containsNamespace$Memoized;
  @LazyInit private transient volatile boolean containsAscendingScatterProperty;
  @LazyInit private transient volatile boolean containsAscendingScatterProperty$Memoized;
  @LazyInit private transient volatile boolean containsKey;
  @LazyInit private transient volatile boolean containsKey$Memoized;
  @LazyInit private transient volatile boolean containsKind;
  @LazyInit private transient volatile boolean containsKind$Memoized;
  @LazyInit private transient volatile boolean containsParent;
  @LazyInit private transient volatile boolean containsParent$Memoized;
  @LazyInit private transient volatile boolean containsOnlyAscScatterPropertyPath;
  @LazyInit private transient volatile boolean containsOnlyAscScatterPropertyPath$Memoized;
  @LazyInit private transient volatile ImmutableSet<PropertyPath> equalityPropertyPaths;
  @LazyInit private transient volatile ImmutableSet<PropertyPath> geospatialPropertyPaths;

  /**
   * All arguments go straight to the superclass, which holds the stored fields; this class keeps
   * only caches.
   */
  AutoValue_IndexDef(
      Query.Semantics semantics,
      String kind,
      IndexDef.IndexAncestor indexAncestor,
      ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    super(
        semantics,
        kind,
        indexAncestor,
        propertyDefs);
  }

  @Override
  public IndexDef.Form form() {
    // The check without the lock keeps later calls cheap, and the second check inside the lock
    // stops two threads from both calling super.form().
    if (form == null) {
      synchronized (this) {
        if (form == null) {
          form = super.form();
          // A null result throws and leaves form null, so the next call runs super.form() again
          // instead of caching the failure.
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
    if (!containsNamespace$Memoized) {
      synchronized (this) {
        if (!containsNamespace$Memoized) {
          // The value is written before the flag, so the volatile write of the flag publishes it
          // to other threads.
          containsNamespace = super.containsNamespace();
          containsNamespace$Memoized = true;
        }
      }
    }
    return containsNamespace;
  }

  @Override
  public boolean containsAscendingScatterProperty() {
    if (!containsAscendingScatterProperty$Memoized) {
      synchronized (this) {
        if (!containsAscendingScatterProperty$Memoized) {
          containsAscendingScatterProperty = super.containsAscendingScatterProperty();
          containsAscendingScatterProperty$Memoized = true;
        }
      }
    }
    return containsAscendingScatterProperty;
  }

  @Override
  public boolean containsKey() {
    if (!containsKey$Memoized) {
      synchronized (this) {
        if (!containsKey$Memoized) {
          containsKey = super.containsKey();
          containsKey$Memoized = true;
        }
      }
    }
    return containsKey;
  }

  @Override
  public boolean containsKind() {
    if (!containsKind$Memoized) {
      synchronized (this) {
        if (!containsKind$Memoized) {
          containsKind = super.containsKind();
          containsKind$Memoized = true;
        }
      }
    }
    return containsKind;
  }

  @Override
  public boolean containsParent() {
    if (!containsParent$Memoized) {
      synchronized (this) {
        if (!containsParent$Memoized) {
          containsParent = super.containsParent();
          containsParent$Memoized = true;
        }
      }
    }
    return containsParent;
  }

  @Override
  public boolean containsOnlyAscScatterPropertyPath() {
    if (!containsOnlyAscScatterPropertyPath$Memoized) {
      synchronized (this) {
        if (!containsOnlyAscScatterPropertyPath$Memoized) {
          containsOnlyAscScatterPropertyPath = super.containsOnlyAscScatterPropertyPath();
          containsOnlyAscScatterPropertyPath$Memoized = true;
        }
      }
    }
    return containsOnlyAscScatterPropertyPath;
  }

  @Override
  public ImmutableSet<PropertyPath> equalityPropertyPaths() {
    if (equalityPropertyPaths == null) {
      synchronized (this) {
        if (equalityPropertyPaths == null) {
          equalityPropertyPaths = super.equalityPropertyPaths();
          // As with form(), a null set throws and leaves the cache empty, so a later call retries
          // the superclass.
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
          // Same pattern for geospatial paths: the result must be non-null, and a null leaves the
          // cache unset for a retry.
          if (geospatialPropertyPaths == null) {
            throw new NullPointerException("geospatialPropertyPaths() cannot return null");
          }
        }
      }
    }
    return geospatialPropertyPaths;
  }

}
