/*
 * Holds a function name and the set of FunctionDescriptors registered under it, both required
 * non-null, behind protected accessors that DescriptorFunctionResolver uses. Equality and hashing
 * cover the name and the whole descriptor set.
 */
package com.google.firebase.rules.lang.semantic.scope.functions;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.lang.type.FunctionDescriptor;

import org.jspecify.annotations.Nullable;

/**
 * Default implementation of {@link DescriptorFunctionResolver} holding a function name and its
 * descriptors.
 */
final class AutoValue_DescriptorFunctionResolver extends DescriptorFunctionResolver {
  private final String name;
  private final ImmutableSet<FunctionDescriptor> descriptors;

  AutoValue_DescriptorFunctionResolver(String name, ImmutableSet<FunctionDescriptor> descriptors) {
    // An empty name string is not rejected; only null is.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (descriptors == null) {
      throw new NullPointerException("Null descriptors");
    }
    this.descriptors = descriptors;
  }

  @Override
  protected String name() {
    return name;
  }

  @Override
  protected ImmutableSet<FunctionDescriptor> descriptors() {
    return descriptors;
  }

  @Override
  public String toString() {
    return "DescriptorFunctionResolver{"
        + "name="
        + name
        + ", "
        + "descriptors="
        + descriptors
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Names must match exactly under String.equals, and the descriptor sets must match as sets,
    // regardless of order.
    if (o instanceof DescriptorFunctionResolver) {
      DescriptorFunctionResolver that = (DescriptorFunctionResolver) o;
      return this.name.equals(that.name()) && this.descriptors.equals(that.descriptors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the name, then the descriptor set, with the multiply-by-1000003 and XOR fold,
    // consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.descriptors.hashCode();
    return h;
  }
}
