package com.valdavio.datastudio.asset

/** [FolderSyncStatus] represents status of Folder sync operation.*/
enum class FolderSyncStatus {
    FAILED,
    SUCCESS,
    IN_PROGRESS,
    /**
     * UNKNOWN is its own value here, separate from FAILED.
     */
    UNKNOWN
}
