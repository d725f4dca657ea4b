/*
 * Defines the rules-language options as an immutable value type with a builder. Callers start from
 * builder(), which returns a builder with every property already set to a default, override what
 * they need, and call build(), whose checks then always pass.
 */
package com.google.firebase.rules.lang.common;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FirebaseRulesLangOptions {
  /**
   * Used here only as the preset maximumExpressionSize in builder().
   */
  public static final int DEFAULT_MAX_NUM_EXPRESSIONS = 1000;

  public abstract boolean trySllFirst();
  public abstract boolean allowLetBindings();
  public abstract boolean allowImportStatements();
  public abstract boolean allowMultiFileRulesets();
  public abstract boolean allowTernaryOperator();
  public abstract TypeCheckAlgorithm typeCheck();
  public abstract boolean shadowedFieldWarnings();
  public abstract boolean shadowedFunctionWarnings();
  public abstract int maximumExpressionSize();

  /**
   * Presets all nine properties, so build() on this builder never reports a missing one. The
   * defaults set trySllFirst and allowLetBindings to true and use BASIC type checking, and they
   * turn off imports, multi-file rulesets, the ternary operator and both shadowing warnings.
   */
  public static Builder builder() {
    return new AutoValue_FirebaseRulesLangOptions.Builder()
        .trySllFirst(true)
        .typeCheck(TypeCheckAlgorithm.BASIC)
        .allowLetBindings(true)
        .allowImportStatements(false)
        .allowMultiFileRulesets(false)
        .allowTernaryOperator(false)
        .shadowedFieldWarnings(false)
        .shadowedFunctionWarnings(false)
        .maximumExpressionSize(DEFAULT_MAX_NUM_EXPRESSIONS);
  }

  /** Level of type checking to perform. */
  public enum TypeCheckAlgorithm {
    NONE,
    NAME,
    BASIC,
    ADVANCED;
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder trySllFirst(boolean trySllFirst);
    public abstract Builder typeCheck(TypeCheckAlgorithm typeCheck);
    public abstract Builder allowLetBindings(boolean allowLetBindings);
    public abstract Builder allowImportStatements(boolean allowImportStatements);
    public abstract Builder allowMultiFileRulesets(boolean allowMultiFileRulesets);
    public abstract Builder allowTernaryOperator(boolean allowTernaryOperator);
    public abstract Builder shadowedFieldWarnings(boolean shadowedFieldWarnings);
    public abstract Builder shadowedFunctionWarnings(boolean shadowedFunctionWarnings);
    public abstract Builder maximumExpressionSize(int maximumExpressionSize);
    public abstract FirebaseRulesLangOptions build();
  }
}
