/*
 * Stateless supplier of the fixed Lasik run success text.
 */
package com.valdavio.datastudio

object LasikRunSuccessMessage : () -> String {
  override fun invoke(): String {
    return "GetLasikRun: SUCCESS"
  }
}
