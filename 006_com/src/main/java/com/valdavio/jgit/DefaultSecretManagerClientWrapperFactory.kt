/*
 * Creates a SecretManagerClientWrapper from the given Secret Manager service settings by
 * delegating to the wrapper's own create function.
 */
package com.valdavio.jgit

import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings

class DefaultSecretManagerClientWrapperFactory : SecretManagerClientWrapperFactory {
    override fun create(settings: SecretManagerServiceSettings): SecretManagerClientWrapper {
        return SecretManagerClientWrapper.create(settings)
    }
}
