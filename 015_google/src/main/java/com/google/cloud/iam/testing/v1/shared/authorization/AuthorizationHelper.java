package com.google.cloud.iam.testing.v1.shared.authorization;

import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamCredentials;
import com.google.cloud.iam.testing.v1.shared.permissions.Permission;

import io.grpc.Context;
import io.grpc.StatusException;

/**
 * The authorization helper for the internal service. This is called in gRPC service handler
 * implementations.
 *
 * <p>An AuthorizationHelper is set up as two parts:
 *
 * <ul>
 * <li>First, the {@link AuthInterceptor} attaches an access token to a {@link io.grpc.Context}
 * using {@link io.grpc.Contexts#interceptCall}.
 * <li>Second, the implementations of the internal API methods use the
 * {@link AuthorizationHelper} to authenticate the credentials found in the context and perform the
 * authorization check.
 * </ul>
 */
public interface AuthorizationHelper {
  /**
   * Assert that the user associated with the request has the permissions in @param permissions on
   * the @param policyName.
   */
  void requirePermissions(Context requestContext, String policyName, Permission... permissions)
      throws StatusException;

  /**
   * Get the caller credentials of the request.
   */
  IamCredentials getRequestCredentials(Context requestContext);
}
