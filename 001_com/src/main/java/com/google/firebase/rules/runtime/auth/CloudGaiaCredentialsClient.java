/*
 * Mints credentials for a service account by sending the Cloud Gaia mint client a
 * GenerateMintRequest, named by the request's email and carrying its scope ids, then converts the
 * returned mint wrapper with Authenticator.fromGaiaMint. The async path maps RPC failures to
 * GetCredentialsException carrying the RPC's canonical code. The blocking path waits on that same
 * future and rethrows that exception directly.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.iam.credentials.v1.CloudGaia;
import com.google.iam.credentials.v1.GenerateMintRequest;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.security.credentials.Authenticator;
import com.google.security.credentials.GaiaMint;

import java.util.concurrent.ExecutionException;

/** An implementation of {@link CredentialsClient} that uses the Cloud Gaia MintService. */
public class CloudGaiaCredentialsClient implements CredentialsClient {

  private final CloudGaia.FutureInterface cloudGaiaClient;

  public CloudGaiaCredentialsClient(CloudGaia.FutureInterface cloudGaiaClient) {
    this.cloudGaiaClient = cloudGaiaClient;
  }

  @Override
  public GaiaMint getCredentials(GetCredentialsRequest request)
      throws GetCredentialsException {
    try {
      // Blocks the caller until the RPC completes.
      return getCredentialsAsync(request).get();
    } catch (ExecutionException e) {
      // Unwraps the mapped RPC failure so that callers see the checked exception; any other cause
      // surfaces as a RuntimeException.
      Throwables.throwIfInstanceOf(e.getCause(), GetCredentialsException.class);
      throw new RuntimeException(e);
    } catch (InterruptedException ie) {
      // Restores the interrupt flag before converting to an unchecked exception, so callers
      // further up can still see the interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(ie);
    }
  }

  @Override
  public ListenableFuture<GaiaMint> getCredentialsAsync(
      GetCredentialsRequest request) {
    // Both stages run on the thread that completes the RPC via directExecutor; only RpcException
    // is caught, so other failures pass through the future unchanged.
    return FluentFuture.from(
            cloudGaiaClient.generateMint(
                RpcClientContext.create(),
                GenerateMintRequest.newBuilder()
                    .setName(request.accountEmail())
                    .addAllScopeId(request.scopeIds())
                    .build()))
        .transform(
            mintResponse -> Authenticator.fromGaiaMint(mintResponse.getMintWrapper()),
            MoreExecutors.directExecutor())
        .catchingAsync(
            RpcException.class,
            e -> Futures.immediateFailedFuture(makeCredsException(e)),
            MoreExecutors.directExecutor());
  }

  private static GetCredentialsException makeCredsException(RpcException e) {
    // Keeps the RPC exception as the cause together with its canonical code, which isRetryable
    // later uses to sort the failure.
    return new GetCredentialsException(e, e.getStatus().getCanonicalCode());
  }
}
