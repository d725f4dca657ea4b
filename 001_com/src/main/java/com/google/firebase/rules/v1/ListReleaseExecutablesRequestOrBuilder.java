package com.google.firebase.rules.v1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the request message and its builder.
 */
public interface ListReleaseExecutablesRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.ListReleaseExecutablesRequest)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Contents to return.
   * </pre>
   */
  List<ReleaseExecutableVersion> getExecutableVersionsList();
  /**
   *
   *
   * <pre>
   * Contents to return.
   * </pre>
   */
  int getExecutableVersionsCount();
  /**
   *
   *
   * <pre>
   * Contents to return.
   * </pre>
   */
  ReleaseExecutableVersion getExecutableVersions(int index);
  /**
   *
   *
   * <pre>
   * Contents to return.
   * </pre>
   */
  List<Integer> getExecutableVersionsValueList();
  /**
   *
   *
   * <pre>
   * Contents to return.
   * </pre>
   */
  int getExecutableVersionsValue(int index);

  /**
   *
   *
   * <pre>
   * Maximum number of results to return in a single page.
   * </pre>
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Time at which to return executables.
   * </pre>
   */
  boolean hasStartTime();
  /**
   *
   *
   * <pre>
   * Time at which to return executables.
   * </pre>
   */
  Timestamp getStartTime();
  /**
   *
   *
   * <pre>
   * Time at which to return executables.
   * </pre>
   */
  TimestampOrBuilder getStartTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional filter to limit the set of results to those that are not in
   * the given filter.
   * </pre>
   */
  boolean hasReleasesFilter();
  /**
   *
   *
   * <pre>
   * Optional filter to limit the set of results to those that are not in
   * the given filter.
   * </pre>
   */
  ListReleaseExecutablesRequest.ExistenceFilter getReleasesFilter();
  /**
   *
   *
   * <pre>
   * Optional filter to limit the set of results to those that are not in
   * the given filter.
   * </pre>
   */
  ListReleaseExecutablesRequest.ExistenceFilterOrBuilder getReleasesFilterOrBuilder();

  /**
   *
   *
   * <pre>
   * Filter to limit the set of results.
   * </pre>
   */
  List<ListReleaseExecutablesRequest.ReleaseUpdateId> getExcludeReleaseUpdatesList();
  /**
   *
   *
   * <pre>
   * Filter to limit the set of results.
   * </pre>
   */
  ListReleaseExecutablesRequest.ReleaseUpdateId getExcludeReleaseUpdates(int index);
  /**
   *
   *
   * <pre>
   * Filter to limit the set of results.
   * </pre>
   */
  int getExcludeReleaseUpdatesCount();
  /**
   *
   *
   * <pre>
   * Filter to limit the set of results.
   * </pre>
   */
  List<? extends ListReleaseExecutablesRequest.ReleaseUpdateIdOrBuilder>
      getExcludeReleaseUpdatesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Filter to limit the set of results.
   * </pre>
   */
  ListReleaseExecutablesRequest.ReleaseUpdateIdOrBuilder getExcludeReleaseUpdatesOrBuilder(
      int index);
}
