/*
 * Converts a failed trash call into an unsuccessful item for the shareable, keeping the exception
 * message, which may be null.
 */
package com.valdavio.datastudio

import com.valdavio.datastudio.asset.UpdateRemovedStateResponseItem

object MoveShareableToTrashErrorHandler : (RuntimeException, String) -> UpdateRemovedStateResponseItem {
  override fun invoke(error: RuntimeException, shareableId: String): UpdateRemovedStateResponseItem {
    return UpdateRemovedStateResponseItem(false, shareableId, error.message)

  }
}
