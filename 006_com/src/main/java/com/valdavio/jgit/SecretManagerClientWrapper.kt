/*
 * A thin open wrapper around the Secret Manager client that forwards secret-version reads and
 * closing, so callers can substitute it in tests, while the companion builds one from settings.
 */
package com.valdavio.jgit

import com.google.cloud.secretmanager.v1.AccessSecretVersionRequest
import com.google.cloud.secretmanager.v1.AccessSecretVersionResponse
import com.google.cloud.secretmanager.v1.SecretManagerServiceClient
import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings

open class SecretManagerClientWrapper(private val client: SecretManagerServiceClient) : AutoCloseable {
    open fun accessSecretVersion(request: AccessSecretVersionRequest): AccessSecretVersionResponse =
        client.accessSecretVersion(request)

    override fun close() = client.close()

    companion object {
        // The returned wrapper owns the new client, so closing the wrapper releases it.
        fun create(settings: SecretManagerServiceSettings): SecretManagerClientWrapper {
            val client = SecretManagerServiceClient.create(settings)
            return SecretManagerClientWrapper(client)
        }
    }
}
