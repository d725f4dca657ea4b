package com.google.cloud.tools.intellij.kubernetes.explorer

import com.intellij.openapi.components.ServiceManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

/**
 * Base class providing coroutine dispatchers used when creating coroutines to run
 * Kubernetes Explorer plugin related tasks asynchronously.
 *
 * This class serves as an abstraction for providing coroutine dispatchers to use
 * in kubernetes explorer related coroutines and is used in tests to provide test dispatchers
 * to control the timing of running coroutines.
 */
open class KubernetesExplorerDispatchers {
  /**
   * Returns a coroutine dispatcher backed by a single thread.
   */
  open fun singleThreadDispatcher(): CoroutineDispatcher {
    // Every instance shares the one companion thread, so work dispatched from different callers
    // runs one task at a time, in order.
    return singleThreadDispatcher
  }

  companion object {
    /**
     * Created once when the companion is first loaded and never closed here, so the thread lives
     * for the rest of the process.
     */
    val singleThreadDispatcher: ExecutorCoroutineDispatcher =
        newSingleThreadContext("KubernetesExplorerContext")

    /**
     * Throws if no service is registered, because of the non-null assertion on the lookup result.
     */
    fun getInstance(): KubernetesExplorerDispatchers {
      return ServiceManager.getService(KubernetesExplorerDispatchers::class.java)!!
    }
  }
}
