/*
 * Implements IamInternalService with every method ignoring its request and throwing a checked
 * UNIMPLEMENTED status with no description.
 */
package com.google.cloud.iam.testing.v1.shared.internalapi;

import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsResponse;

import io.grpc.Status;
import io.grpc.StatusException;

public class UnimplementedIamInternalService implements IamInternalService {
  @Override
  public SetPolicyResponse setPolicy(SetPolicyRequest request) throws StatusException {
    // No response is ever returned, so nothing that relies on these calls can succeed through this
    // class.
    throw Status.UNIMPLEMENTED.asException();
  }

  @Override
  public GetPolicyResponse getPolicy(GetPolicyRequest request) throws StatusException {
    throw Status.UNIMPLEMENTED.asException();
  }

  @Override
  public TestPermissionsResponse testPermissions(TestPermissionsRequest request)
      throws StatusException {
    // When this class backs IamAuthorizationHelper, this code is not UNAUTHENTICATED, so each
    // permission check reaches callers as INTERNAL.
    throw Status.UNIMPLEMENTED.asException();
  }
}
