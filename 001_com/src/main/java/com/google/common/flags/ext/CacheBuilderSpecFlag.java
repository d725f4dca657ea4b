/*
 * Provides a flag whose value is a Guava CacheBuilderSpec, parsed from and printed back to the
 * spec's parsable string form.
 */
package com.google.common.flags.ext;

import com.google.common.cache.CacheBuilderSpec;
import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;

import javax.annotation.Nullable;

/**
 * A flag for specifying Guava CacheBuilderSpec.
 */
public final class CacheBuilderSpecFlag extends Flag<CacheBuilderSpec> {
  private CacheBuilderSpecFlag(@Nullable CacheBuilderSpec defaultValue) {
    super(defaultValue);
  }

  /**
   * Unlike nullValue, this factory takes a default, but it does not check that default for null.
   */
  public static Flag<CacheBuilderSpec> value(CacheBuilderSpec defaultValue) {
    return new CacheBuilderSpecFlag(defaultValue);
  }

  public static Flag<CacheBuilderSpec> nullValue() {
    return new CacheBuilderSpecFlag(null);
  }

  @Override
  public String parsableStringValue(CacheBuilderSpec value) {
    return value.toParsableString();
  }

  @Override
  protected CacheBuilderSpec parse(String text) throws InvalidFlagValueException {
    try {
      // CacheBuilderSpec.parse reports bad syntax with IllegalArgumentException, which is rethrown
      // as the flag framework's InvalidFlagValueException with the cause kept.
      return CacheBuilderSpec.parse(text);
    } catch (IllegalArgumentException e) {
      throw new InvalidFlagValueException("Invalid syntax for CacheBuilderSpec", e);
    }
  }
}
