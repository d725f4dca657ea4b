package com.valdavio.oidc.lookerAsIdp.services

/** Service to handle iam credentials client related operations. */
interface SigningServiceInterface {
  /**
   * Signs a given JWT token using a specified service account.
   *
   * This function takes a service account and a JWT token as input, and uses the service account to
   * sign the JWT token. The signed JWT token is then returned.
   *
   * @param serviceAccount The service account to use to sign the JWT token.
   * @param jwtTokenJsonStr The JWT token to sign.
   * @return The signed JWT token.
   */
  fun signUsingServiceAccountKey(serviceAccount: String, jwtTokenJsonStr: String): String

  /**
   * Generates a service account ID token.
   *
   * This function generates an ID token for the given service account.
   *
   * @param serviceAccount The service account for which to generate the ID token.
   * @return The generated ID token.
   */
  fun generateServiceAccountIdToken(serviceAccount: String): String
}
