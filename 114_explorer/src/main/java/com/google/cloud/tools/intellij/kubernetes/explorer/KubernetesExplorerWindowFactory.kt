/*
 * Builds the explorer tool window: the cluster tree with its toolbar on top, stacked above a
 * resource details panel in a vertical splitter. The tree starts with the kubeconfig saved in the
 * project settings, if there is one. The refresh action and the kubeconfig selector both call
 * refreshTree, which stores the chosen kubeconfig on the tree and shows a busy indicator until the
 * model's refresh callback clears it. Opening the window is reported to usage tracking.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigComboBoxAction
import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTreeDataModel
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesProjectSettingsService
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowFactory
import com.intellij.ui.JBSplitter
import com.intellij.ui.components.JBScrollPane
import com.intellij.util.ui.JBUI
import java.awt.BorderLayout
import javax.swing.JComponent

private const val KUBERNETES_EXPLORER_TOOLBAR_ID = "KubernetesExplorerToolbar"

// Unique key for persisting Kubernetes Explorer window UI position state across ide restarts
private const val EXPLORER_VIEW_SPLITTER_POSITION_PERSIST_KEY = "EXPLORER_SPLITTER_POSITION"

class KubernetesExplorerWindowFactory : ToolWindowFactory, DumbAware {

  override fun createToolWindowContent(project: Project, toolWindow: ToolWindow) {
    val resourceDetailsPanel = ResourceDetailsPanel()
    // When the project setting is null the file stays null, so the tree starts without a chosen
    // kubeconfig.
    val explorerKubeconfigFile: KubeconfigFile? = KubernetesProjectSettingsService.instance(
        project).explorerKubeconfig?.let { namedKubeconfigFile(it) }
    val clusterTree = KubernetesExplorerTree(project, resourceDetailsPanel, explorerKubeconfigFile)

    val toolbarComponent = createToolbar(clusterTree, project)
    val explorerPanel = JBUI.Panels.simplePanel(JBScrollPane(clusterTree))
    explorerPanel.add(toolbarComponent, BorderLayout.NORTH)

    // A value of true stacks the parts vertically, 0.9f gives the tree 90% of the height at first,
    // and the key lets the divider position persist.
    val splitter = JBSplitter(true, EXPLORER_VIEW_SPLITTER_POSITION_PERSIST_KEY, 0.9f)
    // Lets the divider move regardless of the minimum sizes of the two children.
    splitter.isHonorComponentsMinimumSize = false
    splitter.firstComponent = explorerPanel
    splitter.secondComponent = resourceDetailsPanel

    // The content has no display name
    val explorerContent =
        toolWindow.contentManager.factory.createContent(splitter, null, true /* lockable */)
    toolWindow.contentManager.addContent(explorerContent)

    UsageTrackerService.getInstance().trackEvent("cloudcode.explorer.open").ping()
  }

  override fun init(window: ToolWindow) {
    window.setIcon(ExplorerIcons.explorerWindowIcon)
  }

  private fun createToolbar(clusterTree: KubernetesExplorerTree, project: Project): JComponent {
    val group = DefaultActionGroup()
    group.add(RefreshAction(clusterTree))
    group.add(AddClusterAction(clusterTree))
    group.addSeparator()
    // The combo box passes the newly selected kubeconfig to this callback, which reloads the tree
    // with it.
    group.add(KubeconfigComboBoxAction(project) {
      refreshTree(clusterTree, it)
    })
    val actionToolBar = ActionManager.getInstance()
        .createActionToolbar(KUBERNETES_EXPLORER_TOOLBAR_ID, group, true /*horizontal*/)
    return actionToolBar.component
  }
}

/**
 * Busy painting turns on before the refresh and turns off only in the completion callback, so it
 * stays visible while the model loads. The file is stored on the tree first so that later
 * refreshes reuse it. The cast throws ClassCastException if the tree's model is not a
 * KubernetesExplorerTreeDataModel.
 */
fun refreshTree(tree: KubernetesExplorerTree, kubeconfigFile: KubeconfigFile?) {
  tree.setPaintBusy(true)
  tree.kubeconfigFile = kubeconfigFile
  (tree.model as KubernetesExplorerTreeDataModel)
      .refresh(kubeconfigFile) {
            tree.setPaintBusy(false)
          }
}
