/*
 * Models the outcomes of creating a folder. The non-success cases use Nothing, so by covariance
 * they fit any result type.
 */
package com.valdavio.datastudio

sealed class CreateFolderResult<out T> {
  data class Success<out T>(val value: T) : CreateFolderResult<T>()

  data class Error(val exception: Exception) : CreateFolderResult<Nothing>()

  object ParentNotFound : CreateFolderResult<Nothing>()

  object AlreadyExists : CreateFolderResult<Nothing>()
}
