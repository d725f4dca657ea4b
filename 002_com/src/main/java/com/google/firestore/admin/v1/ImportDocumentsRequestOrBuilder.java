package com.google.firestore.admin.v1;

/**
 * Read-only view shared by the request message and its builder; the annotation declares that
 * accessors return non-null values, so an unset string field reads as its default rather than
 * null. The Bytes variants expose the raw encoded form of the same string fields.
 */
public interface ImportDocumentsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return A list containing the collectionIds.
   */
  java.util.List<java.lang.String>
      getCollectionIdsList();
  /**
   * @return The count of collectionIds.
   */
  int getCollectionIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The collectionIds at the given index.
   */
  java.lang.String getCollectionIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the collectionIds at the given index.
   */
  com.google.protobuf.ByteString
      getCollectionIdsBytes(int index);

  /**
   * @return The inputUriPrefix.
   */
  java.lang.String getInputUriPrefix();
  /**
   * @return The bytes for inputUriPrefix.
   */
  com.google.protobuf.ByteString
      getInputUriPrefixBytes();

  /**
   * @return A list containing the namespaceIds.
   */
  java.util.List<java.lang.String>
      getNamespaceIdsList();
  /**
   * @return The count of namespaceIds.
   */
  int getNamespaceIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The namespaceIds at the given index.
   */
  java.lang.String getNamespaceIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the namespaceIds at the given index.
   */
  com.google.protobuf.ByteString
      getNamespaceIdsBytes(int index);
}
