/*
 * Checks parsed nodes against the rules for their declared value type and reports problems to a
 * MessageCollector as errors or info, never by throwing. getValidator maps a ValueType to a
 * validator singleton and falls back to None, which checks nothing. Each validator has two entry
 * points. basicValidation looks only at the node's shape: anonymous or named, leaf or not, value
 * type, list elements and map entries. referenceValidation also takes a ValidationContext and
 * looks names up with hasSymbol. The shared helpers validateList and validateFieldName hold the
 * list-walking and field-resolution rules that several validators reuse, and some unresolved names
 * are reported only as info, depending on the scope.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.validation

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.Messages
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolSpec
import java.util.Locale

/**
 * Base of every validator: both entry points are no-ops here, so a subclass overrides only the
 * pass it needs, and a subclass that overrides neither accepts any node silently.
 */
open class ValueValidator {
    /**
     * Default shape check that accepts everything; None, Undefined, Invalid, Comment,
     * ObjectLiteral, MapEntry, List and UnknownUserBlock keep this behaviour.
     */
    open fun basicValidation(node: ObjectNode, messages: MessageCollector) {}

    /**
     * Default reference check that does nothing; parentType is the type of the enclosing object,
     * and only FieldReferenceList reads it.
     */
    open fun referenceValidation(
        node: ObjectNode,
        parentType: LookmlType,
        messages: MessageCollector,
        context: ValidationContext,
    ) {
    }

    /**
     * Walks the elements of a list value and hands each to elementValidator. If the value is not a
     * CollectionValueNode, it reports one missingList error at the node and never calls the
     * callback. An empty collection produces no messages at all.
     */
    protected fun validateList(
        node: ObjectNode,
        messages: MessageCollector,
        elementValidator: (ValueNode<*>) -> Unit,
    ) {
        // The local copy of valueNode lets the type check below narrow it to CollectionValueNode
        // for the loop.
        val valueNode = node.valueNode
        if (valueNode !is CollectionValueNode) {
            messages.error(
                node.location,
                Messages.missingList(node.lookmlType),
            )
        } else {
            for (element in valueNode.value) {
                // A key/value entry is not allowed inside a list, but reporting it does not skip
                // the element.
                if (element is MapEntryValueNode) {
                    messages.error(
                        element.location,
                        Messages.invalidMapEntryInList(node.lookmlType),
                    )
                }
                // Runs for every element, including map entries already reported above, so a
                // single map entry can draw both the map-entry error and an element-type error.
                elementValidator(element)
            }
        }
    }

    /**
     * Convenience overload for callers that already hold a Location; it wraps the Location in a
     * lambda and delegates to the provider-based version.
     */
    protected fun validateFieldName(
        fieldName: String,
        node: ObjectNode,
        context: ValidationContext,
        messages: MessageCollector,
        includeLists: Boolean,
        location: Location,
    ) = validateFieldName(fieldName, node, context, messages, includeLists, { location })

