package com.google.cloud.tools.intellij.kubernetes.configs

import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.openapi.ui.ComboBox
import com.intellij.ui.JBColor
import java.awt.Component
import javax.swing.DefaultComboBoxModel
import javax.swing.DefaultListCellRenderer
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A drop-down list of kubeconfig files containing display text and path values.
 */
class KubeconfigFileComboBox(nonDefaultKubeconfigs: List<String>) : ComboBox<KubeconfigFile>() {

  /**
   * The data model backing the kubeconfig file drop list.
   */
  val model = DefaultComboBoxModel<KubeconfigFile>()

  /**
   * Holds the same items in the same order as the model, with the default always first.
   */
  private val kubeconfigFiles: MutableList<KubeconfigFile> = mutableListOf(DEFAULT_KUBECONFIG_FILE)

  /**
   * The parse errors for the kubeconfig files, keyed by the parsed file.
   */
  val parseErrors: MutableMap<KubeconfigFile, Throwable> = mutableMapOf()

  init {
    dataModel = model
    kubeconfigFiles.addAll(nonDefaultKubeconfigs.map { namedKubeconfigFile(it) })
    kubeconfigFiles.forEach { model.addElement(it) }
    // The default stays selected even when other files are passed in.
    model.selectedItem = DEFAULT_KUBECONFIG_FILE
    // Each file with a path is parsed once in the background; the default file has a null path and
    // is never parsed, so it never shows as an error.
    kubeconfigFiles.forEach { parseForErrors(it) }
    renderer = KubeconfigFileRenderer(parseErrors)
  }

  private fun parseForErrors(kubeconfigFile: KubeconfigFile) {
    kubeconfigFile.path?.let { path ->
      GlobalScope.launch(AppCoroutineDispatchers.instance.io()) {
        try {
          KubectlApi.getInstance().config(kubeconfigFile)
        } catch (e: Exception) {
          // Written from an IO thread while the renderer reads the same map on the UI thread; a
          // file that fails after its cell is drawn turns red only on the next repaint.
          parseErrors[kubeconfigFile] = e
        }
      }
    }
  }

  /**
   * Get the selected kubeconfig file from the combo box model.
   */
  fun getSelectedKubeconfigFile(): KubeconfigFile {
    // Matches by data-class equality, so a different instance with the same name and path still
    // counts as found.
    val selected = kubeconfigFiles.indexOfFirst { it == model.selectedItem }

    if (selected != -1) {
      return kubeconfigFiles[selected]
    }

    throw IllegalStateException(
        "Could not find kubeconfig ${model.selectedItem} in list of kubeconfigs.")
  }

  /**
   * Selects the given kubeconfig file, first adding it to the combo box if it is not already
   * present.
   *
   * @param kubeconfigFile the [KubeconfigFile] containing the path to kubeconfig contents.
   */
  fun setKubeconfigFile(kubeconfigFile: KubeconfigFile) {
    // Compares by equality against the items now in the combo box, so adding an equal file again
    // only selects it.
    if (!elements.contains(kubeconfigFile)) {
      kubeconfigFiles.add(kubeconfigFile)
      model.addElement(kubeconfigFile)
      parseForErrors(kubeconfigFile)
    }

    model.selectedItem = kubeconfigFile
  }

  private class KubeconfigFileRenderer(val parseErrors: Map<KubeconfigFile, Throwable>)
    : DefaultListCellRenderer() {
    override fun getListCellRendererComponent(
        list: JList<*>?,
        value: Any?,
        index: Int,
        isSelected: Boolean,
        cellHasFocus: Boolean): Component {
      val renderer = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)

      if (value is KubeconfigFile) {
        (renderer as? JLabel)?.let { label ->
          label.text = value.displayName

          // Only files whose background parse threw are drawn in red; other cells keep the default
          // colors.
          if (parseErrors.containsKey(value)) {
            label.foreground = JBColor.RED
          }
        }
      }

      return renderer
    }
  }
}

/**
 * All items currently held by the combo box, in order.
 */
val <E> JComboBox<E>.elements: List<E>
  get() = (0 until itemCount).map { index ->
    getItemAt(index)
  }
