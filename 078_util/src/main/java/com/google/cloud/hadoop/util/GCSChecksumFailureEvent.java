/*
 * A checked exception that callers must catch or declare; it carries no extra fields.
 */
package com.google.cloud.hadoop.util;

public class GCSChecksumFailureEvent extends Exception {
  /**
   * The only constructor, so the message and cause stay null.
   */
  public GCSChecksumFailureEvent() {}
}
