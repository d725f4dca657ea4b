/*
 * Supplies the fixed enableLasik success text for logging or reporting.
 */
package com.valdavio.datastudio

private object EnableLasikSuccessMessage : () -> String {
  override fun invoke(): String = "enableLasik: SUCCESS"
}
