/*
 * Uses the path text unchanged as the stored name, which recrypt requires.
 */
package com.valdavio.persistentblobstore

import java.nio.file.Path

class NullBlobKeyHasher : BlobKeyHasher {
  override fun hashKey(path: Path) = path.toString()
}
