/*
 * Merges docker build arguments into the single artifact of a parsed skaffold.yaml map. It creates
 * build, artifacts, docker and buildArgs entries where they are absent. It reports false when an
 * entry has the wrong shape or the artifact count is not one.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

private const val BUILD_KEY = "build"
private const val ARTIFACTS_KEY = "artifacts"
private const val DOCKER_KEY = "docker"
private const val BUILD_ARGS_KEY = "buildArgs"

/**
 * A [CloudRunSkaffoldFileTransform] that injects docker build args into a
 * `skaffold.yaml` Map.
 */
class DockerBuildArgsTransform(
  private val dockerBuildArgs: Map<String, String>
) : CloudRunSkaffoldFileTransform {
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    // No build args means nothing to merge, which counts as success.
    if (dockerBuildArgs.isEmpty()) {
      return true
    }

    // Only a single artifact is supported.
    val skaffoldBuild =
      skaffoldYaml.getOrPut(BUILD_KEY) { mutableMapOf<String, Any>() } as? MutableMap<String, Any>
        ?: return false
    val artifacts = skaffoldBuild.getOrPut(ARTIFACTS_KEY) { mutableListOf<Any>() }
        as? MutableList<Any>
      ?: return false
    // Zero artifacts, including a list just created empty, or more than one artifact fails.
    if (artifacts.size != 1) {
      return false
    }

    val artifact = artifacts[0] as? MutableMap<String, Any> ?: return false
    val docker =
      artifact.getOrPut(DOCKER_KEY) { mutableMapOf<String, Any>() } as? MutableMap<String, Any>
        ?: return false
    val buildArgs =
      docker.getOrPut(BUILD_ARGS_KEY) { mutableMapOf<String, Any>() } as? MutableMap<String, Any>
        ?: return false
    // putAll overwrites args with the same key, e.g. existing A=1 plus new A=2 leaves A=2. The
    // buildpacks env list is appended to instead.
    buildArgs.putAll(dockerBuildArgs)

    return true
  }
}
