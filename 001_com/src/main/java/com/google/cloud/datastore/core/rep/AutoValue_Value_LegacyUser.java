/*
 * Immutable user record with an email, an auth domain, a numeric gaiaId, one more required string,
 * and two optional federated fields. The constructor rejects null for the three required strings
 * and stores the rest as given. toString, equals and hashCode each cover all six components and
 * handle the two optional strings null-safely.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_Value_LegacyUser extends Value.LegacyUser {

  private final String email;

  private final String authDomain;

  private final long gaiaId;

  private final String obfuscatedGaiaId;

  @Nullable
  private final String federatedIdentity;

  @Nullable
  private final String federatedProvider;

  AutoValue_Value_LegacyUser(
      String email,
      String authDomain,
      long gaiaId,
      String obfuscatedGaiaId,
      @Nullable String federatedIdentity,
      @Nullable String federatedProvider) {
    // Checks follow parameter order, so when several strings are null the message names the
    // earliest. gaiaId is a primitive and needs no check.
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (authDomain == null) {
      throw new NullPointerException("Null authDomain");
    }
    this.authDomain = authDomain;
    this.gaiaId = gaiaId;
    if (obfuscatedGaiaId == null) {
      throw new NullPointerException("Null obfuscatedGaiaId");
    }
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.federatedIdentity = federatedIdentity;
    this.federatedProvider = federatedProvider;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String authDomain() {
    return authDomain;
  }

  @Override
  public long gaiaId() {
    return gaiaId;
  }

  @Override
  public String obfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  @Nullable
  @Override
  public String federatedIdentity() {
    return federatedIdentity;
  }

  @Nullable
  @Override
  public String federatedProvider() {
    return federatedProvider;
  }

  @Override
  public String toString() {
    // Every component, the email included, appears in the string, and null optional fields print
    // as "null".
    return "LegacyUser{"
        + "email=" + email + ", "
        + "authDomain=" + authDomain + ", "
        + "gaiaId=" + gaiaId + ", "
        + "obfuscatedGaiaId=" + obfuscatedGaiaId + ", "
        + "federatedIdentity=" + federatedIdentity + ", "
        + "federatedProvider=" + federatedProvider
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Value.LegacyUser) {
      Value.LegacyUser that = (Value.LegacyUser) o;
      // gaiaId is compared by value, and each federated string matches when both sides are null or
      // both are equal.
      return this.email.equals(that.email())
          && this.authDomain.equals(that.authDomain())
          && this.gaiaId == that.gaiaId()
          && this.obfuscatedGaiaId.equals(that.obfuscatedGaiaId())
          && (this.federatedIdentity == null ? that.federatedIdentity() == null : this.federatedIdentity.equals(that.federatedIdentity()))
          && (this.federatedProvider == null ? that.federatedProvider() == null : this.federatedProvider.equals(that.federatedProvider()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= authDomain.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits the way Long.hashCode does. For gaiaId 4294967301, the high
    // word is 1 and the low word is 5, so the result is 1 ^ 5 = 4.
    h$ ^= (int) ((gaiaId >>> 32) ^ gaiaId);
    h$ *= 1000003;
    h$ ^= obfuscatedGaiaId.hashCode();
    h$ *= 1000003;
    // Null optional fields contribute 0, consistent with the null-safe comparison in equals.
    h$ ^= (federatedIdentity == null) ? 0 : federatedIdentity.hashCode();
    h$ *= 1000003;
    h$ ^= (federatedProvider == null) ? 0 : federatedProvider.hashCode();
    return h$;
  }

}
