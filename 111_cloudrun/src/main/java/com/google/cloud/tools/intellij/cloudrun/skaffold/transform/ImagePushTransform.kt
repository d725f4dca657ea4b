/*
 * Sets build.local.push in a parsed skaffold YAML map, creating missing build and local maps.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

/** Set skaffold `build.local.push` to the provided value. */
class ImagePushTransform(val push: Boolean) :
  CloudRunSkaffoldFileTransform {
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    val skaffoldBuild =
      skaffoldYaml.getOrPut("build") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    // A non-map value already under local fails the cast, so false is returned with nothing
    // written.
    val skaffoldLocal =
      skaffoldBuild.getOrPut("local") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    skaffoldLocal["push"] = push

    return true
  }
}
