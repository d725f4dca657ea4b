// Stand-in (stubs/datastore-internal): the cloud client library's resumable write channel
// interface, with the members the emulator's LevelDB log writer implements and calls.
package com.google.cloud;

import java.nio.channels.WritableByteChannel;

/** A channel for writing data whose state can be captured and restored later. */
public interface WriteChannel extends WritableByteChannel, AutoCloseable {

  /** Sets the minimum size that will be written by a single write call. */
  void setChunkSize(int chunkSize);

  /** Captures the channel's state, so that writing can go on from it later. */
  RestorableState<WriteChannel> capture();
}
