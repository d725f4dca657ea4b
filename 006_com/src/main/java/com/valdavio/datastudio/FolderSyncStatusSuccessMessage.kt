/*
 * Supplies the fixed getFolderSyncStatus success text for logging or reporting.
 */
package com.valdavio.datastudio

private object FolderSyncStatusSuccessMessage : () -> String {
  override fun invoke(): String = "getFolderSyncStatus: SUCCESS"
}
