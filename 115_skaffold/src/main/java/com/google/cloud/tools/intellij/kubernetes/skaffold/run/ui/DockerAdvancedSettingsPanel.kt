/*
 * Lays out two label-and-field rows in a MigLayout with a label column and a growing field column.
 * The two fields are public so they can be read and filled directly.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

/** The Docker builder's advanced settings: the build target and the build arguments. */
class DockerAdvancedSettingsPanel : JPanel(MigLayout("fillx, ins 0", "[][grow]")) {
  val dockerTargetTextField = JTextField()
  val dockerBuildArgsTextField = EnvironmentVariablesTextFieldWithBrowseButton()

  init {
    add(JLabel("Target:"))
    // wrap ends the first row, so the build-args label and field go on a second row.
    add(dockerTargetTextField, "growx, wrap")
    add(JLabel("Build args:"))
    add(dockerBuildArgsTextField, "growx")
  }
}
