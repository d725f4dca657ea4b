/*
 * Holds the state of UserDefinedFunctionTypes: a CycleAndDepthGuard, a multimap from a name to the
 * Functions declared under it, and a map from each Function to its UserDefinedFunctionResolver.
 * The constructor rejects null for each of these, and the package-private accessors give the
 * abstract class its data. Equality and hashing include all three, the guard as well.
 */
package com.google.firebase.rules.lang.semantic.scope.functions;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.v1.Function;

import org.jspecify.annotations.Nullable;

/**
 * Default implementation of {@link UserDefinedFunctionTypes}.
 */
final class AutoValue_UserDefinedFunctionTypes extends UserDefinedFunctionTypes {
  private final CycleAndDepthGuard cycleAndDepthGuard;
  /**
   * A list multimap keeps every Function under a name in insertion order, so one name can hold
   * several entries, including duplicates.
   */
  private final ImmutableListMultimap<String, Function> functions;
  /**
   * Keyed by the Function object itself, so a lookup depends on the Function's own equals and
   * hashCode.
   */
  private final ImmutableMap<Function, UserDefinedFunctionTypes.UserDefinedFunctionResolver>
      resolvers;

  AutoValue_UserDefinedFunctionTypes(
      CycleAndDepthGuard cycleAndDepthGuard,
      ImmutableListMultimap<String, Function> functions,
      ImmutableMap<Function, UserDefinedFunctionTypes.UserDefinedFunctionResolver> resolvers) {
    // Empty maps pass; a null argument fails at the first null one, in declaration order.
    if (cycleAndDepthGuard == null) {
      throw new NullPointerException("Null cycleAndDepthGuard");
    }
    this.cycleAndDepthGuard = cycleAndDepthGuard;
    if (functions == null) {
      throw new NullPointerException("Null functions");
    }
    this.functions = functions;
    if (resolvers == null) {
      throw new NullPointerException("Null resolvers");
    }
    this.resolvers = resolvers;
  }

  @Override
  CycleAndDepthGuard cycleAndDepthGuard() {
    return cycleAndDepthGuard;
  }

  @Override
  ImmutableListMultimap<String, Function> functions() {
    return functions;
  }

  @Override
  ImmutableMap<Function, UserDefinedFunctionTypes.UserDefinedFunctionResolver> resolvers() {
    return resolvers;
  }

  @Override
  public String toString() {
    return "UserDefinedFunctionTypes{"
        + "cycleAndDepthGuard="
        + cycleAndDepthGuard
        + ", "
        + "functions="
        + functions
        + ", "
        + "resolvers="
        + resolvers
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // The guard takes part in equality, so two instances with the same functions but unequal
    // guards do not match. For the multimap, the order of values under each name also matters.
    if (o instanceof UserDefinedFunctionTypes) {
      UserDefinedFunctionTypes that = (UserDefinedFunctionTypes) o;
      return this.cycleAndDepthGuard.equals(that.cycleAndDepthGuard())
          && this.functions.equals(that.functions())
          && this.resolvers.equals(that.resolvers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the guard, function and resolver hashes in that order with the multiply-by-1000003 and
    // XOR steps, wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.cycleAndDepthGuard.hashCode();
    h *= 1000003;
    h ^= this.functions.hashCode();
    h *= 1000003;
    h ^= this.resolvers.hashCode();
    return h;
  }
}
