/*
 * Produces a text report of how two configuration objects differ, using the java-object-diff
 * library, with one line for each changed value giving its path and its old and new values.
 */
package com.valdavio.configuration.common

import de.danielbechler.diff.ObjectDifferBuilder
import de.danielbechler.diff.node.DiffNode
import de.danielbechler.diff.node.Visit

object ConfigurationDiffUtil {
    fun <T : Any> compareDiff(oldConfig: T, newConfig: T): String {
        val diffRoot = ObjectDifferBuilder.buildDefault().compare(oldConfig, newConfig)
        val diffStringBuilder = StringBuilder()
        diffRoot.visitChildren(object : DiffNode.Visitor {
            override fun node(diffNode: DiffNode, visit: Visit?) {
                // Only changed nodes without children are printed, so a nested object is reported
                // through its changed fields. Identical configs give an empty string.
                if (diffNode.hasChanges() && !diffNode.hasChildren()) {
                    diffStringBuilder.append(
                        "${diffNode.path} from ${diffNode.canonicalGet(oldConfig)} to ${diffNode.canonicalGet(
                            newConfig)} \n"
                    )
                }
            }
        })
        return diffStringBuilder.toString()
    }
}
