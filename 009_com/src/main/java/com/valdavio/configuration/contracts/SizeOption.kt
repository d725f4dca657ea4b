/*
 * Names size options; for every constant, value() and valueStr() return the same text.
 */
package com.valdavio.configuration.contracts

enum class SizeOption(val id: String) {
    DEFAULT("default"),
    OVERRIDE("override"),
    MAX_HEAP_PERCENT("max_heap_percent");

    fun valueStr(): String = name.lowercase()
    fun value(): String = id
}
