/*
 * Converts strings to values of T and back through a fixed two-way table built with the Builder.
 * doForward looks the string up in the inverse map and doBackward looks up the value. An input
 * missing from the table raises InvalidConversionException whose message names the converter and
 * lists the valid options. A name must be set on the builder before build().
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Generic converter between strings and the values of a type T, using a fixed two-way mapping.
 *
 * @param <T> the type of the values mapped to strings
 */
public final class EnumConverter<T> extends ContextlessConverter<String, T> {
  private final String name;
  /**
   * A bimap keeps both values and strings unique, so each string maps back to exactly one value.
   */
  private final ImmutableBiMap<T, String> mapping;

  private EnumConverter(String name, ImmutableBiMap<T, String> mapping) {
    this.name = name;
    this.mapping = mapping;
  }

  public static <T> Builder<T> builder() {
    return new Builder<>();
  }

  @Override
  protected T doForward(String input) throws InvalidConversionException {
    // For example, with FOO mapped to "foo", the input "bar" is not found and the error lists
    // [foo] as the valid options.
    T value = mapping.inverse().get(input);
    if (value == null) {
      throw new InvalidConversionException(
          "Unsupported " + name + " '" + input + "'. Valid options are: " + mapping.values() + ".");
    }
    return value;
  }

  @Override
  protected String doBackward(T input) throws InvalidConversionException {
    String value = mapping.get(input);
    if (value == null) {
      throw new InvalidConversionException(
          "Unsupported " + name + " '" + input + "'. Valid options are: " + mapping.keySet() + ".");
    }
    return value;
  }

  public static class Builder<T> {
    private String name = null;

    private final ImmutableBiMap.Builder<T, String> mapping = ImmutableBiMap.builder();

    @CanIgnoreReturnValue
    public Builder<T> name(String name) {
      this.name = name;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder<T> addMapping(T key, String value) {
      // Duplicate keys or strings are not checked here; buildOrThrow rejects them when build()
      // runs.
      mapping.put(key, value);
      return this;
    }

    public EnumConverter<T> build() {
      // A missing name fails with NullPointerException carrying "name never set.".
      return new EnumConverter<>(Preconditions.checkNotNull(name, "name never set."), mapping.buildOrThrow());
    }
  }
}
