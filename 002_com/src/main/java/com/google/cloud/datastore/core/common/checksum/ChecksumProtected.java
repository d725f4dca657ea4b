/*
 * Every default except validate throws UnsupportedOperationException. Implementers must override
 * storedChecksum and recalculateChecksum for validate to work, and checksumOverhead before
 * Checksum.Builder can accept them.
 */
package com.google.cloud.datastore.core.common.checksum;

import java.time.Duration;
import java.util.Optional;

public interface ChecksumProtected {
  default long storedChecksum() {
    throw new UnsupportedOperationException("unsupported");
  }

  default long recalculateChecksum() {
    throw new UnsupportedOperationException("unsupported");
  }

  default boolean validate() {
    return this.storedChecksum() == this.recalculateChecksum();
  }

  /** Also includes overhead for children */
  default Optional<Duration> checksumOverhead() {
    throw new UnsupportedOperationException("unsupported");
  }
}
