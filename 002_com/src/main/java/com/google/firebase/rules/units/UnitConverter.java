package com.google.firebase.rules.units;

/** Makes a value from a number and a unit suffix, as {@code duration.value(2, 'h')} does. */
public interface UnitConverter<T> {

  /** Whether {@code suffix} names a unit of this converter. */
  boolean matches(String suffix);

  /** {@code value} of the unit {@code suffix}, which {@link #matches} accepts. */
  T convert(long value, String suffix);
}
