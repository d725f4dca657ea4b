/*
 * Read accessors, shared by a response message and its builder, for the request id, a last flag, a
 * list of Any extensions, an optional rpc Status error, and one result body matching a request
 * kind such as lookup, query, commit or transaction start.
 */
package com.google.datastore.v1;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;

public interface DatastoreResponseOrBuilder extends MessageOrBuilder {

  int getRequestId();

  boolean getLast();

  List<Any> getResponseExtensionsList();

  /**
   * The index must run from zero to getResponseExtensionsCount() minus one.
   */
  Any getResponseExtensions(int index);

  int getResponseExtensionsCount();

  List<? extends AnyOrBuilder> getResponseExtensionsOrBuilderList();

  AnyOrBuilder getResponseExtensionsOrBuilder(int index);

  boolean hasError();

  /**
   * Check hasError first, since this returns a default Status when no error is set.
   */
  Status getError();

  StatusOrBuilder getErrorOrBuilder();

  boolean hasLookup();

  LookupResponse getLookup();

  LookupResponseOrBuilder getLookupOrBuilder();

  boolean hasRunQuery();

  RunQueryResponse getRunQuery();

  RunQueryResponseOrBuilder getRunQueryOrBuilder();

  boolean hasRunAggregationQuery();

  RunAggregationQueryResponse getRunAggregationQuery();

  RunAggregationQueryResponseOrBuilder getRunAggregationQueryOrBuilder();

  boolean hasCommit();

  CommitResponse getCommit();

  CommitResponseOrBuilder getCommitOrBuilder();

  boolean hasRollback();

  RollbackResponse getRollback();

  RollbackResponseOrBuilder getRollbackOrBuilder();

  boolean hasAllocateIds();

  AllocateIdsResponse getAllocateIds();

  AllocateIdsResponseOrBuilder getAllocateIdsOrBuilder();

  boolean hasBeginTransaction();

  BeginTransactionResponse getBeginTransaction();

  BeginTransactionResponseOrBuilder getBeginTransactionOrBuilder();

  /**
   * Names which result body is set, or a not-set case when the message carries none.
   */
  DatastoreResponse.ResponseCase getResponseCase();
}
