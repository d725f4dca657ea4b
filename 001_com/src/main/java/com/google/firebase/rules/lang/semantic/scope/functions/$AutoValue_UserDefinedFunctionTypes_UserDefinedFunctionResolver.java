/*
 * Abstract value base for UserDefinedFunctionTypes.UserDefinedFunctionResolver holding a list of
 * argument Identifiers, a list of argument names and an ExpressionResolver. The constructor
 * rejects null for each of them, and the package-private accessors hand the stored values to the
 * subclass. Equality and hashing cover all three fields, and list order counts.
 */
package com.google.firebase.rules.lang.semantic.scope.functions;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.semantic.type.ExpressionResolver;
import com.google.firebase.rules.runtime.v1.Identifier;

import org.jspecify.annotations.Nullable;

/**
 * Value base class of {@link UserDefinedFunctionTypes.UserDefinedFunctionResolver} holding the
 * argument ids, argument names and the expression resolver.
 */
abstract class $AutoValue_UserDefinedFunctionTypes_UserDefinedFunctionResolver
    extends UserDefinedFunctionTypes.UserDefinedFunctionResolver {
  /**
   * Kept as a separate list from argumentNames, and the constructor does not check that the two
   * lists have the same size.
   */
  private final ImmutableList<Identifier> argumentIds;
  private final ImmutableList<String> argumentNames;
  private final ExpressionResolver expressionResolver;

  $AutoValue_UserDefinedFunctionTypes_UserDefinedFunctionResolver(
      ImmutableList<Identifier> argumentIds,
      ImmutableList<String> argumentNames,
      ExpressionResolver expressionResolver) {
    // Empty argument lists pass; a null for any argument throws NullPointerException naming the
    // first null field in declaration order.
    if (argumentIds == null) {
      throw new NullPointerException("Null argumentIds");
    }
    this.argumentIds = argumentIds;
    if (argumentNames == null) {
      throw new NullPointerException("Null argumentNames");
    }
    this.argumentNames = argumentNames;
    if (expressionResolver == null) {
      throw new NullPointerException("Null expressionResolver");
    }
    this.expressionResolver = expressionResolver;
  }

  @Override
  ImmutableList<Identifier> argumentIds() {
    return argumentIds;
  }

  @Override
  ImmutableList<String> argumentNames() {
    return argumentNames;
  }

  @Override
  ExpressionResolver expressionResolver() {
    return expressionResolver;
  }

  @Override
  public String toString() {
    return "UserDefinedFunctionResolver{"
        + "argumentIds="
        + argumentIds
        + ", "
        + "argumentNames="
        + argumentNames
        + ", "
        + "expressionResolver="
        + expressionResolver
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any UserDefinedFunctionResolver is compared through its accessors. Argument lists holding
    // the same elements in a different order do not match, because ImmutableList equality is
    // positional.
    if (o instanceof UserDefinedFunctionTypes.UserDefinedFunctionResolver) {
      UserDefinedFunctionTypes.UserDefinedFunctionResolver that =
          (UserDefinedFunctionTypes.UserDefinedFunctionResolver) o;
      return this.argumentIds.equals(that.argumentIds())
          && this.argumentNames.equals(that.argumentNames())
          && this.expressionResolver.equals(that.expressionResolver());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes in declaration order with multiply-by-1000003 and XOR steps,
    // wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.argumentIds.hashCode();
    h *= 1000003;
    h ^= this.argumentNames.hashCode();
    h *= 1000003;
    h ^= this.expressionResolver.hashCode();
    return h;
  }
}
