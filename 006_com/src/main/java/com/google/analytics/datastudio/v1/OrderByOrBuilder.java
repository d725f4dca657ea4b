package com.google.analytics.datastudio.v1;

/**
 * Read-only view shared by the OrderBy message and its builder; hasFieldName and hasDesc tell an
 * unset field apart from its default value.
 */
public interface OrderByOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Name of field item to order by.
   * </pre>
   */
  boolean hasFieldName();
  /**
   * <pre>
   * Name of field item to order by.
   * </pre>
   */
  int getFieldNameValue();
  /**
   * <pre>
   * Name of field item to order by.
   * </pre>
   */
  OrderByFilterCategory getFieldName();

  /**
   * <pre>
   * True if ordering is descending and false otherwise.
   * </pre>
   */
  boolean hasDesc();
  /**
   * <pre>
   * True if ordering is descending and false otherwise.
   * </pre>
   */
  boolean getDesc();
}
