/*
 * Adds buildpack environment variables to the single artifact of a parsed skaffold.yaml map. It
 * creates build, artifacts, buildpack and env entries where they are absent. It returns false when
 * an existing entry has the wrong shape or the artifact count is not exactly one.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

private const val BUILD_KEY = "build"
private const val ARTIFACTS_KEY = "artifacts"
private const val BUILDPACK_KEY = "buildpack"
private const val ENV_KEY = "env"

/**
 * A [CloudRunSkaffoldFileTransform] that injects buildpacks env args into a
 * `skaffold.yaml` Map.
 */
class BuildpacksEnvTransform(
  private val buildpacksEnv: Map<String, String>
) : CloudRunSkaffoldFileTransform {
  override fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean {
    // An empty map leaves the YAML untouched and counts as success.
    if (buildpacksEnv.isEmpty()) {
      return true
    }

    // Only a single artifact is supported.
    val skaffoldBuild =
      skaffoldYaml.getOrPut(BUILD_KEY) { mutableMapOf<String, Any>() } as? MutableMap<String, Any>
        ?: return false
    val artifacts = skaffoldBuild.getOrPut(ARTIFACTS_KEY) { mutableListOf<Any>() }
        as? MutableList<Any>
      ?: return false
    // A missing artifacts list was just created empty, so it fails here. The new build entries
    // stay in the map, but the file transformer does not write after a false result.
    if (artifacts.size != 1) {
      return false
    }

    val artifact = artifacts[0] as? MutableMap<String, Any> ?: return false
    val buildpack =
      artifact.getOrPut(BUILDPACK_KEY) { mutableMapOf<String, Any>() } as? MutableMap<String, Any>
        ?: return false
    val buildpackEnv =
      buildpack.getOrPut(ENV_KEY) { mutableListOf<Any>() } as? MutableList<Any> ?: return false
    // Each pair becomes "KEY=value", e.g. FOO to 1 gives "FOO=1". Existing env entries are kept,
    // so the same key added twice appears twice.
    buildpackEnv.addAll(
      buildpacksEnv.map { envVar ->
        "${envVar.key}=${envVar.value}"
      }
    )

    return true
  }
}
