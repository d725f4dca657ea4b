package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlExecutorService
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlOpenShellSettings
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCommandExecutor
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.icons.AllIcons
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionToolbar
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.SimpleToolWindowPanel
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowAnchor
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.terminal.JBTerminalWidget
import com.intellij.ui.content.Content
import com.intellij.ui.content.ContentManager
import com.intellij.ui.content.ContentManagerAdapter
import com.intellij.ui.content.ContentManagerEvent
import com.intellij.ui.content.ContentManagerListener
import com.intellij.util.ReflectionUtil
import org.jetbrains.plugins.terminal.LocalTerminalDirectRunner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.awt.BorderLayout
import javax.swing.JComponent
import javax.swing.JPanel

private const val TOOL_WINDOW_REGISTRY_NAME = "Kubernetes Explorer Console"

private const val KUBERNETES_LOG_CONSOLE_ACTION_NAME = "StreamLogsConsole"

/**
 * A service that hooks a process handler's streams to a console in a tool window.
 */
class KubernetesConsoleService {
  companion object {
    /**
     * Throws NullPointerException if the service is not registered, so callers never receive null.
     */
    fun getInstance(): KubernetesConsoleService =
      ServiceManager.getService(KubernetesConsoleService::class.java)
        ?: throw NullPointerException()
  }

  private val dispatchers = AppCoroutineDispatchers.getInstance()

  /**
   * Displays the output and error streams of the [ProcessHandler] to a console in a tool window.
   *
   * @param processHandler the [ProcessHandler] representing the process to stream outputs from.
   * @param project the open [Project].
   * @param tabTitle the title of the tab to be created.
   * @param stopButton set to true if a Stop button is to be created, false if not.
   */
  fun displayProcessStream(
    processHandler: ProcessHandler,
    project: Project,
    tabTitle: String,
    stopButton: Boolean
  ) {
    val toolWindow = getOrCreateKuberenetesExplorerToolWindow(project)
    val contentManager = getContentManager(toolWindow)
    val outerConsolePanel = JPanel(BorderLayout())

    val consoleView: ConsoleViewImpl = ConsoleViewImpl(project, true)
    val consoleContent =
      contentManager.factory.createContent(outerConsolePanel, tabTitle, false /* isLockable */)
    // With a stop button, the stream also gets a listener that destroys the process when a tab is
    // removed. Without one, the toolbar is empty and the process is left running.
    val actionToolbar = if (stopButton) {
      createActionToolbar(
        contentManager,
        consoleView,
        StopStreamProcessAction(processHandler, contentManager, consoleContent),
        LogsCloseListener(processHandler).apply { content = consoleContent }
      )
    } else {
      createActionToolbar(contentManager, consoleView)
    }

    // This must run before startNotify below, or output emitted before attaching would not appear
    // in this console.
    consoleView.attachToProcess(processHandler)
    outerConsolePanel.add(consoleView.component, BorderLayout.CENTER)
    // The toolbar is created vertical, so it sits on the left edge beside the console.
    outerConsolePanel.add(actionToolbar.component, BorderLayout.WEST)
    contentManager.addContent(consoleContent)
    contentManager.setSelectedContent(consoleContent, true /* requestFocus */)
    val descriptor = RunContentDescriptor(
      consoleView,
      processHandler,
      outerConsolePanel,
      "Kubernetes Explorer Console"
    )

    // Ties the descriptor's lifetime to the tab, so disposing the tab (for example via
    // removeContent with dispose set to true) also disposes the descriptor.
    Disposer.register(consoleContent, descriptor)

    toolWindow.show(null /* callback */)

    // Start notifying only after the console is attached and the tab is shown, so the console
    // receives the process output from its very first line.
    processHandler.startNotify()
  }

  /**
   * Returns the [ToolWindow] instance with name [TOOL_WINDOW_REGISTRY_NAME] if one already exists.
   * Otherwise, a [ToolWindow] instance is registered with that name. The explorer window icon is
   * set for the new or existing [ToolWindow].
   */
  private fun getOrCreateKuberenetesExplorerToolWindow(project: Project): ToolWindow {
    val toolWindowManager = ToolWindowManager.getInstance(project)

    // Reuses the window by its registry name, so every console and shell tab in a project lands in
    // the same bottom-anchored window.
    val toolWindow = toolWindowManager.getToolWindow(TOOL_WINDOW_REGISTRY_NAME)
      ?: toolWindowManager.registerToolWindow(
        TOOL_WINDOW_REGISTRY_NAME,
        true,
        ToolWindowAnchor.BOTTOM
      )
    // The icon is set on every call, including when an existing window is reused.
    toolWindow.setIcon(ExplorerIcons.explorerWindowIcon)
    return toolWindow
  }

