/*
 * Gives an entity path a checksum over its element list, in one of two concrete forms. The main
 * class builds a Checksum from elements() under a fixed field id. storedChecksum() caches the
 * first result in a volatile field, while recalculateChecksum() builds a fresh one on every call.
 * checksumOverhead() reports the cached value's overhead only after storedChecksum() has run. The
 * nested opt-out form returns 0 for both checksums and an empty overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

@SuppressWarnings({"AutoValueImmutableFields", "AutoValueSubclassLeaked", "Immutable"})
final class AutoValue_EntityRef_Path extends $AutoValue_EntityRef_Path {
  // Field id under which the element list enters the checksum; the only put in calculateChecksum()
  // uses it, so changing it changes every checksum this class produces.
  private static final int ELEMENTS_ID = 35;

  // Transient, so a deserialized copy starts with this null and fills it again on its first
  // storedChecksum() call.
  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

  AutoValue_EntityRef_Path(ImmutableList<EntityRef.PathElement> elements) {
    super(elements);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    // Enters the whole element list as one checksum-protected entry; Checksum.Builder decides how
    // each element contributes.
    builder.putChecksumProtectedValues(ELEMENTS_ID, elements());
    return builder.build();
  }

  @Override
  public long storedChecksum() {
    // Computed lazily once, with double-checked locking on the volatile field.
    if (storedChecksum == null) {
      synchronized (this) {
        if (storedChecksum == null) {
          Checksum checksum = calculateChecksum();
          storedChecksum = checksum;
        }
      }
    }
    // The field is non-null here, because this thread or an earlier one set it inside the lock;
    // later calls skip the lock entirely.
    return storedChecksum.checksum();
  }

  @Override
  public Optional<Duration> checksumOverhead() {
    // Reads the field directly so that no checksum is computed just for this call.
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  // Variant with checksums turned off: it holds the same elements but has no cache field and never
  // builds a Checksum.
  static class ChecksumProtectionOptOut extends $AutoValue_EntityRef_Path {

    ChecksumProtectionOptOut(ImmutableList<EntityRef.PathElement> elements) {
      super(elements);
    }

    /**
     * Returning the same 0 as storedChecksum() keeps the two methods equal for opt-out paths.
     */
    @Override
    public long recalculateChecksum() {
      // NO_CHECKSUM
      return 0;
    }

    @Override
    public long storedChecksum() {
      // NO_CHECKSUM
      return 0;
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      // NO_CHECKSUM
      return Optional.empty();
    }
  }
}
