/*
 * Declares how to obtain an Authenticator for a named service definition, and which scope ids are
 * accepted.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.collect.ImmutableSet;
import com.google.security.credentials.Authenticator;

public interface ServiceAccountAuthenticator {
  Authenticator getAuthenticator(String serviceDefinitionName)
      throws GetCredentialsException;
  ImmutableSet<Integer> acceptedScopeIds();
}
