/*
 * Sets build.tagPolicy in a parsed skaffold YAML map to hold only an empty sha256 entry.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

/**
 * Set skaffold build.tagPolicy to use sha256.
 */
class Sha256TagPolicyTransform : CloudRunSkaffoldFileTransform {
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    val skaffoldBuild =
      skaffoldYaml.getOrPut("build") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    val skaffoldTagPolicy =
      skaffoldBuild.getOrPut("tagPolicy") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    // Clearing drops any policy already present, so afterwards getOrPut always inserts a new empty
    // map and its cast cannot fail.
    skaffoldTagPolicy.clear()

    skaffoldTagPolicy.getOrPut("sha256") { mutableMapOf<String, Any>() }
      as? MutableMap<String, Any>
      ?: return false

    return true
  }
}
