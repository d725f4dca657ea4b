/*
 * Opens the welcome tool window for a project, registering the window on first use and filling it
 * with a label built from the bundle's title and text.
 */
package com.google.cloud.tools.intellij.startup.welcome

import com.google.cloud.tools.intellij.util.GctBundle
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindowAnchor
import com.intellij.openapi.wm.ToolWindowManager
import javax.swing.JLabel
import javax.swing.SwingConstants

/** Shows the plug-in's welcome page in a tool window of the project. */
class WelcomeScreenLauncher {
  fun displayWelcomeScreen(project: Project?) {
    // Without a project there is no tool window manager, so nothing is shown.
    project ?: return
    val manager = ToolWindowManager.getInstance(project)
    // The window is only created and given content when none is registered under this ID, so later
    // calls reuse that window instead of adding content again.
    val window = manager.getToolWindow(WELCOME_WINDOW_ID)
      ?: manager.registerToolWindow(WELCOME_WINDOW_ID, true, ToolWindowAnchor.RIGHT).also {
        val text = "<html><h2>" + GctBundle.message("plugin.welcome.title") + "</h2>" +
          GctBundle.message("plugin.welcome.text") + "</html>"
        val content = it.contentManager.factory.createContent(JLabel(text, SwingConstants.CENTER), null, false)
        it.contentManager.addContent(content)
      }
    window.show(null)
  }

  companion object {
    const val WELCOME_WINDOW_ID = "Cloud Code Welcome"

    @JvmStatic
    fun getInstance(): WelcomeScreenLauncher? = ServiceManager.getService(WelcomeScreenLauncher::class.java)
  }
}
