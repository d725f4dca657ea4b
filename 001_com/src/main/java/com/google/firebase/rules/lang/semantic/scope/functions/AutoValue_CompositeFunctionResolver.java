/*
 * Holds the three inputs of a CompositeFunctionResolver: a set of global
 * FunctionDescriptorProviders, a set of global FunctionResolver overrides, and an ordered list of
 * suppliers of FunctionResolvers. The constructor requires all three to be non-null, and the
 * package-private accessors give CompositeFunctionResolver its data. Equality and hashing use
 * these three collections, so two instances built from equal inputs are interchangeable.
 */
package com.google.firebase.rules.lang.semantic.scope.functions;

import com.google.async.function.ImmutableSupplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;

import org.jspecify.annotations.Nullable;

/**
 * Default implementation of {@link CompositeFunctionResolver} holding the global providers, global
 * overrides and shadowed resolvers.
 */
final class AutoValue_CompositeFunctionResolver extends CompositeFunctionResolver {
  /**
   * Set equality ignores insertion order, so two instances whose providers were added in different
   * orders still compare equal.
   */
  private final ImmutableSet<FunctionDescriptorProvider> globalProviders;
  private final ImmutableSet<FunctionResolver> globalOverrides;
  /**
   * The list is compared positionally, and its elements are compared with their own equals, since
   * the suppliers are not invoked here.
   */
  private final ImmutableList<ImmutableSupplier<FunctionResolver>> shadowedResolvers;

  AutoValue_CompositeFunctionResolver(
      ImmutableSet<FunctionDescriptorProvider> globalProviders,
      ImmutableSet<FunctionResolver> globalOverrides,
      ImmutableList<ImmutableSupplier<FunctionResolver>> shadowedResolvers) {
    // Empty collections are allowed; only null triggers the exception, and its message names the
    // offending field.
    if (globalProviders == null) {
      throw new NullPointerException("Null globalProviders");
    }
    this.globalProviders = globalProviders;
    if (globalOverrides == null) {
      throw new NullPointerException("Null globalOverrides");
    }
    this.globalOverrides = globalOverrides;
    if (shadowedResolvers == null) {
      throw new NullPointerException("Null shadowedResolvers");
    }
    this.shadowedResolvers = shadowedResolvers;
  }

  @Override
  ImmutableSet<FunctionDescriptorProvider> globalProviders() {
    return globalProviders;
  }

  @Override
  ImmutableSet<FunctionResolver> globalOverrides() {
    return globalOverrides;
  }

  @Override
  ImmutableList<ImmutableSupplier<FunctionResolver>> shadowedResolvers() {
    return shadowedResolvers;
  }

  @Override
  public String toString() {
    return "CompositeFunctionResolver{"
        + "globalProviders="
        + globalProviders
        + ", "
        + "globalOverrides="
        + globalOverrides
        + ", "
        + "shadowedResolvers="
        + shadowedResolvers
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Checks the accessors of any CompositeFunctionResolver, not only this class, so subclasses
    // with the same inputs compare equal.
    if (o instanceof CompositeFunctionResolver) {
      CompositeFunctionResolver that = (CompositeFunctionResolver) o;
      return this.globalProviders.equals(that.globalProviders())
          && this.globalOverrides.equals(that.globalOverrides())
          && this.shadowedResolvers.equals(that.shadowedResolvers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003 and XOR fold over the three field hashes in declaration
    // order; int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.globalProviders.hashCode();
    h *= 1000003;
    h ^= this.globalOverrides.hashCode();
    h *= 1000003;
    h ^= this.shadowedResolvers.hashCode();
    return h;
  }
}
