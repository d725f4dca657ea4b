/*
 * Holds the three dependencies a ScopeBuilder needs as immutable, non-null fields and exposes them
 * through the protected accessors that the ScopeBuilder base class declares. The constructor
 * checks each argument for null in declaration order and stores it. toString, equals and hashCode
 * are all derived from the same three values, so two builders with equal dependencies are
 * interchangeable as map keys or in sets.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.firebase.rules.lang.semantic.scope.fields.PartnerServiceFieldTypes;
import com.google.firebase.rules.lang.semantic.scope.functions.PartnerServiceFunctionTypes;
import com.google.firebase.rules.lang.semantic.type.ExpressionResolverUtil;

import org.jspecify.annotations.Nullable;

/**
 * Default implementation of {@link ScopeBuilder}.
 */
final class AutoValue_ScopeBuilder extends ScopeBuilder {
  private final PartnerServiceFunctionTypes partnerServiceFunctionProvider;
  private final PartnerServiceFieldTypes partnerServiceFieldTypes;
  private final ExpressionResolverUtil.ExpressionResolverModifier expressionResolverModifier;

  AutoValue_ScopeBuilder(
      PartnerServiceFunctionTypes partnerServiceFunctionProvider,
      PartnerServiceFieldTypes partnerServiceFieldTypes,
      ExpressionResolverUtil.ExpressionResolverModifier expressionResolverModifier) {
    // The checks run in parameter order, so if several arguments are null, the message names the
    // first one, partnerServiceFunctionProvider.
    if (partnerServiceFunctionProvider == null) {
      throw new NullPointerException("Null partnerServiceFunctionProvider");
    }
    this.partnerServiceFunctionProvider = partnerServiceFunctionProvider;
    if (partnerServiceFieldTypes == null) {
      throw new NullPointerException("Null partnerServiceFieldTypes");
    }
    this.partnerServiceFieldTypes = partnerServiceFieldTypes;
    if (expressionResolverModifier == null) {
      throw new NullPointerException("Null expressionResolverModifier");
    }
    this.expressionResolverModifier = expressionResolverModifier;
  }

  @Override
  protected PartnerServiceFunctionTypes partnerServiceFunctionProvider() {
    return partnerServiceFunctionProvider;
  }

  @Override
  protected PartnerServiceFieldTypes partnerServiceFieldTypes() {
    return partnerServiceFieldTypes;
  }

  @Override
  protected ExpressionResolverUtil.ExpressionResolverModifier expressionResolverModifier() {
    return expressionResolverModifier;
  }

  @Override
  public String toString() {
    return "ScopeBuilder{"
        + "partnerServiceFunctionProvider="
        + partnerServiceFunctionProvider
        + ", "
        + "partnerServiceFieldTypes="
        + partnerServiceFieldTypes
        + ", "
        + "expressionResolverModifier="
        + expressionResolverModifier
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any ScopeBuilder, so another subclass with equal
    // dependencies also compares equal.
    if (o instanceof ScopeBuilder) {
      ScopeBuilder that = (ScopeBuilder) o;
      return this.partnerServiceFunctionProvider.equals(that.partnerServiceFunctionProvider())
          && this.partnerServiceFieldTypes.equals(that.partnerServiceFieldTypes())
          && this.expressionResolverModifier.equals(that.expressionResolverModifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping silently. The starting 1 becomes 1000003 before the first XOR, and field order
    // matters: swapping two fields' hashes generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.partnerServiceFunctionProvider.hashCode();
    h *= 1000003;
    h ^= this.partnerServiceFieldTypes.hashCode();
    h *= 1000003;
    h ^= this.expressionResolverModifier.hashCode();
    return h;
  }
}
