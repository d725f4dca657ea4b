/*
 * Walks a Soy file set or a single file and builds one metadata record per file, holding its name,
 * real path, namespace, import paths and template names. exec starts a fresh bundle and then
 * visits; each file node fills the current-* fields while its children are visited, then stores a
 * record and resets those fields. Because this state is shared across calls, one instance can
 * handle only one walk at a time.
 */
package com.valdavio.soy

import com.google.template.soy.soytree.AbstractSoyNodeVisitor
import com.google.template.soy.soytree.ImportNode
import com.google.template.soy.soytree.SoyFileNode
import com.google.template.soy.soytree.SoyFileSetNode
import com.google.template.soy.soytree.SoyNode
import com.google.template.soy.soytree.TemplateNode

class SoyTemplateNodeVisitor : AbstractSoyNodeVisitor<SoyTemplateMetadataBundle>() {
    private var templateMetadata: SoyTemplateMetadataBundle = SoyTemplateMetadataBundle()

    private var currentFilePath = ""
    private var currentFileName = ""
    private var currentNamespace = ""
    private var currentImports = mutableListOf<String>()
    private var currentTemplates = mutableListOf<String>()

    /**
     * Other roots are rejected because records are only written when a file node is visited.
     */
    override fun exec(node: SoyNode): SoyTemplateMetadataBundle {
        check(node is SoyFileSetNode || node is SoyFileNode) {
            "Node must be a SoyFileSetNode or SoyFileNode. Got ${node::class.java.simpleName}"
        }
        templateMetadata = SoyTemplateMetadataBundle()
        visit(node)

        return templateMetadata
    }

    fun getResult(): SoyTemplateMetadataBundle = templateMetadata

    override fun visitSoyFileNode(node: SoyFileNode) {
        check(node.fileName != null) { "Node must have a filename" }
        currentFileName = node.fileName!!
        currentFilePath = node.filePath.realPath()

        currentNamespace = node.namespace
        currentTemplates = mutableListOf()

        visitChildren(node)

        // The record is keyed by real path, so a second file with the same path replaces the
        // first.
        templateMetadata.add(
            currentFilePath, SoyTemplateMetadata(
                currentFileName,
                currentFilePath,
                currentImports,
                currentNamespace,
                currentTemplates
            )
        )
        resetCurrentState()
    }

    override fun visitImportNode(node: ImportNode) {
        currentImports.add(node.path)
        visitSoyNode(node)
    }

    /**
     * Descends through every parent node, so imports and templates nested at any depth are
     * reached.
     */
    override fun visitSoyNode(node: SoyNode) {
        if (node is SoyNode.ParentSoyNode<*>) {
            visitChildren(node)
        }
    }

    override fun visitTemplateNode(node: TemplateNode) {
        currentTemplates.add(node.templateName)
        visitSoyNode(node)
    }

    /**
     * New lists are assigned instead of clearing the old ones, so the lists handed to the stored
     * record are not changed here.
     */
    private fun resetCurrentState() {
        currentFileName = ""
        currentFilePath = ""
        currentImports = mutableListOf<String>()
        currentNamespace = ""
        currentTemplates = mutableListOf<String>()
    }
}
