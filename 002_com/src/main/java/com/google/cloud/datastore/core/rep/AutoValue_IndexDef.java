package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.concurrent.LazyInit;

@SuppressWarnings("all")
@javax.annotation.processing.Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_IndexDef extends $AutoValue_IndexDef {

  @LazyInit
  private transient volatile IndexDef.Form form;

  @LazyInit
  private transient volatile boolean containsNamespace;
  @LazyInit
  private transient volatile boolean containsNamespace$Memoized;

  @LazyInit
  private transient volatile boolean containsOnlyScatterProperty;
  @LazyInit
  private transient volatile boolean containsOnlyScatterProperty$Memoized;

  @LazyInit
  private transient volatile boolean containsKey;
  @LazyInit
  private transient volatile boolean containsKey$Memoized;

  @LazyInit
  private transient volatile boolean containsKind;
  @LazyInit
  private transient volatile boolean containsKind$Memoized;

  @LazyInit
  private transient volatile boolean containsParent;
  @LazyInit
  private transient volatile boolean containsParent$Memoized;

  @LazyInit
  private transient volatile boolean containsOnlyAscScatterPropertyPath;
  @LazyInit
  private transient volatile boolean containsOnlyAscScatterPropertyPath$Memoized;

  @LazyInit
  private transient volatile String toString;

  AutoValue_IndexDef(
      Query.Semantics semantics,
      String kind,
      AncestorScope ancestorScope,
      ImmutableList<PropertyDef> propertyDefs,
      ImmutableSet<PropertyDef> storedPropertyDefs,
      Integer numShards) {
    super(semantics, kind, ancestorScope, propertyDefs, storedPropertyDefs, numShards);
  }

  @Override
  public IndexDef.Form form() {
    if (form == null) {
      synchronized (this) {
        if (form == null) {
          form = super.form();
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
          containsNamespace = super.containsNamespace();
          containsNamespace$Memoized = true;
        }
      }
    }
    return containsNamespace;
  }

  @Override
  public boolean containsOnlyScatterProperty() {
    if (!containsOnlyScatterProperty$Memoized) {
      synchronized (this) {
        if (!containsOnlyScatterProperty$Memoized) {
          containsOnlyScatterProperty = super.containsOnlyScatterProperty();
          containsOnlyScatterProperty$Memoized = true;
        }
      }
    }
    return containsOnlyScatterProperty;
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
  public String toString() {
    if (toString == null) {
      synchronized (this) {
        if (toString == null) {
          toString = super.toString();
          if (toString == null) {
            throw new NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return toString;
  }

}
