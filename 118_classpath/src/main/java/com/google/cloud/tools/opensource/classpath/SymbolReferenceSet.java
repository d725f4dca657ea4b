/*
 * An AutoValue value type holding three immutable sets, created through the generated builder that
 * builder() returns.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

/** The class, method and field references that the classes of one jar make. */
@AutoValue
abstract class SymbolReferenceSet {

  abstract ImmutableSet<ClassSymbolReference> getClassReferences();

  abstract ImmutableSet<MethodSymbolReference> getMethodReferences();

  abstract ImmutableSet<FieldSymbolReference> getFieldReferences();

  static Builder builder() {
    return new AutoValue_SymbolReferenceSet.Builder();
  }

  /**
   * Each set can be given whole through its setter or grown item by item through its
   * ...ReferencesBuilder(); a set never touched builds empty, as the field set does in
   * JarLinkageReportTest. Being sets, they drop duplicate references.
   */
  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setClassReferences(Iterable<ClassSymbolReference> classReferences);

    abstract ImmutableSet.Builder<ClassSymbolReference> classReferencesBuilder();

    abstract Builder setMethodReferences(Iterable<MethodSymbolReference> methodReferences);

    abstract ImmutableSet.Builder<MethodSymbolReference> methodReferencesBuilder();

    abstract Builder setFieldReferences(Iterable<FieldSymbolReference> fieldReferences);

    abstract ImmutableSet.Builder<FieldSymbolReference> fieldReferencesBuilder();

    abstract SymbolReferenceSet build();
  }
}
