/*
 * Read accessors for one single-field indexing configuration: a collection id and property path, a
 * workflow state, an error flag, a repeated list of indexes, and an ancestor collection id and
 * path. Each string field also has a raw ByteString form, and each message field has a has-check
 * plus an OrBuilder form that reads without building. The repeated indexes can be read whole,
 * counted, or fetched by position.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SingleFieldIndexingConfigurationOrBuilder extends
    MessageOrBuilder {

  java.lang.String getCollectionId();

  ByteString
      getCollectionIdBytes();

  /**
   * Lets callers tell an unset path from one holding default values, which getPropertyPath alone
   * cannot show.
   */
  boolean hasPropertyPath();

  com.google.cloud.datastore.core.rep.proto.PropertyPath getPropertyPath();

  com.google.cloud.datastore.core.rep.proto.PropertyPathOrBuilder getPropertyPathOrBuilder();

  /**
   * Numeric form of the state field, returned as stored even when getState has no named constant
   * for it.
   */
  int getStateValue();

  com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState getState();

  boolean getError();

  List<com.google.cloud.datastore.core.rep.proto.SingleFieldIndex> 
      getIndexesList();

  com.google.cloud.datastore.core.rep.proto.SingleFieldIndex getIndexes(int index);

  int getIndexesCount();

  List<? extends com.google.cloud.datastore.core.rep.proto.SingleFieldIndexOrBuilder> 
      getIndexesOrBuilderList();

  com.google.cloud.datastore.core.rep.proto.SingleFieldIndexOrBuilder getIndexesOrBuilder(
      int index);

  java.lang.String getAncestorCollectionId();

  ByteString
      getAncestorCollectionIdBytes();

  boolean hasAncestorPropertyPath();

  com.google.cloud.datastore.core.rep.proto.PropertyPath getAncestorPropertyPath();

  com.google.cloud.datastore.core.rep.proto.PropertyPathOrBuilder getAncestorPropertyPathOrBuilder();
}
