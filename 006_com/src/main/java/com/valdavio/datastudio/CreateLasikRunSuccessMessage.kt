/*
 * Supplies the fixed CreateLasikRun success text for logging or reporting.
 */
package com.valdavio.datastudio

private object CreateLasikRunSuccessMessage : () -> String {
  override fun invoke(): String = "CreateLasikRun: SUCCESS"
}
