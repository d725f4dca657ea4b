/*
 * Supplies the fixed DeleteInstanceAssets success text for logging or reporting.
 */
package com.valdavio.datastudio

private object DeleteInstanceAssetsSuccessMessage : () -> String {
  override fun invoke(): String = "DeleteInstanceAssets: SUCCESS"
}
