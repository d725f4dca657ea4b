/*
 * Once the project has started, listens for run configurations being added and records a usage
 * event when the new one is a Cloud Run deploy or develop configuration.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployRunConfiguration
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopRunConfiguration
import com.intellij.execution.RunManagerListener
import com.intellij.execution.RunnerAndConfigurationSettings
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity

class CloudRunConfigurationRunManagerStartupActivity : StartupActivity {
  override fun runActivity(project: Project) {
    // connect() is called without a parent disposable, and nothing here ever disconnects the
    // listener.
    project.messageBus.connect().subscribe<RunManagerListener>(
      RunManagerListener.TOPIC,
      object : RunManagerListener {
        override fun runConfigurationAdded(settings: RunnerAndConfigurationSettings) {
          // Any other configuration type maps to null, so it is not tracked.
          val eventName = when (settings.configuration) {
            is CloudRunDeployRunConfiguration -> "cloudcode.cloudrun.deploy.config.added"
            is CloudRunDevelopRunConfiguration -> "cloudcode.cloudrun.develop.config.added"
            else -> null
          }

          eventName?.also {
            UsageTrackerService.getInstance().trackEvent(it).ping()
          }
        }
      }
    )
  }
}
