/*
 * Lets the user pick internal or external GKE connectivity with two radio buttons, each wrapped in
 * a panel with an explanatory comment and stacked one above the other. The connectivity property
 * maps the button state to and from CloudRunGkeConnectivity. Reading it when neither button is
 * selected throws ConfigurationException with a "not specified" message, so validation code can
 * report it.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.options.ConfigurationException
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UI
import javax.swing.ButtonGroup
import javax.swing.JComponent
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class CloudRunGkeConnectivityPanel : JPanel(MigLayout("insets 0, fillx")) {
  @VisibleForTesting
  val internalButton = JBRadioButton("Internal")

  @VisibleForTesting
  val externalButton = JBRadioButton("External")

  var connectivity: CloudRunGkeConnectivity
    get() =
      when {
        internalButton.isSelected -> {
          CloudRunGkeConnectivity.INTERNAL
        }
        externalButton.isSelected -> {
          CloudRunGkeConnectivity.EXTERNAL
        }
        else -> {
          // A fresh panel has no button selected, so reading before the setter or a user click
          // ends up here.
          throw ConfigurationException(
            message(
              "cloudrun.param.validation.not.specified",
              message("cloudrun.run.configuration.connectivity")
            )
          )
        }
      }
    set(connectivity) {
      when (connectivity) {
        CloudRunGkeConnectivity.EXTERNAL -> {
          externalButton.isSelected = true
        }
        CloudRunGkeConnectivity.INTERNAL -> {
          internalButton.isSelected = true
        }
      }
    }

  private fun createPanelWithComment(component: JComponent, comment: String) =
    UI.PanelFactory.panel(component).withComment(comment).createPanel()

  init {
    // With both buttons in one group, selecting one clears the other, so at most one getter branch
    // can match.
    val serviceSettingsGroup = ButtonGroup()
    serviceSettingsGroup.add(internalButton)
    serviceSettingsGroup.add(externalButton)

    val internalPanel =
      createPanelWithComment(
        internalButton,
        message("cloudrun.run.configuration.connectivity.internal")
      )
    val externalPanel =
      createPanelWithComment(
        externalButton,
        message("cloudrun.run.configuration.connectivity.external")
      )

    add(internalPanel, "wrap")
    add(externalPanel)
  }
}
