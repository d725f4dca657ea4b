/*
 * Wraps another ServiceControlClient with a key-value cache of check results, keyed by user and
 * permission. check skips the cache when the user id is empty. Otherwise it parses and returns a
 * stored serialized CheckResponse, and on a miss it calls the backing client and stores the
 * response with a TTL chosen by its status. report and close pass straight through to the backing
 * client.
 */
package com.valdavio.servicecontrol

import com.google.api.servicecontrol.v2.CheckResponse
import com.google.api.servicecontrol.v2.ResourceInfo
import com.google.rpc.Code
import com.google.rpc.context.AttributeContext
import com.valdavio.cache.KeyValueStore

import java.time.Duration

class CachingServiceControlClient(store: KeyValueStore<ByteArray>, backingClient: ServiceControlClient) :
    ServiceControlClient {
    private val backingClient: ServiceControlClient
    private val store: KeyValueStore<ByteArray>

    init {
        this.store = (store);
        this.backingClient = (backingClient);
    }

    override fun check(requestInfo: CheckRequestInfo, resourceInfo: ResourceInfo): CheckResponse {
        // An empty user id bypasses the store entirely, with no read and no write.
        if (requestInfo.userId.length == 0) {
            return this.backingClient.check(requestInfo, resourceInfo)
        }
        return checkWithCache(requestInfo, resourceInfo)
    }

    override fun report(attributeContexts: List<AttributeContext>) {
        backingClient.report(attributeContexts)
    }

    override fun close() {
        this.backingClient.close()
    }

    private fun checkWithCache(requestInfo: CheckRequestInfo, resourceInfo: ResourceInfo): CheckResponse {
        val cacheResult: ByteArray? = this.store.get(cacheKey(requestInfo, resourceInfo))
        if (cacheResult != null) {
            return CheckResponse.parseFrom(cacheResult)
        }
        return requestAndSetCache(requestInfo, resourceInfo)
    }

    private fun requestAndSetCache(requestInfo: CheckRequestInfo, resourceInfo: ResourceInfo): CheckResponse {
        val checkResponse: CheckResponse = backingClient.check(requestInfo, resourceInfo)
        // A response whose status code is OK is cached for 40 seconds, and any other status,
        // including denials, for 10 seconds.
        val ttl =
            if (Code.OK === Code.forNumber(checkResponse.status.code)) DEFAULT_SUCCESS_TTL else DEFAULT_FAIL_TTL
        this.store.set(
            cacheKey(requestInfo, resourceInfo),
            checkResponse.toByteArray(),
            ttl)
        return checkResponse
    }

    /**
     * Only userId and permission form the key: userId "u1" with permission "p" gives
     * "user:u1&permission:p". Requests that differ in path, method or other fields therefore share
     * one cached response.
     */
    private fun cacheKey(requestInfo: CheckRequestInfo, resourceInfo: ResourceInfo): String {
        return "user:" + requestInfo.userId + "&permission:" + resourceInfo.permission
    }

    companion object {
        val DEFAULT_SUCCESS_TTL: Duration = Duration.ofSeconds(40);
        val DEFAULT_FAIL_TTL: Duration = Duration.ofSeconds(10);

        @JvmStatic
        fun create(
            endpoint: String,
            serviceName: String,
            apiVersion: String,
            store: KeyValueStore<ByteArray>
        ): ServiceControlClient {
            // The backing client is built from the endpoint, service name and API version.
            return CachingServiceControlClient(
                store, DefaultServiceControlClient.create(endpoint, serviceName, apiVersion))
        }
    }
}
