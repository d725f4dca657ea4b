/*
 * Runs at most one kubectl get in watch mode per instance and listens to its standard output.
 * Starting again stops the previous process first. A launch failure is swallowed, so the watcher
 * just stays idle.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

/**
 * Watches resources with "kubectl get --watch" and calls back on each change that kubectl
 * reports after its first listing.
 */
class KubectlWatcher private constructor() {
  private var handler: ProcessHandler? = null

  fun start(project: Project, settings: KubectlGetSettings, onChange: () -> Unit) {
    stop()
    if (project.isDisposed) return
    val started = try {
      KubectlExecutorService.getInstance().executeKubectlNonBlocking(settings.copy(watch = true))
    } catch (e: Exception) {
      return
    }
    var first = true
    started.addProcessListener(object : ProcessAdapter() {
      override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
        if (outputType != ProcessOutputType.STDOUT) return
        // Only chunks that begin with a brace count, so the first such chunk is skipped and each
        // later one calls onChange.
        if (event.text.startsWith("{")) {
          if (first) first = false else onChange()
        }
      }
    })
    handler = started
    // The listener is attached before startNotify, so no early output is missed.
    started.startNotify()
  }

  fun stop() {
    handler?.destroyProcess()
    handler = null
  }

  companion object {
    fun newWatcher() = KubectlWatcher()
  }
}
