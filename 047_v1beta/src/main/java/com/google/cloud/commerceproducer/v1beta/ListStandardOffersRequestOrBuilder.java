package com.google.cloud.commerceproducer.v1beta;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the list request, implemented by both the message and its builder, so code
 * that only reads fields can accept either. Each string field has a String getter and a ByteString
 * getter with its UTF-8 bytes. Under protobuf rules an unset field reads as empty or zero, never
 * null.
 */
public interface ListStandardOffersRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent resource name where Standard Offers are listed.
   * </pre>
   *
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent resource name where Standard Offers are listed.
   * </pre>
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   *
   *
   * <pre>
   * Limit the number of Standard Offers to return.
   * </pre>
   *
   * @return The pageSize.
   */
  int getPageSize();

  /**
   *
   *
   * <pre>
   * A token identifying a page of results the server should return.
   * </pre>
   *
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   *
   *
   * <pre>
   * A token identifying a page of results the server should return.
   * </pre>
   *
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString getPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Filter for the list of Standard Offers.
   * </pre>
   *
   * @return The filter.
   */
  java.lang.String getFilter();
  /**
   *
   *
   * <pre>
   * Filter for the list of Standard Offers.
   * </pre>
   *
   * @return The bytes for filter.
   */
  com.google.protobuf.ByteString getFilterBytes();

  /**
   *
   *
   * <pre>
   * Order by for the list of Standard Offers.
   * </pre>
   *
   * @return The orderBy.
   */
  java.lang.String getOrderBy();
  /**
   *
   *
   * <pre>
   * Order by for the list of Standard Offers.
   * </pre>
   *
   * @return The bytes for orderBy.
   */
  com.google.protobuf.ByteString getOrderByBytes();
}
