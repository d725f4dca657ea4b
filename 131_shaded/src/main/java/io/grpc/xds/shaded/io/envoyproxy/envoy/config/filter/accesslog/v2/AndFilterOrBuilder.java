package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2;

import java.util.List;

import repackaged.com.google.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an AndFilter or its builder. The filters list is never null; when unset it is
 * empty.
 */
public interface AndFilterOrBuilder extends
    // @@protoc_insertion_point(interface_extends:envoy.config.filter.accesslog.v2.AndFilter)
    MessageOrBuilder {

  /**
   * Performs a logical "and" operation on the result of each filter in filters.
   */
  List<AccessLogFilter> 
      getFiltersList();
  /**
   * Performs a logical "and" operation on the result of each filter in filters.
   */
  AccessLogFilter getFilters(int index);
  /**
   * Performs a logical "and" operation on the result of each filter in filters.
   */
  int getFiltersCount();
  /**
   * Performs a logical "and" operation on the result of each filter in filters.
   */
  List<? extends AccessLogFilterOrBuilder> 
      getFiltersOrBuilderList();
  /**
   * Performs a logical "and" operation on the result of each filter in filters.
   */
  AccessLogFilterOrBuilder getFiltersOrBuilder(
      int index);
}
