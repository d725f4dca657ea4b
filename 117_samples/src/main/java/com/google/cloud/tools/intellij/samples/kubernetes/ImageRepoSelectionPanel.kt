/*
 * Builds the Swing panel for picking a default container image repository. It shows a label, a
 * completion-enabled text field and a description, stacked in a MigLayout. While the panel is
 * being built, a coroutine starts that may fill the field with a guessed repository. The field's
 * current value is read back through text.
 */
package com.google.cloud.tools.intellij.samples.kubernetes

import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.ImageRepoTextFieldCompletionProvider
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.openapi.project.ProjectManager
import com.intellij.util.textCompletion.TextFieldWithCompletion

import javax.swing.JLabel
import javax.swing.JPanel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.miginfocom.swing.MigLayout

class ImageRepoSelectionPanel {
  val panel: JPanel = JPanel(MigLayout())
  private val label = JLabel(message("skaffold.override.image.repo"))
  private val description = JLabel(message ("skaffold.override.image.repo.detailed.description"))
  private val completionProvider = ImageRepoTextFieldCompletionProvider()
  /**
   * Bound to the IDE's default project and starting with empty text, so the field works without an
   * open project.
   */
  private val imageRepoField = TextFieldWithCompletion(
    ProjectManager.getInstance().defaultProject,
    completionProvider,
    "",
    true,
    true,
    false
  )
  /**
   * Returns whatever is in the field at read time, which may be empty if the user typed nothing
   * and no guess arrived.
   */
  val text: String
    get() = imageRepoField.text

  /**
   * Runs on the Swing dispatcher so the field is read and written on the UI thread, while the slow
   * project-id lookup moves to the IO dispatcher.
   */
  private fun prepopulateImageRepoField(): Job {
    return GlobalScope.launch(AppCoroutineDispatchers.getInstance().swing()) {
      val guessedGcpProjectId = withContext(AppCoroutineDispatchers.getInstance().io()) {
        completionProvider.getProjectIdFromGkeNode()
      }
      // Writes only if a guess exists and the field is still empty, so text the user already typed
      // is never overwritten; a guessed id of my-proj yields gcr.io/my-proj.
      if (guessedGcpProjectId != null && imageRepoField.text.isNullOrEmpty()) {
        imageRepoField.text = "gcr.io/$guessedGcpProjectId"
      }
    }
  }

  /**
   * Layout first, so the field is already in the panel before the async prefill can set its text.
   */
  init {
    panel.add(label, "wrap")
    panel.add(imageRepoField, "wrap, growx")
    panel.add(description)
    imageRepoField.setPlaceholder(message("skaffold.override.image.repo.example"))
    prepopulateImageRepoField()
  }
}
