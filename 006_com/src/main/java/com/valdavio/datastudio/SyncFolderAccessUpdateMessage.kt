/*
 * Produces a log message for an ACL update, listing affected folder ids comma-separated; the cast
 * fails unless given an Update.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderTreeAccessChange

internal class SyncFolderAccessUpdateMessage(
  private val operation: FolderTreeAccessChange
) : () -> String {
  override fun invoke(): String {
    operation as FolderTreeAccessChange.Update
    return "Updating folder access at root: ${operation.folderId} for folder ids: " +
      operation.affectedFolders.map { it.folderId }.joinToString(", ")
  }
}
