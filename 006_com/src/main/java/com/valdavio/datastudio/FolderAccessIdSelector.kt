/*
 * Maps a folder access record to its folder id rendered as a string.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.FolderAccessData

private val FolderAccessIdSelector = { it: FolderAccessData -> "${it.folderId}" }
