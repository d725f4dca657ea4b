/*
 * Lists the message kinds the compiler can report, as enum constants that each hold the identifier
 * string that MessageType exposes. Code refers to a kind by its constant, and the identifier is
 * its string form. For every constant except PARSE_ERROR_GENERIC, the identifier is the constant
 * name in lower camel case. Declaration order fixes each constant's ordinal and the order of
 * entries and values(), so inserting a constant shifts the ordinals of all constants after it.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

/**
 * This enum list all messages that could be reported by different phases of the validation.
 */
enum class CompilerMessageType(override val identifier: String) : MessageType {
  /**
   * Nothing here checks that identifiers are unique, so a new entry needs a string that is not
   * already used in this enum or in LinterMessageType.
   */
  INVALID_PROPERTY("invalidProperty"),
  UNWANTED_IDENTIFIER("unwantedIdentifier"),
  MISSING_LIST("missingList"),
  MISSING_STRING("missingString"),
  MISSING_STRING_LIST("missingStringList"),
  MISSING_NUMBER("missingNumber"),
  MISSING_NUMBER_LIST("missingNumberList"),
  MISSING_YES_NO("missingYesNo"),
  MISSING_HTML("missingHtml"),
  MISSING_JS("missingJs"),
  MISSING_SQL("missingSql"),
  MISSING_EXPRESSION("missingExpression"),
  MISSING_VALUE("missingValue"),
  MISSING_VALUE_LIST("missingValueList"),
  /**
   * Many kinds come in MISSING_ and INVALID_ pairs on the same noun, such as MISSING_VIEW_REF
   * beside INVALID_VIEW_REF. The _LIST variants are separate constants with their own identifiers.
   */
  MISSING_VIEW_REF("missingViewRef"),
  INVALID_VIEW_REF("invalidViewRef"),
  MISSING_VIEW_REF_LIST("missingViewRefList"),
  MISSING_VALUE_FORMAT_REF("missingValueFormatRef"),
  INVALID_VALUE_FORMAT_REF("invalidValueFormatRef"),
  MISSING_MAP_LAYER_REF("missingMapLayerRef"),
  INVALID_MAP_LAYER_REF("invalidMapLayerRef"),
  MISSING_USER_ATTRIBUTE_REF("missingUserAttributeRef"),
  INVALID_EXPLORE_NAME("invalidExploreName"),
  INVALID_JOIN_NAME("invalidJoinName"),
  INVALID_EXPLORE_REF("invalidExploreRef"),
  MISSING_EXPLORE_REF("missingExploreRef"),
  MISSING_EXPLORE_REF_LIST("missingExploreRefList"),
  MISSING_FIELD_REF("missingFieldRef"),
  MISSING_DATAGROUP_REF("missingDatagroupRef"),
  INVALID_DATAGROUP_REF("invalidDatagroupRef"),
  INVALID_DATAGROUP_REF_TYPE("invalidDatagroupRefType"),
  MISSING_FIELD_REF_LIST("missingFieldRefList"),
  MISSING_FIELD_REFERENCE_TO_SORT_MAP("missingFieldReferenceToSortMap"),
  /**
   * This constant is wrapped across two lines only because of its length, and its identifier still
   * follows the camel-case rule.
   */
  MISSING_FILTERS_OBJECT_OR_FIELD_REFERENCE_TO_STRING_MAP(
      "missingFiltersObjectOrFieldReferenceToStringMap"),
  INVALID_VALUE_TYPE_FOR_MAP_KEY("invalidValueTypeForMapKey"),
  INVALID_VALUE_TYPE_FOR_MAP_VALUE("invalidValueTypeForMapValue"),
  INVALID_MAP_ENTRY_IN_LIST("invalidMapEntryInList"),
  INVALID_FIELD_REF("invalidFieldRef"),
  INVALID_SET_REF("invalidSetRef"),
  AMBIGUOUS_SET_REF("ambiguousSetRef"),
  STRICT_LOCALIZATION_MISSING_KEY_ERROR("strictLocalizationMissingKeyError"),
  LOCALIZATION_MISSING_INFO("localizationMissingInfo"),
  STRICT_LOCALIZATION_MISSING_LABEL_ERROR("strictLocalizationMissingLabelError"),
  LOCALIZATION_MISSING_LABEL_INFO("localizationMissingLabelInfo"),
  MISSING_CONSTANT_REFERENCE("missingConstantReference"),
  MISSING_IDENTIFIER("missingIdentifier"),
  MISSING_OBJECT("missingObject"),
  MISSING_IDENTIFIER_LIST("missingIdentifierList"),
  INVALID_ARG("invalidArg"),

