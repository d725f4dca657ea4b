package com.google.cloud.networkconnectivity.v1beta;

/**
 * Read-only view shared by CreatePolicyBasedRouteRequest and its builder, covering the parent, an
 * optional route ID, the route body and a request ID. Strings come as paired String and ByteString
 * getters over one UTF-8 value, and an unset string reads as empty, not null, so an empty route ID
 * means the server picks the ID. A supplied route ID must be 1 to 63 characters, start with a
 * lowercase letter, end with a letter or digit, and use only lowercase letters, digits and hyphens
 * in between; for example "route-1" passes while "1route" and "route-" fail. Only the route body,
 * being a message field, has a has-method, and its getter yields a default instance when unset.
 * Through a builder, the OrBuilder getter may return a live nested builder that later edits
 * change. The request ID only suppresses duplicates when retries reuse it within the sixty-minute
 * window the server keeps, and the all-zero UUID is not accepted. None of these rules are checked
 * here; validation happens on the server.
 */
public interface CreatePolicyBasedRouteRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.networkconnectivity.v1beta.CreatePolicyBasedRouteRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The parent resource where the policy-based route is created. The
   * parent must be in the projects/*&#47;locations/global format for the Compute API.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * Required. The parent resource where the policy-based route is created. The
   * parent must be in the projects/*&#47;locations/global format for the Compute API.
   * </pre>
   *
   * <code>
   * string parent = 1 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Optional. User-specified ID for the policy-based route. If not specified, an ID will
   * be generated. The ID can have a maximum of 63 characters and must comply
   * with [RFC-1035](https://datatracker.ietf.org/doc/html/rfc1035). Specifically, the name
   * must be 1-63 characters long and match
   * [a-z]([-a-z0-9]*[a-z0-9])?.
   * </pre>
   *
   * <code>
   * string policy_based_route_id = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The policyBasedRouteId.
   */
  java.lang.String getPolicyBasedRouteId();
  /**
   *
   *
   * <pre>
   * Optional. User-specified ID for the policy-based route. If not specified, an ID will
   * be generated. The ID can have a maximum of 63 characters and must comply
   * with [RFC-1035](https://datatracker.ietf.org/doc/html/rfc1035). Specifically, the name
   * must be 1-63 characters long and match
   * [a-z]([-a-z0-9]*[a-z0-9])?.
   * </pre>
   *
   * <code>
   * string policy_based_route_id = 2 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for policyBasedRouteId.
   */
  com.google.protobuf.ByteString getPolicyBasedRouteIdBytes();

  /**
   *
   *
   * <pre>
   * Required. Initial values for a policy-based route.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.PolicyBasedRoute policy_based_route = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return Whether the policyBasedRoute field is set.
   */
  boolean hasPolicyBasedRoute();

  /**
   *
   *
   * <pre>
   * Required. Initial values for a policy-based route.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.PolicyBasedRoute policy_based_route = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   *
   * @return The policyBasedRoute.
   */
  com.google.cloud.networkconnectivity.v1beta.PolicyBasedRoute getPolicyBasedRoute();
  /**
   *
   *
   * <pre>
   * Required. Initial values for a policy-based route.
   * </pre>
   *
   * <code>
   * .google.cloud.networkconnectivity.v1beta.PolicyBasedRoute policy_based_route = 3 [(.google.api.field_behavior) = REQUIRED];
   * </code>
   */
  com.google.cloud.networkconnectivity.v1beta.PolicyBasedRouteOrBuilder
      getPolicyBasedRouteOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique request ID
   * so that if you must retry your request, the server will know to ignore the
   * request if it has already been completed. The server guarantees that for
   * 60 minutes after the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments. The request ID must be
   * a valid UUID with the exception that zero UUID is not supported
   * (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>
   * string request_id = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * Optional. An optional request ID to identify requests. Specify a unique request ID
   * so that if you must retry your request, the server will know to ignore the
   * request if it has already been completed. The server guarantees that for
   * 60 minutes after the first request.
   * For example, consider a situation where you make an initial request and the
   * request times out. If you make the request again with the same request ID,
   * the server can check if original operation with the same request ID was
   * received, and if so, will ignore the second request. This prevents clients
   * from accidentally creating duplicate commitments. The request ID must be
   * a valid UUID with the exception that zero UUID is not supported
   * (00000000-0000-0000-0000-000000000000).
   * </pre>
   *
   * <code>
   * string request_id = 4 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
