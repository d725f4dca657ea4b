/*
 * Declares fetching a secret version's text, with version defaulting to "latest".
 */
package com.valdavio.oauth.secretmanager

interface SecretManagerAccessSecretInterface {
    fun accessSecretValue(secretName: String, version: String = "latest"): String
}
