package com.beust.jcommander.converters;

import com.beust.jcommander.IStringConverter;

/**
 * Converts a parameter value into a {@code char[]}.
 */
public class CharArrayConverter implements IStringConverter<char[]>
{
  @Override
  public char[] convert(final String value)
  {
    // toCharArray returns a fresh array each call, so callers may clear it after use; a null value
    // throws NullPointerException.
    return value.toCharArray();
  }
}
