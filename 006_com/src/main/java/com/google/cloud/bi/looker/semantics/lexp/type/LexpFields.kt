package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * This is an unchecked cast; a stored value of the wrong type fails only where the result is used.
 */
fun <V> Map<*, *>.getOr(key: String, alternate: V): V {
  return (get(key) ?: alternate) as V
}
