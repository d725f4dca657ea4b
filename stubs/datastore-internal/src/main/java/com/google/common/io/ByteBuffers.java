// Stand-in (stubs/datastore-internal): the Google-internal ByteBuffer helpers of guava's io
// package, with the member the emulator's LevelDB log reader calls.
package com.google.common.io;

import java.nio.ByteBuffer;

/** Helpers for {@link ByteBuffer}s. */
public final class ByteBuffers {
  private ByteBuffers() {}

  /** Returns a source of the buffer's remaining bytes; the buffer's position is not moved. */
  public static ByteSource asByteSource(ByteBuffer buffer) {
    ByteBuffer view = buffer.duplicate();
    byte[] bytes = new byte[view.remaining()];
    view.get(bytes);
    return ByteSource.wrap(bytes);
  }
}
