/*
 * Holds twelve InterpretedBoolean flags and six nullable string lists describing entitlements, and
 * converts them into a Gson JsonObject through the Jsonable contract. Each key is the snake_case
 * form of its property name, for example oauth2Urls becomes oauth2_urls.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedBoolean
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.addStringListOrNull
import com.google.gson.JsonObject

/**
 * Only the list properties are nullable; every flag must be supplied.
 */
data class Entitlements(
  val localStorage: InterpretedBoolean,
  val navigation: InterpretedBoolean,
  val newWindow: InterpretedBoolean,
  val newWindowExternalUrls: List<String>?,
  val rawApiRequest: InterpretedBoolean,
  val allowForms: InterpretedBoolean,
  val allowSameOrigin: InterpretedBoolean,
  val useFormSubmit: InterpretedBoolean,
  val useEmbeds: InterpretedBoolean,
  val useDownloads: InterpretedBoolean,
  val useIframes: InterpretedBoolean,
  val useClipboard: InterpretedBoolean,
  val useTrackingApi: InterpretedBoolean,
  val coreApiMethods: List<String>?,
  val externalApiUrls: List<String>?,
  val oauth2Urls: List<String>?,
  val globalUserAttributes: List<String>?,
  val scopedUserAttributes: List<String>?
) : Jsonable {
  /**
   * Builds a new JsonObject on every call, adding keys in declaration order, which Gson's
   * JsonObject keeps when serialized.
   */
  override fun json() = JsonObject().apply {
    add("local_storage", localStorage)
    add("navigation", navigation)
    add("new_window", newWindow)
    // List properties are nullable plain Kotlin lists, so they go through addStringListOrNull
    // rather than add.
    addStringListOrNull("new_window_external_urls", newWindowExternalUrls)
    add("raw_api_request", rawApiRequest)
    add("allow_forms", allowForms)
    add("allow_same_origin", allowSameOrigin)
    add("use_form_submit", useFormSubmit)
    add("use_embeds", useEmbeds)
    add("use_downloads", useDownloads)
    add("use_iframes", useIframes)
    add("use_clipboard", useClipboard)
    add("use_tracking_api", useTrackingApi)
    // The remaining lists use the same helper, so every list key is handled the same way.
    addStringListOrNull("core_api_methods", coreApiMethods)
    addStringListOrNull("external_api_urls", externalApiUrls)
    addStringListOrNull("oauth2_urls", oauth2Urls)
    addStringListOrNull("global_user_attributes", globalUserAttributes)
    addStringListOrNull("scoped_user_attributes", scopedUserAttributes)
  }
}
