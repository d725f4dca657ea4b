package com.google.security.authorization.iam;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of Recipient, whose six fields share one oneof. Each has method is true only for
 * the member last set, and each getter returns that type's default (0 or an empty string) when a
 * different member is active.
 */
public interface RecipientOrBuilder extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The project number.
   * </pre>
   *
   * <code>int64 project_number = 1;</code>
   * @return Whether the projectNumber field is set.
   */
  boolean hasProjectNumber();
  /**
   *
   *
   * <pre>
   * The project number.
   * </pre>
   *
   * <code>int64 project_number = 1;</code>
   * @return The projectNumber.
   */
  long getProjectNumber();

  /**
   *
   *
   * <pre>
   * The project id.
   * </pre>
   *
   * <code>string project_id = 4;</code>
   * @return Whether the projectId field is set.
   */
  boolean hasProjectId();
  /**
   *
   *
   * <pre>
   * The project id.
   * </pre>
   *
   * <code>string project_id = 4;</code>
   * @return The projectId.
   */
  java.lang.String getProjectId();
  /**
   *
   *
   * <pre>
   * The project id.
   * </pre>
   *
   * <code>string project_id = 4;</code>
   * @return The bytes for projectId.
   */
  com.google.protobuf.ByteString
      getProjectIdBytes();

  /**
   *
   *
   * <pre>
   * The organization number.
   * </pre>
   *
   * <code>int64 organization_number = 2;</code>
   * @return Whether the organizationNumber field is set.
   */
  boolean hasOrganizationNumber();
  /**
   *
   *
   * <pre>
   * The organization number.
   * </pre>
   *
   * <code>int64 organization_number = 2;</code>
   * @return The organizationNumber.
   */
  long getOrganizationNumber();

  /**
   *
   *
   * <pre>
   * The billing account.
   * </pre>
   *
   * <code>string billing_account = 3;</code>
   * @return Whether the billingAccount field is set.
   */
  boolean hasBillingAccount();
  /**
   *
   *
   * <pre>
   * The billing account.
   * </pre>
   *
   * <code>string billing_account = 3;</code>
   * @return The billingAccount.
   */
  java.lang.String getBillingAccount();
  /**
   *
   *
   * <pre>
   * The billing account.
   * </pre>
   *
   * <code>string billing_account = 3;</code>
   * @return The bytes for billingAccount.
   */
  com.google.protobuf.ByteString
      getBillingAccountBytes();

  /**
   *
   *
   * <pre>
   * The folder number.
   * </pre>
   *
   * <code>int64 folder_number = 5;</code>
   * @return Whether the folderNumber field is set.
   */
  boolean hasFolderNumber();
  /**
   *
   *
   * <pre>
   * The folder number.
   * </pre>
   *
   * <code>int64 folder_number = 5;</code>
   * @return The folderNumber.
   */
  long getFolderNumber();

  /**
   *
   *
   * <pre>
   * The flex id.
   * </pre>
   *
   * <code>string flex_id = 6;</code>
   * @return Whether the flexId field is set.
   */
  boolean hasFlexId();
  /**
   *
   *
   * <pre>
   * The flex id.
   * </pre>
   *
   * <code>string flex_id = 6;</code>
   * @return The flexId.
   */
  java.lang.String getFlexId();
  /**
   *
   *
   * <pre>
   * The flex id.
   * </pre>
   *
   * <code>string flex_id = 6;</code>
   * @return The bytes for flexId.
   */
  com.google.protobuf.ByteString
      getFlexIdBytes();

  /**
   * Reports which oneof member is set. Setting any member clears the others, and every has method
   * returns false when the case is unset.
   */
  public Recipient.IdCase getIdCase();
}
