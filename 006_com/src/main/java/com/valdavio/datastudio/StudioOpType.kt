/*
 * Enumerates the two operation types, both batched folder ACL updates.
 */
package com.valdavio.datastudio

enum class StudioOpType {
  FOLDER_ACL_UPDATE_BATCH,
  FOLDER_MOVE_ACL_UPDATE_BATCH,
}
