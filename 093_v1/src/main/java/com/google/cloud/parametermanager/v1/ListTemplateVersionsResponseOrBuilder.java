package com.google.cloud.parametermanager.v1;

/**
 * Read-only view of a ListTemplateVersionsResponse, shared by the message and its builder. The
 * indexed getters for template_versions and unreachable take positions from zero up to the
 * matching count minus one, and per protobuf list semantics an index outside that range throws
 * rather than returning null. The OrBuilder list and indexed forms give the same elements as the
 * plain getters, but on a builder they can yield nested builders instead of built messages. An
 * empty next page token means the last page was reached. A non-empty unreachable list means some
 * locations did not answer, so the template versions may be incomplete even on the last page.
 */
public interface ListTemplateVersionsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.parametermanager.v1.ListTemplateVersionsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of TemplateVersion
   * </pre>
   *
   * <code>repeated .google.cloud.parametermanager.v1.TemplateVersion template_versions = 1;</code>
   */
  java.util.List<com.google.cloud.parametermanager.v1.TemplateVersion> getTemplateVersionsList();
  /**
   *
   *
   * <pre>
   * The list of TemplateVersion
   * </pre>
   *
   * <code>repeated .google.cloud.parametermanager.v1.TemplateVersion template_versions = 1;</code>
   */
  com.google.cloud.parametermanager.v1.TemplateVersion getTemplateVersions(int index);
  /**
   *
   *
   * <pre>
   * The list of TemplateVersion
   * </pre>
   *
   * <code>repeated .google.cloud.parametermanager.v1.TemplateVersion template_versions = 1;</code>
   */
  int getTemplateVersionsCount();
  /**
   *
   *
   * <pre>
   * The list of TemplateVersion
   * </pre>
   *
   * <code>repeated .google.cloud.parametermanager.v1.TemplateVersion template_versions = 1;</code>
   */
  java.util.List<? extends com.google.cloud.parametermanager.v1.TemplateVersionOrBuilder>
      getTemplateVersionsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The list of TemplateVersion
   * </pre>
   *
   * <code>repeated .google.cloud.parametermanager.v1.TemplateVersion template_versions = 1;</code>
   */
  com.google.cloud.parametermanager.v1.TemplateVersionOrBuilder getTemplateVersionsOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * The next pagination token in the List response.
   * It should be used as page_token for the following request. An empty value
   * means no more result.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * The next pagination token in the List response.
   * It should be used as page_token for the following request. An empty value
   * means no more result.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   *  Represent unreachable locations
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return A list containing the unreachable.
   */
  java.util.List<java.lang.String> getUnreachableList();
  /**
   *
   *
   * <pre>
   *  Represent unreachable locations
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @return The count of unreachable.
   */
  int getUnreachableCount();
  /**
   *
   *
   * <pre>
   *  Represent unreachable locations
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The unreachable at the given index.
   */
  java.lang.String getUnreachable(int index);
  /**
   *
   *
   * <pre>
   *  Represent unreachable locations
   * </pre>
   *
   * <code>repeated string unreachable = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the unreachable at the given index.
   */
  com.google.protobuf.ByteString getUnreachableBytes(int index);
}
