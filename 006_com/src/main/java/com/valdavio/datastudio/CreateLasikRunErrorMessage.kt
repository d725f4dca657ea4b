/*
 * Formats the CreateLasikRun error text, embedding the exception message, printed as "null" when
 * absent.
 */
package com.valdavio.datastudio

private class CreateLasikRunErrorMessage(
  private val ex: Exception
) : () -> String {
  override fun invoke(): String = "CreateLasikRun: ERROR : ${ex.message}"
}
