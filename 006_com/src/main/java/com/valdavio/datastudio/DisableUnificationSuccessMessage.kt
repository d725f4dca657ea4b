/*
 * Supplies the fixed DisableUnification success text for logging or reporting.
 */
package com.valdavio.datastudio

private object DisableUnificationSuccessMessage : () -> String {
  override fun invoke(): String = "DisableUnification: SUCCESS"
}
