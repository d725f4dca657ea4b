/*
 * Formats the DisableUnification error text, embedding the exception message, printed as "null"
 * when absent.
 */
package com.valdavio.datastudio

private class DisableUnificationExceptionMessage(
  private val ex: Exception
) : () -> String {
  override fun invoke(): String = "DisableUnification: ERROR : ${ex.message}"
}
