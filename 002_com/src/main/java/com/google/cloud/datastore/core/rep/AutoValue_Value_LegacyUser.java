/*
 * Adds checksum support to the legacy user value, which is made of five string fields.
 * calculateChecksum puts the first three fields under fixed keys every time, and adds the two
 * federated fields only when they are non-null. recalculateChecksum recomputes on each call, while
 * storedChecksum caches the first result. ChecksumProtectionOptOut takes the same fields but
 * reports 0 for both checksums and no overhead.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.time.Duration;
import java.util.Optional;

import org.jspecify.nullness.Nullable;

final class AutoValue_Value_LegacyUser extends $AutoValue_Value_LegacyUser {

  AutoValue_Value_LegacyUser(
      String email,
      String authDomain,
      String obfuscatedGaiaId,
      String federatedIdentity,
      String federatedProvider) {
    super(email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
  }

  @Override
  public long recalculateChecksum() {
    return calculateChecksum().checksum();
  }

  private Checksum calculateChecksum() {
    Checksum.Builder builder = Checksum.builder();
    builder.put(EMAIL_ID, email());
    builder.put(AUTH_DOMAIN_ID, authDomain());
    builder.put(OBFUSCATED_GAIA_ID_ID, obfuscatedGaiaId());
    if (federatedIdentity() != null) {
      // Only include the field in the checksum if the field is set.
      builder.put(FEDERATED_IDENTITY_ID, federatedIdentity());
    }
    // Follows the same rule as federatedIdentity, so a user with neither federated field set is
    // checksummed over only three fields.
    if (federatedProvider() != null) {
      builder.put(FEDERATED_PROVIDER_ID, federatedProvider());
    }
    return builder.build();
  }

  /**
   * Not serialized, so it is rebuilt on first use after deserialization. Volatile, so the locked
   * check in storedChecksum hands other threads a complete Checksum.
   */
  @LazyInit private transient volatile @Nullable Checksum storedChecksum = null;

  @Override
  public long storedChecksum() {
    // Double-checked locking: the unlocked test skips the lock once the cache is filled, and the
    // second test inside the lock stops two racing threads from both computing it.
    if (storedChecksum == null) {
      synchronized (this) {
        if (storedChecksum == null) {
          Checksum checksum = calculateChecksum();
          storedChecksum = checksum;
        }
      }
    }
    return storedChecksum.checksum();
  }

  @Override
  public Optional<Duration> checksumOverhead() {
    // Empty until storedChecksum() has filled the cache, because this read never computes it.
    Checksum checksum = storedChecksum;
    return Optional.ofNullable(checksum).map(Checksum::checksumOverhead);
  }

  static class ChecksumProtectionOptOut extends $AutoValue_Value_LegacyUser {
    ChecksumProtectionOptOut(
        String email,
        String authDomain,
        String obfuscatedGaiaId,
        String federatedIdentity,
        String federatedProvider) {
      super(email, authDomain, obfuscatedGaiaId, federatedIdentity, federatedProvider);
    }

    @Override
    public long recalculateChecksum() {
      return 0;
    }

    @Override
    public long storedChecksum() {
      return 0;
    }

    @Override
    public Optional<Duration> checksumOverhead() {
      return Optional.empty();
    }
  }

  private static final int EMAIL_ID = 49;
  private static final int AUTH_DOMAIN_ID = 50;
  private static final int OBFUSCATED_GAIA_ID_ID = 51;
  private static final int FEDERATED_IDENTITY_ID = 52;
  private static final int FEDERATED_PROVIDER_ID = 53;
}
