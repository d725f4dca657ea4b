package com.google.cloud.iam.testing.v1.shared.authorization;

import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamCredentials;
import com.google.cloud.iam.testing.v1.shared.permissions.Permission;

import io.grpc.Context;
import io.grpc.StatusException;

/** Mock implementation of AuthorizationHelper that does not perform any authorization checks. */
public class NoopAuthorizationHelper implements AuthorizationHelper {
  /**
   * Every call passes whatever the context holds, so no AuthInterceptor is needed with this
   * helper.
   */
  @Override
  public void requirePermissions(
      Context requestContext, String policyName, Permission... permissions) throws StatusException {
    // Do not perform any authorization checks.
  }

  @Override
  public IamCredentials getRequestCredentials(Context requestContext) {
    // The default instance has an empty token, since the context is never read.
    return IamCredentials.getDefaultInstance();
  }
}
