/*
 * Produces a log message describing a failed folder access sync, using the change's debug string.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderTreeAccessChange

internal class SyncFolderAccessFailureMessage(private val operation: FolderTreeAccessChange) :
  () -> String {
  override fun invoke(): String {
    return "Failed to sync ACL for operation: ${operation.toDebugString()}"
  }
}
