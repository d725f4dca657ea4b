/*
 * Pairs one or more field names with a single audit directive, and can be serialized with
 * kotlinx.serialization.
 */
package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

@Serializable
data class AuditFieldRule(
    val names : List<String>,
    val directive : AuditFieldDirective
) {
    /**
     * Wraps a single name in a one-element list.
     */
    constructor(name: String, directive: AuditFieldDirective) : this(listOf(name), directive)
}
