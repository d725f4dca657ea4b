/*
 * Supplies the fixed DeleteLasikSuite success text for logging or reporting.
 */
package com.valdavio.datastudio

private object DeleteLasikSuiteSuccessMessage : () -> String {
  override fun invoke(): String = "DeleteLasikSuite: SUCCESS"
}
