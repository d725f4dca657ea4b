/*
 * Builds a compiled Soy template set and renders templates from it. The Builder collects template
 * sources, either file paths turned into URLs or raw strings, along with an optional warning sink
 * and plugin instances. build() then builds the SoyFileSet, parses it to fill templateMetadata
 * through SoyTemplateNodeVisitor, and compiles the templates with the builder's plugins into a
 * SoySauce wrapped by a Renderer. The Renderer keeps its own separate plugin map and attaches it
 * to each render only when that map is non-empty. templateMetadata stays an empty bundle until
 * build() has run.
 */
package com.valdavio.soy

import com.google.common.base.Suppliers
import com.google.common.html.types.SafeHtml
import com.google.common.html.types.UncheckedConversions
import com.google.template.soy.SoyFileSet
import com.google.template.soy.data.SanitizedContent
import com.google.template.soy.jbcsrc.api.SoySauce
import com.google.template.soy.soytree.SoyFileSetNode
import java.io.File
import java.net.URL

class Soy {
  class Builder {
    private val soyFileSetBuilder: SoyFileSet.Builder = SoyFileSet.builder()
    private val pluginInstances: MutableMap<String, com.google.common.base.Supplier<Any>> = mutableMapOf()

    /**
     * Stays uninitialized unless withWarningSink is called, which is why build() checks
     * isInitialized before using it.
     */
    private lateinit var warningSink: Appendable
    /**
     * Holds a default bundle until build() replaces it with the visitor's result, and only this
     * builder can assign it.
     */
    public var templateMetadata: SoyTemplateMetadataBundle = SoyTemplateMetadataBundle()
      private set

    public fun addFile(filePath: String, baseFilePath: String): Builder {
      val file = File(filePath)
      // A relative path is resolved against the process working directory when it is converted to
      // a URI.
      val fileUrl: URL = file.toURI().toURL()

      soyFileSetBuilder.add(fileUrl, baseFilePath)
      return this
    }

    public fun addFileContents(fileContents: String, baseFilePath: String): Builder {
      soyFileSetBuilder.add(fileContents, baseFilePath)
      return this
    }

    public fun build(): Renderer {
      var builder = this.soyFileSetBuilder.setReflectivePluginValidator()

      if (this::warningSink.isInitialized) {
        builder = builder.setWarningSink(this.warningSink)
      }

      val soyFileSet = builder.build()

      // Metadata is extracted before the templates are compiled
      this.extractSoyMetadata(soyFileSet)

      // Plugins registered on this builder are supplied at compile time and are separate from any
      // added later to the Renderer.
      val soySauce = soyFileSet.compileTemplates(this.pluginInstances)

      return Renderer(soySauce)
    }

    public fun withPluginInstance(key: String, plugin: Any): Builder {
      // Suppliers.ofInstance hands back the same object on every get, and a duplicate key replaces
      // the earlier plugin.
      pluginInstances.put(key, Suppliers.ofInstance(plugin))
      return this
    }

    public fun withPluginInstances(plugins: Map<String, Any>): Builder {
      plugins.forEach { (k, v) -> this.withPluginInstance(k, v) }

      return this
    }

    public fun withWarningSink(sink: Appendable): Builder {
      this.warningSink = sink
      return this
    }

    private fun extractSoyMetadata(soyFileSet: SoyFileSet) {
      soyFileSet.resetErrorReporter()
      val soyTree: SoyFileSetNode = soyFileSet.parse().fileSet()

      val visitor = SoyTemplateNodeVisitor()

      this.templateMetadata = visitor.exec(soyTree)
    }
  }

  class Renderer(private val soySauce: SoySauce) {
    private val pluginInstances: MutableMap<String, com.google.common.base.Supplier<Any>> = mutableMapOf()

    fun renderTemplateToHtml(
      templateName: String,
      templateData: Map<String, *>? = null,
      templateInjectData: Map<String, *>? = null
    ): String {
      val template: SoySauce.Renderer = this.renderTemplate(templateName, templateData, templateInjectData)

      // Takes the result of the HTML render and casts it to SanitizedContent, whose toString gives
      // the rendered markup.
      val html: SanitizedContent? =
        template.renderHtml().get() as SanitizedContent

      return html.toString()
    }

    fun renderTemplateToText(
      templateName: String,
      templateData: Map<String, *>? = null,
      templateInjectData: Map<String, *>? = null
    ): String {
      val template: SoySauce.Renderer = this.renderTemplate(templateName, templateData, templateInjectData)

      // A text render yields a plain String, so no sanitized wrapper is involved here.
      val html: String = template.renderText().get() as String

      return html.toString()
    }

    @Deprecated(
      message = "This bypasses the safety of Soy templates by directly injecting unsafe HTML into templates. Use this with caution and only during migrations. Prefer directly writing HTML in the templates rather than pre-compiled HTML in code."
    )
    fun toSafeHtml(html: String): SafeHtml {
      // Wraps the string as SafeHtml without escaping or checking it.
      return UncheckedConversions.safeHtmlFromStringKnownToSatisfyTypeContract(html)
    }

    public fun withPluginInstance(key: String, plugin: Any): Renderer {
      // Plugins added here are kept on this Renderer and attached to every later render that uses
      // it.
      pluginInstances.put(key, Suppliers.ofInstance(plugin))
      return this
    }

    public fun withPluginInstances(plugins: Map<String, Any>): Renderer {
      plugins.forEach { (k, v) -> this.withPluginInstance(k, v) }

      return this
    }

    private fun renderTemplate(
      templateName: String,
      templateData: Map<String, *>? = null,
      templateInjectData: Map<String, *>? = null
    ): SoySauce.Renderer {
      // A fresh SoySauce renderer is obtained on each call, so data and plugins set here apply to
      // this render only.
      val template: SoySauce.Renderer = this.soySauce.renderTemplate(templateName)

      // A null map skips setData entirely, so the template gets no data from this call.
      if (templateData != null) {
        template.setData(templateData)
      }
      if (templateInjectData != null) {
        template.setIj(templateInjectData)
      }
      // An empty plugin map is not passed to the template.
      if (!pluginInstances.isEmpty()) {
        template.setPluginInstances(pluginInstances)
      }

      return template
    }
  }
}
