package com.valdavio.persistentblobstore

import com.valdavio.persistentblobstore.proto.BlobMetadata
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes blob metadata records; implementations must read back what write produced.
 */
interface BlobMetadataSerializer {
  /**
   * @throws IOException if the stream is in a invalid state, contains invalid metadata, etc.
   */
  fun read(stream: InputStream): BlobMetadata

  fun write(metadata: BlobMetadata, stream: OutputStream)
}
