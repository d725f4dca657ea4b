package com.google.cloud.vectorsearch.v1;

/**
 * Read-only view shared by QueryDataObjectsRequest and its Builder, so code that only inspects a
 * request can accept either one. Proto3 scalar fields carry no presence, so getPageSize returns 0
 * both when the field is unset and when it is set to 0, and the service treats that as
 * unspecified, giving at most 50 results. Check hasFilter and hasOutputFields before relying on
 * those messages, because their getters return the default instance rather than null when the
 * field is unset. On a Builder, the OrBuilder getters may return a live nested builder, so changes
 * made through it appear in the request being built. The Bytes variants return the UTF-8 encoding
 * of the same string, which avoids re-encoding when the value is passed on as bytes. A page token
 * belongs to the call that issued it, so keep parent, filter, output fields and page size
 * unchanged from one page to the next.
 */
public interface QueryDataObjectsRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vectorsearch.v1.QueryDataObjectsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The resource name for the Collection to use as the parent.
   *
   * Collection names have the form
   * `projects/{project}/locations/{location}/collections/{collection_id}`.
   *
   * `project` can be the project ID or project number. `location` is a Google
   * Cloud region, such as `us-central1`.
   * </pre>
   *
   * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The parent.
   */
  java.lang.String getParent();

  /**
   *
   *
   * <pre>
   * Required. The resource name for the Collection to use as the parent.
   *
   * Collection names have the form
   * `projects/{project}/locations/{location}/collections/{collection_id}`.
   *
   * `project` can be the project ID or project number. `location` is a Google
   * Cloud region, such as `us-central1`.
   * </pre>
   *
   * <code>string parent = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Optional. Filter parameter
   * Optional. Used to filter the DataObjects in the query. The filter is
   * applied to the metadata of the DataObjects in the Collection. The filter
   * is a boolean expression that is evaluated for each DataObject in the
   * Collection. The filter is applied to the metadata of the DataObjects in the
   * Collection. The filter is a boolean expression that is evaluated for each
   * DataObject in the Collection.
   * Additional details available in list data objects api definition.
   *
   * Example filter:
   * ```
   * "filter": {
   *   "$and": [
   *     { "price": { "$gte": 1000.0 } },
   *     { "price": { "$lt": 3000.0 } },
   *     { "lightweight": { "$eq": true } }
   *   ]
   * }
   * ```
   * </pre>
   *
   * <code>.google.protobuf.Struct filter = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the filter field is set.
   */
  boolean hasFilter();

  /**
   *
   *
   * <pre>
   * Optional. Filter parameter
   * Optional. Used to filter the DataObjects in the query. The filter is
   * applied to the metadata of the DataObjects in the Collection. The filter
   * is a boolean expression that is evaluated for each DataObject in the
   * Collection. The filter is applied to the metadata of the DataObjects in the
   * Collection. The filter is a boolean expression that is evaluated for each
   * DataObject in the Collection.
   * Additional details available in list data objects api definition.
   *
   * Example filter:
   * ```
   * "filter": {
   *   "$and": [
   *     { "price": { "$gte": 1000.0 } },
   *     { "price": { "$lt": 3000.0 } },
   *     { "lightweight": { "$eq": true } }
   *   ]
   * }
   * ```
   * </pre>
   *
   * <code>.google.protobuf.Struct filter = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The filter.
   */
  com.google.protobuf.Struct getFilter();

  /**
   *
   *
   * <pre>
   * Optional. Filter parameter
   * Optional. Used to filter the DataObjects in the query. The filter is
   * applied to the metadata of the DataObjects in the Collection. The filter
   * is a boolean expression that is evaluated for each DataObject in the
   * Collection. The filter is applied to the metadata of the DataObjects in the
   * Collection. The filter is a boolean expression that is evaluated for each
   * DataObject in the Collection.
   * Additional details available in list data objects api definition.
   *
   * Example filter:
   * ```
   * "filter": {
   *   "$and": [
   *     { "price": { "$gte": 1000.0 } },
   *     { "price": { "$lt": 3000.0 } },
   *     { "lightweight": { "$eq": true } }
   *   ]
   * }
   * ```
   * </pre>
   *
   * <code>.google.protobuf.Struct filter = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.protobuf.StructOrBuilder getFilterOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. Output fields to return parameter
   * Optional. Filter parameter:
   * * Optional. Output fields to return in the response. If unspecified, all
   * fields will be returned.
   * Example filter:
   * "output_fields": {
   *   "metadata_fields": [
   *     "price", "license", "lightweight"
   *   ],
   *   "data_fields": [
   *     "size_in_mb"
   *   ]
   * }
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1.OutputFields output_fields = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the outputFields field is set.
   */
  boolean hasOutputFields();

  /**
   *
   *
   * <pre>
   * Optional. Filter parameter:
   * * Optional. Output fields to return in the response. If unspecified, all
   * fields will be returned.
   * Example filter:
   * "output_fields": {
   *   "metadata_fields": [
   *     "price", "license", "lightweight"
   *   ],
   *   "data_fields": [
   *     "size_in_mb"
   *   ]
   * }
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1.OutputFields output_fields = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The outputFields.
   */
  com.google.cloud.vectorsearch.v1.OutputFields getOutputFields();

  /**
   *
   *
   * <pre>
   * Optional. Filter parameter:
   * * Optional. Output fields to return in the response. If unspecified, all
   * fields will be returned.
   * Example filter:
   * "output_fields": {
   *   "metadata_fields": [
   *     "price", "license", "lightweight"
   *   ],
   *   "data_fields": [
   *     "size_in_mb"
   *   ]
   * }
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1.OutputFields output_fields = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.vectorsearch.v1.OutputFieldsOrBuilder getOutputFieldsOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. The maximum number of DataObjects to return. The service may
   * return fewer than this value. If unspecified, at most 50 DataObjects will be
   * returned. The maximum value is 1000; values above 1000 will be coerced to
   * 1000.
   * </pre>
   *
   * <code>int32 page_size = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * Optional. A page token, received from a previous `QueryDataObjects` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `QueryDataObjects` must
   * match the call that provided the page token.
   * </pre>
   *
   * <code>string page_token = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();

  /**
   *
   *
   * <pre>
   * Optional. A page token, received from a previous `QueryDataObjects` call.
   * Provide this to retrieve the subsequent page.
   *
   * When paginating, all other parameters provided to `QueryDataObjects` must
   * match the call that provided the page token.
   * </pre>
   *
   * <code>string page_token = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();
}
