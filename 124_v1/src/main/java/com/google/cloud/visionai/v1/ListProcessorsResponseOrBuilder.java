/*
 * Read accessors for one page of listing results, holding the processors, a next-page token and
 * unreachable entries.
 */
package com.google.cloud.visionai.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ListProcessorsResponseOrBuilder extends MessageOrBuilder {
  List<Processor> getProcessorsList();

  /**
   * Indexed forms read single elements of the lists above, with counts giving the valid index
   * range.
   */
  Processor getProcessors(int index);

  int getProcessorsCount();

  /**
   * Returns the processors typed through the read-only interface.
   */
  List<? extends ProcessorOrBuilder> getProcessorsOrBuilderList();

  ProcessorOrBuilder getProcessorsOrBuilder(int index);

  String getNextPageToken();

  ByteString getNextPageTokenBytes();

  List<String> getUnreachableList();

  int getUnreachableCount();

  String getUnreachable(int index);

  ByteString getUnreachableBytes(int index);
}
