package com.valdavio.datastudio.asset

/** [FolderAccessData] data class represents a folder's id, parent, name and its [ACLRecord] list.*/
data class FolderAccessData(
    val folderId: Int,
    val parentFolderId: Int?,
    val folderName: String,
    val acls: List<ACLRecord>
)
