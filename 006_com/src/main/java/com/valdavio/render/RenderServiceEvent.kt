/*
 * Parses the JSON payload of a Chromium binding call into a RenderServiceEvent with Jackson, then
 * attaches the originating BindingCalled as its source.
 */
package com.valdavio.render

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import io.webfolder.cdp.event.runtime.BindingCalled

@JsonIgnoreProperties(ignoreUnknown = true)
data class RenderServiceEvent constructor(val url: String, val type: String, val timestamp: Double, val detail: JsonNode) {
  companion object {
    private val mapper = ObjectMapper().registerModule(KotlinModule.Builder().build())
    fun fromBindingCalled(binding: BindingCalled): RenderServiceEvent =
      mapper.readValue(binding.payload, RenderServiceEvent::class.java).also {
        it.source = binding
      }
  }
  /**
   * Declared outside the constructor, so equals, hashCode, toString and copy ignore it;
   * fromBindingCalled sets it, and reading it before it is set throws.
   */
  lateinit var source: BindingCalled
}
