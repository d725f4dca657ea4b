package com.valdavio.configuration.contracts

/**
 * Kind of comparison to apply.
 *
 * @property type The type identifier.
 */
enum class ComparisonType(val type: String) {
    EQUALS(type = "equals"),
    /**
     * Ids mirror the lowercased constant names, so valueStr() and value() agree; keep new
     * constants following this pattern.
     */
    CONTAINS(type = "contains")
    ;

    /** Returns the enum constant name in lowercase (e.g. "equals", "contains"). */
    fun valueStr(): String = name.lowercase()

    /** Returns the type identifier. */
    fun value(): String = type
}
