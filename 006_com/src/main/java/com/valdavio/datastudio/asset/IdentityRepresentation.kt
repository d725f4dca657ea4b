package com.valdavio.datastudio.asset

/**
 * [IdentityRepresentation] class represents the essentials needed to represent identity
 * associated with an access set for an asset
 */
data class IdentityRepresentation(
    val id: String,
    val type: IdentityType
)
