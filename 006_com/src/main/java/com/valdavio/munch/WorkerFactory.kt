/*
 * Creates a new Worker on each call, all sharing one render base URL.
 */
package com.valdavio.munch

import com.valdavio.render.RenderService
import java.net.URL

class WorkerFactory(private val renderBaseUrl: URL) {

    fun getWorker(): Worker {
        return Worker(RenderService, renderBaseUrl)
    }
}
