/*
 * Holds the YAML language client's two feature flags; both are mutable and can be overridden when
 * the object is created.
 */
package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService

/**
 * The Kubernetes default is read from the settings service each time an instance is built without
 * that argument.
 */
data class YamlSettings(
  var enableKubernetesSupport: Boolean = KubernetesSettingsService.getInstance().kubernetesEditingFeaturesEnabled,
  var enableMigrateForAnthosSupport: Boolean = true,
)
