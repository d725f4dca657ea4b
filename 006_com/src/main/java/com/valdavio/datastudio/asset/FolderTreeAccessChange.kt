package com.valdavio.datastudio.asset

/** [FolderTreeAccessChange] represents a change made in the folder tree.*/
sealed class FolderTreeAccessChange {
    /**
     * A folder (identified by [folderId]) moved under the parent [newParentId], affecting
     * the folders in [affectedFolders].
     */
    data class Move(
        override val folderId: Int,
        override val affectedFolders: List<FolderAccessData>,
        val newParentId: Int,
        val validateOnly: Boolean = false
    ) : FolderTreeAccessChange()

    /**
     * A folder (identified by [folderId]) changed, affecting the folders in [affectedFolders].
     */
    data class Update(
        override val folderId: Int,
        override val affectedFolders: List<FolderAccessData>
    ) : FolderTreeAccessChange()

    /**
     * Declared abstract so callers and toDebugString can read the id without first checking which
     * subtype they hold.
     */
    abstract val folderId: Int
    /**
     * Left out of toDebugString, since this list can hold many folders with their ACL records.
     */
    abstract val affectedFolders: List<FolderAccessData>

    /** Short description that leaves out [affectedFolders]. */
    fun toDebugString(): String =
        when (this) {
            is Move -> "Move(folderId=$folderId, newParentId=$newParentId, validateOnly=$validateOnly)"
            is Update -> "Update(folderId=$folderId)"
        }
}
