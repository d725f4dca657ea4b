/*
 * Pairs a permission type with the identity representation it applies to.
 */
package com.valdavio.datastudio.asset

data class ACLRecord(
    val permissionType: PermissionType,
    val idRepr: IdentityRepresentation
)
