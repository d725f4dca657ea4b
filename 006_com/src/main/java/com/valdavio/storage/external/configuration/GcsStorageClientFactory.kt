package com.valdavio.storage.external.configuration

import com.google.cloud.storage.Storage
import com.valdavio.configuration.contracts.ServiceConfiguration

/**
 * Anything which creates a `Storage` object for use with `GcsAccessor`.
 */
interface GcsStorageClientFactory {

    /**
     * Implementations should return a `Storage` object which will ultimately be passed to a `GcsAccessor` object.
     */
    fun getStorageService(serviceConfig: ServiceConfiguration): Storage
}
