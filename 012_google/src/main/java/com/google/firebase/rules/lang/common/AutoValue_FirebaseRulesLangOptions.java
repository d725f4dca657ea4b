/*
 * Holds one immutable set of rules-language options and creates it through a nested builder. The
 * builder keeps each of the nine settings in a nullable field so an unset one can be told apart.
 * build() refuses to create an instance until all nine are set, then passes them to the private
 * constructor. After that, the accessors return the stored values, and equals, hashCode and
 * toString all read the same nine fields in the same order.
 */
package com.google.firebase.rules.lang.common;

final class AutoValue_FirebaseRulesLangOptions extends FirebaseRulesLangOptions {

  private final boolean trySllFirst;

  private final boolean allowLetBindings;

  private final boolean allowImportStatements;

  private final boolean allowMultiFileRulesets;

  private final boolean allowTernaryOperator;

  /**
   * Never null, because the builder setter throws on null and build() rejects an unset value;
   * equals() and hashCode() rely on this when they call methods on it without a null check.
   */
  private final TypeCheckAlgorithm typeCheck;

  private final boolean shadowedFieldWarnings;

  private final boolean shadowedFunctionWarnings;

  /**
   * Stored as given with no range check, so zero or a negative value is accepted.
   */
  private final int maximumExpressionSize;

  /**
   * Private, so the only way to get an instance here is Builder.build(), which unboxes each
   * checked field into these parameters.
   */
  private AutoValue_FirebaseRulesLangOptions(
      boolean trySllFirst,
      boolean allowLetBindings,
      boolean allowImportStatements,
      boolean allowMultiFileRulesets,
      boolean allowTernaryOperator,
      TypeCheckAlgorithm typeCheck,
      boolean shadowedFieldWarnings,
      boolean shadowedFunctionWarnings,
      int maximumExpressionSize) {
    this.trySllFirst = trySllFirst;
    this.allowLetBindings = allowLetBindings;
    this.allowImportStatements = allowImportStatements;
    this.allowMultiFileRulesets = allowMultiFileRulesets;
    this.allowTernaryOperator = allowTernaryOperator;
    this.typeCheck = typeCheck;
    this.shadowedFieldWarnings = shadowedFieldWarnings;
    this.shadowedFunctionWarnings = shadowedFunctionWarnings;
    this.maximumExpressionSize = maximumExpressionSize;
  }

  @Override
  public boolean trySllFirst() {
    return trySllFirst;
  }

  @Override
  public boolean allowLetBindings() {
    return allowLetBindings;
  }

  @Override
  public boolean allowImportStatements() {
    return allowImportStatements;
  }

  @Override
  public boolean allowMultiFileRulesets() {
    return allowMultiFileRulesets;
  }

  @Override
  public boolean allowTernaryOperator() {
    return allowTernaryOperator;
  }

  @Override
  public TypeCheckAlgorithm typeCheck() {
    return typeCheck;
  }

  @Override
  public boolean shadowedFieldWarnings() {
    return shadowedFieldWarnings;
  }

  @Override
  public boolean shadowedFunctionWarnings() {
    return shadowedFunctionWarnings;
  }

  @Override
  public int maximumExpressionSize() {
    return maximumExpressionSize;
  }

