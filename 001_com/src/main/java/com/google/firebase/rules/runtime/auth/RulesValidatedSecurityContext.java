/*
 * Immutable pair of the context from the service account exchange and the JWT token that
 * RulesSecurityValidator.validate verified.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.firebase.firebear.client.JwtToken;
import com.google.security.context.validation.ValidatedSecurityContext;

import javax.annotation.Nullable;

/**
 * Wraps a ValidatedSecurityContext together with an optional Firebear validated JWT token.
 */
public class RulesValidatedSecurityContext {
  private final ValidatedSecurityContext validatedSecurityContext;
  /**
   * Null when the authorization header was null or empty, since validateJwtToken then skips
   * verification.
   */
  @Nullable private final JwtToken validatedJwtToken;

  public RulesValidatedSecurityContext(ValidatedSecurityContext validatedSecurityContext, @Nullable JwtToken validatedJwtToken) {
    this.validatedSecurityContext = validatedSecurityContext;
    this.validatedJwtToken = validatedJwtToken;
  }

  public ValidatedSecurityContext validatedSecurityContext() {
    return validatedSecurityContext;
  }

  public @Nullable JwtToken validatedJwtToken() {
    return validatedJwtToken;
  }
}
