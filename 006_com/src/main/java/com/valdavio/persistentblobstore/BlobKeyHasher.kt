/*
 * Maps a blob path to the name under which the blob is stored.
 */
package com.valdavio.persistentblobstore

import java.nio.file.Path

interface BlobKeyHasher {
  fun hashKey(path: Path): String
}
