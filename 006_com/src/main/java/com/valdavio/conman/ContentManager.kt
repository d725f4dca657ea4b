package com.valdavio.conman

import com.google.common.util.concurrent.ThreadFactoryBuilder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Manages operations on the content server.
 *
 */
class ContentManager(private val worker: ExecutorService) {
    /**
     * The dashboard manager shares this worker pool, so its submitted syncs queue behind any other
     * work on it.
     */
    val lookMLDashboardManager: LookMLDashboardManager = LookMLDashboardManager(worker)

    companion object {
        @JvmStatic
        fun createThreadPool(numThreads: Int, poolName: String): ExecutorService {
            // Thread names are the pool name followed by a running index
            val factory = ThreadFactoryBuilder().setNameFormat("$poolName-thread-%d").build()
            // The pool is fixed-size, so tasks beyond numThreads wait in an unbounded queue.
            return Executors.newFixedThreadPool(numThreads, factory)
        }
    }
}
