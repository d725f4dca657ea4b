/*
 * Lets callers choose how wrapped Secret Manager clients are built from settings.
 */
package com.valdavio.jgit

import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings

interface SecretManagerClientWrapperFactory {
    fun create(settings: SecretManagerServiceSettings): SecretManagerClientWrapper
}
