package com.google.cloud.datastore.core.auth.rules;

/** The outcome of a rules evaluation for a request or one of its resources. */
public enum RequestAuthorizationResponse {
  /** The rules allow the access. */
  AUTHORIZED,
  /** The rules deny the access. */
  UNAUTHORIZED,
  /** The decision needs data that is not known yet (the stored documents). */
  AUTHORIZATION_UNKNOWN,
  /** The evaluation failed. */
  EVALUATION_ERROR,
}
