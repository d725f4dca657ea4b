/*
 * Formats the enableLasik error text, embedding the exception message, printed as "null" when
 * absent.
 */
package com.valdavio.datastudio

private class EnableLasikErrorMessage(
  private val ex: Exception
) : () -> String {
  override fun invoke(): String = "enableLasik: ERROR : ${ex.message}"
}