  // Related to includes.
  DUPLICATE_MODEL_LOOKML_TYPE_FROM_INCLUDE("duplicateModelLookmlTypeFromInclude"),
  DUPLICATE_MODEL_LOOKML_TYPE_OVERRIDDEN_BY_INCLUDE("duplicateModelLookmlTypeOverriddenByInclude"),
  INCLUDE_REFERENCES_MISSING_PROJECT("includeReferencesMissingProject"),
  INCLUDE_MATCHES_NOTHING("includeMatchesNothing"),
  INCLUDE_USES_SINGLE_SLASH_SYNTAX_FOR_IMPORTED_PROJECTS(
      "includeUsesSingleSlashSyntaxForImportedProjects"),
  INCLUDE_IS_AMBIGUOUS("includeIsAmbiguous"),
  INCLUDE_MATCHES_FILES("includeMatchesFiles"),

  /** Message to be shown when two model `$lookml` types are present */
  DUPLICATE_MODEL_LOOKML_TYPE("duplicateModelLookmlType"),

  /**
   * Message shown when two non `model` LookML types are present with the same name and at the same
   * level
   */
  DUPLICATE_NON_MODEL_LOOKML_TYPE("duplicateNonModelLookmlType"),

  /**
   * Message shown when multiple resources are declared with the same type in the same scope.
   */
  DUPLICATE_DECLARATION("duplicateDeclaration"),
  DUPLICATE_FIELD_LABEL("duplicateFieldLabel"),
  DYNAMIC_FIELD_REFERENCE("dynamicFieldReference"),
  EXPLORE_SOURCE_FIELD_REFERENCE("exploreSourceFieldReference"),
  DYNAMIC_EXPLORE_REFERENCE("dynamicExploreReference"),
  DEPRECATED_TYPE("deprecatedType"),
  DEPRECATED_VALUE("deprecatedValue"),

  /**
   * The splat and negate cases are separate constants for identifier names and for field
   * references, so each combination is reported under its own identifier.
   */
  INVALID_SCOPED_NAME("invalidScopedName"),
  INVALID_IDENTIFIER_NAME_SPLAT("invalidIdentifierNameSplat"),
  INVALID_IDENTIFIER_NAME_NEGATE("invalidIdentifierNameNegate"),
  INVALID_FIELD_REFERENCE_SPLAT("invalidFieldReferenceSplat"),

  /** Access Group name used in grant_access was derived from some expression, not constant. */
  DYNAMIC_ACCESS_GRANT_REF("dynamicAccessGrantRef"),

  /** Missing `required_access_groups` in `access_grant`. */
  MISSING_ACCESS_GRANT_REF_LIST("missingAccessGrantRefList"),
  INVALID_ACCESS_GRANT_REF("invalidAccessGrantRef"),

  INVALID_FIELD_REFERENCE_NEGATE("invalidFieldReferenceNegate"),

  VIEW_WITHOUT_PRIMARY_KEY("viewWithoutPrimaryKey"),
  CUSTOM_FIELD_SCOPE_MESSAGE("customFieldScopeMessage"),
  INVALID_CONSTANT_REF("invalidConstantRef"),
  CIRCULAR_CONSTANT_REF("circularConstantRef"),

  /** Time type can't be specified on a dimension. */
  TYPE_TIME_ON_DIMENSION("typeTimeOnDimension"),
  TYPE_DURATION_ON_DIMENSION("typeDurationOnDimension"),
  LOOKML_TYPE_VALIDATION_FAILURE("lookmlTypeValidationFailure"),
  INVALID_PROJECT_NAME("invalidProjectName"),

  // Parser error messages.
  PARSE_ERROR_ONE_TOKEN("parseErrorOneToken"),
  PARSE_ERROR_MULTI_TOKEN("parseErrorMultiToken"),
  /**
   * This is the only identifier that does not follow its constant name: PARSE_ERROR_GENERIC maps
   * to genericError, so lookups by identifier must use that string. The trailing comma is valid
   * Kotlin and lets new entries be appended without changing this line.
   */
  PARSE_ERROR_GENERIC("genericError"),
}
