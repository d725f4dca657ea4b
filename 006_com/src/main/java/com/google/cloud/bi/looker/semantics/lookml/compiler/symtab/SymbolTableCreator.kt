package com.google.cloud.bi.looker.semantics.lookml.compiler.symtab

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

/** Create a symbol table from the AST */
internal class SymbolTableCreator(
    val constants: Map<String, String>,
    val messageCollector: MessageCollector
) {
    fun createSymbolTables(astNode: ObjectNode): SymbolTable {
        val symbolTable = SymbolTable(constants)

        symbolTable.initializeRootScope()

        // Decorate scope root nodes before visiting their children
        decorateAstScopeRoots(astNode)

        // Extension and from/view_name info must be on the scope roots before the root scope is
        // recorded, which is why decoration runs first.
        symbolTable.recordScope(astNode, null)

        visitWithParentType(astNode, LookmlType.Model) { node, parentType ->
            // if the node is from an include, then don't log any errors.
            val messageTracker = if (node.isFromInclude()) MessageCollector() else messageCollector
            symbolTable.addSymbol(node, parentType, messageTracker)
        }

        // Runs after every symbol exists, since extensions may name views or explores declared
        // later in the file.
        symbolTable.processExtensions(astNode)
        symbolTable.processJoinsIntoViewAliases()

        return symbolTable
    }

    private fun decorateAstScopeRoots(astNode: ObjectNode) {
        val viewNodes = astNode.getChildrenByLookmlType(LookmlType.View)
        // Decorate views with extension info.
        viewNodes.forEach { viewNode ->
            viewNode.getLastChildByLookmlType(LookmlType.Extends)?.let { extendsNode ->
                viewNode.scopeRootInfo.extends = LookmlType.Extends.getValuesList(extendsNode)
            }
        }

        val exploreNodes = astNode.getChildrenByLookmlType(LookmlType.Explore)
        // Decorate explores with extension info, from values and view name values.
        exploreNodes.forEach { exploreNode ->
            exploreNode.getLastChildByLookmlType(LookmlType.Extends)?.let { extendsNode ->
                exploreNode.scopeRootInfo.extends = LookmlType.Extends.getValuesList(extendsNode)
            }

            exploreNode.getLastChildByLookmlType(LookmlType.From)?.let { fromNode ->
                exploreNode.scopeRootInfo.fromDeclaration = fromNode.valueNode.valueAsNullableString
            }

            exploreNode.getLastChildByLookmlType(LookmlType.ViewName)?.let { viewNameNode ->
                exploreNode.scopeRootInfo.viewNameDeclaration = viewNameNode.valueNode.valueAsNullableString
            }
        }

        // If two explores share a name, the later one wins in this map.
        val exploreNodeMap = exploreNodes.associateBy { it.valueNode.valueAsString }

        // Fills a missing from or view_name with the last value found among the extended explores.
        // Only one level is followed, and in list order, so an explore that gets its value from
        // its own parent in this loop is seen by later explores only.
        exploreNodes.forEach { node ->
            node.scopeRootInfo.fromDeclaration =
                node.scopeRootInfo.fromDeclaration
                    ?: node.scopeRootInfo.extends
                        .mapNotNull { exploreNodeMap[it] }
                        .mapNotNull { it.scopeRootInfo.fromDeclaration }
                        .lastOrNull()

            node.scopeRootInfo.viewNameDeclaration =
                node.scopeRootInfo.viewNameDeclaration
                    ?: node.scopeRootInfo.extends
                        .mapNotNull { exploreNodeMap[it] }
                        .mapNotNull { it.scopeRootInfo.viewNameDeclaration }
                        .lastOrNull()
        }
    }

    /**
     * Invoke the provided [visitor] on [node]. Also invoke it recursively on all children of [node] with the parent type
     * being the type of the current node if it is known, otherwise the given [parentType]
     */
    internal fun visitWithParentType(node: ObjectNode, parentType: LookmlType, visitor: (ObjectNode, LookmlType) -> Unit) {
        visitor.invoke(node, parentType)

        // Nodes of unknown type pass their parent's type through, so their children see the
        // nearest known ancestor type.
        val typeForChildren = if (node.lookmlType.isKnownType) node.lookmlType else parentType

        node.content.forEach { child -> visitWithParentType(child, typeForChildren, visitor) }
    }
}
