package com.google.cloud.netapp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the response message and its builder. Backup policies come both as
 * messages and as OrBuilder views, the latter letting callers read entries of a builder still
 * being filled without building it. Indexed getters expect an index from zero up to the matching
 * count minus one. A non-empty next page token means more results remain, and listed unreachable
 * locations mean the page may be incomplete.
 */
public interface ListBackupPoliciesResponseOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A list of BackupPolicies.
   * </pre>
   */
  java.util.List<com.google.cloud.netapp.v1.BackupPolicy> getBackupPoliciesList();
  /**
   *
   *
   * <pre>
   * A list of BackupPolicies.
   * </pre>
   */
  com.google.cloud.netapp.v1.BackupPolicy getBackupPolicies(int index);
  /**
   *
   *
   * <pre>
   * A list of BackupPolicies.
   * </pre>
   */
  int getBackupPoliciesCount();
  /**
   *
   *
   * <pre>
   * A list of BackupPolicies.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.netapp.v1.BackupPolicyOrBuilder>
      getBackupPoliciesOrBuilderList();
  /**
   *
   *
   * <pre>
   * A list of BackupPolicies.
   * </pre>
   */
  com.google.cloud.netapp.v1.BackupPolicyOrBuilder getBackupPoliciesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * The token you can use to retrieve the next page of results.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * The token you can use to retrieve the next page of results.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
