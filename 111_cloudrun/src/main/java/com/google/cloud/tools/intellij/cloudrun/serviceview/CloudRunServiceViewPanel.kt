/*
 * Builds the Cloud Run explorer's main panel: a vertical splitter with the project selector, a
 * refresh toolbar and the service tree on top and a details table below. Selecting a tree node
 * passes that node to the details table, and choosing a cloud project pushes it into the tree,
 * which refreshes its model. The init block must create the project selector and the tree before
 * bindEvents runs, since the listeners and the first sync read both.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.serviceview.action.CloudRunRefreshAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.details.CloudRunDetailsTable
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.project.ProjectSelectionListener
import com.google.cloud.tools.intellij.project.ProjectSelector
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.project.Project
import com.intellij.ui.JBSplitter
import com.intellij.ui.components.JBScrollPane
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.components.BorderLayoutPanel
import javax.swing.JComponent
import javax.swing.event.TreeSelectionEvent
import javax.swing.event.TreeSelectionListener

class CloudRunServiceViewPanel(ideProject: Project) :
  BorderLayoutPanel() {

  /**
   * lateinit because it needs the IDE project and is assigned only in init; reading it earlier
   * throws.
   */
  private lateinit var projectSelector: ProjectSelector

  private var cloudRunTree = CloudRunServiceViewTree()

  private var cloudRunDetailsTable = CloudRunDetailsTable()

  private fun createToolbar(): JComponent {
    val actionGroup = DefaultActionGroup()

    // The refresh action gets the tree's own model, so a refresh reloads the same data the tree
    // shows.
    actionGroup.add(CloudRunRefreshAction(cloudRunTree.cloudRunServiceViewTreeModel))

    val toolbar =
      ActionManager.getInstance()
        .createActionToolbar(CLOUD_RUN_EXPLORER_TOOLBAR_ID, actionGroup, true)

    return toolbar.component
  }

  private fun bindEvents() {
    // When the tree selection changes, the right-side detail table must be updated.
    cloudRunTree.addTreeSelectionListener(
      object : TreeSelectionListener {
        override fun valueChanged(event: TreeSelectionEvent) {
          // A cleared selection has a null lead path, so the details table is not notified and
          // keeps its last content.
          event.newLeadSelectionPath
            ?.lastPathComponent
            ?.let {
              cloudRunDetailsTable.onServiceViewTreeSelection(it)
            }
        }
      }
    )

    // Set the currently selected project in the project selector in the model.
    projectSelector.selectedProject?.let { cloudProject ->
      cloudRunTree.updateCloudProject(cloudProject)
    }

    // When a cloud project is selected, the tree view must be updated with the newly selected
    // project and the deployed services fetched from it.
    projectSelector.addProjectSelectionListener(
      object : ProjectSelectionListener {
        override fun projectSelected(cloudProject: CloudProject?) {
          // A null project leaves the tree as it is and sends no usage event.
          cloudProject?.let {
            cloudRunTree.updateCloudProject(it)
            UsageTrackerService.getInstance()
              .trackEvent("cloudcode.cloudrun.ui.projectSwitch")
              .ping()
          }
        }
      }
    )
  }

  init {
    // Init ui.
    val serviceViewPanel = JBUI.Panels.simplePanel(JBScrollPane(cloudRunTree))

    projectSelector = ProjectSelector(ideProject)
    // Loaded before bindEvents, so the project selected at startup, if any, is pushed into the
    // tree there without waiting for a selection event.
    projectSelector.loadActiveCloudProject()
    serviceViewPanel.addToTop(projectSelector.rootPanel)

    val contentPanelWithToolbar = JBUI.Panels.simplePanel(serviceViewPanel)
    contentPanelWithToolbar.addToTop(createToolbar())

    // true makes the split vertical, with the tree above and the details below; the key persists
    // the divider position, and 0.75 gives the top part three quarters of the height by default.
    val treeViewAndDetailsTableSplitter =
      JBSplitter(true, CLOUD_RUN_EXPLORER_SPLITTER_POSITION_PERSIST_KEY, 0.75f)
    // Lets the divider move past the children's minimum sizes.
    treeViewAndDetailsTableSplitter.setHonorComponentsMinimumSize(false)
    treeViewAndDetailsTableSplitter.firstComponent = contentPanelWithToolbar
    treeViewAndDetailsTableSplitter.secondComponent = JBScrollPane(cloudRunDetailsTable)
    add(treeViewAndDetailsTableSplitter)

    // Bind events.
    bindEvents()
  }
}
