package com.google.cloud.iam.testing.v1.shared.internalapi;

import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.GetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyResponse;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsResponse;

import io.grpc.StatusException;

/**
 * Access to the internal IAM policy and permission operations.
 */
public interface IamInternalService {
  /**
   * Sets the policy of an IAM resource on behalf of a user.
   *
   * @param request Request containing policy to set.
   * @return Response containing the set policy.
   * @throws StatusException with specific exceptions that might be thrown when processing request
   *     or managing the contents.
   */
  SetPolicyResponse setPolicy(SetPolicyRequest request) throws StatusException;

  /**
   * Gets the current policy of an IAM resource.
   *
   * @param request Request containing resource.
   * @return Response containing associated policy.
   * @throws StatusException with specific exceptions that might be thrown when processing request
   *     or managing the contents.
   */
  GetPolicyResponse getPolicy(GetPolicyRequest request) throws StatusException;

  /**
   * Returns list of valid permissions on a resource for a user.
   *
   * <p>If the permission is not present then it is an unauthorized permission.
   *
   * @param request Request containing resource.
   * @return Response containing valid permissions.
   * @throws StatusException with specific exceptions that might be thrown when processing request
   *     or managing the contents.
   */
  TestPermissionsResponse testPermissions(TestPermissionsRequest request) throws StatusException;
}
