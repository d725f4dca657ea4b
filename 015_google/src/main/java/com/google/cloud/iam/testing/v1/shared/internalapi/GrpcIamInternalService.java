/*
 * Adapts the generated blocking gRPC stub to IamInternalService by passing each request straight
 * to the matching stub call. The blocking stub reports failures as unchecked
 * StatusRuntimeException. Each method turns that into the checked StatusException the interface
 * declares, so that callers such as IamAuthorizationHelper can branch on the status code.
 */
package com.google.cloud.iam.testing.v1.shared.internalapi;

import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.IamInternalGrpc;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsResponse;
import com.google.common.base.Preconditions;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

public class GrpcIamInternalService implements IamInternalService {
  private final IamInternalGrpc.IamInternalBlockingStub iamInternalStub;

  /**
   * A null stub fails here with a NullPointerException at construction instead of on the first
   * call.
   */
  public GrpcIamInternalService(IamInternalGrpc.IamInternalBlockingStub iamInternalStub) {
    Preconditions.checkNotNull(iamInternalStub);
    this.iamInternalStub = iamInternalStub;
  }

  @Override
  public SetPolicyResponse setPolicy(SetPolicyRequest request) throws StatusException {
    try {
      return iamInternalStub.setPolicy(request);
    } catch (StatusRuntimeException e) {
      throw createStatusException(e);
    }
  }

  @Override
  public GetPolicyResponse getPolicy(GetPolicyRequest request) throws StatusException {
    try {
      return iamInternalStub.getPolicy(request);
    } catch (StatusRuntimeException e) {
      throw createStatusException(e);
    }
  }

  @Override
  public TestPermissionsResponse testPermissions(TestPermissionsRequest request)
      throws StatusException {
    try {
      return iamInternalStub.testPermissions(request);
    } catch (StatusRuntimeException e) {
      throw createStatusException(e);
    }
  }

  /**
   * The status code and description pass through unchanged, and the runtime exception is kept as
   * cause. An UNAUTHENTICATED reply from the remote service therefore still arrives as
   * UNAUTHENTICATED.
   */
  private static StatusException createStatusException(StatusRuntimeException e) {
    return e.getStatus().withCause(e).asException();
  }
}
