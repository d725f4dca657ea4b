/*
 * Keeps enablement statuses current by polling. start reads the fetch period from configuration
 * and builds one FetchStatusRunner per permission type other than META_DATA_WRITE. It runs each
 * runner once on the calling thread, then schedules it on a single-thread executor. isEnabled only
 * reads the shared store that the runners write into, and shutdown stops later runs.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.IamPermissionType
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.servicecontrol.ServiceControlClient
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class EnableStatusPeriodicFetcher(
    private val client: ServiceControlClient,
    private val configManager: ConfigurationManager,
    private val store: EnableStatusStore
) : EnableStatusFetcher {
    private val executor: ScheduledExecutorService = ScheduledThreadPoolExecutor(1)

    companion object {
        fun create(
            client: ServiceControlClient,
            configManager: ConfigurationManager,
        ): EnableStatusPeriodicFetcher {
            return EnableStatusPeriodicFetcher(
                client,
                configManager,
                EnableStatusArrayStore.create()
            )
        }
    }

    override fun start() {
        val config = configManager.configuration

        val fetchPeriod = config
            .dynamicServiceConfiguration
            .lagsCloudAuditLog
            .iamAuditLogEnableStatusFetchPeriod

        val types = arrayOf(
            IamPermissionType.META_DATA_READ,
            IamPermissionType.DATA_READ,
            IamPermissionType.DATA_WRITE,
        )
        // META_DATA_WRITE gets no runner because the store always reports it ENABLED.
        val runners = types.map { FetchStatusRunner(it, client, store, config.cluster.cloudCore) }
        runners.forEach {
            // The first fetch runs synchronously so the store has left NEED_INIT before start
            // returns; slow checks therefore delay start.
            it.run()
            // The period is in seconds; with 300 the first scheduled run comes 300 s after this
            // call, then every 300 s, and all three runners share one thread.
            executor.scheduleAtFixedRate(
                it,
                fetchPeriod,
                fetchPeriod,
                TimeUnit.SECONDS,
            )
        }
    }

    override fun shutdown() {
        // Already scheduled periodic runs stop after this; an in-progress run is not interrupted.
        executor.shutdown()
    }

    override fun isEnabled(type: IamPermissionType): EnablementStatus {
        return store.getStatus(type)
    }
}
