package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

/**
 * Writes the Dockerfile build target into the skaffold.yaml as
 * `build.artifacts[0].docker.target`.
 */
class DockerTargetTransform(private val target: String) :
  CloudRunSkaffoldFileTransform {
  /**
   * Returns false when an existing node has an unexpected shape; missing maps or lists are created
   * in place, so the yaml may be partly changed even on false.
   */
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    // if target is empty, no transform necessary
    if (target.isBlank()) {
      return true
    }
    val skaffoldBuild =
      skaffoldYaml.getOrPut("build") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    val skaffoldArtifacts =
      skaffoldBuild.getOrPut("artifacts") { mutableListOf<Any>() }
        as? MutableList<Any>
        ?: return false

    // only a build block with exactly one artifact is supported
    if (skaffoldArtifacts.size != 1) {
      return false
    }

    // A non-map artifact, such as a bare image string, cannot take a docker block.
    val artifact =
      skaffoldArtifacts[0]
        as? MutableMap<String, Any>
        ?: return false

    val docker =
      artifact.getOrPut("docker") { mutableMapOf<String, Any>() }
        as? MutableMap<String, Any>
        ?: return false

    // Replaces any earlier target; other docker keys are kept.
    docker["target"] = target
    return true
  }
}
