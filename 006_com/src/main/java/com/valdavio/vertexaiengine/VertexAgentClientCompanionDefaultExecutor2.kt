/*
 * Supplies a thread pool built by Executors().defaultExecutor with the arguments 10, 10 and 5.
 */
package com.valdavio.vertexaiengine

import java.util.concurrent.ThreadPoolExecutor

internal object CompanionDefaultExecutor2 : Function0<ThreadPoolExecutor> {
    override fun invoke(): ThreadPoolExecutor = Executors().defaultExecutor(10, 10, 5)
}
