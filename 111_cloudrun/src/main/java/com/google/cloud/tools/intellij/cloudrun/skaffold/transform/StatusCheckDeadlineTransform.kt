/*
 * Sets deploy.statusCheckDeadlineSeconds in a parsed skaffold YAML map, creating the deploy map if
 * absent and returning false if deploy holds a non-map value.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

class StatusCheckDeadlineTransform(private val statusDeadlineSeconds: Int) :
  CloudRunSkaffoldFileTransform {
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    val skaffoldDeploy =
      skaffoldYaml.getOrPut("deploy") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    skaffoldDeploy["statusCheckDeadlineSeconds"] = statusDeadlineSeconds
    return true
  }
}
