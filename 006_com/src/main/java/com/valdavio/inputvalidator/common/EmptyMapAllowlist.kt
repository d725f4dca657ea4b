/*
 * Holds no keys and no value patterns, so every key is rejected or filtered out.
 */
package com.valdavio.inputvalidator.common

import com.valdavio.inputvalidator.interfaces.MapAllowlist

object EmptyMapAllowlist : MapAllowlist<String, Any> {
    override fun keysAllowlist(): Set<String> = emptySet()
    override fun valuesAllowlist(): Map<String, Set<Any>>? = null
}
