/*
 * Groups a script runtime limit in seconds with thread-pool sizing and queue settings.
 */
package com.valdavio.configuration.contracts

data class ShadowModeConfig(
    val jsMaxRuntimeSeconds: Int,

    val threadCorePoolSize: Int,
    val threadMaximumPoolSize: Int,
    val threadKeepAliveTimeInSeconds: Long,
    val threadExecutionQueueSize: Int
)
