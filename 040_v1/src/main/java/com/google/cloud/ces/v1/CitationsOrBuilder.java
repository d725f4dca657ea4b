/*
 * Read-only view of a Citations message: its repeated cited-chunk entries can be listed, counted,
 * or fetched by index, as messages or as OrBuilder views.
 */
package com.google.cloud.ces.v1;

public interface CitationsOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.cloud.ces.v1.Citations.CitedChunk> getCitedChunksList();

  com.google.cloud.ces.v1.Citations.CitedChunk getCitedChunks(int index);

  int getCitedChunksCount();

  java.util.List<? extends com.google.cloud.ces.v1.Citations.CitedChunkOrBuilder>
      getCitedChunksOrBuilderList();

  com.google.cloud.ces.v1.Citations.CitedChunkOrBuilder getCitedChunksOrBuilder(int index);
}
