package com.google.cloud.tools.intellij.languageclient

import com.intellij.codeInspection.InspectionSuppressor
import com.intellij.codeInspection.SuppressQuickFix
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import org.jetbrains.yaml.YAMLFileType

/**
 * Provides warning suppressions in Cloud Code owned YAML files to avoid false positives.
 */
class JetBrainsKubernetesPluginYamlInspectionSuppressor : InspectionSuppressor {
  /**
   * Inspections not in this set are never suppressed.
   */
  private val suppressedInspectionToolIds = setOf(
      "KubernetesUnknownKeys",
      "KubernetesMissingKeys",
      "KubernetesUnknownValues",
      "KubernetesNonEditableResources",
      "KubernetesNonEditableKeys",
      "KubernetesDeprecatedKeys",
      "KubernetesDeprecatedResources",
      "KubernetesDuplicatedEnvVars",
      "HelmChartMissingKeys",
      "HelmChartUnknownValues",
      "HelmChartUnknownKeys"
  )

  /**
   * MULTILINE lets a matching line sit anywhere in the file. "[^\W]+" is one or more word
   * characters, so "serving.knative.dev/v1" matches but "a.b.knative.dev/v1" does not.
   */
  private val ignoredApiVersions = setOf(
      "^apiVersion: skaffold/v.+$".toRegex(RegexOption.MULTILINE),
      "^apiVersion: [^\\W]+\\.knative\\.dev/v.+$".toRegex(RegexOption.MULTILINE)
  )

  override fun getSuppressActions(element: PsiElement?, toolId: String): Array<out SuppressQuickFix> {
    // No suppression quick fixes are offered.
    return arrayOf()
  }

  /**
   * Return true if the warning from inspection tool should be suppressed in given place.
   *
   * @param element is a PSI element located under the warning or its parent.
   *
   * @param toolId is an id of inspection tool.
   */
  override fun isSuppressedFor(element: PsiElement, toolId: String): Boolean {
    if (!suppressedInspectionToolIds.contains(toolId)) {
      return false
    }

    // Only a file element is checked, and the decision covers the whole file.
    if(element !is PsiFile) {
      return false
    }

    return isIgnoredFile(element)
  }

  private fun isIgnoredFile(psiFile: PsiFile): Boolean {
    // Any failure while reading the file keeps its inspections active.
    try {
      if(psiFile.isDirectory) {
        return false
      }
      if(psiFile.fileType !is YAMLFileType) {
        return false
      }

      if(!psiFile.isValid) {
        return false
      }

      // One matching apiVersion line suppresses these inspections for the entire file.
      val text = psiFile.text
      return ignoredApiVersions.any { apiVersion -> apiVersion.containsMatchIn(text) }
    }
    catch(e: Exception) {
      return false
    }
  }

}
