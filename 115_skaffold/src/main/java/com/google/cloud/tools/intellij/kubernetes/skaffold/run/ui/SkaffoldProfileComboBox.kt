package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.vfs.VirtualFile
import org.yaml.snakeyaml.Yaml

/** The profiles of the chosen skaffold file; the first item, empty, runs with none. */
class SkaffoldProfileComboBox : ComboBox<String>() {
  private var project: Project? = null

  val selectedProfile: String?
    get() = (selectedItem as String?)?.ifEmpty { null }

  fun setProject(project: Project) {
    this.project = project
  }

  /** Lists the profiles of [file] (its `profiles: - name:` entries, in every YAML document). */
  fun skaffoldFileUpdated(file: VirtualFile?) {
    removeAllItems()
    addItem("")
    if (file == null) return
    try {
      Yaml().loadAll(String(file.contentsToByteArray())).forEach { document ->
        ((document as? Map<*, *>)?.get("profiles") as? List<*>).orEmpty()
          .mapNotNull { (it as? Map<*, *>)?.get("name")?.toString() }
          .forEach { addItem(it) }
      }
    } catch (e: Exception) {
      // not readable as YAML: no profiles
    }
  }

  fun setSelectedProfile(profile: String) {
    if ((0 until itemCount).none { getItemAt(it) == profile }) addItem(profile)
    selectedItem = profile
  }
}
