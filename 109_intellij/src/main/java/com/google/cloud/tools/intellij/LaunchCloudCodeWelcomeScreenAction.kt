/*
 * Opens the Cloud Code welcome screen for the event's project when its menu item is chosen,
 * logging a warning instead if no launcher can be obtained.
 */
package com.google.cloud.tools.intellij

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.startup.welcome.WelcomeScreenLauncher
import com.google.cloud.tools.intellij.util.GctBundle
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.DumbAwareAction

/** Action to open the Cloud Code welcome screen from its menu item. */
class LaunchCloudCodeWelcomeScreenAction :
    DumbAwareAction(
        GctBundle.message("plugin.tools.menu.item.welcome.title"),
        GctBundle.message("plugin.tools.menu.item.welcome.description"),
        null
    ) {
    private val log: Logger = Logger.getInstance(this::class.java)

    override fun actionPerformed(event: AnActionEvent) {
        // The launcher lookup can yield null, so the null check must run before any call on it.
        WelcomeScreenLauncher.getInstance().let {
            if (it == null) {
                log.warn("Cannot perform LaunchCloudCodeWelcomeScreenAction,unable to get instance of WelcomeScreenLauncher")
            } else {
                // The event's project is passed as is, even when it is null.
                it.displayWelcomeScreen(event.project)
                // The usage ping is sent only in this branch, after the screen is displayed.
                UsageTrackerService.getInstance()
                    .trackEvent("cloudcode.open.welcome.screen.action")
                    .ping()
            }
        }
    }
}
