/*
 * Holds two int limits for rules authorization as an immutable value, built only through the
 * nested Builder, which checks that both limits were set before calling the private constructor.
 * Equality and hashing cover both limits. The equals method accepts any
 * FirebaseRulesAuthorizerOptions and reads its accessors, so an instance of another subclass with
 * the same two numbers compares equal.
 */
package com.google.cloud.datastore.core.auth.rules;

final class AutoValue_FirebaseRulesAuthorizerOptions extends FirebaseRulesAuthorizerOptions {

  private final int maxAllowedAccess;
  private final int maxPerEntityAllowedAccess;

  private AutoValue_FirebaseRulesAuthorizerOptions(
      int maxAllowedAccess,
      int maxPerEntityAllowedAccess) {
    this.maxAllowedAccess = maxAllowedAccess;
    this.maxPerEntityAllowedAccess = maxPerEntityAllowedAccess;
  }

  @Override
  public int maxAllowedAccess() {
    return maxAllowedAccess;
  }

  @Override
  public int maxPerEntityAllowedAccess() {
    return maxPerEntityAllowedAccess;
  }

  @Override
  public String toString() {
    return "FirebaseRulesAuthorizerOptions{"
        + "maxAllowedAccess=" + maxAllowedAccess + ", "
        + "maxPerEntityAllowedAccess=" + maxPerEntityAllowedAccess
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseRulesAuthorizerOptions) {
      FirebaseRulesAuthorizerOptions that = (FirebaseRulesAuthorizerOptions) o;
      return (this.maxAllowedAccess == that.maxAllowedAccess())
           && (this.maxPerEntityAllowedAccess == that.maxPerEntityAllowedAccess());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in turn by multiplying by 1000003 and XOR-ing in each one, so the same two
    // limits in swapped positions generally hash differently; int overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.maxAllowedAccess;
    h *= 1000003;
    h ^= this.maxPerEntityAllowedAccess;
    return h;
  }

  static final class Builder extends FirebaseRulesAuthorizerOptions.Builder {
    /**
     * Boxed so that null can mark a limit that was never set; the int setters cannot store null,
     * so only an unset field stays null.
     */
    private Integer maxAllowedAccess;
    private Integer maxPerEntityAllowedAccess;
    @Override
    public FirebaseRulesAuthorizerOptions.Builder maxAllowedAccess(int maxAllowedAccess) {
      this.maxAllowedAccess = maxAllowedAccess;
      return this;
    }
    @Override
    public FirebaseRulesAuthorizerOptions.Builder maxPerEntityAllowedAccess(
        int maxPerEntityAllowedAccess) {
      this.maxPerEntityAllowedAccess = maxPerEntityAllowedAccess;
      return this;
    }
    @Override
    public FirebaseRulesAuthorizerOptions build() {
      // Collects every unset name before throwing so one message lists them all; a builder with
      // neither setter called fails with "Missing required properties: maxAllowedAccess
      // maxPerEntityAllowedAccess".
      String missing = "";
      if (this.maxAllowedAccess == null) {
        missing += " maxAllowedAccess";
      }
      if (this.maxPerEntityAllowedAccess == null) {
        missing += " maxPerEntityAllowedAccess";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirebaseRulesAuthorizerOptions(
          this.maxAllowedAccess,
          this.maxPerEntityAllowedAccess);
    }
  }

}
