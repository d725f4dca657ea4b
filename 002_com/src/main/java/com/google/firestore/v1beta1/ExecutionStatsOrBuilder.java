package com.google.firestore.v1beta1;

/**
 * Read-only view shared by the ExecutionStats message and its builder.
 */
public interface ExecutionStatsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.firestore.v1beta1.ExecutionStats)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Total number of results returned, including documents, projections,
   * aggregation results, keys.
   * </pre>
   *
   * <code>int64 results_returned = 1;</code>
   * @return The resultsReturned.
   */
  long getResultsReturned();

  /**
   *
   *
   * <pre>
   * Total bytes of the results returned.
   * </pre>
   *
   * @return The bytesReturned.
   */
  long getBytesReturned();

  /**
   *
   *
   * <pre>
   * Total time to execute the query in the backend.
   * </pre>
   *
   * <code>.google.protobuf.Duration execution_duration = 3;</code>
   * @return Whether the executionDuration field is set.
   */
  boolean hasExecutionDuration();
  /**
   *
   *
   * <pre>
   * Total time to execute the query in the backend.
   * </pre>
   *
   * <code>.google.protobuf.Duration execution_duration = 3;</code>
   * @return The executionDuration.
   */
  com.google.protobuf.Duration getExecutionDuration();
  /**
   *
   *
   * <pre>
   * Total time to execute the query in the backend.
   * </pre>
   *
   * <code>.google.protobuf.Duration execution_duration = 3;</code>
   */
  com.google.protobuf.DurationOrBuilder getExecutionDurationOrBuilder();

  /**
   *
   *
   * <pre>
   * Total billable read operations.
   * </pre>
   *
   * <code>int64 read_operations = 4;</code>
   * @return The readOperations.
   */
  long getReadOperations();

  /**
   *
   *
   * <pre>
   * Debugging statistics from the execution of the query. Note that the
   * debugging stats are subject to change as Firestore evolves.
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_stats = 5;</code>
   * @return Whether the debugStats field is set.
   */
  boolean hasDebugStats();
  /**
   *
   *
   * <pre>
   * Debugging statistics from the execution of the query. Note that the
   * debugging stats are subject to change as Firestore evolves.
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_stats = 5;</code>
   * @return The debugStats.
   */
  com.google.protobuf.Struct getDebugStats();
  /**
   *
   *
   * <pre>
   * Debugging statistics from the execution of the query. Note that the
   * debugging stats are subject to change as Firestore evolves.
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_stats = 5;</code>
   */
  com.google.protobuf.StructOrBuilder getDebugStatsOrBuilder();
}
