/*
 * Builds a Spring thread pool executor from pool sizes and a thread name prefix; each create()
 * call starts a separate pool from the same values.
 */
package ai.ixsabex.common.configuration

import org.springframework.core.task.AsyncTaskExecutor
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor

data class TaskExecutorConfiguration(
    val maxPoolSize: Int,
    val queueCapacity: Int,
    val corePoolSize: Int,
    val prefix: String
) {

    fun create(): AsyncTaskExecutor {
        val taskExecutor = ThreadPoolTaskExecutor()
        taskExecutor.maxPoolSize = maxPoolSize
        taskExecutor.corePoolSize = corePoolSize
        // Threads beyond the core size start only once the queue is full: with core 2, queue 10
        // and max 4, the third task waits in the queue and a third thread starts with the
        // thirteenth.
        taskExecutor.queueCapacity = queueCapacity
        taskExecutor.threadNamePrefix = prefix
        taskExecutor.afterPropertiesSet()
        taskExecutor.initialize()
        return taskExecutor
    }
}
