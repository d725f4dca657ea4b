/*
 * Holds only the constant ID string for the legacy Skaffold run configuration.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

class LegacySkaffoldSingleRunConfigurationFactory {
  companion object {
    const val RUN_ID = "google-container-tools-skaffold-run-config-run"
  }
}
