package com.valdavio.datastudio.asset

/** [PermissionType] represents information about whether a user has view/edit permissions*/
enum class PermissionType {
    /**
     * Only two levels exist here, with no owner or no-access value.
     */
    VIEW,
    EDIT
}
