/*
 * Drives a two-step gcloud flow. Each project picked in the ProjectSelector reloads the combo box
 * with that project's clusters, parsed from gcloud's JSON output. On OK, get-credentials runs for
 * the chosen cluster, with KUBECONFIG pointed at the tree's kubeconfig file when the tree has one.
 * If that command fails, the dialog stays open and shows gcloud's error output. On success it
 * closes and refreshes the tree.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.addcluster

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.clusters.GkeCluster
import com.google.cloud.tools.intellij.clusters.gkeClusterAdapter
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.project.ProjectSelectionListener
import com.google.cloud.tools.intellij.project.ProjectSelector
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.ui.ValidationInfo
import java.awt.BorderLayout
import javax.swing.JComponent
import javax.swing.JPanel

/**
 * Lists the GKE clusters of a Cloud project (gcloud container clusters list) and adds the chosen
 * one to the explorer's kubeconfig (gcloud container clusters get-credentials).
 */
class AddExistingGkeClusterDialog(project: Project, private val tree: KubernetesExplorerTree) : DialogWrapper(project) {
  private val projectSelector = ProjectSelector(project)
  private val clusterComboBox = ComboBox<GkeCluster>()

  init {
    title = ExplorerBundle.message("explorer.add.cluster.title")
    projectSelector.addProjectSelectionListener(object : ProjectSelectionListener {
      override fun projectSelected(cloudProject: CloudProject?) = loadClusters(cloudProject)
    })
    // loadClusters is also called directly, so the list is filled for the selected project even if
    // no selection event arrives. Because it clears the list first, a second load adds no
    // duplicates.
    projectSelector.loadActiveCloudProject()
    loadClusters(projectSelector.selectedProject)
    // DialogWrapper's init() is called last, after the selector and combo box that
    // createCenterPanel places already exist.
    init()
  }

  /**
   * The gcloud path is rebuilt on each access from the configured Cloud SDK home, so a changed SDK
   * location takes effect in the open dialog.
   */
  private val gcloud: String
    get() = CloudSdk.Builder().sdkPath(CloudSdkServiceManager.getInstance().cloudSdkService.sdkHomePath).build()
      .gCloudPath.toString()

  private fun loadClusters(cloudProject: CloudProject?) {
    clusterComboBox.removeAllItems()
    // The list is cleared before the null check, so choosing no project leaves the combo box
    // empty.
    cloudProject ?: return
    val output = try {
      ProcessBuilder(gcloud, "container", "clusters", "list", "--project", cloudProject.projectId(), "--format=json")
        .start().waitForProcessOutput().processOutput
    } catch (e: Exception) {
      // Any failure to start gcloud or read its output leaves the list empty instead of raising.
      return
    }
    // A null parse result adds nothing; otherwise clusters are added in GkeCluster's natural
    // order.
    gkeClusterAdapter().fromJson(output)?.sorted()?.forEach { clusterComboBox.addItem(it) }
  }

  override fun createCenterPanel(): JComponent =
    JPanel(BorderLayout(0, 8)).apply {
      add(projectSelector.rootPanel, BorderLayout.NORTH)
      add(clusterComboBox, BorderLayout.CENTER)
    }

  /**
   * OK is refused until a cluster is chosen, and the message is attached to the combo box.
   */
  override fun doValidate(): ValidationInfo? =
    if (clusterComboBox.selectedItem == null) ValidationInfo(ExplorerBundle.message("explorer.add.cluster.none"), clusterComboBox)
    else null

  override fun doOKAction() {
    // The nullable cast returns early if nothing is selected, which doValidate normally already
    // prevents.
    val cluster = clusterComboBox.selectedItem as GkeCluster? ?: return
    val command = listOf(
      gcloud, "container", "clusters", "get-credentials", cluster.name, "--zone", cluster.location,
      "--project", projectSelector.selectedProject?.projectId() ?: ""
    )
    val processBuilder = ProcessBuilder(command)
    // Without a tree kubeconfig, the inherited environment decides which kubeconfig gcloud writes
    // the credentials to.
    tree.kubeconfigFile?.path?.let { processBuilder.environment()["KUBECONFIG"] = it }
    val output = processBuilder.start().waitForProcessOutput()
    // A non-zero exit keeps the dialog open and shows gcloud's trimmed error output.
    if (output.exitCode != 0) {
      setErrorText(output.processErrorOutput.trim())
      return
    }
    // The dialog closes first, then the tree is reloaded from the same kubeconfig the credentials
    // were written to.
    super.doOKAction()
    refreshTree(tree, tree.kubeconfigFile)
  }
}
