/*
 * Builds the instance registration error text; the template prints "null" when the exception has
 * no message.
 */
package com.valdavio.datastudio

class LspRegisterInstanceErrorMessage(private val ex: Exception) : () -> String {
  override fun invoke(): String {
    return "LspRegistration.RegisterInstance: ERROR: ${ex.message}"
  }
}
