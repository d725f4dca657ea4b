package io.opencensus.common;

/**
 * Defines the most recent version of io.opencensus.
 */
public final class OpenCensusLibraryInformation {
  /**
   * Kept as a literal string so it can be read at runtime without loading anything else.
   */
  public static final String VERSION = "0.16.0-SNAPSHOT";

  private OpenCensusLibraryInformation() {}
}
