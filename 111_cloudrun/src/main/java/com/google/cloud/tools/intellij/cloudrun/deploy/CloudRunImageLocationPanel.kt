/*
 * Shows a label next to a CloudRunGcrImagePathTextField with a comment under it, in a two-column
 * layout. The text field is public, so callers read and write the image path directly.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message
import com.intellij.openapi.project.Project
import com.intellij.util.ui.UI
import javax.swing.JLabel
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class CloudRunImageLocationPanel(ideProject: Project) :
  JPanel(MigLayout("insets 0, fillx", "[left]rel[grow,fill]")) {

  private val imagePathLabel = JLabel(message("cloudrun.run.configuration.container.image.url"))
  val imagePathTextField = CloudRunGcrImagePathTextField(ideProject)
  private val imagePathPanel =
    UI.PanelFactory.panel(imagePathTextField)
      .withComment(message("cloudrun.run.configuration.container.image.url.comment"))
      .createPanel()

  init {
    // Top alignment with a small gap keeps the label level with the field rather than centred
    // against the field and its comment.
    add(imagePathLabel, "aligny top, gapy 5")
    add(imagePathPanel, "growx, wrap")
  }
}
