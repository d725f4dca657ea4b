package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Dynamic type-dependent information for obfuscating users' internal ids.
 */
public interface UserIdObfuscator {
  /** Returns a newly obfuscated external id obtained from internal_id. */
  public String obfuscate(long internalId);

  /**
   * Gets the original internal id from the externally-obfuscated id. If {@code obfuscatedId} is
   * invalid, then this may throw an exception, or return an arbitrary value.
   *
   * @throws InvalidConversionException if the obfuscated id is invalid
   */
  public @ResultIgnorabilityUnspecified long unobfuscate(String obfuscatedId) throws InvalidConversionException;

  /**
   * Checks that obfuscatedId is a valid obfuscated id.
   *
   * @throws InvalidConversionException if the obfuscated id is invalid
   */
  public default void checkValidObfuscatedId(String obfuscatedId) throws InvalidConversionException {
    unobfuscate(obfuscatedId);
  }

  /**
   * Gets the original internal id from the externally-obfuscated id. If {@code obfuscatedId} is
   * invalid, this will throw an unchecked exception.
   *
   * @throws IllegalArgumentException if the obfuscated id is invalid
   */
  public default long unobfuscateUnchecked(String obfuscatedId) {
    // Only the checked exception is wrapped. Unchecked exceptions from an implementation pass
    // through unchanged, for example the IllegalArgumentException thrown by IDENTITY.
    try {
      return unobfuscate(obfuscatedId);
    } catch (InvalidConversionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The IDENTITY id obfuscator returns the integer as a decimal string, and parses the
   * string back as a long. Strings that are not valid decimal longs are rejected with an
   * {@link IllegalArgumentException}.
   */
  public static UserIdObfuscator IDENTITY = new UserIdObfuscator() {
    @Override public String obfuscate(long internalId) {
      return Long.toString(internalId);
    }

    @Override public long unobfuscate(String externalId) {
      try {
        // Null, "" and "12a" are rejected, as are numbers outside the long range. "+5" and "007"
        // are accepted as 5 and 7, so several strings can map to one id.
        return Long.parseLong(externalId);
      } catch (NumberFormatException ex) {
        throw new IllegalArgumentException("Invalid obfuscated id: " + externalId, ex);
      }
    }
  };
}
