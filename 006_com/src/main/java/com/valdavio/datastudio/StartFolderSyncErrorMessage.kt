package com.valdavio.datastudio

/**
 * Simple error message for logging the error message which occurred when attempting to start a folder access sync.
 */
private class StartFolderSyncErrorMessage(private val ex: Exception) : () -> String {
  /**
   * The exception message may be null and then prints as "null".
   */
  override fun invoke(): String = "Starting folder sync failed with error: ${ex.message}"
}
