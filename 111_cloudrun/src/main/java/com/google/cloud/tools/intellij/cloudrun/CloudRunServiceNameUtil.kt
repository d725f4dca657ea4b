package com.google.cloud.tools.intellij.cloudrun

/**
 * The rule for Cloud Run service names: lower-case letters, digits and dashes, starting with a
 * letter, not ending with a dash, at most 63 characters.
 */
object CloudRunServiceNameUtil {
  private const val MAX_LENGTH = 63
  private val VALID_NAME = Regex("[a-z]([-a-z0-9]*[a-z0-9])?")

  @JvmStatic
  fun isValidServiceName(name: String): Boolean = name.length <= MAX_LENGTH && VALID_NAME.matches(name)

  /**
   * Turns [name] (e.g. a project's name) into a valid service name: lower case, other characters
   * as dashes, leading characters that are not letters and trailing dashes dropped. Null when
   * nothing is left.
   */
  @JvmStatic
  fun forceConvertToValidServiceName(name: String): String? =
    name.toLowerCase()
      .replace(Regex("[^-a-z0-9]"), "-")
      .dropWhile { it !in 'a'..'z' }
      .take(MAX_LENGTH)
      .trimEnd('-')
      .takeIf { it.isNotEmpty() }
}
