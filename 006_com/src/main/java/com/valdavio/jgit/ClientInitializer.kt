/*
 * Builds a trust manager from secret-stored certificates, wraps it in a custom connection factory,
 * and installs that factory globally for JGit HTTP transport.
 */
package com.valdavio.jgit

import org.eclipse.jgit.transport.HttpTransport

class ClientInitializer {

    fun initGit(projectId: String, secretUris: Array<String>) {
        val secretManagerRetriever = SecretManagerRetriever()
        val trustManager = CustomTrustManager(secretManagerRetriever)
        val connectionFactory = CustomCaHttpConnectionFactory(
            projectId,
            secretUris,
            trustManager,
        )
        connectionFactory.newSession()
        HttpTransport.setConnectionFactory(connectionFactory)
    }
}
