package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the configuration message and its builder. Its state uses the same
 * ConsistentWorkflowState enum as each SingleFieldIndex entry in the indexes list.
 */
public interface SingleFieldIndexingConfigurationOrBuilder
    extends MessageOrBuilder {

  /**
   * @return The collectionId.
   */
  String getCollectionId();
  /**
   * @return The bytes for collectionId.
   */
  ByteString getCollectionIdBytes();

  /**
   * @return Whether the propertyPath field is set.
   */
  boolean hasPropertyPath();
  /**
   * @return The propertyPath.
   */
  PropertyPath getPropertyPath();

  PropertyPathOrBuilder getPropertyPathOrBuilder();

  /**
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * @return The state.
   */
  ConsistentWorkflowState getState();

  /**
   * @return The error.
   */
  boolean getError();

  List<SingleFieldIndex>
      getIndexesList();

  /**
   * The index must lie between 0 and getIndexesCount() - 1.
   */
  SingleFieldIndex getIndexes(int index);

  int getIndexesCount();

  List<? extends SingleFieldIndexOrBuilder>
      getIndexesOrBuilderList();

  SingleFieldIndexOrBuilder getIndexesOrBuilder(
      int index);

  /**
   * @return The ancestorCollectionId.
   */
  String getAncestorCollectionId();
  /**
   * @return The bytes for ancestorCollectionId.
   */
  ByteString getAncestorCollectionIdBytes();

  /**
   * @return Whether the ancestorPropertyPath field is set.
   */
  boolean hasAncestorPropertyPath();
  /**
   * @return The ancestorPropertyPath.
   */
  PropertyPath getAncestorPropertyPath();

  PropertyPathOrBuilder getAncestorPropertyPathOrBuilder();
}
