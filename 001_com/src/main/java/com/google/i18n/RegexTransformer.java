package com.google.i18n;

/**
 * An interface for transformation objects that work using regex patterns.
 */
public interface RegexTransformer {
  /**
   * Apply the transformation to a string value.
   */
  String transform(String value);
}
