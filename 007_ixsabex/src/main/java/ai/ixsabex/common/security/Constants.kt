/*
 * Shared string constants: claim names for realm role access and the role names used for
 * authorization.
 */
package ai.ixsabex.common.security

const val REALM_ACCESS_CLAIM = "realm_access"
const val ROLES_CLAIM = "roles"

const val ROLE_ADMIN = "admin"
const val ROLE_OWNER = "owner"
const val ROLE_VIEWER = "viewer"
const val ROLE_MANAGER = "manager"
const val ROLE_DESIGNER = "designer"
const val ROLE_CONSUMER = "consumer"

/**
 * Holds all six role constants, in declaration order.
 */
val allRoles = listOf(ROLE_ADMIN, ROLE_OWNER, ROLE_VIEWER, ROLE_MANAGER, ROLE_DESIGNER, ROLE_CONSUMER)
