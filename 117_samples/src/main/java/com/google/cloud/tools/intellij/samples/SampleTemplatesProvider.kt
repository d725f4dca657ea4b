package com.google.cloud.tools.intellij.samples

import com.google.common.annotations.VisibleForTesting
import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.ide.plugins.PluginManager
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.URL


/**
 * Location of the v2 template metadata JSON.
 */
private const val TEMPLATE_METATDATA_V2_URL_STRING = "https://raw.githubusercontent.com/GoogleCloudPlatform" +
    "/cloud-code-samples/master/.templates/template_location_v2.json"

/**
 * Utility class that fetches the Cloud Code sample templates and filters them by language and run platform.
 */
class SampleTemplatesProvider {

  private val log: Logger = Logger.getInstance(SampleTemplatesProvider::class.java)
  private val moshi: Moshi = Moshi.Builder().build()

  /**
   * Enumeration of all the languages that plugins provide the ability to develop samples for.
   */
  enum class SampleLanguage(val language: String) {
    JAVA(language = "java"),
    PYTHON(language = "python"),
    GO(language = "go"),
    NODEJS(language = "nodejs"),
    CSHARP(language = "csharp");

    companion object {
      /**
       * if [valueOf] is called with a non-enum argument, an [IllegalArgumentException] is thrown. This method returns
       * `null` for non-enum arguments.
       */
      fun valueOfOrNull(identifier: String): SampleLanguage? = try {
        valueOf(identifier)
      } catch (e: IllegalArgumentException) {
        null
      }
    }
  }

  /**
   * Enumeration of the platforms that templates can run on.
   */
  enum class RunPlatform(val id: String) {
    KUBERNETES(id = "kubernetes"),
    CLOUDRUN(id = "cloudrun");

    companion object {
      /**
       * if [valueOf] is called with a non-enum argument, an [IllegalArgumentException] is thrown. This method returns
       * `null` for non-enum arguments.
       */
      fun valueOfOrNull(identifier: String): RunPlatform? = try {
        // Matches the constant name, so "kubernetes" gives null and only "KUBERNETES" gives
        // KUBERNETES.
        valueOf(identifier)
      } catch (e: IllegalArgumentException) {
        null
      }
    }
  }

  /**
   * [JsonClass] responsible for parsing the template_location_v2.json file in the cloud-code-samples repo.
   */
  @JsonClass(generateAdapter = true)
  data class TemplateInfo(
    val templateName: String,
    val directoryPath: String,
    val repoPath: String,
    val templateLanguages: List<String>,
    val templatePath: String,
    val runPlatforms: List<String>?
  ) {
    /**
     * Given the list of [templateLanguages], checks whether all languages are supported in the user's IDE.
     */
    fun isPluginAvailable(): Boolean = templateLanguages.all { isPluginAvailableForLanguage(it) }

    /**
     * Returns the plugins required to support all [templateLanguages].
     */
    fun pluginsNecessaryForLanguageSupport(): String = templateLanguages
        .mapNotNull { languageStringToEnum(it) }
        .map { pluginNameForLanguage(it) }
        .joinToString(", ")

    private fun isPluginAvailableForLanguage(language: String): Boolean {
      // An unrecognised language string counts as unavailable, so one unknown entry makes the
      // whole template unavailable.
      val validatedLanguage = languageStringToEnum(language) ?: return false

      // Java is treated as always available without checking its plugin id.
      if (validatedLanguage == SampleLanguage.JAVA) {
        return true
      }
      // For CSHARP the id is null, which is never in the set, so the result is false.
      return pluginIdForLanguage(validatedLanguage) in enabledPluginIds
    }

    private fun pluginIdForLanguage(language: SampleLanguage) : String? = when(language) {
      SampleLanguage.JAVA -> "com.intellij.java"
      SampleLanguage.PYTHON -> "Pythonid"
      SampleLanguage.GO -> "org.jetbrains.plugins.go"
      SampleLanguage.NODEJS -> "NodeJS"
      SampleLanguage.CSHARP -> null
    }

    private fun pluginNameForLanguage(language: SampleLanguage) : String? = when(language) {
      SampleLanguage.JAVA -> "Java"
      SampleLanguage.PYTHON -> "Python"
      SampleLanguage.GO -> "Go"
      SampleLanguage.NODEJS -> "NodeJS"
      SampleLanguage.CSHARP -> null
    }

    /**
     * Recomputed on every access, so each language check queries the plugin manager again.
     */
    private val enabledPluginIds : Set<String>
      get() = plugins.filter { it.isEnabled }.map { it.pluginId.idString }.toSet()

    /**
     * Matches enum names, not the language property, so it relies on each name being the
     * upper-cased JSON string, e.g. "nodejs" -> NODEJS.
     */
    private fun languageStringToEnum(language: String) : SampleLanguage? =
        SampleLanguage.valueOfOrNull(language.toUpperCase())

    /**
     * All plugins known to the IDE.
     */
    val plugins : Array<IdeaPluginDescriptor>
      get() = PluginManager.getPlugins()
  }

