package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * An interface for objects that can provide a collection of named value formats.
 *
 * It provides a mechanism to query for the existence of named value formats, retrieve the format
 * string for a given name, and list all available names.
 */
interface ValueFormatProvider {
  /**
   * Checks if a named value format exists.
   *
   * @param name The name to check for.
   * @return `true` if a format with the given name exists, `false` otherwise.
   */
  fun namedValueFormatExists(name: String?): Boolean

  /**
   * Retrieves the format string for a given value format name.
   *
   * @param namedValueFormat The name of the value format to retrieve.
   * @return The format string corresponding to the given name. This function does not check if the
   *   format exists.
   */
  fun formatString(namedValueFormat: String): String

  /**
   * Get a list of all available named value formats
   *
   * @return The names of all the available format strings.
   */
  fun allValueFormatNames(): List<String>
}
