package com.google.firebase.rules.runtime.auth;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.security.credentials.GaiaMint;

/** An interface for minting credentials. */
public interface CredentialsClient {

  /** Returns the credentials for the given accountEmail. */
  GaiaMint getCredentials(GetCredentialsRequest request)
      throws GetCredentialsException;

  /** Returns the credentials asynchronously for the given accountEmail. */
  ListenableFuture<GaiaMint> getCredentialsAsync(
      GetCredentialsRequest request);
}
