package com.google.cloud.billing.v1;

/**
 * Read-only view shared by the request message and its builder, so callers can inspect either
 * without building. Each method of the name and billing-info pairs reads the same field;
 * hasProjectBillingInfo distinguishes an unset message field from one set to its default, which
 * getProjectBillingInfo cannot, since protobuf returns a default instance rather than null when
 * unset.
 */
public interface UpdateProjectBillingInfoRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.billing.v1.UpdateProjectBillingInfoRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The resource name of the project associated with the billing information
   * that you want to update. For example, `projects/tokyo-rain-123`.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The resource name of the project associated with the billing information
   * that you want to update. For example, `projects/tokyo-rain-123`.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * The new billing information for the project. **Read-only.**
   * </pre>
   *
   * <code>.google.cloud.billing.v1.ProjectBillingInfo project_billing_info = 2;</code>
   * @return Whether the projectBillingInfo field is set.
   */
  boolean hasProjectBillingInfo();
  /**
   *
   *
   * <pre>
   * The new billing information for the project. **Read-only.**
   * </pre>
   *
   * <code>.google.cloud.billing.v1.ProjectBillingInfo project_billing_info = 2;</code>
   * @return The projectBillingInfo.
   */
  com.google.cloud.billing.v1.ProjectBillingInfo getProjectBillingInfo();
  /**
   *
   *
   * <pre>
   * The new billing information for the project. **Read-only.**
   * </pre>
   *
   * <code>.google.cloud.billing.v1.ProjectBillingInfo project_billing_info = 2;</code>
   */
  com.google.cloud.billing.v1.ProjectBillingInfoOrBuilder getProjectBillingInfoOrBuilder();
}