  /**
   * The languages we currently don't support.
   */
  private val unsupportedLanguageIds: Set<SampleLanguage> = setOf(
    SampleLanguage.CSHARP
  )

  /**
   *  The URL at which we can pull the template_location_v2.json file to create our templates; the
   *  system property cloudcode.samples.url points it at another server.
   */
  @VisibleForTesting
  var templateMetadataUrl = URL(System.getProperty("cloudcode.samples.url") ?: TEMPLATE_METATDATA_V2_URL_STRING)

  fun getTemplates(filterLanguage: SampleLanguage? = null, runPlatform: String? = null): List<TemplateInfo> {
    try {
      // stream convert bytes into our List<TemplateInfo>
      val metadataJson = kotlin.text.String(templateMetadataUrl.readBytes())
      val listType = Types.newParameterizedType(List::class.java, TemplateInfo::class.java)
      val adapter: JsonAdapter<List<TemplateInfo>> = moshi.adapter(listType)
      val templateInfoList = adapter.fromJson(metadataJson)
      val unsupportedLanguages = unsupportedLanguageIds.map { it.language }

      // A literal JSON null parses to null, and orEmpty then turns it into an empty list.
      val templateInfoListChecks = templateInfoList?.filter {
        // Exact, case-sensitive string comparison against the lower-case language values.
        it.templateLanguages.none { newLanguage -> newLanguage in unsupportedLanguages }
      }?.filter {
        // if a language is given, keep only the templates that support it.
        (filterLanguage == null)  || it.templateLanguages.any { newLanguage -> newLanguage  == filterLanguage.language }
      }.orEmpty()

      // If a platform is given, each template is checked on its own; templates with null
      // runPlatforms are kept.
      return if(runPlatform == null) {
        templateInfoListChecks
      } else {
        templateInfoListChecks.filter { it.runPlatforms?.contains(runPlatform) ?: true }
      }
    } catch(e : Exception) {
      // Network and parse failures all end up here and yield an empty list rather
      // than an exception.
      log.warn("Could not fetch template metadata from the Cloud Code samples repo.", e)
      return emptyList()
    }
  }

  companion object {
    /**
     * Throws if the service is not registered.
     */
    fun getInstance(): SampleTemplatesProvider =
      ServiceManager.getService(SampleTemplatesProvider::class.java)!!
  }

  /**
   * Identifies the SampleLanguage associated with a given IDE prefix code.
   */
  fun getLanguageForIde(idePrefixCode: String) : SampleLanguage? {
    // Case-sensitive, which is why both "Idea" and "idea" are listed.
    return when(idePrefixCode) {
      // Python
      "Python", "PyCharmEdu", "PyCharmCore" -> SampleLanguage.PYTHON
      // Java
      "IdeaEdu" -> SampleLanguage.JAVA
      // NodeJS
      "WebStorm" -> SampleLanguage.NODEJS
      // Java
      "Idea" -> SampleLanguage.JAVA
      "idea" -> SampleLanguage.JAVA
      // C# / Rider
      "Rider" -> SampleLanguage.CSHARP
      // Go
      "GoLand" -> SampleLanguage.GO
      // Any other IDE has no associated sample language
      else -> null
    }
  }

}
