/*
 * The contract for fetching a secret's text. The version defaults to the latest.
 */
package com.valdavio.jgit

interface SecretManagerRetrieverInterface {
    fun getSecretValue(
        projectId: String,
        secretId: String,
        version: String = "latest",
    ): String
}
