/*
 * Gives the coroutine dispatchers by role. The methods are open, so a subclass can swap any of
 * them, and both accessors in the companion return the registered service.
 */
package com.google.cloud.tools.intellij.ui

import com.intellij.openapi.components.ServiceManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.swing.Swing

/** The dispatchers the plug-in's coroutines run on; a service, so tests can replace them. */
open class AppCoroutineDispatchers {
  open fun swing(): CoroutineDispatcher = Dispatchers.Swing
  open fun io(): CoroutineDispatcher = Dispatchers.IO
  open fun default(): CoroutineDispatcher = Dispatchers.Default

  /**
   * Calls the open default(), so an override also changes this property.
   */
  val default: CoroutineDispatcher
    get() = default()

  companion object {
    @JvmStatic
    fun getInstance(): AppCoroutineDispatchers = ServiceManager.getService(AppCoroutineDispatchers::class.java)

    val instance: AppCoroutineDispatchers
      @JvmName("instance") get() = getInstance()
  }
}