  /**
   * Creates an action toolbar in the console tab.
   *
   * @param contentManager the [ContentManager] of the console tab.
   * @param consoleViewComponent the console component of the tab.
   * @param stopAction the [AnAction] for the action to be taken if a "Stop" button is clicked.
   * @param tabCloseListener the [ContentManagerListener] to be registered with the [contentManager]
   * in order to listen to the event of a console tab being closed.
   */
  private fun createActionToolbar(
    contentManager: ContentManager,
    consoleViewComponent: JComponent,
    stopAction: AnAction? = null,
    tabCloseListener: ContentManagerListener? = null
  ): ActionToolbar {
    val toolbarActions = DefaultActionGroup()
    if (stopAction != null) {
      toolbarActions.add(stopAction)
    }
    if (tabCloseListener != null) {
      contentManager.addContentManagerListener(tabCloseListener)
    }
    val actionToolbar = ActionManager.getInstance().createActionToolbar(
      KUBERNETES_LOG_CONSOLE_ACTION_NAME,
      toolbarActions,
      false /* horizontal */
    )
    // The target component gives the toolbar's actions the data context of the console rather than
    // of the whole window.
    actionToolbar.targetComponent = consoleViewComponent
    return actionToolbar
  }

  /**
   * Returns the [ContentManager] of the [toolWindow] instance.
   */
  private fun getContentManager(toolWindow: ToolWindow): ContentManager {
    val contentManager = toolWindow.contentManager
    contentManager.addContentManagerListener(
      TabCloseListener(toolWindow)
    )
    return contentManager
  }

  /** Opens a terminal console that runs an interactive shell in the given context. */
  fun startInteractiveShell(
    settings: KubectlOpenShellSettings,
    project: Project,
    tabTitle: String
  ) {
    // When the feature is unavailable, nothing is shown and no notification is raised.
    if (!isShellFeatureAvailable()) {
      return
    }

    @Suppress("DEPRECATION") val coroutineScope = GlobalScope
    coroutineScope.launch(dispatchers.swing()) {
      // The check blocks until kubectl exits, so it runs on the IO dispatcher. The rest of the
      // coroutine resumes on the Swing dispatcher because it builds UI components.
      val isShellAvailable = withContext(dispatchers.io()) { isShellAvailable(settings) }
      if (!isShellAvailable) {
        showShellNotAvailableError(project, settings)
        return@launch
      }

      val toolWindow = getOrCreateKuberenetesExplorerToolWindow(project)
      val contentManager = getContentManager(toolWindow)
      val outerShellPanel = JPanel(BorderLayout())
      val shellPanel = SimpleToolWindowPanel(false /* vertical */, true /* borderless */)
      val consoleContent =
        contentManager.factory.createContent(
          outerShellPanel,
          tabTitle,
          false /* isLockable */
        )
      // The content is passed as the widget's parent disposable, so the widget is disposed
      // together with the tab.
      val terminalWidget =
        LocalTerminalDirectRunner.createTerminalRunner(project).createTerminalWidget(
          consoleContent, null)
      shellPanel.setContent(terminalWidget.component)
      contentManager.addContent(consoleContent)
      contentManager.setSelectedContent(consoleContent, true /* requestFocus */)

      val actionToolbar = createActionToolbar(
        contentManager,
        shellPanel.component,
        StopShellRunCommand(terminalWidget, contentManager, consoleContent),
        ShellCloseListener(terminalWidget).apply { content = consoleContent }
      )
      outerShellPanel.add(shellPanel.component, BorderLayout.CENTER)
      outerShellPanel.add(actionToolbar.component, BorderLayout.WEST)

      // The command is typed into the shell before the window is shown. The user sees the kubectl
      // session already started.
      executeCommandWithShellTerminalWidget(getCommandString(settings), terminalWidget)
      toolWindow.show(null /* callback */)
    }
  }

  private fun getCommandString(settings: KubectlOpenShellSettings): String =
    KubernetesCommandExecutor.getInstance().getCommandLineString(getCommandList(settings))

  private fun getCommandList(settings: KubectlOpenShellSettings): List<String> {
    val kubectlExecutablePath =
      KubectlExecutorService.getInstance().getKubectlExecutablePathOrFail()

    return settings.constructCommand(kubectlExecutablePath)
  }

