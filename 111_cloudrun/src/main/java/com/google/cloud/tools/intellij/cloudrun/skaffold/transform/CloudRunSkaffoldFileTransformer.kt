/*
 * Reads a skaffold.yaml into a mutable map with SnakeYAML. It passes that one map through each
 * transform in list order. It writes the map back over the same file only when every transform
 * returns true.
 */
package com.google.cloud.tools.intellij.cloudrun.skaffold.transform

import com.intellij.openapi.components.ServiceManager
import okio.Okio
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.constructor.SafeConstructor
import java.nio.file.Files
import java.nio.file.Path

/**
 * Applies a series of [CloudRunSkaffoldFileTransform]s to a `skaffold.yaml`
 */
class CloudRunSkaffoldFileTransformer {

  /**
   * SafeConstructor builds only standard YAML types, so the document comes back as plain maps and
   * lists that the transforms can cast.
   */
  private val yaml = Yaml(SafeConstructor())

  /**
   * Apply a list of [CloudRunSkaffoldFileTransform]s to the `skaffold.yaml`
   * located at [skaffoldFilePath].
   */
  fun transform(
    transforms: List<CloudRunSkaffoldFileTransform>,
    skaffoldFilePath: Path
  ): Boolean {
    if (!Files.isRegularFile(skaffoldFilePath)) {
      return false
    }

    // A top level that is not a mapping, such as a list or an empty document, fails the cast and
    // returns false.
    val skaffoldYaml = Okio.buffer(Okio.source(skaffoldFilePath)).inputStream().use {
      yaml.load<Any?>(it)
    } as? MutableMap<String, Any> ?: return false

    for (transform in transforms) {
      val success = transform.transform(skaffoldYaml)
      // The first failure stops the loop. Earlier transforms changed only the in-memory map, so
      // the file is not rewritten.
      if (!success) {
        return false
      }
    }

    // Write the skaffold yaml file.
    Okio.buffer(Okio.sink(skaffoldFilePath)).outputStream().use {
      yaml.dump(skaffoldYaml, it.writer())
    }

    return true
  }

  companion object {
    fun getInstance(): CloudRunSkaffoldFileTransformer {
      return ServiceManager.getService(CloudRunSkaffoldFileTransformer::class.java)!!
    }
  }
}
