/*
 * Checks a caller's permissions by sending the token bound in the request Context, a policy name
 * and the IAM names of the requested permissions to an IamInternalService, then turns the result
 * into gRPC status errors. requirePermissions builds its credentials through
 * getRequestCredentials. That method throws IllegalStateException unless AuthInterceptor has bound
 * a token for the call. The only state is the injected service and the shared context key.
 */
package com.google.cloud.iam.testing.v1.shared.authorization;

import com.google.cloud.iam.testing.v1.shared.internalapi.IamInternalService;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamCredentials;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsResponse;
import com.google.cloud.iam.testing.v1.shared.permissions.Permission;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.StatusException;

import java.util.Set;

public final class IamAuthorizationHelper implements AuthorizationHelper {
  final static Context.Key<String> CONTEXT_TOKEN_KEY = Context.key("CONTEXT_TOKEN_KEY");

  private final IamInternalService iamInternal;

  public IamAuthorizationHelper(IamInternalService internalService) {
    Preconditions.checkNotNull(internalService);
    iamInternal = internalService;
  }

  @Override
  public void requirePermissions(
      Context requestContext, String policyName, Permission... permissions) throws StatusException {
    // A set drops duplicate IAM names, so both the outgoing request and the missing-permission
    // message list each name once.
    ImmutableSet.Builder<String> permissionNamesBuilder = ImmutableSet.builder();
    for (Permission permission : permissions) {
      permissionNamesBuilder.add(permission.getIamName());
    }
    ImmutableSet<String> permissionNames = permissionNamesBuilder.build();

    TestPermissionsResponse response;
    try {
      response = iamInternal.testPermissions(
          TestPermissionsRequest.newBuilder()
              .setCredentials(getRequestCredentials(requestContext))
              .setPolicyName(policyName)
              .addAllPermissions(permissionNames)
              .build());
    } catch (StatusException e) {
      // An UNAUTHENTICATED status from the service stays UNAUTHENTICATED. Every other code becomes
      // INTERNAL, with the original exception kept as cause.
      if (e.getStatus().getCode().equals(Status.Code.UNAUTHENTICATED)) {
        throw Status.UNAUTHENTICATED.withCause(e)
            .withDescription("Access token is missing or invalid")
            .asException();
      }
      throw Status.INTERNAL.withCause(e)
          .withDescription(
              "Internal error while performing authorization checks. "
                  + "IAM emulator might be unavailable")
          .asException();
    }

    ImmutableSet<String> responsePermissions =
        ImmutableSet.copyOf(response.getPermissionsList());
    // Extra permissions in the response are ignored. For example, if {a, b} is requested and only
    // {a} comes back, the call fails with PERMISSION_DENIED naming [b] as missing.
    if (!responsePermissions.containsAll(permissionNames)) {
      Set<String> missingPermissions = Sets.difference(permissionNames, responsePermissions);
      throw Status.PERMISSION_DENIED.withDescription(
          String.format(
              "The user does not have the required permissions to perform this operation. It is missing %s",
              missingPermissions))
          .asException();
    }
  }

  @Override
  public IamCredentials getRequestCredentials(Context requestContext) {
    checkAuthInterceptorIsConfigured(requestContext);

    return IamCredentials.newBuilder()
        .setToken(CONTEXT_TOKEN_KEY.get(requestContext))
        .build();
  }

  private void checkAuthInterceptorIsConfigured(Context requestContext) {
    // Only a null value fails here. The empty token the interceptor binds for a missing or
    // malformed header passes this check and is sent on to the service.
    if (CONTEXT_TOKEN_KEY.get(requestContext) == null) {
      throw new IllegalStateException("AuthInterceptor was not set up correctly for this request");
    }
  }
}
