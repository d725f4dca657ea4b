/*
 * Abstract value type for a minting request, made of an account email plus scope ids, whose
 * concrete class and builder are generated by AutoValue. forServiceAccount returns a builder with
 * the email already set, so callers only add scope ids before build. build fails with
 * IllegalStateException if scope ids were never set, and a null email is rejected immediately.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Contains the necessary information for getting credentials for a given accountEmail. */
@AutoValue
public abstract class GetCredentialsRequest {

  public abstract String accountEmail();

  public abstract ImmutableSet<Integer> scopeIds();

  public static Builder forServiceAccount(String accountEmail) {
    return new AutoValue_GetCredentialsRequest.Builder().accountEmail(accountEmail);
  }

  /** Builder for {@link GetCredentialsRequest}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder accountEmail(String accountEmail);

    public abstract Builder scopeIds(Integer... scopeIds);

    public abstract Builder scopeIds(Set<Integer> scopeIds);

    public abstract GetCredentialsRequest build();
  }
}
