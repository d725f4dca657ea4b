/*
 * Binds one checkbox and three text fields to the shared KubernetesSettingsService. reset copies
 * the saved values into the fields, isModified compares the fields with them, and apply writes the
 * fields back. All three map a blank field to a null path and a null path to an empty field, so
 * the three methods agree on what counts as unchanged.
 */
package com.google.cloud.tools.intellij.kubernetes.settings

import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.openapi.options.Configurable
import java.awt.GridLayout
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

/**
 * The Kubernetes settings page: whether own (custom) kubectl, minikube and skaffold are used,
 * and their paths (empty: found on PATH).
 */
class KubernetesSettingsConfigurable : Configurable {
  /**
   * The settings service is fetched once, when the page is built, and all later reads and writes
   * go to it.
   */
  private val settings = KubernetesSettingsService.getInstance()
  private val useCustom = JCheckBox(KubernetesCoreBundle.message("kubernetes.settings.use.custom.dependencies"))
  private val kubectlPath = JTextField()
  private val minikubePath = JTextField()
  private val skaffoldPath = JTextField()

  override fun getDisplayName(): String = KubernetesCoreBundle.message("kubernetes.settings.title")

  /**
   * GridLayout with 0 rows and 2 columns adds rows as needed: each label sits left of its field,
   * and the empty JLabel fills the second cell of the checkbox's row.
   */
  override fun createComponent(): JComponent =
    JPanel(GridLayout(0, 2, 4, 4)).apply {
      add(useCustom)
      add(JLabel())
      add(JLabel(KubernetesCoreBundle.message("kubernetes.settings.kubectl.path")))
      add(kubectlPath)
      add(JLabel(KubernetesCoreBundle.message("kubernetes.settings.minikube.path")))
      add(minikubePath)
      add(JLabel(KubernetesCoreBundle.message("kubernetes.settings.skaffold.path")))
      add(skaffoldPath)
    }

  /**
   * Example: a null kubectl path shows as "" after reset; "".ifBlank yields null, which equals the
   * saved null, so an untouched page reports no change.
   */
  override fun isModified(): Boolean =
    useCustom.isSelected != settings.useCustomDependencies ||
      kubectlPath.text.ifBlank { null } != settings.kubectlExecutableOverridePath ||
      minikubePath.text.ifBlank { null } != settings.minikubeExecutableOverridePath ||
      skaffoldPath.text.ifBlank { null } != settings.skaffoldExecutableOverridePath

  /**
   * A blank path is stored as null, and the service's setter then removes the key, so its getter
   * falls back to the cloudcode system property if one is set.
   */
  override fun apply() {
    settings.useCustomDependencies = useCustom.isSelected
    settings.kubectlExecutableOverridePath = kubectlPath.text.ifBlank { null }
    settings.minikubeExecutableOverridePath = minikubePath.text.ifBlank { null }
    settings.skaffoldExecutableOverridePath = skaffoldPath.text.ifBlank { null }
  }

  /**
   * A null path is shown as an empty field, which apply and isModified read back as null.
   */
  override fun reset() {
    useCustom.isSelected = settings.useCustomDependencies
    kubectlPath.text = settings.kubectlExecutableOverridePath ?: ""
    minikubePath.text = settings.minikubeExecutableOverridePath ?: ""
    skaffoldPath.text = settings.skaffoldExecutableOverridePath ?: ""
  }
}
