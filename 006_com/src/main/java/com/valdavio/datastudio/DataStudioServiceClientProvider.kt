package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient

/**
 * Data Studio Service Client provider interface
 */
interface DataStudioServiceClientProvider {
    /**
     * Creates Data Studio service client instance
     * @return instance of [DataStudioInternalServiceClient]
     */
    fun create(): DataStudioInternalServiceClient
}
