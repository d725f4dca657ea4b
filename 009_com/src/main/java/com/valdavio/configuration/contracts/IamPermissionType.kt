package com.valdavio.configuration.contracts

/**
 * The data permissions to access the database for IAM authentication, one or more of
 * DATA_READ,DATA_WRITE,META_DATA_READ,META_DATA_WRITE.
 */
enum class IamPermissionType {
    /**
     * Declaration order fixes ordinal values; reordering changes ordinal and compareTo.
     */
    META_DATA_WRITE,
    META_DATA_READ,
    DATA_READ,
    DATA_WRITE,
}
