/*
 * Groups class, method and field references into three immutable sets with value-based equals,
 * hashCode and toString. The nested Builder fills each set in one of two ways: hand over a whole
 * collection with a setter, or get a growable set builder and add to it. Both ways share a pair of
 * fields per set, so their call order matters. Build turns any set never touched into an empty
 * one.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.common.collect.ImmutableSet;

final class AutoValue_SymbolReferenceSet extends SymbolReferenceSet {

  /**
   * None of the three is null after build, and duplicate references collapse because these are
   * sets.
   */
  private final ImmutableSet<ClassSymbolReference> classReferences;
  private final ImmutableSet<MethodSymbolReference> methodReferences;
  private final ImmutableSet<FieldSymbolReference> fieldReferences;

  private AutoValue_SymbolReferenceSet(
      ImmutableSet<ClassSymbolReference> classReferences,
      ImmutableSet<MethodSymbolReference> methodReferences,
      ImmutableSet<FieldSymbolReference> fieldReferences) {
    this.classReferences = classReferences;
    this.methodReferences = methodReferences;
    this.fieldReferences = fieldReferences;
  }

  @Override
  ImmutableSet<ClassSymbolReference> getClassReferences() {
    return classReferences;
  }

  @Override
  ImmutableSet<MethodSymbolReference> getMethodReferences() {
    return methodReferences;
  }

  @Override
  ImmutableSet<FieldSymbolReference> getFieldReferences() {
    return fieldReferences;
  }

  @Override
  public String toString() {
    return "SymbolReferenceSet{"
        + "classReferences=" + classReferences + ", "
        + "methodReferences=" + methodReferences + ", "
        + "fieldReferences=" + fieldReferences
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SymbolReferenceSet) {
      SymbolReferenceSet that = (SymbolReferenceSet) o;
      // Set equality ignores insertion order, so objects holding the same members added in
      // different orders are equal.
      return this.classReferences.equals(that.getClassReferences())
          && this.methodReferences.equals(that.getMethodReferences())
          && this.fieldReferences.equals(that.getFieldReferences());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= classReferences.hashCode();
    h *= 1000003;
    h ^= methodReferences.hashCode();
    h *= 1000003;
    h ^= fieldReferences.hashCode();
    return h;
  }

  static final class Builder extends SymbolReferenceSet.Builder {
    /**
     * For each set, at most one field of the pair holds data at a time: the ...Builder$ field once
     * a builder has been handed out, otherwise the plain set field.
     */
    private ImmutableSet.Builder<ClassSymbolReference> classReferencesBuilder$;
    private ImmutableSet<ClassSymbolReference> classReferences;
    private ImmutableSet.Builder<MethodSymbolReference> methodReferencesBuilder$;
    private ImmutableSet<MethodSymbolReference> methodReferences;
    private ImmutableSet.Builder<FieldSymbolReference> fieldReferencesBuilder$;
    private ImmutableSet<FieldSymbolReference> fieldReferences;
    Builder() {
    }
    @Override
    SymbolReferenceSet.Builder setClassReferences(Iterable<ClassSymbolReference> classReferences) {
      // Rejected once a builder exists, because build reads the builder first and would ignore a
      // set stored here.
      if (classReferencesBuilder$ != null) {
        throw new IllegalStateException("Cannot set classReferences after calling classReferencesBuilder()");
      }
      // Copies into an ImmutableSet, which drops duplicates and throws NullPointerException on a
      // null iterable or element; a second call before any builder replaces the earlier set.
      this.classReferences = ImmutableSet.copyOf(classReferences);
      return this;
    }
    @Override
    ImmutableSet.Builder<ClassSymbolReference> classReferencesBuilder() {
      // Repeat calls return the same builder. A set stored earlier seeds the new builder and the
      // field is cleared, so setClassReferences of {a} followed by classReferencesBuilder().add(b)
      // builds {a, b}.
      if (classReferencesBuilder$ == null) {
        if (classReferences == null) {
          classReferencesBuilder$ = ImmutableSet.builder();
        } else {
          classReferencesBuilder$ = ImmutableSet.builder();
          classReferencesBuilder$.addAll(classReferences);
          classReferences = null;
        }
      }
      return classReferencesBuilder$;
    }
    @Override
    SymbolReferenceSet.Builder setMethodReferences(Iterable<MethodSymbolReference> methodReferences) {
      if (methodReferencesBuilder$ != null) {
        throw new IllegalStateException("Cannot set methodReferences after calling methodReferencesBuilder()");
      }
      this.methodReferences = ImmutableSet.copyOf(methodReferences);
      return this;
    }
    @Override
    ImmutableSet.Builder<MethodSymbolReference> methodReferencesBuilder() {
      if (methodReferencesBuilder$ == null) {
        if (methodReferences == null) {
          methodReferencesBuilder$ = ImmutableSet.builder();
        } else {
          methodReferencesBuilder$ = ImmutableSet.builder();
          methodReferencesBuilder$.addAll(methodReferences);
          methodReferences = null;
        }
      }
      return methodReferencesBuilder$;
    }
    @Override
    SymbolReferenceSet.Builder setFieldReferences(Iterable<FieldSymbolReference> fieldReferences) {
      // As with class references, mixing a later set call with an already handed-out builder
      // throws IllegalStateException.
      if (fieldReferencesBuilder$ != null) {
        throw new IllegalStateException("Cannot set fieldReferences after calling fieldReferencesBuilder()");
      }
      this.fieldReferences = ImmutableSet.copyOf(fieldReferences);
      return this;
    }
    @Override
    ImmutableSet.Builder<FieldSymbolReference> fieldReferencesBuilder() {
      if (fieldReferencesBuilder$ == null) {
        if (fieldReferences == null) {
          fieldReferencesBuilder$ = ImmutableSet.builder();
        } else {
          fieldReferencesBuilder$ = ImmutableSet.builder();
          fieldReferencesBuilder$.addAll(fieldReferences);
          // Clearing the plain field keeps build from seeing two sources for the same set.
          fieldReferences = null;
        }
      }
      return fieldReferencesBuilder$;
    }
    @Override
    SymbolReferenceSet build() {
      // For each set, a builder wins, then a stored set, then an empty set; a Builder with no
      // calls at all yields three empty sets.
      if (classReferencesBuilder$ != null) {
        classReferences = classReferencesBuilder$.build();
      } else if (classReferences == null) {
        classReferences = ImmutableSet.of();
      }
      if (methodReferencesBuilder$ != null) {
        methodReferences = methodReferencesBuilder$.build();
      } else if (methodReferences == null) {
        methodReferences = ImmutableSet.of();
      }
      if (fieldReferencesBuilder$ != null) {
        fieldReferences = fieldReferencesBuilder$.build();
      } else if (fieldReferences == null) {
        fieldReferences = ImmutableSet.of();
      }
      return new AutoValue_SymbolReferenceSet(
          classReferences,
          methodReferences,
          fieldReferences);
    }
  }

}
