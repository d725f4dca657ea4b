package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * This interface is shared by the message and its builder, so code can read the fields from either
 * without first building.
 */
public interface P4SAAuthPolicyOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return Whether the ownerProjectId field is set.
   */
  boolean hasOwnerProjectId();
  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return The ownerProjectId.
   */
  String getOwnerProjectId();
  /**
   * <code>optional string owner_project_id = 1;</code>
   * @return The bytes for ownerProjectId.
   */
  ByteString
      getOwnerProjectIdBytes();

  /**
   * <code>optional bool allow_nonproduction_accounts = 2;</code>
   * @return Whether the allowNonproductionAccounts field is set.
   */
  boolean hasAllowNonproductionAccounts();
  /**
   * <code>optional bool allow_nonproduction_accounts = 2;</code>
   * @return The allowNonproductionAccounts.
   */
  boolean getAllowNonproductionAccounts();

  /**
   * <code>optional bool allow_access_on_success = 3;</code>
   * @return Whether the allowAccessOnSuccess field is set.
   */
  boolean hasAllowAccessOnSuccess();
  /**
   * <code>optional bool allow_access_on_success = 3;</code>
   * @return The allowAccessOnSuccess.
   */
  boolean getAllowAccessOnSuccess();
}
