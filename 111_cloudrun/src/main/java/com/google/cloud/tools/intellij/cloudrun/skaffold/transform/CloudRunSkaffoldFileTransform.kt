package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

/**
 * Describes a method by which a `skaffold.yaml` file as a Map should be
 * transformed. A series of transformers are to be applied to the underlying
 * file by a [CloudRunSkaffoldFileTransformer].
 *
 * The `skaffold.yaml` file is read and written as a YAML.
 */
interface CloudRunSkaffoldFileTransform {
  /**
   * Given the file contents as a Map, apply transformations and return whether
   * file transformation was successful.
   */
  fun transform(skaffoldYaml: MutableMap<String, Any>): Boolean
}
