/*
 * Maps folder access data to its folder name, one per folder.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderAccessData

private object FolderPathNameMapper : (FolderAccessData) -> CharSequence {
  override fun invoke(data: FolderAccessData) = data.folderName
}
