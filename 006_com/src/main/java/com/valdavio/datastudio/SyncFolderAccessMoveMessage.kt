/*
 * Produces a log message for a folder move; the cast throws ClassCastException if given anything
 * but a Move.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderTreeAccessChange

internal class SyncFolderAccessMoveMessage(
  private val operation: FolderTreeAccessChange
) : () -> String {
  override fun invoke(): String {
    operation as FolderTreeAccessChange.Move
    return "Moving folder ${operation.folderId} to new parent: ${operation.newParentId}"
  }
}
