package com.google.cloud.datastore.core.auth.rules;

import com.google.auto.value.AutoValue;

/** Limits of the rules evaluation of one request. */
@AutoValue
public abstract class FirebaseRulesAuthorizerOptions {
  /** Document reads ({@code get()}, {@code exists()}) allowed across the whole request. */
  public static final int DEFAULT_MAX_ALLOWED_ACCESS = 20;
  /** Document reads allowed while evaluating one document. */
  public static final int DEFAULT_MAX_PER_ENTITY_ALLOWED_ACCESS = 10;

  public abstract int maxAllowedAccess();

  public abstract int maxPerEntityAllowedAccess();

  /** A builder holding the default limits. */
  public static Builder builder() {
    return new AutoValue_FirebaseRulesAuthorizerOptions.Builder()
        .maxAllowedAccess(DEFAULT_MAX_ALLOWED_ACCESS)
        .maxPerEntityAllowedAccess(DEFAULT_MAX_PER_ENTITY_ALLOWED_ACCESS);
  }

  /** Builder for {@link FirebaseRulesAuthorizerOptions}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder maxAllowedAccess(int maxAllowedAccess);

    public abstract Builder maxPerEntityAllowedAccess(int maxPerEntityAllowedAccess);

    public abstract FirebaseRulesAuthorizerOptions build();
  }
}
