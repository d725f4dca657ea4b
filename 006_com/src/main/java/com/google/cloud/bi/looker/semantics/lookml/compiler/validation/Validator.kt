/*
 * Walks a parsed LookML object tree and reports problems to a message collector as errors,
 * warnings, info or deprecation notices. The recursive walk skips subtrees that came from
 * includes. For each other node it checks the value, the allowed children and repeated unique
 * children, then descends into the children. Value checks run a basic validation for the value
 * type first, and run reference checks against the symbol table only if that step added no errors.
 * Explore, join and view names get extra symbol-table lookups, and labels are checked when
 * localization is enabled.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.validation

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.Messages
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolSpec
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolTable

/** Verifies LookML properties. */
class Validator(
    val symbolTable: SymbolTable,
    val messages: MessageCollector,
    val localizationSettings: LocalizationSettings,
) {
    /**
     * Adapter passed to reference validation; it exposes only symbol lookup and the localization
     * settings.
     */
    private val context =
        object : ValidationContext {
            override val localizationSettings = this@Validator.localizationSettings

            override fun hasSymbol(symbolSpec: SymbolSpec): Boolean =
                symbolTable.hasSymbol(symbolSpec)
        }

    /**
     * Each node's own type is passed as parentType for its children, so context-dependent rules
     * such as valueTypeIn and uniqueIn are judged against the enclosing node; an included node is
     * skipped together with all its children.
     */
    fun validate(parentType: LookmlType, node: ObjectNode) {
        if (node.isFromInclude()) {
            // TODO: should this be the responsibility of the caller.
            return
        }

        verifyValue(parentType, node)
        verifyLegalChildren(node)
        verifyDuplicateDeclarations(node)

        for (child in node.content) {
            validate(node.lookmlType, child)
        }
    }

    private fun validateValueType(valueType: ValueType, node: ObjectNode, parentType: LookmlType) {
        // The error count is taken first so that only errors added by basicValidation decide
        // whether reference checks run; e.g. 3 errors before and 4 after means referenceValidation
        // is skipped.
        val numErrors = messages.errors.size
        ValueValidator.getValidator(valueType).apply {
            basicValidation(node, messages)
            val hadErrors = messages.errors.size > numErrors
            if (!hadErrors && !node.scopeInfo.extensionRequired) {
                referenceValidation(node, parentType, messages, context)
            }
        }
    }

    private fun verifyValue(parentType: LookmlType, node: ObjectNode) {
        // Unknown types have no value rules here; the parent's legal-children check is what
        // reports them.
        if (!node.lookmlType.isKnownType) {
            return
        }

        // The value type depends on the parent; Undefined ends the method, so deprecation, name,
        // localization and valid-value checks are all skipped too.
        val valueType = node.lookmlType.valueTypeIn(parentType)
        if (valueType == ValueType.Undefined) {
            return
        }

        validateValueType(valueType, node, parentType)

        // An empty message means the type is not deprecated under this parent.
        node.lookmlType.deprecationMessageIn(parentType).let { message ->
            if (message.isNotEmpty()) {
                messages.deprecationWarning(node.location, Messages.deprecatedType(message))
            }
        }

        // Name checks need a value; views are checked only directly under a model, and joins in
        // scopes that require extension are skipped.
        if (node.hasValue) {
            when {
                node.lookmlType == LookmlType.Explore -> verifyExploreValue(node)
                node.lookmlType == LookmlType.Join && !node.scopeInfo.extensionRequired ->
                    verifyJoinValue(node)
                node.lookmlType == LookmlType.View && parentType == LookmlType.Model ->
                    verifyViewValue(node)
            }
        }

        // A label is demanded only when localization is on and the type requires one; models are
        // exempt, as are views and explores whose scope requires extension.
        val needsLocalization =
            localizationSettings.enabled && node.lookmlType.requiresLocalizedLabel
        val needsExtension =
            node.scopeInfo.extensionRequired &&
                (node.lookmlType == LookmlType.View || node.lookmlType == LookmlType.Explore)
        if (node.lookmlType != LookmlType.Model && needsLocalization && !needsExtension) {
            verifyLocalizationValue(node)
        }

        // A list value is checked item by item, and a single value is wrapped as a one-element
        // list; e.g. two strings with one not allowed give one invalidArg error.
        if (node.hasValue && node.lookmlType.validValuesIn(parentType).isNotEmpty()) {
            val validValues = node.lookmlType.validValuesIn(parentType)
            node
                .run {
                    valueNode.valuesList ?: listOf<ValueNode<*>>(valueNode)
                }
                .forEach { validateValue(node.lookmlType, parentType, it, validValues) }
        }
    }

    private fun validateValue(
        lookmlType: LookmlType,
        parentType: LookmlType,
        valueNode: ValueNode<*>,
        validValues: Set<String>
    ) {
        // An empty set means there is no allowed-value rule, so nothing is reported.
        if (validValues.isEmpty()) {
            return
        }
        val value = valueNode.valueAsString
        // An accepted value may still have its own deprecation message, looked up by the same
        // string.
        if (value in validValues) {
            lookmlType.deprecatedValueMessagesIn(parentType)[value]?.let {
                messages.deprecationWarning(valueNode.location, Messages.deprecatedValue(it))
            }
            return
        }

        // For type under a dimension, time and duration get dedicated errors in place of the
        // generic invalidArg message.
        if (parentType == LookmlType.Dimension && lookmlType == LookmlType.Type) {
            when (value) {
                "time" -> {
                    messages.error(valueNode.location, Messages.typeTimeOnDimension(lookmlType,
                        value))
                    return
                }
                "duration" -> {
                    messages.error(valueNode.location, Messages.typeDurationOnDimension(lookmlType,
                        value))
                    return
                }
            }
        }

        // For a map entry, the error spans from key to value and names the argument as undefined
        // rather than the value's string.
        if (valueNode is MapEntryValueNode) {
            val loc = valueNode.key.location.span(valueNode.value.location)
            messages.error(loc, Messages.invalidArg(lookmlType, "undefined"))
        } else {
            messages.error(valueNode.location, Messages.invalidArg(lookmlType, value))
        }
    }

    /**
     * If the parent lists no allowed child types, only children of unknown type are flagged;
     * otherwise any child outside the list is flagged. Included children are never flagged here.
     */
    private fun verifyLegalChildren(node: ObjectNode) {
        if (!node.lookmlType.isKnownType) {
            return
        }

        val validChildTypes = node.lookmlType.validChildTypes
        node.content
            .filter {
                !it.isFromInclude()
            }
            .filter {
                when {
                    validChildTypes.isEmpty() && !it.lookmlType.isKnownType -> true
                    validChildTypes.isNotEmpty() && !(it.lookmlType in validChildTypes) -> true
                    else -> false
                }
            }
            .forEach { messages.error(it.location, Messages.invalidProperty(node.lookmlType, it.lookmlType)) }
    }

    /**
     * Only child types marked unique in this parent are tracked; the map keeps the latest location
     * per type, so each repeat is compared with the one just before it, e.g. three such children
     * give two reports.
     */
    private fun verifyDuplicateDeclarations(node: ObjectNode) {
        if (!node.lookmlType.isKnownType) {
            return
        }

        if (node.content.isEmpty()) {
            return
        }

        val seenTypes = mutableMapOf<LookmlType, Location>()
        for (childNode in node.content) {
            if (!childNode.lookmlType.isKnownType) {
                continue
            }

            if (!childNode.lookmlType.uniqueIn(node.lookmlType)) {
                continue
            }

            val prev = seenTypes[childNode.lookmlType]
            seenTypes[childNode.lookmlType] = childNode.location

            if (prev == null) {
                continue
            } else if (node.lookmlType != LookmlType.Model) {
                messages.error(
                    childNode.location,
                    Messages.duplicateNonModelLookmlType(childNode.lookmlType, prev.line)
                )
            } else if (prev.includedOnLine == null) {
                messages.info(
                    childNode.location,
                    Messages.duplicateModelLookmlType(childNode.lookmlType, prev.line)
                )
            } else if (childNode.location.line >= prev.includedOnLine!!) {
                messages.info(
                    childNode.location,
                    Messages.duplicateModelLookmlTypeFromInclude(childNode.lookmlType)
                )
            } else {
                messages.warning(
                    childNode.location,
                    Messages.duplicateModelLookmlTypeOverriddenByInclude(childNode.lookmlType)
                )
            }
        }
    }

    private fun verifyLocalizationValue(node: ObjectNode) {
        // An unlabelled, visible node is an error under strict localization and info otherwise.
        val isUnlabelled = !node.hasChildOfLookmlType(LookmlType.Label)

        // last hidden always wins
        val lastHidden = node.getLastChildByLookmlType(LookmlType.Hidden)
        // A missing hidden child, or one whose value is not true, counts as visible.
        val isVisible = lastHidden?.valueNode?.value != true

        if (isUnlabelled && isVisible) {
            if (localizationSettings.isStrict) {
                messages.error(
                    node.location,
                    Messages.strictLocalizationMissingLabelError(node.lookmlType)
                )
            } else {
                messages.info(node.location, Messages.localizationMissingLabelInfo(node.lookmlType))
            }
        }
    }

    private fun verifyViewValue(viewNode: ObjectNode) {
        val viewName = viewNode.valueNode.valueAsString

        // A refinement must refer to an existing view under its stripped name.
        if (SymbolTable.isRefinementIdentifier(viewName)) {
            val originalViewName = SymbolTable.stripRefinementPrefix(viewName) ?: ""
            val viewSymbolSpec =
                SymbolSpec(SymbolType.View, viewNode.scopeInfo, originalViewName)
            if (!symbolTable.hasSymbol(viewSymbolSpec)) {
                messages.error(viewNode.valueNode.location, Messages.invalidViewRef(originalViewName))
            }
        }

        // Any dimension with a primary key child whose value is true satisfies this; false values
        // do not count.
        val hasPrimaryKey =
            viewNode.getChildrenByLookmlType(LookmlType.Dimension).any { dimNode ->
                dimNode.getChildrenByLookmlType(LookmlType.PrimaryKey).any { primaryKey ->
                    primaryKey.valueNode.value == true
                }
            }

        // Labels are compared across all field types of the view; the first occurrence is kept
        // silently and each later identical label gets info. Locale-key labels all render the same
        // text, so any two of them count as duplicates.
        val seenLabels = mutableSetOf<String>()
        viewNode.content.forEach { fieldNode ->
            if (fieldNode.lookmlType in LookmlType.VIEW_FIELD_TYPES) {
                fieldNode.getChildrenByLookmlType(LookmlType.Label).forEach { labelNode ->
                    val label = getBuggyLocalizedStringValue(labelNode)
                    if (label in seenLabels) {
                        messages.info(labelNode.valueNode.location, Messages.duplicateFieldLabel(label))
                    } else {
                        seenLabels.add(label)
                    }
                }
            }
        }

        if (!hasPrimaryKey) {
            messages.info(viewNode.valueNode.location, Messages.viewWithoutPrimaryKey())
        }
    }

    /**
     * Returns the label text of the node, rendering a locale key as if it was coerced to an
     * object, i.e. "[object Object]".
     */
    private fun getBuggyLocalizedStringValue(node: ObjectNode): String =
        when (val valueNode = node.valueNode) {
            is StringValueNode -> if (valueNode.isLocaleKey) "[object Object]" else valueNode.value
            else -> valueNode.valueAsString
        }

    private fun verifyJoinValue(node: ObjectNode) {
        // A join must name a known view unless it declares "from".
        val joinName = node.valueNode.valueAsString
        if (
            !symbolTable.hasSymbol(SymbolSpec(SymbolType.View, node.scopeInfo, joinName)) &&
            !node.childTypes.contains(LookmlType.From)
        ) {
            messages.error(node.valueNode.location, Messages.invalidJoinName())
        }
    }

    /**
     * Refinements are looked up as explores and stop here; plain names are looked up as views.
     */
    private fun verifyExploreValue(node: ObjectNode) {
        val exploreName = node.valueNode.valueAsString
        if (SymbolTable.isRefinementIdentifier(exploreName)) {
            val originalExploreName = SymbolTable.stripRefinementPrefix(exploreName) ?: ""
            val exploreSymbolSpec =
                SymbolSpec(SymbolType.Explore, node.scopeInfo, originalExploreName)
            if (!symbolTable.hasSymbol(exploreSymbolSpec)) {
                messages.error(node.valueNode.location, Messages.invalidExploreRef(originalExploreName))
            }
            return
        }

        val exploreSymbolSpec = SymbolSpec(SymbolType.View, node.scopeInfo, exploreName)
        // A matching view or a scope that requires extension ends the check without error.
        if (symbolTable.hasSymbol(exploreSymbolSpec) || node.scopeInfo.extensionRequired) {
            return
        }

        val childTypes = node.childTypes
        // Otherwise at least one of these children must be present; e.g. an explore with only a
        // from child passes.
        val hasExploreViewDeclaration = CHILD_TYPE_NEEDED_FOR_EXPLORE.any { it in childTypes }
        if (!hasExploreViewDeclaration) {
            messages.error(node.valueNode.location, Messages.invalidExploreName())
        }
    }

    companion object {
        // Child types that let an explore without a matching view name still resolve its view.
        private val CHILD_TYPE_NEEDED_FOR_EXPLORE =
            listOf(
                LookmlType.View,
                LookmlType.From,
                LookmlType.ViewName,
                LookmlType.Extends
            )
    }
}
