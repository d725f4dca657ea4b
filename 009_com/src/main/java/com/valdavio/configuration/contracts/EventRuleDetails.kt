package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

/**
 * @param name Unique name
 * @param category Event topic category
 * @param permission An enum that describes how sticky a permission is to a user.
 */
@Serializable
data class EventRuleDetails(
    /* Unique name */
    val name: String,
    /* Event topic category */
    val category: String?,
    val logStream: LogStream,
    /* An enum that describes how sticky a permission is to a user. */
    val permission: IamPermissionType? = null
)
