/*
 * Read accessors for a paged listing request: parent, page size, page token, filter and ordering,
 * with each text field also readable as raw bytes.
 */
package com.google.cloud.visionai.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ListProcessorsRequestOrBuilder extends MessageOrBuilder {
  String getParent();

  ByteString getParentBytes();

  int getPageSize();

  String getPageToken();

  ByteString getPageTokenBytes();

  String getFilter();

  ByteString getFilterBytes();

  String getOrderBy();

  ByteString getOrderByBytes();
}
