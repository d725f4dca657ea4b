package com.google.cloud.tools.intellij.project

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.google.gson.JsonParser
import com.intellij.openapi.project.Project
import java.awt.BorderLayout
import javax.swing.DefaultComboBoxModel
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

/**
 * Picks the Cloud project to work on, from the projects that gcloud lists for its active account.
 */
class ProjectSelector(private val ideProject: Project?) {
  private val listeners = mutableListOf<ProjectSelectionListener>()
  private val model = DefaultComboBoxModel<CloudProject>()
  private val comboBox = JComboBox(model)
  val rootPanel: JPanel = JPanel(BorderLayout(4, 0))

  init {
    rootPanel.add(JLabel("Project:"), BorderLayout.WEST)
    rootPanel.add(comboBox, BorderLayout.CENTER)
    // a listener is told of a chosen project only (CloudRunGkePanel's takes no null)
    comboBox.addActionListener { selectedProject?.let { p -> listeners.forEach { it.projectSelected(p) } } }
    // a selector whose owner loaded no projects lists them when it is opened
    comboBox.addPopupMenuListener(object : javax.swing.event.PopupMenuListener {
      override fun popupMenuWillBecomeVisible(e: javax.swing.event.PopupMenuEvent) { if (model.size == 0) loadProjects() }
      override fun popupMenuWillBecomeInvisible(e: javax.swing.event.PopupMenuEvent) {}
      override fun popupMenuCanceled(e: javax.swing.event.PopupMenuEvent) {}
    })
  }

  var selectedProject: CloudProject?
    get() = comboBox.selectedItem as CloudProject?
    set(value) {
      if (value != null && model.getIndexOf(value) < 0) model.addElement(value)
      comboBox.selectedItem = value
    }

  fun addProjectSelectionListener(listener: ProjectSelectionListener) {
    listeners.add(listener)
  }

  /** Lists gcloud's projects for its active account and selects gcloud's active project. */
  fun loadActiveCloudProject() {
    loadProjects()?.let { selectedProject = it }
  }

  /** Lists gcloud's projects for its active account; returns gcloud's active project. */
  private fun loadProjects(): CloudProject? {
    val service = CloudSdkServiceManager.getInstance().cloudSdkService
    if (service.status != CloudSdkService.SdkStatus.READY) return null
    try {
      val gcloud = CloudSdk.Builder().sdkPath(service.sdkHomePath).build().gCloudPath.toString()
      val config = JsonParser.parseString(
        ProcessBuilder(gcloud, "config", "list", "--format=json").start().waitForProcessOutput().processOutput
      ).asJsonObject.getAsJsonObject("core")
      val account = config?.get("account")?.asString
      val activeId = config?.get("project")?.asString
      val projects = JsonParser.parseString(
        ProcessBuilder(gcloud, "projects", "list", "--format=json").start().waitForProcessOutput().processOutput
      ).asJsonArray
      var active: CloudProject? = null
      for (p in projects) {
        val o = p.asJsonObject
        val project = CloudProject.create(
          o.get("name")?.asString, o.get("projectId").asString, o.get("projectNumber")?.asString?.toLongOrNull(), account
        )
        model.addElement(project)
        if (project.projectId() == activeId) active = project
      }
      return active
    } catch (e: Exception) {
      // no projects to offer: the selector stays empty
      return null
    }
  }

  fun `$$$getRootComponent$$$`(): JComponent = rootPanel
}
