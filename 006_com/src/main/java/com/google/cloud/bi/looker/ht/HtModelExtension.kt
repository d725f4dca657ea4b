/*
 * Reports whether a map's "extension" entry equals "required"; a missing key or any other value
 * gives false.
 */
package com.google.cloud.bi.looker.ht

class HtModelExtension {
  companion object {
    private const val EXTENSION_KW = "extension"
    private const val EXTENSION_REQUIRED = "required"
    @JvmStatic
    fun isExtensionRequired(obj: Map<String, Any>): Boolean {
      return obj[EXTENSION_KW] == EXTENSION_REQUIRED
    }
  }
}