  private fun showShellNotAvailableError(project: Project, settings: KubectlOpenShellSettings) {
    // A set container name means the shell targets a container inside the pod, so the message
    // names that resource type.
    val resourceTypeName = if (settings.containerName != null) "container" else "pod"

    CloudCodeNotificationGroups.BALLOON
      .createNotification(
        ErrorMessageBundle.message("explorer.node.action.open.shell.error.title"),
        null,
        ErrorMessageBundle.message("explorer.node.action.open.shell.error.content",
          resourceTypeName, settings.resourceName),
        NotificationType.ERROR
      )
      .notify(project)
  }

  /** Blocks until the check command exits, so it is run off the UI thread. */
  private fun isShellAvailable(settings: KubectlOpenShellSettings): Boolean {
    // Runs the check variant of the same settings, so availability is probed with the same kubectl
    // path and target as the real shell.
    val command = getCommandList(settings.withCheck())
    val output =
      KubernetesCommandExecutor.getInstance()
        .run(command)
        .waitForProcessOutput()
    // Only exit code 0 counts as available. Any other code leads to the error balloon instead of a
    // terminal tab.
    return output.exitCode == 0
  }

  /**
   * Executes the command in the IntelliJ [terminalWidget] by calling the Terminal plugin execution
   * command by reflection
   */
  private fun executeCommandWithShellTerminalWidget(command: String, terminalWidget: JBTerminalWidget) {
    val methods = ReflectionUtil.getClassDeclaredMethods(
      Class.forName("org.jetbrains.plugins.terminal.ShellTerminalWidget")
    )
    // Looks the method up by name only and takes the first match. If no such method exists, the
    // command is silently not run and the tab stays open with an idle shell.
    val method = methods.firstOrNull { it.name == "executeCommand" }
    if (method != null) {
      // Method.invoke throws if terminalWidget is not an instance of the looked-up class.
      method.invoke(terminalWidget, command)
    }
  }

  /**
   * A [ContentManagerAdapter] that hides the [toolWindow] upon all console tabs being removed.
   */
  private class TabCloseListener(
    private val toolWindow: ToolWindow
  ) : ContentManagerAdapter() {
    override fun contentRemoved(event: ContentManagerEvent) {
      val contentManager = toolWindow.contentManager
      val otherTabsExist = contentManager.contents.isNotEmpty()
      // Hide the window only when the last tab is gone. While any tab remains, it stays visible.
      if (!otherTabsExist) {
        toolWindow.hide(null)
      }
    }
  }

  /**
   * An [AnAction] that stops the live-stream of process output and
   * removes the process output tab from a [contentManager].
   */
  private class StopStreamProcessAction(
    private val processHandler: ProcessHandler,
    private val contentManager: ContentManager,
    private val content: Content
  ) : AnAction(null /* text */, null /* description */, AllIcons.Actions.Suspend) {
    override fun actionPerformed(e: AnActionEvent) {
      // Destroy the process before removing the tab. The removal then fires the content-removed
      // listeners on an already-stopped process.
      processHandler.destroyProcess()
      contentManager.removeContent(content, true /* dispose */)
    }
  }

  /**
   * An [AnAction] that stops the IntelliJ Terminal shell terminal widget and removes its tab
   * from the [contentManager].
   */
  private class StopShellRunCommand(
    private val terminalWidget: JBTerminalWidget,
    private val contentManager: ContentManager,
    private val content: Content
  ) : AnAction(null /* text */, null /* description */, AllIcons.Actions.Suspend) {
    override fun actionPerformed(e: AnActionEvent) {
      // Stop the shell before removing its tab, mirroring the order used for process streams.
      terminalWidget.stop()
      contentManager.removeContent(content, true /* dispose */)
    }
  }

  /**
   * A [ContentManagerAdapter] that destroys a process handler when its own tab [content] is
   * removed from the content manager it is registered with.
   */
  private class LogsCloseListener(
    private val processHandler: ProcessHandler
  ) : ContentManagerAdapter() {
    var content: Content? = null
    override fun contentRemoved(event: ContentManagerEvent) {
      if (event.content !== content) return
      processHandler.destroyProcess()
      (event.source as? ContentManager)?.removeContentManagerListener(this)
    }
  }

  /**
   * A [ContentManagerAdapter] that stops the shell terminal widget when its own tab [content] is
   * removed from the content manager it is registered with.
   */
  private class ShellCloseListener(
    private val terminalWidget: JBTerminalWidget
  ) : ContentManagerAdapter() {
    var content: Content? = null
    override fun contentRemoved(event: ContentManagerEvent) {
      if (event.content !== content) return
      terminalWidget.stop()
      (event.source as? ContentManager)?.removeContentManagerListener(this)
    }
  }
}
