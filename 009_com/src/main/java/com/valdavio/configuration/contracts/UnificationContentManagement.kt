/*
 * Immutable configuration pair: a bucket path and a key URI, neither nullable.
 */
package com.valdavio.configuration.contracts

data class UnificationContentManagement(
        val acl_dump_bucket_path: String,
        val kms_key_uri: String
)
