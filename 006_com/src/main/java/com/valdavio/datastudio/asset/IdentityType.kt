package com.valdavio.datastudio.asset

/**
 * [IdentityType] enumerates different identity types that can be associated with an access
 * set for an asset.
 */
enum class IdentityType {
    USER,
    GROUP,
    PRINCIPAL,
    /**
     * The trailing semicolon is allowed, so members could follow after it.
     */
    PRINCIPAL_SET;
}
