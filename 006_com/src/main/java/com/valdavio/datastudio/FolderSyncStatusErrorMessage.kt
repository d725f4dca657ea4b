/*
 * Builds the folder sync status error text when invoked; a null exception message is appended as
 * the text "null".
 */
package com.valdavio.datastudio

class FolderSyncStatusErrorMessage(private val ex: Exception) : () -> String {
  override fun invoke(): String {
    return "getFolderSyncStatus: ERROR : " + ex.message
  }
}
