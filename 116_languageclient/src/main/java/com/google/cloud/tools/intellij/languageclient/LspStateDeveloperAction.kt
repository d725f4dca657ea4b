/*
 * Adds a developer menu action that opens the LSP state dialog for the current project.
 * Registration happens at most once, and only when the action with ID CloudCodeDevUi exists and is
 * a DefaultActionGroup.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup

internal class LspStateDeveloperAction : AnAction("Show LSP state") {
  override fun actionPerformed(e: AnActionEvent) {
    e.project?.also { LspStateDeveloperDialog(it).show() }
  }

  companion object {
    private const val ID = "LspStateAction"

    fun registerIfEnabled() {
      val actionManager = ActionManager.getInstance()
      val devUiGroupAction = actionManager.getAction("CloudCodeDevUi") ?: return
      if (devUiGroupAction !is DefaultActionGroup) {
        return
      }

      val lspStateAction = LspStateDeveloperAction()

      // The ID check keeps repeated calls, such as one per opened project, from registering or
      // adding the action twice.
      if (actionManager.getAction(ID) == null) {
        actionManager.registerAction(ID, lspStateAction)
        devUiGroupAction.add(lspStateAction)
      }
    }
  }
}
