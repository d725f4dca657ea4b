package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

/**
 * Read-only view shared by the ListSaasResponse message and its builder, so callers can inspect a
 * list page without building it. The saas and unreachable lists keep their order, indexed getters
 * take 0 to count minus one, and an empty next page token conventionally means no further page.
 * getNextPageTokenBytes and getUnreachableBytes return the same text as UTF-8 bytes.
 */
public interface ListSaasResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Lists of SaaS' matching the filter.
   * </pre>
   */
  java.util.List<Saas> getSaasList();
  /**
   *
   *
   * <pre>
   * Lists of SaaS' matching the filter.
   * </pre>
   */
  Saas getSaas(int index);
  /**
   *
   *
   * <pre>
   * Lists of SaaS' matching the filter.
   * </pre>
   */
  int getSaasCount();
  /**
   *
   *
   * <pre>
   * Lists of SaaS' matching the filter.
   * </pre>
   */
  java.util.List<? extends SaasOrBuilder> getSaasOrBuilderList();
  /**
   *
   *
   * <pre>
   * Lists of SaaS' matching the filter.
   * </pre>
   */
  SaasOrBuilder getSaasOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Token identifying which result to start with; returned by a previous list call.
   * </pre>
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * Token identifying which result to start with; returned by a previous list call.
   * </pre>
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   * Locations that could not be reached.
   * </pre>
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
