package com.valdavio.configuration.contracts

/**
 * Cloud provider deployment type.
 *
 * @property id Provider identifier (e.g. "aws", "azure", "gcp", "none").
 */
enum class CloudProvider(val id: String) {
    AWS(id = "aws"),
    AZURE(id = "azure"),
    GCP(id = "gcp"),
    NONE(id = "none"),
    /**
     * Each id equals the lowercased constant name, so valueStr() and value() return the same
     * string; new constants must keep this match.
     */
    NATIVE_GCP(id = "native_gcp")
    ;

    /** Returns the enum constant name in lowercase (e.g. "aws", "none"). */
    fun valueStr(): String = name.lowercase()

    /** Returns the provider identifier. */
    fun value(): String = id
}
