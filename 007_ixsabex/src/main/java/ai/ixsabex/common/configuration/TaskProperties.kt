package ai.ixsabex.common.configuration

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Each map key names one executor configuration; with no entries under "ixsabex.task" the map
 * stays empty.
 */
@ConfigurationProperties(prefix = "ixsabex.task")
data class TaskProperties(
    val executors: Map<String, TaskExecutorConfiguration> = mutableMapOf(),
)
