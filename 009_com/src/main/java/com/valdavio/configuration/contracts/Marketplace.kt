/*
 * Lists supported marketplaces, each with a lowercase string identifier.
 */
package com.valdavio.configuration.contracts

enum class Marketplace(val id: String) {
    NONE("none"), AZURE("azure"), AWS("aws"), GOOGLE("google");

    /**
     * For every current constant, this equals id.
     */
    fun valueStr(): String {
        return name.lowercase()
    }

    fun value(): String {
        return id
    }
}
