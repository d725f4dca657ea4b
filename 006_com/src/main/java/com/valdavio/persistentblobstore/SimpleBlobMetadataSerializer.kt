/*
 * Writes and reads BlobMetadata as a length-prefixed protobuf message, so the payload can follow
 * it in the same stream.
 */
package com.valdavio.persistentblobstore

import com.valdavio.persistentblobstore.proto.BlobMetadata
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class SimpleBlobMetadataSerializer : BlobMetadataSerializer {
  /**
   * @throws IOException if the [InputStream] is in a invalid state
   */
  override fun read(stream: InputStream): BlobMetadata {
    // parseDelimitedFrom returns null at end of stream, e.g. for an empty file, and that becomes
    // an IOException.
    val metadata =
      BlobMetadata.parseDelimitedFrom(stream)
        ?: throw IOException("No metadata available, stream is at its end")

    return metadata
  }

  override fun write(metadata: BlobMetadata, stream: OutputStream) {
    metadata.writeDelimitedTo(stream)
  }
}