    // Dotted names inside views (or from_field values) can't be resolved statically and are only reported as info.
    protected fun validateFieldName(
        fieldName: String,
        node: ObjectNode,
        context: ValidationContext,
        messages: MessageCollector,
        includeLists: Boolean,
        locationProvider: () -> Location,
    ) {
        // Resolves fieldName as a Field in the node's own scope first, and a hit ends the check
        // with no message. Otherwise it picks one outcome: dynamic info, a missing-explore error,
        // explore-source info, or a field or set error. locationProvider is called only when a
        // message is actually emitted.
        val symbolSpec = SymbolSpec(SymbolType.Field, node.scopeInfo, fieldName)
        if (!context.hasSymbol(symbolSpec)) {
            // Because && binds inside the parentheses, a name goes on to the strict checks when it
            // has no dot, or when the scope is not a View and the node is not a FromField. For
            // example, "orders.id" in a View scope becomes dynamic info, while "id" in a View
            // scope is checked strictly.
            if ((
                    node.scopeInfo.type != LookmlType.View && node.lookmlType != LookmlType.FromField
                ) ||
                !fieldName.contains('.')
            ) {
                val nodeScopeInfoName = node.scopeInfo.name
                // Without a scope name there is no explore to look up, so the problem is reported
                // as a missing explore identifier instead of a bad field.
                if (nodeScopeInfoName == null) {
                    messages.error(
                        locationProvider(),
                        Messages.missingIdentifier(LookmlType.Explore),
                    )
                } else {
                    val exploreSymbolSpec = SymbolSpec(SymbolType.Explore, node.scopeInfo, nodeScopeInfoName)
                    // Field errors are reported only when the scope does not come from an
                    // ExploreSource, or when its explore is known. An unknown explore behind an
                    // ExploreSource scope downgrades the miss to explore-source info.
                    if (node.scopeInfo.fromType != LookmlType.ExploreSource || context.hasSymbol(exploreSymbolSpec)) {
                        var fieldNameOnly = fieldName
                        var isSet = false
                        // List syntax is honoured only when includeLists is true. With
                        // includeLists false, "-x" and "x*" are looked up literally and reported
                        // with invalidFieldRef using the full text.
                        if (includeLists) {
                            // Only one leading "-" is stripped, and the field lookup is retried on
                            // the result, which may still end in "*".
                            fieldNameOnly = if (fieldNameOnly.startsWith("-")) fieldNameOnly.substring(1) else fieldNameOnly
                            if (context.hasSymbol(SymbolSpec(SymbolType.Field, node.scopeInfo, fieldNameOnly))) {
                                return
                            }
                            // Example: "-users.detail*" becomes "users.detail*". That misses as a
                            // field, so "users.detail" is looked up as a FieldSet, and if that
                            // misses too the error is invalidSetRef("users.detail").
                            isSet = fieldNameOnly.endsWith("*")
                            if (isSet) {
                                fieldNameOnly = fieldNameOnly.dropLast(1)
                                if (context.hasSymbol(SymbolSpec(SymbolType.FieldSet, node.scopeInfo, fieldNameOnly))) {
                                    return
                                }
                            }
                        }
                        // The reported name has the "-" and any "*" already removed, so messages
                        // name the bare field or set.
                        if (isSet) {
                            messages.error(locationProvider(), Messages.invalidSetRef(fieldNameOnly))
                        } else {
                            messages.error(locationProvider(), Messages.invalidFieldRef(fieldNameOnly))
                        }
                    } else {
                        messages.info(locationProvider(), Messages.exploreSourceFieldReference(fieldName))
                    }
                }
            } else {
                messages.info(locationProvider(), Messages.dynamicFieldReference(fieldName))
            }
        }
    }

    /**
     * Fallback returned by getValidator for any unmapped ValueType; it performs no checks in
     * either pass.
     */
    object None : ValueValidator()

    /**
     * For types that must be a nameless block: a value on the node and a leaf node are checked
     * independently, so both errors can fire for one node.
     */
    object Anonymous : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            // The error points at the unwanted value itself, not at the whole node.
            if (node.hasValue) {
                messages.error(
                    node.valueNode.location,
                    Messages.unwantedIdentifier(node.lookmlType),
                )
            }

