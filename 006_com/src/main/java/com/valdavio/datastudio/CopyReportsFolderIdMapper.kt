/*
 * Maps folder access data to its folder id as text, one per folder.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderAccessData

private object CopyReportsFolderIdMapper : (FolderAccessData) -> CharSequence {
  override fun invoke(data: FolderAccessData) = data.folderId.toString()
}
