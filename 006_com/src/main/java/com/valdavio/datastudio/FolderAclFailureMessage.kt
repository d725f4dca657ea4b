/*
 * Produces a failure message containing the ACL's Looker folder id, or an empty id when
 * folderMetadata is null.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.FolderACL

internal class FolderAclFailureMessage(private val studioACL: FolderACL) : () -> String {
  override fun invoke(): String {
    return "Failed to update folder ACL for folder id: ${studioACL.folderMetadata?.lookerFolderId ?: ""}"
  }
}
