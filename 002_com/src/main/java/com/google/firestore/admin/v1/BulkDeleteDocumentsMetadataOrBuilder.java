package com.google.firestore.admin.v1;

/**
 * Read-only view shared by the BulkDeleteDocumentsMetadata message and its builder, so callers can
 * read either one without copying. Getters for unset message fields return their default instance,
 * not null, so has* is the only way to tell set from empty.
 */
public interface BulkDeleteDocumentsMetadataOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The time this operation started.
   * </pre>
   *
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * <pre>
   * The time this operation started.
   * </pre>
   *
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  /**
   * <pre>
   * The time this operation started.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * <pre>
   * The time this operation completed.
   * </pre>
   *
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * <pre>
   * The time this operation completed.
   * </pre>
   *
   * @return The endTime.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   * <pre>
   * The time this operation completed.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * <pre>
   * The state of the operation.
   * </pre>
   *
   * @return The enum numeric value on the wire for operationState.
   */
  int getOperationStateValue();
  /**
   * <pre>
   * The state of the operation.
   * </pre>
   *
   * @return The operationState.
   */
  com.google.firestore.admin.v1.OperationState getOperationState();

  /**
   * <pre>
   * The progress, in documents, of this operation.
   * </pre>
   *
   * @return Whether the progressDocuments field is set.
   */
  boolean hasProgressDocuments();
  /**
   * <pre>
   * The progress, in documents, of this operation.
   * </pre>
   *
   * @return The progressDocuments.
   */
  com.google.firestore.admin.v1.Progress getProgressDocuments();
  /**
   * <pre>
   * The progress, in documents, of this operation.
   * </pre>
   */
  com.google.firestore.admin.v1.ProgressOrBuilder getProgressDocumentsOrBuilder();

  /**
   * <pre>
   * The progress, in bytes, of this operation.
   * </pre>
   *
   * @return Whether the progressBytes field is set.
   */
  boolean hasProgressBytes();
  /**
   * <pre>
   * The progress, in bytes, of this operation.
   * </pre>
   *
   * @return The progressBytes.
   */
  com.google.firestore.admin.v1.Progress getProgressBytes();
  /**
   * <pre>
   * The progress, in bytes, of this operation.
   * </pre>
   */
  com.google.firestore.admin.v1.ProgressOrBuilder getProgressBytesOrBuilder();

  /**
   * <pre>
   * The ids of the collection groups that are being deleted.
   * </pre>
   *
   * @return A list containing the collectionIds.
   */
  java.util.List<String>
      getCollectionIdsList();
  /**
   * <pre>
   * The ids of the collection groups that are being deleted.
   * </pre>
   *
   * @return The count of collectionIds.
   */
  int getCollectionIdsCount();
  /**
   * <pre>
   * The ids of the collection groups that are being deleted.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The collectionIds at the given index.
   */
  String getCollectionIds(int index);
  /**
   * <pre>
   * The ids of the collection groups that are being deleted.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the collectionIds at the given index.
   */
  com.google.protobuf.ByteString
      getCollectionIdsBytes(int index);

  /**
   * <pre>
   * The ids of the namespaces that are being deleted.
   * </pre>
   *
   * @return A list containing the namespaceIds.
   */
  java.util.List<String>
      getNamespaceIdsList();
  /**
   * <pre>
   * The ids of the namespaces that are being deleted.
   * </pre>
   *
   * @return The count of namespaceIds.
   */
  int getNamespaceIdsCount();
  /**
   * <pre>
   * The ids of the namespaces that are being deleted.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The namespaceIds at the given index.
   */
  String getNamespaceIds(int index);
  /**
   * <pre>
   * The ids of the namespaces that are being deleted.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the namespaceIds at the given index.
   */
  com.google.protobuf.ByteString
      getNamespaceIdsBytes(int index);

  /**
   * <pre>
   * The timestamp of the database snapshot that is read.
   * </pre>
   *
   * @return Whether the snapshotTime field is set.
   */
  boolean hasSnapshotTime();
  /**
   * <pre>
   * The timestamp of the database snapshot that is read.
   * </pre>
   *
   * @return The snapshotTime.
   */
  com.google.protobuf.Timestamp getSnapshotTime();
  /**
   * <pre>
   * The timestamp of the database snapshot that is read.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getSnapshotTimeOrBuilder();
}
