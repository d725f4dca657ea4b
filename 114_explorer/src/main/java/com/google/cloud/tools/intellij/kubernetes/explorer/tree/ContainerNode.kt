/*
 * Wraps a Kubernetes container as an explorer tree node, labelled and identified by the
 * container's name.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.Container
import com.google.cloud.tools.intellij.ui.tree.BaseNode

class ContainerNode(val container : Container) : BaseNode(container.name, true) {

    /**
     * Read from the container's name on every access rather than stored.
     */
    val id: String
        get() = container.name
}
