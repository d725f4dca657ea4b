/*
 * Project component that, when the project opens, subscribes to run-manager events and sends a
 * usage-tracking ping whenever a skaffold dev run configuration is added; other configuration
 * types are ignored.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.openapi.components.ProjectComponent
import com.intellij.openapi.project.Project

class SkaffoldConfigurationRunManagerListener(val project: Project) : ProjectComponent {

  override fun projectOpened() {
    // Track when a new Dev run configuration is added.
    project.messageBus.connect().subscribe(
      RunManagerListener.TOPIC,
      object : RunManagerListener {
        // The when yields null for any other configuration type, so ?.let skips tracking; each
        // tracked type needs its own branch and event name.
        override fun runConfigurationAdded(settings: RunnerAndConfigurationSettings) {
          (when (settings.configuration) {
            is SkaffoldDevConfiguration -> "cloudcode.skaffold.dev.config.added"
            else -> null
          })?.let {
            UsageTrackerService.getInstance()
              .trackEvent(it)
              .ping()
          }
        }
      })
  }
}
