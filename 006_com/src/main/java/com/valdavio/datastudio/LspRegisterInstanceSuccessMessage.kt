/*
 * Stateless supplier of the fixed instance registration success text.
 */
package com.valdavio.datastudio

object LspRegisterInstanceSuccessMessage : () -> String {
  override fun invoke(): String {
    return "LspRegistration.RegisterInstance: SUCCESS"
  }
}
