/*
 * Supplies per-service-account Authenticators, plus the scope ids that
 * RulesSecurityValidatorBuilder makes the validator accept.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.collect.ImmutableSet;
import com.google.security.credentials.Authenticator;

public interface ServiceAccountAuthenticator {
  String NO_REMOTE_IP = "0.1.0.1";
  Authenticator getAuthenticator(String serviceAccountName) throws GetCredentialsException;
  ImmutableSet<Integer> acceptedScopeIds();
}
