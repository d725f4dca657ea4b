/*
 * Builds a toolbar combo box for choosing this project's kubeconfig. The popup lists a default
 * entry, then the globally stored paths plus the project's own selection in sorted order, then a
 * load entry. Picking or loading a file writes its path into project settings and passes the
 * chosen file to the optional selectAction callback. Project settings are the shared state: update
 * reads them for the button text, and the child actions write them through processSelection or
 * addSelectKubeconfigAction. A message-bus subscription clears the project selection when its file
 * is reported deleted.
 */
package com.google.cloud.tools.intellij.kubernetes.configs

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesProjectSettingsService
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.actionSystem.ex.ComboBoxAction
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import com.intellij.util.ui.EmptyIcon
import javax.swing.JComponent

class KubeconfigComboBoxAction(
    val project: Project,
    /** an action that changes the selected kubeconfig in the parent UI that attached this */
    private val selectAction: ((KubeconfigFile?) -> Unit)? = null
) :
    ComboBoxAction() {

    /**
     * The connection is made on the application bus with the project as its parent disposable, so it
     * ends when the project closes and hears deletions from any project.
     */
    init {
        // listen for notifications
        ApplicationManager.getApplication().messageBus.connect(project).subscribe(
            KubeconfigNotifier.TOPIC,
            object : KubeconfigNotifier {
                // Matching is by path only, so deleting any other file leaves both the setting and
                // the callback untouched.
                override fun kubeconfigDeleted(kubeconfigFile: KubeconfigFile) {
                    // if the deleted kubeconfig is the one that this combobox is showing, deselect it
                    val projectSettings = KubernetesProjectSettingsService.instance(project)
                    if (projectSettings.explorerKubeconfig == kubeconfigFile.path) {
                        projectSettings.explorerKubeconfig = null
                        // The callback receives null, so the parent UI learns the selection was
                        // cleared along with the stored setting.
                        selectAction?.invoke(null)
                    }
                }
            }
        )
    }

    override fun update(e: AnActionEvent) {
        val presentation = e.presentation

        // When no path is stored, the button shows the literal text "default".
        val configName = KubernetesProjectSettingsService.instance(project).explorerKubeconfig
            ?: "default" // TODO: default not set

        presentation.text = configName
    }

    /**
     * Each call builds a fresh group. The default and load entries are always present, while the
     * stored entries and their leading separator appear only when the list is non-empty.
     */
    override fun createPopupActionGroup(button: JComponent?): DefaultActionGroup {
        val actionGroup = DefaultActionGroup()

        actionGroup.add(
            SelectKubeconfigAction(
                project,
                DEFAULT_KUBECONFIG_FILE,
                this
            )
        )

        val storedKubeconfigs = getKubeconfigs()
        if (storedKubeconfigs.isNotEmpty()) {
            actionGroup.addSeparator()

            // Sorting is plain string order on the paths, so "/a/config" comes before "/b/config".
            storedKubeconfigs.sorted()
                .map { SelectKubeconfigAction(project, namedKubeconfigFile(it), this) }
                .forEach { actionGroup.add(it) }
        }

        actionGroup.addSeparator()
        actionGroup.add(LoadKubeconfigAction(this))
        return actionGroup
    }

    private fun getKubeconfigs(): List<String> {
        // Copying into a mutable list lets the project path be appended without changing the
        // global settings list.
        val knownKubeconfigs = KubernetesSettingsService.getInstance().configs.toMutableList()

        // if there is a project config that was removed from the global list, re-add if missing
        val projectConfig = KubernetesProjectSettingsService.instance(project).explorerKubeconfig
        // A null or empty project path is skipped, and a path already in the list is not added a
        // second time.
        if (!projectConfig.isNullOrEmpty() && !knownKubeconfigs.contains(projectConfig)) {
            knownKubeconfigs.add(projectConfig)
        }

        return knownKubeconfigs
    }

    /**
     * If the path is already in the global list, the method returns at once and the project
     * selection and callback stay as they were. Otherwise it stores the path as this project's
     * choice, appends it globally and notifies the parent UI.
     */
    fun addSelectKubeconfigAction(kubeconfigPath: String) {
        val settings = KubernetesSettingsService.getInstance()

        if (settings.configs.contains(kubeconfigPath)) { // idempotent
            return
        }

        // set the selected kubeconfig in this project
        KubernetesProjectSettingsService.instance(project).explorerKubeconfig = kubeconfigPath

        // add the kubeconfig to the list
        settings.addKubeconfig(kubeconfigPath)

        val kubeconfigFile = namedKubeconfigFile(kubeconfigPath)
        selectAction?.invoke(kubeconfigFile)
    }

    /**
     * The file's path is nullable, so selecting an entry whose path is null clears the stored
     * project selection.
     */
    fun processSelection(presentation: Presentation, kubeconfigFile: KubeconfigFile) {
        presentation.text = kubeconfigFile.displayName
        KubernetesProjectSettingsService.instance(project).explorerKubeconfig =
            kubeconfigFile.path
        selectAction?.invoke(kubeconfigFile)
    }

    private class SelectKubeconfigAction(
        project: Project?,
        val kubeconfigFile: KubeconfigFile,
        val parent: KubeconfigComboBoxAction,
    ) :
        AnAction() {

        /**
         * The presentation is fixed at construction, so the checkmark reflects the settings at the
         * moment the popup group was built.
         */
        init {
            val presentation = templatePresentation
            presentation.text = kubeconfigFile.displayName
            presentation.description =
                KubernetesCoreBundle.message("kubeconfig.combobox.select.description", kubeconfigFile.displayName)

            val currentConfigName =
                project?.let { KubernetesProjectSettingsService.instance(it).explorerKubeconfig } ?: "default"// TODO: default not set

            // The entry is checked when its display name equals the stored setting, or equals
            // "default" when none is stored; other entries get a 12-pixel blank icon.
            presentation.selectedIcon =
                if (kubeconfigFile.displayName == currentConfigName) AllIcons.Actions.Checked_selected else EmptyIcon.create(12)
        }

        /**
         * The selection is applied before the usage ping, which marks the event as a change made
         * from the resource browser.
         */
        override fun actionPerformed(e: AnActionEvent) {
            parent.processSelection(e.presentation, kubeconfigFile)
            UsageTrackerService.getInstance().trackEvent("cloudcode.kubeconfig")
                .addMetadata("action_type", "change")
                .addMetadata("command_source", "resource_browser")
                .ping()
        }
    }

    private class LoadKubeconfigAction(val parent: KubeconfigComboBoxAction) :
        AnAction() {
        init {
            val presentation = templatePresentation
            presentation.text = KubernetesCoreBundle.message("kubeconfig.combobox.load.kubeconfig")
            presentation.description =
                KubernetesCoreBundle.message("kubeconfig.combobox.load.kubeconfig.description")
        }

        /**
         * A successful load routes the path to addSelectKubeconfigAction; a failed one reports a
         * validation failure for that path and ignores the second argument.
         */
        override fun actionPerformed(e: AnActionEvent) {
            addNewKubeconfig(
                null,
                parent.project,
                { parent.addSelectKubeconfigAction(it) },
                { path, _ ->
                    notifyKubeconfigValidationFailure(
                        parent.project,
                        path
                    )
                },
                "resource_browser"
            )
        }
    }
}
