/*
 * Read accessors, shared by a request message and its builder, for the target project and
 * database, a numeric request id, an optional deadline, a list of Any extensions, and one request
 * body among lookup, query, aggregation query, commit, rollback, id allocation or transaction
 * start.
 */
package com.google.datastore.v1;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DatastoreRequestOrBuilder extends MessageOrBuilder {

  String getProjectId();

  /**
   * Returns the project id as UTF-8 bytes rather than a decoded String; the database id accessors
   * follow the same pairing.
   */
  ByteString getProjectIdBytes();

  String getDatabaseId();

  ByteString getDatabaseIdBytes();

  int getRequestId();

  /**
   * Check this before getDeadline, which returns a default Duration when none is set, so an absent
   * deadline and a zero one look alike.
   */
  boolean hasDeadline();

  Duration getDeadline();

  DurationOrBuilder getDeadlineOrBuilder();

  List<Any> getRequestExtensionsList();

  Any getRequestExtensions(int index);

  int getRequestExtensionsCount();

  List<? extends AnyOrBuilder> getRequestExtensionsOrBuilderList();

  AnyOrBuilder getRequestExtensionsOrBuilder(int index);

  boolean hasLookup();

  LookupRequest getLookup();

  LookupRequestOrBuilder getLookupOrBuilder();

  boolean hasRunQuery();

  RunQueryRequest getRunQuery();

  RunQueryRequestOrBuilder getRunQueryOrBuilder();

  boolean hasRunAggregationQuery();

  RunAggregationQueryRequest getRunAggregationQuery();

  RunAggregationQueryRequestOrBuilder getRunAggregationQueryOrBuilder();

  boolean hasCommit();

  CommitRequest getCommit();

  CommitRequestOrBuilder getCommitOrBuilder();

  boolean hasRollback();

  RollbackRequest getRollback();

  RollbackRequestOrBuilder getRollbackOrBuilder();

  boolean hasAllocateIds();

  AllocateIdsRequest getAllocateIds();

  AllocateIdsRequestOrBuilder getAllocateIdsOrBuilder();

  boolean hasBeginTransaction();

  BeginTransactionRequest getBeginTransaction();

  BeginTransactionRequestOrBuilder getBeginTransactionOrBuilder();

  /**
   * Names which request body is set, or a not-set case when none is; the has methods above agree
   * with it.
   */
  DatastoreRequest.RequestCase getRequestCase();
}