  @Override
  public String toString() {
    // Lists all nine fields in declaration order; typeCheck prints as the enum constant's name.
    return "FirebaseRulesLangOptions{"
        + "trySllFirst=" + trySllFirst + ", "
        + "allowLetBindings=" + allowLetBindings + ", "
        + "allowImportStatements=" + allowImportStatements + ", "
        + "allowMultiFileRulesets=" + allowMultiFileRulesets + ", "
        + "allowTernaryOperator=" + allowTernaryOperator + ", "
        + "typeCheck=" + typeCheck + ", "
        + "shadowedFieldWarnings=" + shadowedFieldWarnings + ", "
        + "shadowedFunctionWarnings=" + shadowedFunctionWarnings + ", "
        + "maximumExpressionSize=" + maximumExpressionSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FirebaseRulesLangOptions, not only this class, and reads the other side through
    // its accessors, so another implementation holding the same nine values compares equal.
    if (o instanceof FirebaseRulesLangOptions) {
      FirebaseRulesLangOptions that = (FirebaseRulesLangOptions) o;
      return (this.trySllFirst == that.trySllFirst())
           && (this.allowLetBindings == that.allowLetBindings())
           && (this.allowImportStatements == that.allowImportStatements())
           && (this.allowMultiFileRulesets == that.allowMultiFileRulesets())
           && (this.allowTernaryOperator == that.allowTernaryOperator())
           && (this.typeCheck.equals(that.typeCheck()))
           && (this.shadowedFieldWarnings == that.shadowedFieldWarnings())
           && (this.shadowedFunctionWarnings == that.shadowedFunctionWarnings())
           && (this.maximumExpressionSize == that.maximumExpressionSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with int overflow wrapping silently. Booleans contribute 1231 for true and
    // 1237 for false, so the first step with trySllFirst true gives 1000003 XOR 1231 = 1001100.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trySllFirst ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowLetBindings ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowImportStatements ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowMultiFileRulesets ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowTernaryOperator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= typeCheck.hashCode();
    h$ *= 1000003;
    h$ ^= shadowedFieldWarnings ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shadowedFunctionWarnings ? 1231 : 1237;
    h$ *= 1000003;
    // The int is mixed in unchanged, so the default of 1000 contributes exactly 1000.
    h$ ^= maximumExpressionSize;
    return h$;
  }

  /**
   * Fields are boxed so that null means never set; each setter overwrites its field and returns
   * this, so a later call for the same property replaces an earlier one.
   */
  static final class Builder extends FirebaseRulesLangOptions.Builder {
    private Boolean trySllFirst;
    private Boolean allowLetBindings;
    private Boolean allowImportStatements;
    private Boolean allowMultiFileRulesets;
    private Boolean allowTernaryOperator;
    private TypeCheckAlgorithm typeCheck;
    private Boolean shadowedFieldWarnings;
    private Boolean shadowedFunctionWarnings;
    private Integer maximumExpressionSize;
    /**
     * Package-private; FirebaseRulesLangOptions.builder() creates one and presets all nine
     * properties.
     */
    Builder() {
    }
    @Override
    public FirebaseRulesLangOptions.Builder trySllFirst(boolean trySllFirst) {
      this.trySllFirst = trySllFirst;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder allowLetBindings(boolean allowLetBindings) {
      this.allowLetBindings = allowLetBindings;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder allowImportStatements(boolean allowImportStatements) {
      this.allowImportStatements = allowImportStatements;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder allowMultiFileRulesets(boolean allowMultiFileRulesets) {
      this.allowMultiFileRulesets = allowMultiFileRulesets;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder allowTernaryOperator(boolean allowTernaryOperator) {
      this.allowTernaryOperator = allowTernaryOperator;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder typeCheck(TypeCheckAlgorithm typeCheck) {
      // Rejects null at the setter call rather than at build(), so the error names typeCheck
      // immediately.
      if (typeCheck == null) {
        throw new NullPointerException("Null typeCheck");
      }
      this.typeCheck = typeCheck;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder shadowedFieldWarnings(boolean shadowedFieldWarnings) {
      this.shadowedFieldWarnings = shadowedFieldWarnings;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder shadowedFunctionWarnings(
        boolean shadowedFunctionWarnings) {
      this.shadowedFunctionWarnings = shadowedFunctionWarnings;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions.Builder maximumExpressionSize(int maximumExpressionSize) {
      this.maximumExpressionSize = maximumExpressionSize;
      return this;
    }
    @Override
    public FirebaseRulesLangOptions build() {
      // Collects the name of every unset property, each prefixed with a space, so one exception
      // reports all of them at once; with only typeCheck and maximumExpressionSize unset, the
      // message becomes "Missing required properties: typeCheck maximumExpressionSize".
      String missing = "";
      if (trySllFirst == null) {
        missing += " trySllFirst";
      }
      if (allowLetBindings == null) {
        missing += " allowLetBindings";
      }
      if (allowImportStatements == null) {
        missing += " allowImportStatements";
      }
      if (allowMultiFileRulesets == null) {
        missing += " allowMultiFileRulesets";
      }
      if (allowTernaryOperator == null) {
        missing += " allowTernaryOperator";
      }
      if (typeCheck == null) {
        missing += " typeCheck";
      }
      if (shadowedFieldWarnings == null) {
        missing += " shadowedFieldWarnings";
      }
      if (shadowedFunctionWarnings == null) {
        missing += " shadowedFunctionWarnings";
      }
      if (maximumExpressionSize == null) {
        missing += " maximumExpressionSize";
      }
      if (!missing.isEmpty()) {
        String valueOf = String.valueOf(missing);
        throw new IllegalStateException(
            valueOf.length() != 0 ? "Missing required properties:".concat(valueOf)
                : new String("Missing required properties:"));
      }
      // All nine checks passed, so unboxing the Boolean and Integer fields here cannot throw.
      return new AutoValue_FirebaseRulesLangOptions(
          this.trySllFirst,
          this.allowLetBindings,
          this.allowImportStatements,
          this.allowMultiFileRulesets,
          this.allowTernaryOperator,
          this.typeCheck,
          this.shadowedFieldWarnings,
          this.shadowedFunctionWarnings,
          this.maximumExpressionSize);
    }
  }

}
