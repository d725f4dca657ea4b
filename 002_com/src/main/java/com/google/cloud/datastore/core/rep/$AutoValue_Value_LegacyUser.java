package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

/**
 * The AutoValue base of {@link Value.LegacyUser} that {@code AutoValue_Value_LegacyUser} (the
 * checksum extension's class) extends: fields, accessors, equals, hashCode and toString.
 */
abstract class $AutoValue_Value_LegacyUser extends Value.LegacyUser {

  private final String email;

  private final String authDomain;

  private final String obfuscatedGaiaId;

  private final @Nullable String federatedIdentity;

  private final @Nullable String federatedProvider;

  $AutoValue_Value_LegacyUser(
      String email,
      String authDomain,
      String obfuscatedGaiaId,
      @Nullable String federatedIdentity,
      @Nullable String federatedProvider) {
    // Required fields are checked in parameter order, so the first null among them names itself in
    // the exception message.
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (authDomain == null) {
      throw new NullPointerException("Null authDomain");
    }
    this.authDomain = authDomain;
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
  public String obfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  @Override
  public @Nullable String federatedIdentity() {
    return federatedIdentity;
  }

  @Override
  public @Nullable String federatedProvider() {
    return federatedProvider;
  }

  @Override
  public String toString() {
    // Concatenation prints a null federated field as the text null.
    return "LegacyUser{email=" + email + ", authDomain=" + authDomain + ", obfuscatedGaiaId="
        + obfuscatedGaiaId + ", federatedIdentity=" + federatedIdentity + ", federatedProvider="
        + federatedProvider + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching the Value.LegacyUser type, not this class, lets this equal any implementation with
    // the same properties, read through its accessors.
    if (o instanceof Value.LegacyUser that) {
      // Required fields are never null here, so equals is called on them directly; the nullable
      // ones use Objects.equals, where two nulls match.
      return email.equals(that.email())
          && authDomain.equals(that.authDomain())
          && obfuscatedGaiaId.equals(that.obfuscatedGaiaId())
          && java.util.Objects.equals(federatedIdentity, that.federatedIdentity())
          && java.util.Objects.equals(federatedProvider, that.federatedProvider());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal users share a hash; Objects.hash accepts
    // the null federated fields.
    return java.util.Objects.hash(
        email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
  }
}
