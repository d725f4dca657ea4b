/*
 * Formats the DeleteLasikSuite error text, embedding the exception message, printed as "null" when
 * absent.
 */
package com.valdavio.datastudio

private class DeleteLasikSuiteErrorMessage(
  private val ex: Exception
) : () -> String {
  override fun invoke(): String = "DeleteLasikSuite: ERROR : ${ex.message}"
}
