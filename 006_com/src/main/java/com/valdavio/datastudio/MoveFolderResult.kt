/*
 * Result of moving a folder: a success value, a wrapped exception, or one of three named failures.
 */
package com.valdavio.datastudio

/**
 * Because T is declared out, each Nothing-typed failure case fits any MoveFolderResult<T>.
 */
sealed class MoveFolderResult<out T> {
    data class Success<T>(val value: T) : MoveFolderResult<T>()
    data class Error(val exception: Exception) : MoveFolderResult<Nothing>()
    object SourceFolderNotFound : MoveFolderResult<Nothing>()
    object DestinationFolderNotFound : MoveFolderResult<Nothing>()
    object FolderDepthExceeded : MoveFolderResult<Nothing>()
}
