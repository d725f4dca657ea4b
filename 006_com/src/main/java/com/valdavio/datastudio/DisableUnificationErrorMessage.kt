/*
 * Formats the DisableUnification error text from a plain error message string.
 */
package com.valdavio.datastudio

private class DisableUnificationErrorMessage(
  private val errorMessage: String
) : () -> String {
  override fun invoke(): String = "DisableUnification: ERROR : $errorMessage"
}
