/*
 * A pair of radio buttons, each with a help comment beneath it, that lets the user choose whether
 * a Cloud Run service allows unauthenticated calls. The buttons share one ButtonGroup, so at most
 * one is selected, and the authentication property reads and writes that choice as a
 * CloudRunAuthentication value.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.options.ConfigurationException
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UI
import javax.swing.ButtonGroup
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class CloudRunManagedServiceSettingsPanel : JPanel(MigLayout("insets 0, fillx")) {

  @VisibleForTesting
  val unauthenticatedButton: JBRadioButton
  @VisibleForTesting
  val authenticatedButton: JBRadioButton
  private val unauthenticatedButtonPanel: JPanel
  private val authenticatedButtonPanel: JPanel

  /**
   * Reading throws a ConfigurationException when neither button is selected, which is the state
   * right after construction because init selects none; setting selects the matching button, and
   * the group clears the other.
   */
  var authentication: CloudRunAuthentication
    get() = when {
      unauthenticatedButton.isSelected -> CloudRunAuthentication.ALLOW_UNAUTHENTICATED
      authenticatedButton.isSelected -> CloudRunAuthentication.REQUIRES_AUTHENTICATION
      else -> throw ConfigurationException(
        CloudRunMessageBundle.message(
          "cloudrun.param.validation.not.specified",
          CloudRunMessageBundle.message("cloudrun.run.configuration.authentication")
        )
      )
    }
    set(value) = when (value) {
      CloudRunAuthentication.ALLOW_UNAUTHENTICATED -> unauthenticatedButton.isSelected = true
      CloudRunAuthentication.REQUIRES_AUTHENTICATION -> authenticatedButton.isSelected = true
    }

  init {
    unauthenticatedButton = JBRadioButton(
        CloudRunMessageBundle.message(
            "cloudrun.run.configuration.allow.unauthenticated.invocations"
        )
    )
    authenticatedButton = JBRadioButton(
        CloudRunMessageBundle.message(
            "cloudrun.run.configuration.require.authentication"
        )
    )

    // Grouping makes the buttons mutually exclusive, so the getter's when sees at most one
    // selected.
    val serviceSettingsGroup = ButtonGroup()
    serviceSettingsGroup.add(unauthenticatedButton)
    serviceSettingsGroup.add(authenticatedButton)

    unauthenticatedButtonPanel = UI.PanelFactory
        .panel(unauthenticatedButton)
        .withComment(CloudRunMessageBundle.message("cloudrun.run.configuration.unauthenticated" +
            ".help.message"))
        .createPanel()
    authenticatedButtonPanel = UI.PanelFactory
        .panel(authenticatedButton)
        .withComment(CloudRunMessageBundle.message("cloudrun.run.configuration.authenticated" +
            ".help.message"))
        .createPanel()

    // The wrap constraint puts the authenticated option on its own row below the unauthenticated
    // one.
    add(unauthenticatedButtonPanel, "wrap")
    add(authenticatedButtonPanel)
  }
}
