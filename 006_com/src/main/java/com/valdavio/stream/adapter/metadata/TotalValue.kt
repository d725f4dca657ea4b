/*
 * Immutable total holding an integer value, its HTML text and links; data-class equality covers
 * all three fields.
 */
package com.valdavio.stream.adapter.metadata

data class TotalValue(
    private val value: Int,
    private val html: String,
    private val links: List<Link>,
)