            if (node.isLeaf) {
                messages.error(node.location, Messages.missingObject(node.lookmlType))
            }
        }
    }

    /**
     * Accepts either an anonymous node that is not a leaf, or a named node whose value is a
     * collection of entries, each mapping an identifier key to a string literal.
     */
    object AnonymousOrFieldReferenceToStringMap : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            // && binds tighter than ||, so this reads as (anonymous and leaf) or (named and not a
            // collection). Either case gets one error and no per-entry checks.
            if (node.isAnonymous && node.isLeaf ||
                (
                    !node.isAnonymous &&
                        node.valueNode !is CollectionValueNode
                )
            ) {
                messages.error(node.location, Messages.missingFiltersObjectOrFieldReferenceToStringMap())
            } else if (!node.isAnonymous) {
                val valueNode = node.valueNode
                // The branch condition already guarantees a collection here; this check only
                // narrows the type so the loop can read its elements.
                if (valueNode !is CollectionValueNode) return
                for (elementNode in valueNode.value) {
                    // Plain list items are rejected one by one, and the loop continues with the
                    // rest.
                    if (elementNode !is MapEntryValueNode) {
                        messages.error(elementNode.location, Messages.missingFiltersObjectOrFieldReferenceToStringMap())
                    } else {
                        val keyNode = elementNode.key
                        // The key and value rules are checked independently, so one entry can
                        // produce two errors. The value message names the key through
                        // valueAsString even when the key is not an identifier.
                        if (keyNode.valueType != ValueType.Identifier) {
                            messages.error(
                                keyNode.location,
                                Messages.invalidValueTypeForMapKey("identifier"),
                            )
                        }
                        if (elementNode.value.valueType != ValueType.StringLiteral) {
                            messages.error(
                                elementNode.value.location,
                                Messages.invalidValueTypeForMapValue(keyNode.valueAsString, "string"),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Checks each map-entry key as a field name in the outer node's scope, without list
         * syntax. Non-entry elements, and nodes whose value is not a collection, are skipped
         * silently because basicValidation already reports them.
         */
        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            val valueNode = node.valueNode
            if (valueNode !is CollectionValueNode) return
            for (elementNode in valueNode.value) {
                if (elementNode is MapEntryValueNode) {
                    val elKeyNode = elementNode.key
                    validateFieldName(
                        elKeyNode.valueAsString,
                        node,
                        context,
                        messages,
                        false,
                        elKeyNode.location,
                    )
                }
            }
        }
    }

    /**
     * getValidator has no branch that returns this validator, nor Invalid or Comment below; all
     * three accept any node.
     */
    object Undefined : ValueValidator()

    object Invalid : ValueValidator()

    object Comment : ValueValidator()

    /**
     * Named object whose value must be an identifier and which must have a body. An anonymous node
     * gets one error and stops, while a named node can get both the type error and the leaf error.
     */
    object Identifier : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingIdentifier(node.lookmlType))
            } else {
                if (node.valueNode.valueType != ValueType.Identifier) {
                    messages.error(node.valueNode.location, Messages.missingIdentifier(node.lookmlType))
                }
                if (node.isLeaf) {
                    messages.error(node.location, Messages.missingObject(node.lookmlType))
                }
            }
        }
    }

    /**
     * Only presence is checked here; the value's type is checked in referenceValidation instead.
     */
    object DatagroupRef : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingDatagroupRef(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                val valueNode = node.valueNode
                // The message carries the actual value type in lower case. Using Locale.ROOT keeps
                // that text independent of the JVM default locale.
                if (valueNode.valueType != ValueType.Identifier) {
                    messages.error(
                        valueNode.location,
                        Messages.invalidDatagroupRefType(valueNode.valueType.toString().lowercase(Locale.ROOT)),
                    )
                }
            }
        }
    }

    /**
     * ObjectLiteral and MapEntry below have no checks, and getValidator has no branch for either.
     */
    object ObjectLiteral : ValueValidator()

    object MapEntry : ValueValidator()

    /**
     * Named node whose value is a list of identifiers. The checks run in order and stop at the
     * first structural failure, so element errors appear only when the value type is List.
     */
    object IdentifierList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingIdentifierList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(
                    node.valueNode.location,
                    Messages.missingIdentifierList(node.lookmlType),
                )
            } else {
                // validateList can still report missingList if a List-typed value is not a
                // CollectionValueNode, and each non-identifier element gets its own error.
                validateList(node, messages) { element ->
                    if (element.valueType != ValueType.Identifier) {
                        messages.error(element.location, Messages.missingIdentifier(node.lookmlType))
                    }
                }
            }
        }
    }

    /**
     * Same structure as IdentifierList, but every element must be a string literal, and each
     * failing element is reported with missingString.
     */
    object StringList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingStringList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(
                    node.valueNode.location,
                    Messages.missingStringList(node.lookmlType),
                )
            } else {
                validateList(node, messages) { elNode ->
                    if (elNode.valueType != ValueType.StringLiteral) {
                        messages.error(elNode.location, Messages.missingString(node.lookmlType))
                    }
                }
            }
        }
    }

    /**
     * The shape is checked here, and each element is resolved as a View in referenceValidation.
     */
    object ViewReferenceList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingViewRefList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(
                    node.valueNode.location,
                    Messages.missingViewRefList(node.lookmlType),
                )
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            // Every element, whatever its value type, is looked up by its text in the value node's
            // scope. A missing view is an error, never info.
            validateList(node, messages) { viewRef ->
                val viewName = viewRef.valueAsString
                val symbolSpec = SymbolSpec(SymbolType.View, node.valueNode.scopeInfo, viewName)
                if (!context.hasSymbol(symbolSpec)) {
                    messages.error(viewRef.location, Messages.invalidViewRef(viewName))
                }
            }
        }
    }

    /**
     * No anonymous check is made. The value must be a List of identifiers, and an anonymous node
     * falls through to the List type test.
     */
    object AccessGrantReferenceList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.valueNode.valueType != ValueType.List) {
                messages.error(node.valueNode.location, Messages.missingAccessGrantRefList(node.lookmlType))
            } else {
                validateList(node, messages) { element ->
                    if (element.valueType != ValueType.Identifier) {
                        messages.error(element.location, Messages.invalidAccessGrantRef(node.lookmlType))
                    }
                }
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            // Unknown access grants are reported as info, not as errors, so an unresolved grant
            // never fails validation here.
            validateList(node, messages) { accessGrant ->
                val grantName = accessGrant.valueAsString
                val symbolSpec = SymbolSpec(SymbolType.AccessGrant, node.valueNode.scopeInfo, grantName)
                if (!context.hasSymbol(symbolSpec)) {
                    messages.info(accessGrant.location, Messages.dynamicAccessGrantRef(grantName))
                }
            }
        }
    }

    /**
     * Single view name: basicValidation only requires a value, and referenceValidation requires
     * that name to exist as a View in the value node's scope.
     */
    object ViewReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingViewRef(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                val viewName = node.valueNode.valueAsString
                val symbolSpec = SymbolSpec(SymbolType.View, node.valueNode.scopeInfo, viewName)
                if (!context.hasSymbol(symbolSpec)) {
                    messages.error(node.valueNode.location, Messages.invalidViewRef(viewName))
                }
            }
        }
    }

    /**
     * Single field name, resolved through validateFieldName without list syntax, with messages
     * placed at the value node.
     */
    object FieldReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingFieldRef(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                validateFieldName(node.valueNode.valueAsString, node, context, messages, false, node.valueNode.location)
            }
        }
    }

    /**
     * Named node whose value is a List of field names; the list syntax with "-" and "*" is allowed
     * and is resolved in referenceValidation.
     */
    object FieldReferenceList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingFieldRefList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(node.valueNode.location, Messages.missingFieldRefList(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                // Each element is tried first as an explore-wide wildcard and otherwise resolved
                // by validateFieldName with includeLists true.
                validateList(node, messages) { fieldRef ->
                    val fieldName = fieldRef.valueAsString
                    var validated = false
                    // In explores, "view_name*" selects all fields of a view.
                    if (parentType == LookmlType.Explore && fieldName.endsWith("*")) {
                        // Drops the trailing "*". Example: "-orders*" becomes "-orders", then
                        // "orders" after the "-" is stripped below.
                        var exploreMagicSetName = fieldName.substring(0, fieldName.length - 1)
                        if (exploreMagicSetName.startsWith("-")) {
                            exploreMagicSetName = exploreMagicSetName.substring(1)
                        }
                        // The view lookup uses the value node's scope, while the fallback in
                        // validateFieldName uses the node's own scope.
                        val viewSym =
                            SymbolSpec(
                                SymbolType.View,
                                node.valueNode.scopeInfo,
                                exploreMagicSetName,
                            )
                        // ALL_FIELDS is accepted without any symbol lookup.
                        if (exploreMagicSetName == "ALL_FIELDS") {
                            validated = true
                        } else if (context.hasSymbol(viewSym)) {
                            val fieldSetSym =
                                SymbolSpec(
                                    SymbolType.FieldSet,
                                    node.valueNode.scopeInfo,
                                    exploreMagicSetName,
                                )
                            // A matching view name is accepted even if a field set with the same
                            // name exists. In that case the match is only flagged as ambiguous
                            // info.
                            validated = true
                            if (context.hasSymbol(fieldSetSym)) {
                                messages.info(fieldRef.location, Messages.ambiguousSetRef(exploreMagicSetName))
                            }
                        }
                    }
                    // Reached for non-wildcard names, for any name when the parent is not an
                    // Explore, and for wildcards naming no view. For example, "orders*" with no
                    // view "orders" is retried as field "orders*" and then as set "orders".
                    if (!validated) {
                        validateFieldName(fieldName, node, context, messages, true, fieldRef.location)
                    }
                }
            }
        }
    }

    /**
     * Named node whose value maps identifier keys to a sort direction; key existence is checked in
     * referenceValidation.
     */
    object FieldReferenceToSortMap : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingFieldReferenceToSortMap())
            } else {
                val valueNode = node.valueNode
                if (valueNode !is CollectionValueNode) {
                    // The error is placed at the value node, while an anonymous node's error above
                    // is placed at the whole node.
                    messages.error(node.valueNode.location, Messages.missingFieldReferenceToSortMap())
                } else {
                    val valueList = valueNode.value
                    for (elementNode in valueList) {
                        if (elementNode !is MapEntryValueNode) {
                            // Non-entry elements are reported one by one, and the loop continues
                            // with the remaining elements.
                            messages.error(elementNode.location, Messages.missingFieldReferenceToSortMap())
                        } else {
                            val elKeyNode = elementNode.key
                            if (elKeyNode.valueType != ValueType.Identifier) {
                                messages.error(
                                    elKeyNode.location,
                                    Messages.invalidValueTypeForMapKey("identifier"),
                                )
                            }
                            val elValueNode = elementNode.value
                            val ascOrDesc = elValueNode.valueAsString
                            // The comparison is exact and case-sensitive on the text, so "ASC"
                            // fails. The value's type is not checked, only its text.
                            if (ascOrDesc != "asc" && ascOrDesc != "desc") {
                                messages.error(
                                    elValueNode.location,
                                    Messages.invalidValueTypeForMapValue(elKeyNode.valueAsString, "\"asc\" or \"desc\""),
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Each entry key is resolved as a field without list syntax. Non-entries and
         * non-collection values were already reported by basicValidation, so they are skipped
         * here.
         */
        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            val valueNode = node.valueNode
            if (valueNode !is CollectionValueNode) return
            for (elementNode in valueNode.value) {
                if (elementNode is MapEntryValueNode) {
                    val elKeyNode = elementNode.key
                    validateFieldName(elKeyNode.valueAsString, node, context, messages, false, elKeyNode.location)
                }
            }
        }
    }

    /**
     * Shared by ExploreReference and ExploreReferenceBlock. The value must be an identifier that
     * names an explore in the value node's scope.
     */
    open class ExploreResource : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingExploreRef(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.Identifier) {
                messages.error(node.valueNode.location, Messages.missingExploreRef(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                val ref = node.valueNode.valueAsString
                val symbolSpec = SymbolSpec(SymbolType.Explore, node.valueNode.scopeInfo, ref)
                if (!context.hasSymbol(symbolSpec)) {
                    // The explore lookup uses the value node's scope, but this downgrade test uses
                    // the node's own scope. Inside a View or ExploreSource scope a miss is only
                    // info, and anywhere else it is an error.
                    if (node.scopeInfo.type == LookmlType.View ||
                        node.scopeInfo.type == LookmlType.ExploreSource
                    ) {
                        messages.info(node.valueNode.location, Messages.dynamicExploreReference(ref))
                    } else {
                        messages.error(node.valueNode.location, Messages.invalidExploreRef(ref))
                    }
                }
            }
        }
    }

    object ExploreReference : ExploreResource()

    /**
     * List of explore names. The shape is checked here and each element is resolved in
     * referenceValidation.
     */
    object ExploreReferenceList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingExploreRefList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(node.valueNode.location, Messages.missingExploreRefList(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            validateList(node, messages) { exploreRef ->
                val exploreName = exploreRef.valueAsString
                val symbolSpec = SymbolSpec(SymbolType.Explore, node.valueNode.scopeInfo, exploreName)
                if (!context.hasSymbol(symbolSpec)) {
                    // Only a View scope downgrades a missing explore to info here; every other
                    // scope, ExploreSource included, gets an error.
                    if (node.scopeInfo.type == LookmlType.View) {
                        messages.info(exploreRef.location, Messages.dynamicExploreReference(exploreName))
                    } else {
                        messages.error(exploreRef.location, Messages.invalidExploreRef(exploreName))
                    }
                }
            }
        }
    }

    /**
     * UserAttributeReference, ValueFormatReference and MapLayerReference below only require a
     * value; their names are never resolved against symbols.
     */
    object UserAttributeReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingUserAttributeRef(node.lookmlType))
            }
        }
    }

    object ValueFormatReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingValueFormatRef(node.lookmlType))
            }
        }
    }

    object MapLayerReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingMapLayerRef(node.lookmlType))
            }
        }
    }

    /**
     * Named node holding a string project name. The type check and the path-character check both
     * run, so a non-string value can produce two errors.
     */
    object ProjectName : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingString(node.lookmlType))
            } else {
                if (node.valueNode.valueType != ValueType.StringLiteral) {
                    messages.error(node.valueNode.location, Messages.missingString(node.lookmlType))
                }
                val projectName = node.valueNode.valueAsString
                // Any occurrence of ".." or "/" anywhere in the text is rejected. For example,
                // "a/b" and "x..y" fail, while "a.b" passes.
                if (projectName.contains("..") || projectName.contains("/")) {
                    messages.error(node.valueNode.location, Messages.invalidProjectName(projectName))
                }
            }
        }
    }

    /**
     * This object shadows kotlin.collections.List inside ValueValidator; it has no checks, and
     * getValidator has no branch for it.
     */
    object List : ValueValidator()

    object StringLiteral : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingString(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.StringLiteral) {
                messages.error(node.valueNode.location, Messages.missingString(node.lookmlType))
            }
        }
    }

    /**
     * Both the anonymous case and the leaf case give the same single error at the node.
     */
    object ConstantReference : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous || node.isLeaf) {
                messages.error(node.location, Messages.missingConstantReference(node.lookmlType))
            }
        }
    }

    /**
     * Must be a named string literal. The localization rule is applied later, in
     * referenceValidation.
     */
    object PossiblyLocalizedString : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingString(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.StringLiteral) {
                messages.error(node.valueNode.location, Messages.missingString(node.lookmlType))
            }
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            // With localization disabled nothing is reported. Otherwise, every plain string that
            // is not a locale key is reported: as an error in strict mode, and as info when strict
            // mode is off.
            if (context.localizationSettings.enabled) {
                val valueNode = node.valueNode
                // Values that are not StringValueNode were already reported by basicValidation, so
                // they are skipped silently here.
                if (valueNode !is StringValueNode) return
                if (valueNode.isLocaleKey) return
                if (context.localizationSettings.isStrict) {
                    messages.error(
                        valueNode.location,
                        Messages.strictLocalizationMissingKeyError(valueNode.value),
                    )
                } else {
                    messages.info(
                        valueNode.location,
                        Messages.localizationMissingInfo(valueNode.value),
                    )
                }
            }
        }
    }

    /**
     * This object shadows kotlin.Number inside ValueValidator; it requires a named node whose
     * value type is Number.
     */
    object Number : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingNumber(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.Number) {
                messages.error(node.valueNode.location, Messages.missingNumber(node.lookmlType))
            }
        }
    }

    /**
     * Number list: first a named node, then a List value, and then every element must be a Number,
     * each failure reported separately.
     */
    object NumberList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingNumberList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(node.valueNode.location, Messages.missingNumberList(node.lookmlType))
            } else {
                validateList(node, messages) { elementNode ->
                    if (elementNode.valueType != ValueType.Number) {
                        messages.error(elementNode.location, Messages.missingNumber(node.lookmlType))
                    }
                }
            }
        }
    }

    /**
     * Named node whose value type must be YesNo; no value text is inspected.
     */
    object YesNo : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingYesNo(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.YesNo) {
                messages.error(node.valueNode.location, Messages.missingYesNo(node.lookmlType))
            }
        }
    }

    /**
     * Only requires a value; its type is not checked.
     */
    object ValidValues : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingValue(node.lookmlType))
            }
        }
    }

    /**
     * Requires a named node with a List value; the list elements are not checked.
     */
    object ValidValuesList : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingValueList(node.lookmlType))
            } else if (node.valueNode.valueType != ValueType.List) {
                messages.error(node.valueNode.location, Messages.missingValueList(node.lookmlType))
            }
        }
    }

    /**
     * Common base for the block validators below. It adds no checks, so UnknownUserBlock accepts
     * anything.
     */
    open class UserBlock : ValueValidator()

    object UnknownUserBlock : UserBlock()

    /**
     * SQL block: basicValidation requires a user-block value, and referenceValidation checks every
     * ${...} reference inside the SQL text.
     */
    object SqlBlock : UserBlock() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingSql(node.lookmlType))
            } else if (node.valueNode.valueType !is ValueType.UserBlock) {
                // The test is a type test on ValueType.UserBlock, so any value type in that
                // hierarchy passes, not just the SQL kind.
                messages.error(node.valueNode.location, Messages.missingSql(node.lookmlType))
            }
        }

        /**
         * The return type is fully qualified because the nested object List shadows
         * kotlin.collections.List here. The matches are returned in text order.
         */
        fun findAllDollarCurlyFieldRefs(text: String): kotlin.collections.List<MatchResult> {
            val dollarCurlyRefs = DOLLAR_CURLY_TO_FIELD_NAME_REGEX.findAll(text)
            return dollarCurlyRefs.toList()
        }

        override fun referenceValidation(
            node: ObjectNode,
            parentType: LookmlType,
            messages: MessageCollector,
            context: ValidationContext,
        ) {
            if (!node.isAnonymous) {
                // The raw text is scanned with the regex. Group 1 holds the name before any
                // ":suffix", so "${orders.id:x}" yields "orders.id".
                val sqlText = node.valueNode.valueAsString
                findAllDollarCurlyFieldRefs(sqlText).forEach { possibleField ->
                    val fieldName = possibleField.groupValues[1]
                    // startOffset is the index of "$" in the value text.
                    val startOffset = possibleField.range.start
                    val existingEnd = node.valueNode.location.endColumn
                    // endDelta is chosen so that existingEnd + endDelta equals column +
                    // startOffset + fieldName.length + 3. Example: column 10, text "select ${id}",
                    // offset 7, name "id" gives a start shift of 7 and an end of 10+7+2+3 = 22. A
                    // ":suffix" is not counted in this length.
                    val targetEnd =
                        node.valueNode.location.column +
                            startOffset +
                            fieldName.length
                    // End column should be the last character of the field name, plus 3 ('${}' minus the fieldname)
                    val matchLocation =
                        node.valueNode.location.adjustColumns(
                            startDelta = startOffset,
                            endDelta = targetEnd - existingEnd + 3,
                        )

                    // Table references are skipped. Every other name is resolved as a plain field
                    // without list syntax, with messages placed at the computed sub-range.
                    if (!isValidTableRef(fieldName, node)) {
                        validateFieldName(fieldName, node, context, messages, false, matchLocation)
                    }
                }
            }
        }

        /**
         * Matches "${", then a lazy run of characters other than "}" and whitespace, then an
         * optional ":..." part, then "}". "${ x }" never matches because of the spaces.
         */
        private val DOLLAR_CURLY_TO_FIELD_NAME_REGEX = Regex("""\$\{([^}\s]+?)(?::[^}]+)?}""")
        /**
         * Exact, case-sensitive names accepted as a whole reference; "${table}" is not accepted.
         */
        private val VALID_BASE_TABLE_REFS = setOf("TABLE", "EXTENDED")
        private val SQL_TABLE_NAME_REF = "SQL_TABLE_NAME"

        // Table references like ${TABLE} or ${view.SQL_TABLE_NAME} are not field references.
        private fun isValidTableRef(
            possibleField: String,
            node: ObjectNode,
        ): Boolean {
            // Splits on "." and decides by the part count. One part is accepted if it is TABLE or
            // EXTENDED, or SQL_TABLE_NAME when the node type's name is sql_step or sql_create. Two
            // parts are accepted when the second is SQL_TABLE_NAME, whatever the first part is.
            // Three or more parts are never accepted, so "a.b.SQL_TABLE_NAME" goes on to field
            // validation.
            val lookmlRefs = possibleField.split(".")
            return when (lookmlRefs.size) {
                1 ->
                    VALID_BASE_TABLE_REFS.contains(lookmlRefs.first()) ||
                        lookmlRefs.first() == SQL_TABLE_NAME_REF &&
                        (node.lookmlType.name == "sql_step" || node.lookmlType.name == "sql_create")

                2 -> lookmlRefs.last() == SQL_TABLE_NAME_REF
                else -> false
            }
        }
    }

    /**
     * Same shape rule as SqlBlock, with the expression-specific message; the block's contents are
     * not scanned.
     */
    object ExpressionBlock : UserBlock() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingExpression(node.lookmlType))
            } else if (node.valueNode.valueType !is ValueType.UserBlock) {
                messages.error(node.valueNode.location, Messages.missingExpression(node.lookmlType))
            }
        }
    }

    /**
     * Reuses the ExploreResource checks for the block form of an explore reference.
     */
    object ExploreReferenceBlock : ExploreResource()

    /**
     * HTML block: requires a named node with a user-block value; the HTML contents are not
     * inspected.
     */
    object HtmlBlock : UserBlock() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingHtml(node.lookmlType))
            } else if (node.valueNode.valueType !is ValueType.UserBlock) {
                messages.error(node.valueNode.location, Messages.missingHtml(node.lookmlType))
            }
        }
    }

    /**
     * JS block: requires a named node with a user-block value; the script contents are not
     * inspected.
     */
    object JsBlock : UserBlock() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            if (node.isAnonymous) {
                messages.error(node.location, Messages.missingJs(node.lookmlType))
            } else if (node.valueNode.valueType !is ValueType.UserBlock) {
                messages.error(node.valueNode.location, Messages.missingJs(node.lookmlType))
            }
        }
    }

    /**
     * Applies every Identifier rule and then requires Url and Ref children. Each missing child is
     * a separate error at the node, so one node can collect several messages.
     */
    object RemoteDependencyProject : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            Identifier.basicValidation(node, messages)
            if (node.getLastChildByLookmlType(LookmlType.Url) == null) {
                messages.error(node.location, Messages.missingString(LookmlType.Url))
            }
            if (node.getLastChildByLookmlType(LookmlType.Ref) == null) {
                messages.error(node.location, Messages.missingString(LookmlType.Ref))
            }
        }
    }

    /**
     * Applies every Anonymous rule and then requires a Project child, so a node with a value and
     * no Project child gets two errors.
     */
    object LocalDependencyProject : ValueValidator() {
        override fun basicValidation(
            node: ObjectNode,
            messages: MessageCollector,
        ) {
            Anonymous.basicValidation(node, messages)
            if (node.getLastChildByLookmlType(LookmlType.Project) == null) {
                messages.error(node.location, Messages.missingString(LookmlType.Project))
            }
        }
    }

    companion object {
        /**
         * Branches are is-checks tried from top to bottom, and the first match wins. Any ValueType
         * without a branch, such as Undefined or List, maps to None and is never checked.
         */
        fun getValidator(valueType: ValueType): ValueValidator =
            when (valueType) {
                is ValueType.AccessGrantReferenceList -> AccessGrantReferenceList
                is ValueType.Anonymous -> Anonymous
                is ValueType.AnonymousOrFieldReferenceToStringMap -> AnonymousOrFieldReferenceToStringMap
                is ValueType.ConstantReference -> ConstantReference
                is ValueType.DatagroupRef -> DatagroupRef
                is ValueType.ExploreReference -> ExploreReference
                is ValueType.ExploreReferenceBlock -> ExploreReferenceBlock
                is ValueType.ExploreReferenceList -> ExploreReferenceList
                is ValueType.ExpressionBlock -> ExpressionBlock
                is ValueType.FieldReference -> FieldReference
                is ValueType.FieldReferenceList -> FieldReferenceList
                is ValueType.FieldReferenceToSortMap -> FieldReferenceToSortMap
                is ValueType.HtmlBlock -> HtmlBlock
                is ValueType.Identifier -> Identifier
                is ValueType.IdentifierList -> IdentifierList
                is ValueType.JsBlock -> JsBlock
                is ValueType.MapLayerReference -> MapLayerReference
                is ValueType.Number -> Number
                is ValueType.NumberList -> NumberList
                is ValueType.ProjectName -> ProjectName
                is ValueType.PossiblyLocalizedString -> PossiblyLocalizedString
                is ValueType.SqlBlock -> SqlBlock
                is ValueType.StringLiteral -> StringLiteral
                is ValueType.StringList -> StringList
                is ValueType.UnknownUserBlock -> UnknownUserBlock
                is ValueType.UserAttributeReference -> UserAttributeReference
                is ValueType.ValueFormatReference -> ValueFormatReference
                is ValueType.ValidValues -> ValidValues
                is ValueType.ValidValuesList -> ValidValuesList
                is ValueType.ViewReference -> ViewReference
                is ValueType.ViewReferenceList -> ViewReferenceList
                is ValueType.YesNo -> YesNo
                is ValueType.RemoteDependencyProject -> RemoteDependencyProject
                is ValueType.LocalDependencyProject -> LocalDependencyProject
                else -> None
            }
    }
}
