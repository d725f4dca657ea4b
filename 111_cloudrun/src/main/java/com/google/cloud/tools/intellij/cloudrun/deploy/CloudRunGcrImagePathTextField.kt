package com.google.cloud.tools.intellij.cloudrun.deploy

import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.openapi.project.Project
import com.intellij.util.TextFieldCompletionProvider
import com.intellij.util.textCompletion.TextFieldWithCompletion

/** [TextFieldWithCompletion] for the image path input. */
class CloudRunGcrImagePathTextField(
  project: Project,
  private val imageProvider: CloudRunGcrImageCompletionProvider = CloudRunGcrImageCompletionProvider()
) : TextFieldWithCompletion(
  project,
  imageProvider,
  /* value=*/ "",
  /* oneLineMode=*/ true,
  /* bulk=*/ true,
  /* showCompletionHint=*/ false
) {

  /**
   * Refreshes the placeholder and the active image suggestion from the given GCP project and
   * Cloud Run service name.
   */
  fun updateSuggestions(gcpProjectId: String?, cloudRunServiceName: String?) {
    // Blank inputs are replaced by placeholder tokens, so a path is always produced even before a
    // project or service is chosen.
    val suggestedImagePath = getSuggestedImagePath(gcpProjectId, cloudRunServiceName)

    // The placeholder shows only while the field is empty and does not fill in any value.
    setPlaceholder("e.g. $suggestedImagePath")
    repaint()

    // The provider must be told separately because completion reads its own stored suggestion, not
    // the placeholder.
    imageProvider.updateSuggestion(suggestedImagePath)
  }

  class CloudRunGcrImageCompletionProvider : TextFieldCompletionProvider() {
    /**
     * Null until updateSuggestion is first called; until then completion offers nothing.
     */
    private var imagePathSuggestion: String? = null

    fun updateSuggestion(suggestedPath: String) {
      imagePathSuggestion = suggestedPath
    }

    override fun addCompletionVariants(
      text: String,
      offset: Int,
      prefix: String,
      result: CompletionResultSet
    ) {
      // Offers the single stored suggestion whatever the typed text, leaving prefix matching to
      // the result set.
      imagePathSuggestion?.let { path ->
        LookupElementBuilder.create(path)
          .let { lookup -> result.addElement(lookup) }
      }
    }
  }

  companion object {
    /**
     * Get the suggested GCR image path value. Uses the selected project and the given Cloud Run
     * service name in its formation. If either is still empty, we use a default.
     */
    fun getSuggestedImagePath(gcpProjectId: String?, cloudRunServiceName: String?): String {
      // Example: project "p" and service "svc" give gcr.io/p/svc; both blank give
      // gcr.io/{gcp-project-id}/{image-name}.
      val projectId = if (gcpProjectId.isNullOrBlank()) "{gcp-project-id}" else gcpProjectId
      val imageName = if (cloudRunServiceName.isNullOrBlank()) "{image-name}" else cloudRunServiceName
      return "gcr.io/$projectId/$imageName"
    }
  }
}
