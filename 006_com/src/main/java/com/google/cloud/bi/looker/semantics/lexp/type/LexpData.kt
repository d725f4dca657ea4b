package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.gson.JsonElement
import com.google.gson.JsonNull

/**
 * Any Exception thrown by block is swallowed and replaced by alternate's result, which is computed
 * only on failure.
 */
fun<T> safeRead(alternate: () -> T, block: () -> T): T {
  return try {
    block()
  } catch (e: Exception) {
    alternate()
  }
}

/**
 * Wraps block so that any Exception yields alternate, which defaults to JsonNull.
 */
fun safely(alternate: JsonElement = JsonNull.INSTANCE, block: () -> JsonElement): JsonElement {
  return safeRead({ alternate }, { block() })
}
