package com.google.firebase.rules.runtime.auth;

import com.google.common.collect.ImmutableSet;
import com.google.gaia.mint.credentials.GetShortTermCredentialsException;
import com.google.security.credentials.Authenticator;

/** Interface for accessing credentials via service account mints. */
public interface ServiceAccountAuthenticator {
  /**
   * All accepted scopes for the credentials.
   */
  ImmutableSet<Integer> acceptedScopes();

  /**
   * Returns an {@link Authenticator} for the given robot email. If there was no ACL granting access
   * to the robot credential then it raises a {@link GetShortTermCredentialsException}.
   *
   * @param serviceAccountEmail The robot account to use to obtain an authenticator.
   * @return The authenticator if it exists.
   * @throws GetShortTermCredentialsException If there was no ACL granting access to the robot
   *     credential.
   */
  Authenticator getAuthenticator(final String serviceAccountEmail)
      throws GetShortTermCredentialsException;

  /** When a client does not provide a remote ip, use this string. */
  public static final String NO_REMOTE_IP = "0.1.0.1";
}
