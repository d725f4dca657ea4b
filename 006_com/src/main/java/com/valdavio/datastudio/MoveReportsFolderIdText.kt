/*
 * Turns a FolderAccessData into its folder id's string form, matching a (FolderAccessData) ->
 * CharSequence transform signature.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderAccessData

object MoveReportsFolderIdText : (FolderAccessData) -> CharSequence {
  override fun invoke(folderAccessData: FolderAccessData): CharSequence {
    return folderAccessData.folderId.toString()
  }
}
