/*
 * Abstract value base for CompositeFieldResolver that holds one set of global field descriptors
 * and an ordered list of descriptor sets described as shadowed. Both are required non-null at
 * construction and are exposed through protected accessors for the subclass logic. Equality and
 * hashing are defined over these two collections only.
 */
package com.google.firebase.rules.lang.semantic.scope.fields;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.lang.type.FieldDescriptor;

import org.jspecify.annotations.Nullable;

/**
 * Value base class of {@link CompositeFieldResolver} holding the global and shadowed descriptors.
 */
abstract class $AutoValue_CompositeFieldResolver extends CompositeFieldResolver {
  /**
   * Set equality ignores order, so two resolvers built from the same global descriptors in any
   * order compare equal.
   */
  private final ImmutableSet<FieldDescriptor> globalDescriptors;
  /**
   * List equality is order-sensitive: the same sets in a different sequence make two resolvers
   * unequal.
   */
  private final ImmutableList<ImmutableSet<FieldDescriptor>> shadowedDescriptors;

  $AutoValue_CompositeFieldResolver(
      ImmutableSet<FieldDescriptor> globalDescriptors,
      ImmutableList<ImmutableSet<FieldDescriptor>> shadowedDescriptors) {
    // An empty set or empty list is accepted; only null is rejected.
    if (globalDescriptors == null) {
      throw new NullPointerException("Null globalDescriptors");
    }
    this.globalDescriptors = globalDescriptors;
    if (shadowedDescriptors == null) {
      throw new NullPointerException("Null shadowedDescriptors");
    }
    this.shadowedDescriptors = shadowedDescriptors;
  }

  @Override
  protected ImmutableSet<FieldDescriptor> globalDescriptors() {
    return globalDescriptors;
  }

  @Override
  protected ImmutableList<ImmutableSet<FieldDescriptor>> shadowedDescriptors() {
    return shadowedDescriptors;
  }

  @Override
  public String toString() {
    return "CompositeFieldResolver{"
        + "globalDescriptors="
        + globalDescriptors
        + ", "
        + "shadowedDescriptors="
        + shadowedDescriptors
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares via accessors, so any CompositeFieldResolver with equal collections matches,
    // whatever its concrete class.
    if (o instanceof CompositeFieldResolver) {
      CompositeFieldResolver that = (CompositeFieldResolver) o;
      return this.globalDescriptors.equals(that.globalDescriptors())
          && this.shadowedDescriptors.equals(that.shadowedDescriptors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes as ((1 * 1000003) ^ global) * 1000003 ^ shadowed in wrapping
    // int arithmetic, consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.globalDescriptors.hashCode();
    h *= 1000003;
    h ^= this.shadowedDescriptors.hashCode();
    return h;
  }
}
