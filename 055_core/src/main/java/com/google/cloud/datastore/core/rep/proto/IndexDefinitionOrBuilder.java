/*
 * Read-only view of an index definition, shared by the message and its builder: semantics, query
 * scope, collection id and an ordered field list.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface IndexDefinitionOrBuilder extends
    MessageOrBuilder {

  /**
   * Raw enum number, readable even when no known constant matches.
   */
  int getSemanticsValue();

  Semantics getSemantics();

  String getCollectionId();

  ByteString
      getCollectionIdBytes();

  int getQueryScopeValue();

  QueryScope getQueryScope();

  List<IndexField>
      getFieldsList();

  IndexField getFields(int index);

  int getFieldsCount();

  List<? extends IndexFieldOrBuilder>
      getFieldsOrBuilderList();

  IndexFieldOrBuilder getFieldsOrBuilder(
      int index);

  boolean getOriginalIndex();
}
