/*
 * Builds the compiler's diagnostic messages. Each function pairs one fixed CompilerMessageType
 * constant with an English text, fills in the LookML type, name, value or line number it was
 * given, and returns a FormattedMessage. The object holds no state and the functions never call
 * each other, so they can be called in any order and from anywhere. Most are single expressions.
 * duplicateDeclaration, invalidScopedName, circularConstantRef and includeMatchesFiles first
 * compute part of the wording from their arguments. The arguments never affect which type constant
 * is chosen, only the text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.messages

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.CompilerMessageType
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.FormattedMessage
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

/* Static message generators for singleton messages */
object Messages {
    /**
     * LookmlType values are turned into text by string templates, which call their toString().
     * Interpolated values are not escaped, so a quote inside a name appears as is. For example,
     * parent "view" and child "foo" give: Invalid property for "view": foo.
     */
    fun invalidProperty(parentType: LookmlType, childType: LookmlType) =
        FormattedMessage(CompilerMessageType.INVALID_PROPERTY, "Invalid property for \"$parentType\": $childType")
    /**
     * Every missing* function below follows one pattern: a fixed type constant plus a sentence
     * naming what kind of value the given LookML type requires.
     */
    fun unwantedIdentifier(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.UNWANTED_IDENTIFIER, "No identifier should be given for \"$lookmlType\"")
    fun missingList(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_LIST, "Must provide a list for \"$lookmlType\"")
    fun missingString(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_STRING, "Must provide a string for \"$lookmlType\"")
    fun missingStringList(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_STRING_LIST, "Must provide a list of strings for \"$lookmlType\"")
    fun missingNumber(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_NUMBER, "Must provide a number for \"$lookmlType\"")
    fun missingNumberList(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_NUMBER_LIST, "Must provide a list of numbers for \"$lookmlType\"")
    fun missingYesNo(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_YES_NO, "Must provide \"yes\" or \"no\" for \"$lookmlType\"")
    fun missingHtml(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_HTML, "Must provide HTML for \"$lookmlType\"")
    fun missingJs(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_JS, "Must provide JavaScript for \"$lookmlType\"")
    fun missingSql(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_SQL, "Must provide SQL for \"$lookmlType\"")
    fun missingExpression(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_EXPRESSION, "Must provide a Looker Expression for \"$lookmlType\"")
    fun missingValue(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_VALUE, "Must provide a value for \"$lookmlType\"")
    fun missingValueList(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_VALUE_LIST, "Must provide a list of values for \"$lookmlType\"")
    fun missingViewRef(lookmlType: LookmlType) =
        FormattedMessage(CompilerMessageType.MISSING_VIEW_REF, "Must provide a view name for \"$lookmlType\"")
    /**
     * Unlike the missing* functions, this takes the unresolved view name as a raw String, not a
     * LookmlType. The name is quoted in the text, and the text adds a hint about includes.
     */
    fun invalidViewRef(viewName: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_VIEW_REF,
            "Could not find a view named \"$viewName\" to extend, possible missing include in view file."
        )
    fun missingViewRefList(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_VIEW_REF_LIST,
            "Must provide a list of view names for \"$lookmlType\""
        )
    fun missingValueFormatRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_VALUE_FORMAT_REF,
            "Must provide a value format name for \"$lookmlType\""
        )
    /**
     * Takes the value format name as it was written, so the text shows the exact unresolved name.
     */
    fun invalidValueFormatRef(valueFormatName: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_VALUE_FORMAT_REF,
            "Could not find a value format named \"$valueFormatName\""
        )
    fun missingMapLayerRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_MAP_LAYER_REF,
            "Must provide a map layer name for \"$lookmlType\""
        )
    fun invalidMapLayerRef(mapLayerName: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_MAP_LAYER_REF,
            "Could not find a map layer named \"$mapLayerName\""
        )
    fun missingUserAttributeRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_USER_ATTRIBUTE_REF,
            "Must provide a user attribute name for \"$lookmlType\""
        )
    /**
     * Takes no arguments, so its text is fixed. The text states the rule that an explore name must
     * match a view unless 'from:' or 'view_name:' is given.
     */
    fun invalidExploreName() =
        FormattedMessage(
            CompilerMessageType.INVALID_EXPLORE_NAME,
            "Explore name must match a view name, or the explore must provide a 'from:' or 'view_name:' property"
        )
    /**
     * Joins differ from explores here: the text names only 'from:' as the way around the rule that
     * the name must match a view.
     */
    fun invalidJoinName() =
        FormattedMessage(
            CompilerMessageType.INVALID_JOIN_NAME,
            "Join name must match a view name, or the join must provide a 'from:'"
        )
    fun invalidExploreRef(exploreName: String) =
        FormattedMessage(CompilerMessageType.INVALID_EXPLORE_REF, "Could not find an explore named \"$exploreName\"")
    fun missingExploreRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_EXPLORE_REF,
            "Must provide an explore name for \"$lookmlType\""
        )
    fun missingExploreRefList(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_EXPLORE_REF_LIST,
            "Must provide a list of explore names for \"$lookmlType\""
        )
    fun missingFieldRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_FIELD_REF,
            "Must provide a field name for \"$lookmlType\""
        )
    fun missingDatagroupRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_DATAGROUP_REF,
            "Must provide a datagroup name for \"$lookmlType\""
        )
    fun invalidDatagroupRef(datagroupName: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_DATAGROUP_REF,
            "Could not find datagroup named \"$datagroupName\""
        )
    /**
     * badType is the offending type as a plain string, inserted inside quotes.
     */
    fun invalidDatagroupRefType(badType: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_DATAGROUP_REF_TYPE,
            "Datagroup references cannot be of type \"$badType\""
        )
    fun missingFieldRefList(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_FIELD_REF_LIST,
            "Must provide a list of fields and/or sets for \"$lookmlType\""
        )
    fun missingFieldReferenceToSortMap() =
        FormattedMessage(
            CompilerMessageType.MISSING_FIELD_REFERENCE_TO_SORT_MAP,
            "Must provide map of field references to asc/desc like `[field_a: desc, field_b: desc]"
        )
    /**
     * Fixed text that shows both accepted filter forms: the bracketed map and the braced object
     * with field_name and value.
     */
    fun missingFiltersObjectOrFieldReferenceToStringMap() =
        FormattedMessage(
            CompilerMessageType.MISSING_FILTERS_OBJECT_OR_FIELD_REFERENCE_TO_STRING_MAP,
            "Must provide map of field references to strings like `filters: [view.dim: \"val\"]` or `filters: { field_name: ... value: ... }`"
        )
    /**
     * valueType is inserted with no article before it, so the caller supplies the full phrase. For
     * example, "a string" gives: Must provide a string for map key.
     */
    fun invalidValueTypeForMapKey(valueType: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_VALUE_TYPE_FOR_MAP_KEY,
            "Must provide $valueType for map key"
        )
    /**
     * Here the article "a" is built in. For example, keyName "sort" and valueType "string" give:
     * Must provide a string for sort.
     */
    fun invalidValueTypeForMapValue(keyName: String, valueType: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_VALUE_TYPE_FOR_MAP_VALUE,
            "Must provide a $valueType for $keyName"
        )
    /**
     * The LookML type of the list is quoted, and the text names the colon as the character that is
     * not allowed.
     */
    fun invalidMapEntryInList(listType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.INVALID_MAP_ENTRY_IN_LIST,
            "Cannot use a : in a list of type \"$listType\"."
        )
    fun invalidFieldRef(fieldName: String) =
        FormattedMessage(CompilerMessageType.INVALID_FIELD_REF, "Could not find a field named \"$fieldName\"")
    fun invalidSetRef(setName: String) =
        FormattedMessage(CompilerMessageType.INVALID_SET_REF, "Could not find a set named \"$setName\"")
    /**
     * The text also records the resolution rule: when both a view and a set have the name, the
     * view wins.
     */
    fun ambiguousSetRef(setName: String) =
        FormattedMessage(
            CompilerMessageType.AMBIGUOUS_SET_REF,
            "Found a view and a set named \"$setName\", view takes precedence."
        )
    /**
     * Used at the "strict" localization level. localizationMissingInfo is its softer counterpart
     * and uses the same value-in-quotes format.
     */
    fun strictLocalizationMissingKeyError(value: String) =
        FormattedMessage(
            CompilerMessageType.STRICT_LOCALIZATION_MISSING_KEY_ERROR,
            "Value \"$value\" must be a localized key when the localization level for the project is set to \"strict\"."
        )
    fun localizationMissingInfo(value: String) =
        FormattedMessage(
            CompilerMessageType.LOCALIZATION_MISSING_INFO,
            "Value \"$value\" should be localized but has not yet been."
        )
    /**
     * Note that the type constant here is STRICT_LOCALIZATION_MISSING_KEY_ERROR, the same one
     * strictLocalizationMissingKeyError uses.
     */
    fun strictLocalizationMissingLabelError(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.STRICT_LOCALIZATION_MISSING_KEY_ERROR,
            "Must explicitly declare a label for this \"$lookmlType\" (and localize it) when the localization level for the project is set to \"strict\"."
        )
    fun localizationMissingLabelInfo(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.LOCALIZATION_MISSING_LABEL_INFO,
            "Should explicitly declare a label for this \"$lookmlType\" and localize it."
        )
    /**
     * The text is identical to missingIdentifier; only the type constant tells the two apart.
     */
    fun missingConstantReference(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_CONSTANT_REFERENCE,
            "Must provide a name for this \"$lookmlType\""
        )
    fun missingIdentifier(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_IDENTIFIER,
            "Must provide a name for this \"$lookmlType\""
        )
    fun missingObject(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_OBJECT,
            "Must provide property braces`{}` for this \"$lookmlType\""
        )
    fun missingIdentifierList(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_IDENTIFIER_LIST,
            "Must provide a list of names for \"$lookmlType\""
        )
    fun invalidArg(lookmlType: LookmlType, arg: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_ARG,
            "Invalid value for \"$lookmlType\": $arg"
        )
    /**
     * The same LookML type is interpolated twice, for the new and the earlier declaration. For
     * example, "datagroup" gives: This "datagroup" replaces the "datagroup" already declared in an
     * included file.
     */
    fun duplicateModelLookmlTypeFromInclude(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.DUPLICATE_MODEL_LOOKML_TYPE_FROM_INCLUDE,
            "This \"$lookmlType\" replaces the \"$lookmlType\" already declared in an included file"
        )
    /**
     * The mirror case of the previous message: the declaration in this file loses to one in a file
     * included below it.
     */
    fun duplicateModelLookmlTypeOverriddenByInclude(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.DUPLICATE_MODEL_LOOKML_TYPE_OVERRIDDEN_BY_INCLUDE,
            "This \"$lookmlType\" is overridden by a \"$lookmlType\" declared in a file included below"
        )
    /**
     * toProject is the project the include names, and fromProject is the project whose manifest
     * was searched. The escaped quote at the end is simply a single quote.
     */
    fun includeReferencesMissingProject(fromProject: String, toProject: String) =
        FormattedMessage(
            CompilerMessageType.INCLUDE_REFERENCES_MISSING_PROJECT,
            "include: references a project '$toProject' not in the manifest for '$fromProject\'")
    fun includeMatchesNothing() =
        FormattedMessage(
            CompilerMessageType.INCLUDE_MATCHES_NOTHING,
            "This include does not match any files")
    fun includeUsesSingleSlashSyntaxForImportedProjects() =
        FormattedMessage(
            CompilerMessageType.INCLUDE_USES_SINGLE_SLASH_SYNTAX_FOR_IMPORTED_PROJECTS,
            "This include uses legacy single-slash syntax for including files from imported projects. Start the include statement with \"//\" instead of \"/\".")
    fun includeIsAmbiguous() =
        FormattedMessage(
            CompilerMessageType.INCLUDE_IS_AMBIGUOUS,
            "This include is ambiguous. Start include statements with \"//\" for project import and \"/\" for rooted path import.")
    /**
     * Each file goes on its own line, indented two spaces. For example, ["a.view", "b.view"] gives
     * "Files included:", then "  a.view" and "  b.view" on separate lines.
     */
    fun includeMatchesFiles(listOfIncludedFiles: List<String>) =
        FormattedMessage(
            CompilerMessageType.INCLUDE_MATCHES_FILES,
            "Files included:\n  ${listOfIncludedFiles.joinToString(separator = "\n  ")}")
    /**
     * lineNumber is inserted as the caller passes it. This function reports a model-level type
     * that replaces an earlier one. duplicateNonModelLookmlType reports that only one declaration
     * is allowed.
     */
    fun duplicateModelLookmlType(lookmlType: LookmlType, lineNumber: Int) =
        FormattedMessage(
            CompilerMessageType.DUPLICATE_MODEL_LOOKML_TYPE,
            "This \"$lookmlType\" replaces the \"$lookmlType\" declared on line $lineNumber"
        )
    fun duplicateNonModelLookmlType(lookmlType: LookmlType, lineNumber: Int) =
        FormattedMessage(
            CompilerMessageType.DUPLICATE_NON_MODEL_LOOKML_TYPE,
            "\"$lookmlType\" has already been declared on line $lineNumber, and only one should be defined."
        )
    /**
     * Picks "a" or "an" from the first letter of symbolType, so symbolType must not be empty:
     * indexing [0] on an empty string throws.
     */
    fun duplicateDeclaration(symbolType: String, objectName: String): FormattedMessage {
        // The first letter is lowercased before the vowel check, so "Explore" and "explore" both
        // give "an". "view" gives "a", producing: There is already a "view" named "x".
        val article = if ("aeiou".contains(symbolType[0].lowercaseChar())) "an" else "a"
        return FormattedMessage(
            CompilerMessageType.DUPLICATE_DECLARATION,
            "There is already $article \"$symbolType\" named \"$objectName\""
        )
    }
    fun duplicateFieldLabel(label: String) =
        FormattedMessage(
            CompilerMessageType.DUPLICATE_FIELD_LABEL,
            "There is already a field with label \"$label\" in this view"
        )
    fun dynamicFieldReference(fieldName: String) =
        FormattedMessage(
            CompilerMessageType.DYNAMIC_FIELD_REFERENCE,
            "Field \"$fieldName\" will only be valid if its view is joined to this one in an explore"
        )
    fun exploreSourceFieldReference(fieldName: String) =
        FormattedMessage(
            CompilerMessageType.EXPLORE_SOURCE_FIELD_REFERENCE,
            "Field \"$fieldName\" will only be valid if it exists in the source explore (include the file that defines the explore to enable real time error checking and autocompletion here)"
        )
    fun dynamicExploreReference(exploreName: String) =
        FormattedMessage(
            CompilerMessageType.DYNAMIC_EXPLORE_REFERENCE,
            "This dynamic explore reference will be valid if an explore named \"$exploreName\" exists"
        )
    fun deprecatedType(deprecationMsg: String) =
        FormattedMessage(
            CompilerMessageType.DEPRECATED_TYPE,
            "This type is deprecated. $deprecationMsg"
        )
    fun deprecatedValue(deprecationMsg: String) =
        FormattedMessage(
            CompilerMessageType.DEPRECATED_VALUE,
            "This value is deprecated. $deprecationMsg"
        )
    /**
     * Builds a sentence about periods in names. dotsAllowed only changes the wording from "the"
     * (no period at all) to "more than one" (a single period allowed).
     */
    fun invalidScopedName(symbolType: String, dotsAllowed: Boolean): FormattedMessage {
        val howMany = if (dotsAllowed) "more than one" else "the"
        // Each capital letter becomes a space plus its lowercase form, then the first character is
        // uppercased. For example, "accessGrant" becomes "access grant" and then "Access grant".
        // This is written for symbol types in lower camel case.
        val prettySymbolType = Regex("[A-Z]").replace(symbolType) { " ${it.value.lowercase()}" }
            .replaceFirstChar { it.uppercase() }
        return FormattedMessage(
            CompilerMessageType.INVALID_SCOPED_NAME,
            "$prettySymbolType names may not contain $howMany period character"
        )
    }
    /**
     * The splat and negation messages come in pairs: one pair covers identifier names and the
     * other covers field references. Each has its own type constant.
     */
    fun invalidIdentifierNameSplat() =
        FormattedMessage(
            CompilerMessageType.INVALID_IDENTIFIER_NAME_SPLAT,
            "Identifier names may not contain the splat (*) character"
        )

    fun invalidIdentifierNameNegate() =
        FormattedMessage(
            CompilerMessageType.INVALID_IDENTIFIER_NAME_NEGATE,
            "Identifier names may not begin with the negation operator (-)"
        )

    fun invalidFieldReferenceSplat() =
        FormattedMessage(
            CompilerMessageType.INVALID_FIELD_REFERENCE_SPLAT,
            "Field references may not contain the splat (*) character"
        )

    /**
     * The access_grant name is only reported as something that will resolve later, in the same way
     * as dynamicExploreReference.
     */
    fun dynamicAccessGrantRef(accessGrantName: String) =
        FormattedMessage(
            CompilerMessageType.DYNAMIC_ACCESS_GRANT_REF,
            "This dynamic access_grant reference will be valid if an access_grant named \"$accessGrantName\" exists in the model"
        )

    fun missingAccessGrantRefList(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.MISSING_ACCESS_GRANT_REF_LIST,
            "Must provide a list of access_grant references for \"$lookmlType\"."
        )

    fun invalidAccessGrantRef(lookmlType: LookmlType) =
        FormattedMessage(
            CompilerMessageType.INVALID_ACCESS_GRANT_REF,
            "Must provide an access_grant reference for this \"$lookmlType\"."
        )

    fun invalidFieldReferenceNegate() =
        FormattedMessage(
            CompilerMessageType.INVALID_FIELD_REFERENCE_NEGATE,
            "Field references may not begin with the negation operator (-)"
        )

    /**
     * The two literals are joined with +, and the trailing space in the first keeps the two
     * sentences apart.
     */
    fun viewWithoutPrimaryKey() =
        FormattedMessage(
            CompilerMessageType.VIEW_WITHOUT_PRIMARY_KEY,
            "This view does not declare a primary_key dimension. " +
                "Some measures will not be available if this view is joined as many_to_one or one_to_one.")
    /**
     * A fixed warning with no arguments. It explains that a period in a field name creates a scope
     * and suggests view_label instead.
     */
    fun customFieldScopeMessage() =
        FormattedMessage(
            CompilerMessageType.CUSTOM_FIELD_SCOPE_MESSAGE,
            "The period (.) character in field names creates an explicit scope. " +
                "This can cause problems with certain types of joins.  Consider using view_label to organize fields"
        )
    fun invalidConstantRef(constantName: String) =
        FormattedMessage(
            CompilerMessageType.INVALID_CONSTANT_REF,
            "Could not find the constant `$constantName`"
        )
    /**
     * The path is expected to list the constants in visiting order. Element [0] is the constant
     * named first, so the list must not be empty.
     */
    fun circularConstantRef(circularReferencePath: List<String>): FormattedMessage {
        // Each name is wrapped in backticks and the names are joined with arrows. For example,
        // ["a", "b", "a"] gives `a` -> `b` -> `a`, and the full text is: Circular constant
        // reference for `a` (`a` -> `b` -> `a`).
        val constantPath = circularReferencePath.joinToString(" -> ") { "`$it`" }
        return FormattedMessage(
            CompilerMessageType.CIRCULAR_CONSTANT_REF,
            "Circular constant reference for `${circularReferencePath[0]}` ($constantPath)"
        )
    }
    /**
     * The time and duration variants produce text in the same format and differ only in the type
     * constant. arg is the type value that is only allowed inside a dimension_group.
     */
    fun typeTimeOnDimension(lookmlType: LookmlType, arg: String) =
        FormattedMessage(CompilerMessageType.TYPE_TIME_ON_DIMENSION, " \"$lookmlType\": $arg may only be used in a dimension_group")
    fun typeDurationOnDimension(lookmlType: LookmlType, arg: String) =
        FormattedMessage(CompilerMessageType.TYPE_DURATION_ON_DIMENSION, " \"$lookmlType\": $arg may only be used in a dimension_group")
    /**
     * The only function whose whole text comes from the caller; msg is passed through unchanged
     * with a fixed type.
     */
    fun lookmlTypeValidationFailure(msg: String) =
        FormattedMessage(CompilerMessageType.LOOKML_TYPE_VALIDATION_FAILURE, msg)
    /**
     * badName is quoted exactly as given, with no checking or trimming here.
     */
    fun invalidProjectName(badName: String) =
        FormattedMessage(CompilerMessageType.INVALID_PROJECT_NAME, "Invalid project name \"$badName\"")
}
