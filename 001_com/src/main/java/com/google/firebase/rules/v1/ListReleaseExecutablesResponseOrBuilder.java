package com.google.firebase.rules.v1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the response message and its builder.
 */
public interface ListReleaseExecutablesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.ListReleaseExecutablesResponse)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * List of executables matching the filter.
   * </pre>
   */
  List<ReleaseExecutable> getResultsList();
  /**
   *
   *
   * <pre>
   * List of executables matching the filter.
   * </pre>
   */
  ReleaseExecutable getResults(int index);
  /**
   *
   *
   * <pre>
   * List of executables matching the filter.
   * </pre>
   */
  int getResultsCount();
  /**
   *
   *
   * <pre>
   * List of executables matching the filter.
   * </pre>
   */
  List<? extends ReleaseExecutableOrBuilder> getResultsOrBuilderList();
  /**
   *
   *
   * <pre>
   * List of executables matching the filter.
   * </pre>
   */
  ReleaseExecutableOrBuilder getResultsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * The time which the content of this response is valid.
   * </pre>
   */
  boolean hasEndTime();
  /**
   *
   *
   * <pre>
   * The time which the content of this response is valid.
   * </pre>
   */
  Timestamp getEndTime();
  /**
   *
   *
   * <pre>
   * The time which the content of this response is valid.
   * </pre>
   */
  TimestampOrBuilder getEndTimeOrBuilder();
}
