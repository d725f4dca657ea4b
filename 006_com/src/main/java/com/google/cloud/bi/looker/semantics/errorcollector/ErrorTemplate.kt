/*
 * Defines the catalogue of LookML error templates, one enum constant per error, each carrying a
 * message with `(?)` placeholders and severity flags that implement ErrorCollector.ErrorTemplate.
 * The number of expected arguments is counted from the placeholders when each constant is built.
 * The documentation link is resolved lazily through a single DocsMaker shared by all constants, so
 * registerDocsMaker must be called before any docsLink is first read, because each constant keeps
 * the first link it resolves. The companion also splits all constants by their ignorable flag and
 * exposes the constant names of each group.
 */
package com.google.cloud.bi.looker.semantics.errorcollector

/** Matches a `(?)` argument placeholder in an error message template */
val templateArg = """\(\?\)""".toRegex()

/**
 * Every severity flag defaults to false except ignorable, which defaults to true, and
 * shortDocsLink has no default, so each constant must pass it by name, even as null. The
 * interface's `name` property is met by the enum's built-in constant name.
 * explicitlyAllowedWithoutFileAndLineNumber and transientOrConfiguration are plain constructor
 * parameters rather than properties, so they are read only by the property initializers below and
 * are not kept on the constant.
 */
@Suppress("SpellCheckingInspection")
enum class ErrorTemplate(
  override val messageTemplate: String,
  private val shortDocsLink: String?,
  override val userland: Boolean = false,
  override val fatal: Boolean = false,
  override val syntax: Boolean = false,
  override val warning: Boolean = false,
  override val runtimeOnly: Boolean = false,
  explicitlyAllowedWithoutFileAndLineNumber: Boolean = false,
  transientOrConfiguration: Boolean = false,
  override val ignorable: Boolean = true,
) : ErrorCollector.ErrorTemplate {
  // Each constant passes its message first and everything else by name; flags combine, so syntax =
  // true with warning = true marks a syntax-level warning and fatal = true with syntax = true a
  // fatal syntax error. Every literal `(?)` in a message counts as one argument, including one
  // written inside an escaped "\${(?)}". For example, TIERS_MUST_BE_INT holds two placeholders, so
  // its argsExpected is 2. Declaration order sets the order of values() and therefore of the name
  // lists built in the companion.
  TIERS_MUST_BE_ARRAY(
    "The parameter \"tiers\" must be an array.",
    shortDocsLink = "develop/tier-array-field",
    fatal = true,
  ),
  TIERS_OUT_OF_ORDER(
    "Tier value \"(?)\" is specified in the wrong order.",
    shortDocsLink = "develop/tier-out-of-order",
    fatal = true,
  ),
  TIERS_MUST_BE_NUMBER(
    "Expected tier value \"(?)\" to be a number.",
    shortDocsLink = "develop/tier-type",
    fatal = true,
  ),
  TIERS_MUST_BE_INT(
    "Expected tier value \"(?)\" to be an integer. All tier values must be integers with style \"(?)\".",
    shortDocsLink = "develop/tier-type",
    fatal = true,
  ),
  TIER_STYLE_MUST_BE_VALID(
    "Unknown tier style \"(?)\". Please use one of: \"classic\", \"interval\", \"relational\", \"integer\".",
    shortDocsLink = "develop/tier-type",
    fatal = false,
  ),
  MAP_LAYER_NO_NAME_GIVEN(
    "No \"name\" given for map layer definition.",
    shortDocsLink = "develop/model-missing-hash",
    fatal = true,
  ),
  ERROR_NOT_IGNORABLE(
    "The error \"(?)\" can not be ignored, but was given in ignore_errors list in manifest.lkml.",
    shortDocsLink = null,
    warning = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
    ignorable = false,
  ),
  MAP_LAYER_NAME_RESTRICTION(
    "Map layer names may only include letters, numbers and underscores.",
    shortDocsLink = "develop/model-missing-hash",
    fatal = true,
  ),
  MAP_LAYER_FILE_PARAM(
    "Cannot create a map_layer with a file parameter from this model.",
    shortDocsLink = null,
    fatal = true,
  ),
  MAP_LAYER_CANNOT_READ(
    "Can't read map layer file \"(?)\" from project \"(?)\".",
    shortDocsLink = null,
    fatal = true,
  ),
  MAP_LAYER_MUST_BE_TOPO(
    "Map layer file must be a TopoJSON file.",
    shortDocsLink = null,
    fatal = true,
  ),
  MAP_LAYER_NO_URL(
    "No \"url\" given for map layer definition.",
    shortDocsLink = "develop/model-missing-hash",
    fatal = true,
  ),
  MAP_LAYER_FILE_MUST_BE_TOPO(
    "\"file\" parameter only supported for \"format: topojson\"",
    shortDocsLink = null,
    fatal = true,
  ),
  MAP_LAYER_EXTENTS(
    "No \"extents_json_url\" given for vector map layer definition. This is required for \"Fit to Data\" to work properly.",
    shortDocsLink = "develop/model-missing-hash",
    warning = true,
  ),
  MAP_LAYER_UNKNOWN_FORMAT(
    "Unknown map layer format \"(?)\" given for map layer definition.",
    shortDocsLink = null,
    fatal = true,
  ),
  NUMBER_MEASURE_CANT_REFERENCE_POP(
    "Measures of type 'number' cannot reference measures of type 'period_over_period'.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  COUNT_IGNORES_SQL(
    "Measures of type \"count\" do not use the \"sql\" parameter. Use \"count_distinct\" to " +
      "count by something other than the primary key, or remove the \"sql\" parameter.",
    shortDocsLink = "develop/count-ignores-sql",
    syntax = true,
    warning = true,
  ),
  ONE_TO_MANY_COUNT_WITHOUT_PK("Counting on view (?) without a primary key joined in via a one_to_many relationship can lead to misleading results if the many side of the join has no entries.", shortDocsLink = null, runtimeOnly = true),
  INVALID_REF_TYPE("Fields of type \"(?)\" cannot be referenced with \"(?)\". Valid references are (?).",
    shortDocsLink = null,
    fatal = true),
  DIALECT_DOES_NOT_SUPPORT_BOOLEAN_REFERENCES("SQL dialect (?) does not support referencing fields of type \"yesno\" with \"boolean\". Valid references are string, number, unknown.",
    shortDocsLink = null,
    fatal = true),
  DIALECT_DOES_NOT_SUPPORT_JOINS("(?) does not support joins.", shortDocsLink = null),
  REDEFINITION_OF_FIELD("Redefinition of field '(?)'", shortDocsLink = "kb/analyst/redefinition-of-field-error"),
  REDEFINITION_OF_INTERNAL_FIELD_CAN_RENAME_FIELD(
    "Field \"(?)\" has a name that matches an automatically generated field. " +
      "Consider renaming this field or renaming the field \"(?)\", which is " +
      "generating the conflicting name. Otherwise unexpected behavior may occur.",
    shortDocsLink = null,
    warning = true,
  ),
  REDEFINITION_OF_INTERNAL_FIELD_CANNOT_RENAME_FIELD(
    "Field \"(?)\" has a name that matches an automatically generated field. " +
      "Consider renaming this field; otherwise, unexpected behavior may occur.",
    shortDocsLink = null,
    warning = true,
  ),
  UNKNOWN_FIELD_TYPE(
    "unknown field type '(?)' in field definition",
    shortDocsLink = "develop/unknown-field-type",
    syntax = true,
  ),
  UNKNOWN_PERIOD("Unknown period '(?)'.", shortDocsLink = "pop-overview", fatal = true, syntax = true),
  INVALID_PERIOD(
    "The period '(?)' is not allowed in period_over_period measures.",
    shortDocsLink = "pop-overview",
    fatal = true,
    syntax = true,
  ),
  UNKNOWN_CUSTOM_CALENDAR_PERIOD("Unknown custom calendar period '(?)'.", shortDocsLink = "pop-overview", fatal = true, syntax = true),
  INVALID_CUSTOM_CALENDAR_PERIOD(
    "The custom calendar period '(?)' is not allowed in period_over_period measures.",
    shortDocsLink = "pop-overview",
    fatal = true,
    syntax = true,
  ),
  UNKNOWN_KIND("Unknown kind '(?)'.", shortDocsLink = "pop-overview", fatal = true, syntax = true),
  POP_MEASURE_MUST_HAVE_BASED_ON("A \"based_on\" field must be defined for measures of type \"period_over_period\".", shortDocsLink = "pop-overview", fatal = true),
  UNKNOWN_BASED_ON("Unknown field \"(?)\" referenced by \"based_on\".", shortDocsLink = "pop-overview", fatal = true),
  BASED_ON_CIRCULAR_REFERENCE("Circular reference \"(?)\" in \"based_on\".", shortDocsLink = null),
  INVALID_BASED_ON(
    "\"based_on\" must reference a measure of type avg/sum/max/min/count or a corresponding distinct type.",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  UNKNOWN_BASED_ON_TIME("Unknown field \"(?)\" referenced by \"based_on_time\".", shortDocsLink = "pop-overview", fatal = true),
  INVALID_BASED_ON_TIME("\"based_on_time\" must reference a time-based dimension.", shortDocsLink = "pop-overview", fatal = true),
  POP_MEASURE_MUST_HAVE_BASED_ON_TIME(
    "A \"based_on_time\" field must be defined for measures of type \"period_over_period\".",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_MEASURE_MUST_HAVE_PERIOD("A \"period\" must be defined for measures of type \"period_over_period\".", shortDocsLink = "pop-overview", fatal = true),
  POP_MEASURE_MUST_HAVE_PERIOD_OR_CC_PERIOD("A \"period\" or \"custom_calendar_period\" must be defined for measures of type \"period_over_period\".", shortDocsLink = "pop-overview", fatal = true),
  PERIOD_AND_CC_PERIOD("A period-over-period measure cannot have both \"period\" and \"custom_calendar_period\".",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_RELATIVE_GRAIN_FIELD("Cannot calculate period-over-period measure '(?)' while the smallest selected time field '(?)' has a relative type '(?)'.(?)",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_NO_GRAIN_FIELD("Period-over-period measure '(?)' requires at least one dimension matching its \"based_on_time\" to either be selected or filtered on. Allowed fields: (?).",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_INCOMPATIBLE_GRAIN("The field '(?)' has a type '(?)' that is incompatible with the selected period-over-period measure '(?)' with period '(?)'.",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_INCOMPATIBLE_FILTER_GRAIN("The filter on '(?)' has a type '(?)' that is incompatible with the selected period-over-period measure '(?)' with period '(?)'.",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  POP_UNSUPPORTED_SUBGRAIN("Sub-period '(?)' is not supported with custom calendar period '(?)'.",
    shortDocsLink = "pop-overview", 
    fatal = true,
  ),
  POP_CUSTOM_CALENDAR_DOES_NOT_SUPPORT_VALUE_TO_DATE(
    "Can't use \"value_to_date\" with custom calendar periods in period over period measures.",
    shortDocsLink = null,
    fatal = true,
  ),

  /**
   * Warning used for debugging custom calendar period-over-period queries.
   */
  CUSTOM_CALENDAR_POP_PLACEHOLDER_ERROR("CUSTOM CALENDAR POP DEBUG: '(?)'", shortDocsLink = null, warning = true),

  CALENDAR_DEFINITION_MUST_HAVE_REFERENCE_DATE(
    "A \"reference_date\" must be defined for calendar_definition.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_MUST_HAVE_TIMEFRAME_MAPPING(
    "A \"timeframe_mapping\" must be defined for calendar_definition.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_MUST_HAVE_TIMEFRAME_ORDINAL_MAPPING(
    "A \"timeframe_ordinal_mapping\" must be defined for calendar_definition.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_TIMEFRAME_MAPPING_MISSING(
    "A \"(?)\" must be defined for timeframe_mapping.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_TIMEFRAME_ORDINAL_MAPPING_MISSING(
    "A \"(?)\" must be defined for timeframe_ordinal_mapping.",
    shortDocsLink = null,
    fatal = true,
  ),

  GENERIC_ERROR_IN_USER_FILTER_EXPRESSION_SQL(
    "Invalid filter expression: '(?)'. Expression contains errors.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  ERROR_IN_USER_FILTER_EXPRESSION_SQL(
    "Invalid filter expression: '(?)'. (?)",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  ERROR_IN_FIELD_FILTER_EXPRESSION("Invalid \"filter_expression\": (?)",
    shortDocsLink = null,
    fatal = true,
  ),
  CANNOT_FILTER_ON_FIELD(
    "Cannot filter on \"(?)\". Please remove the filter on this field.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  CONDITIONALLY_FILTER_UNKNOWN_FIELD(
    "conditionally_filter: unknown field '(?)' ",
    shortDocsLink = "develop/conditionally-filter-unknown-field",
  ),
  UNKNOWN_CANCEL_GROUPING_FIELD(
    "Unknown field \"(?)\" in \"cancel_grouping_fields\".",
    shortDocsLink = "develop/cancel-grouping-fields",
  ),
  CONDITION_LIQUID_NO_FIELD_PROVIDED_ERROR("Must provide a field name for \"condition\".",
    shortDocsLink = null,
    syntax = true,
  ),
  CONDITION_LIQUID_FIELD_NOT_FOUND_ERROR(
    "Expected expression \"(?)\" in \"condition\" to be a field name.",
    shortDocsLink = null,
  ),

  ACTIONS_MUST_PROVIDE_URL(
    "\"link\" actions must provide a \"url\".",
    shortDocsLink = null,
    syntax = true,
  ),
  ACTIONS_MUST_USE_HTTPS(
    "\"link\" actions must use HTTPS. HTTP is not secure and not supported.",
    shortDocsLink = null,
    syntax = true,
  ),
  URL_NOT_ALLOWED_FOR_DATA_ACTIONS(
    "URL \"(?)\" is not allowed for data actions. The list of allowed URLs can be changed in the admin panel.",
    shortDocsLink = null,
    syntax = true,
    transientOrConfiguration = true,
  ),

  DUPLICATE_USER_ATTRIBUTE_NAME(
    "Duplicate name \"(?)\" in user attribute",
    shortDocsLink = null,
    syntax = true,
  ),
  USER_ATTRIBUTE_PARAM_REQUIRES_USER_ATTRIBUTE(
    "\"user_attribute\" is required in \"user_attribute_param\".",
    shortDocsLink = null,
    syntax = true,
  ),
  FIELD_DEFINITION_MUST_CONTAIN_NAME_GIVING_PARAM(
    "Field definition must contain a \"dimension\", \"dimension_group\", \"measure\", or \"filter\" parameter.",
    shortDocsLink = "develop/unknown-field-definition",
    syntax = true,
    warning = true
  ),

  PARAMETER_LIQUID_NO_FIELD_PROVIDED_ERROR("Must provide a field name for \"parameter\".",
    shortDocsLink = null,
    syntax = true,
  ),
  PARAMETER_LIQUID_FIELD_NOT_FOUND_ERROR(
    "Expected expression \"(?)\" in \"parameter\" to be a field name.",
    shortDocsLink = null,
  ),
  PARAMETER_FIELD_MUST_BE_A_PARAMETER(
    "Field \"(?)\" must be a parameter to use \"_parameter_value\".",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
  ),
  MORE_THAN_ONE_FILTER_FOR_LIQUID_DATE_BOUNDARY_TAG(
    "Cannot provide more than one filter on field \"(?)\" to use with \"(?)\".",
    shortDocsLink = null,
    userland = true,
  ),
  LIQUID_CAPTURE_NOT_SUPPORTED_ERROR("Looker does not support \"capture\" in Liquid.",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
    syntax = true,
  ),
  PERSIST_WITH_AND_PERSIST_FOR_MODEL_WARNING(
    "You cannot use both \"persist_with\" and \"persist_for\" in the same model: \"persist_for\" ignored.",
    shortDocsLink = null,
    warning = true,
  ),
  PERSIST_WITH_AND_PERSIST_FOR_EXPLORE_WARNING(
    "Cannot use both \"persist_with\" and \"persist_for\" in the same explore: \"persist_for\" ignored.",
    shortDocsLink = null,
    warning = true,
  ),
  PERSIST_WITH_UNKNOWN_DATAGROUP(
    "persist_with \"(?)\" declared, but that datagroup is not included in model \"(?)\".",
    shortDocsLink = null,
    warning = true,
  ),
  INVALID_DATAGROUP_NAME(
    "Datagroup names may only include letters, numbers and underscores.",
    shortDocsLink = null,
    syntax = true,
  ),
  INVALID_EXPLORE_IDENTIFIER(
    "Invalid Explore name \"(?)\". Explore names may not include the '%' character.",
    shortDocsLink = null,
    syntax = true,
  ),
  DATAGROUP_MUST_HAVE_TRIGGER_OR_MAX_CACHE(
    "Must provide a \"sql_trigger\", \"interval_trigger\", or \"max_cache_age\" for datagroup definition.",
    shortDocsLink = null,
    syntax = true,
  ),
  DATAGROUP_WITH_SQL_TRIGGER_CANT_USE_PARAMETERIZED_CONNECTION(
    "datagroup \"(?)\" has a \"sql_trigger\". This is not allowed in models with a (?) connection.",
    shortDocsLink = null,
    warning = true,
  ),
  EXPRESSION_PARAMETER_NOT_SUPPORTED_ON_TYPE(
    "The \"expression\" parameter is not supported on (?) of type \"(?)\".",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  SQL_AND_EXPRESSION(
    "Only one of \"sql\" or \"expression\" is allowed, but both were provided.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  DUPLICATE_DATAGROUP_DECLARATION(
    "A datagroup named \"(?)\" has been defined multiple times. Each datagroup in a model must have a unique name.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  DUPLICATE_LOOKML_TEST_DECLARATION(
    "A LookML data test named \"(?)\" has been defined multiple times. Each LookML data test in a model must have a unique name.",
    shortDocsLink = null,
  ),
  UNKNOWN_VIEW_REF(
    "Unknown view \"(?)\" referenced in (?). View \"(?)\" does not exist in model " +
      "\"(?)\". Check for typos or missing include statements in \"(?)\".",
    shortDocsLink = "develop/unknown-view-ref",
    fatal = true,
  ),
  UNKNOWN_VIEW(
    "Unknown view '(?)' --> Did you '- include: (?)' in (?).model.lookml?",
    shortDocsLink = "develop/unknown-view",
  ),
  UNEXPECTED_EXPLORE_DEFINITION(
    "Unexpected explore definition. This is likely caused by an indentation error in dashboard file \"(?)\".",
    shortDocsLink = "develop/unexpected-explore-definition",
  ),
  DUPLICATE_EXPLORE_NAMES(
    "An explore named \"(?)\" has been defined multiple times. Each explore in a model must " +
      "have a unique name.",
    shortDocsLink = "develop/duplicate-explore-names",
  ),
  UNKNOWN_VIEW_FOR_EXPLORE(
    "Unknown view \"(?)\".",
    shortDocsLink = "develop/unknown-view-for-explore",
  ),
  UNKNOWN_VIEW_REFERENCED_BY_EXPLORE(
    "Unknown view \"(?)\" referenced by explore \"(?)\"",
    shortDocsLink = "develop/unknown-view-referenced-by-explore",
    warning = true,
  ),
  INACCESSIBLE_EXPLORE_FOR_JDBC_QUERY(
    "Inaccessible explore: \"(?)\".",
    shortDocsLink = null,
    fatal = true,
    explicitlyAllowedWithoutFileAndLineNumber = true
  ),
  INACCESSIBLE_FIELD_FOR_JDBC_QUERY(
    "Inaccessible field: \"(?)\".",
    shortDocsLink = null,
    fatal = true,
    explicitlyAllowedWithoutFileAndLineNumber = true
  ),
  UNKNOWN_EXPLORE_IN_QUERY(
    "No such explore \"(?)\" referenced in query \"(?)\".",
    shortDocsLink = null,
    fatal = true,
  ),
  UNKNOWN_PARAMETER_IN(
    "Unknown or unexpected parameter \"(?)\" in (?).",
    shortDocsLink = "develop/unknown-parameter-in",
    syntax = true,
    warning = true,
  ),
  UNKNOWN_VIEW_PARAMETER(
    "Unknown view parameter \"(?)\".",
    shortDocsLink = "develop/unknown-view-paramater",
    syntax = true,
    warning = true,
  ),
  UNKNOWN_KEYWORD(
    "Unknown keyword",
    shortDocsLink = "develop/model-keyword2",
  ),
  UNKNOWN_SINGLE_KEYWORD(
    "Unknown keyword: '(?)'",
    shortDocsLink = "develop/model-keyword1",
    syntax = true,
  ),
  INVALID_FILTER_FIELD(
    "Invalid filter: (?)",
    shortDocsLink = null,
    userland = true,
  ),
  INVALID_REX_FILTER(
    "Invalid rex filter: \"(?)\"",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  ALWAYS_FILTER_UNKNOWN_FIELD(
    "always_filter: unknown filter field '(?)' ",
    shortDocsLink = "develop/always-filter-unknown-field",
  ),
  ALWAYS_FILTER_INACCESSIBLE_FIELD(
    "always_filter: inaccessible filter field \"(?)\". Field exists but was not " +
      "included in the fields for explore \"(?)\"",
    shortDocsLink = "develop/always-filter-unknown-field",
    warning = true,
  ),
  UNKNOWN_OR_INACCESSIBLE_FIELD(
    "Unknown or inaccessible field \"(?)\" referenced in (?). Check for typos or append " +
      "a timeframe to the name if the field is type \"time\".",
    shortDocsLink = "develop/unknown-or-inaccessible-field",
    fatal = true,
  ),
  UNKNOWN_FIELD_IN_FILTERS(
    "Unknown field \"(?)\" referenced in \"filters\" parameter.",
    shortDocsLink = "develop/unknown-inaccessible-field/578",
    fatal = true,
  ),
  UNKNOWN_FIELD(
    "Unknown field '(?)'",
    shortDocsLink = "develop/unknown-field",
  ),
  INACCESSIBLE_VIEW_REF(
    "Inaccessible view \"(?)\" referenced in (?). \"(?)\" is not accessible in explore \"(?)" +
      "\". Check for missing joins in explore \"(?)\".",
    shortDocsLink = "develop/inaccessible-view-ref",
    fatal = true,
  ),
  FIELD_REF_IN_BAD_CONTEXT(
    "Field references are not allowed in this SQL context. The invalid field reference \"" +
      "\${(?)}\" will be inserted into the SQL as-is.",
    shortDocsLink = null,
    warning = true,
  ),
  CIRCULAR_REFERENCE(
    "Circular reference detected [(?)].",
    shortDocsLink = null,
    fatal = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  CIRCULAR_FILTER_REFERENCE(
    "Circular field filter reference",
    shortDocsLink = "develop/circular-filter-reference",
    fatal = true,
  ),
  CIRCULAR_LIQUID_LABEL_REFERENCE(
    "Circular label reference between fields \"(?)\" and \"(?)\" in liquid",
    shortDocsLink = null,
    fatal = false,
  ),
  CYCLIC_ORDER_BY_FIELD_REFERENCE(
    "Cyclic references in \"order_by_field\" detected in fields: (?)",
    shortDocsLink = null,
  ),
  JOIN_CANNOT_JOIN_ITSELF(
    "join (?) cannot join itself",
    shortDocsLink = "develop/self-join-with-join-parameter",
  ),
  UNSUPPORTED_OR_UNKNOWN_JOIN_TYPE(
    "Join \"(?)\" is not supported in (?) or is unknown. Must be one of (?).",
    shortDocsLink = "develop/unknown-join",
    syntax = true,
  ),
  INVALID_JOIN_RELATIONSHIP(
    "Join \"relationship\" must be one of one_to_one, one_to_many, many_to_one, many_to_many.",
    shortDocsLink = "develop/unknown-relationship",
    syntax = true,
  ),
  REDEFINITION_OF_JOIN(
    "Redefinition of join (?)",
    shortDocsLink = null,
    syntax = true,
  ),
  JOIN_RELATIONSHIP_MISSING(
    "\"relationship\" missing, assumed to be many_to_one.",
    shortDocsLink = "develop/join-relationship-missing",
    syntax = true,
    warning = true,
  ),
  MISSING_OR_MISSPELLED_JOIN_METHOD(
    "join[(?)] in (?), missing or mis-spelled join method",
    shortDocsLink = "develop/missing-join",
  ),
  JOIN_SPECIFIED_MULTIPLE_CONFLICTING_PARAMETERS(
    "Join specified multiple conflicting parameters. This join can only use one of (?).",
    shortDocsLink = "develop/conflicting-parameters",
    syntax = true,
  ),
  UNKNOWN_JOIN_DEPENDENCY(
    "Unknown join dependency '(?)'",
    shortDocsLink = "develop/unknown-dependancy",
  ),
  UNKNOWN_FOREIGN_KEY(
    "join: '(?)' foreign_key: '(?)': '(?)' is not a known LookML field.",
    shortDocsLink = "develop/join-missing-primary-key",
    fatal = true,
  ),
  MULTIPLE_PRIMARY_KEY(
    "Multiple primary key definitions for view '(?)': '(?)' and '(?)'",
    shortDocsLink = "develop/multiple-primary-keys",
    syntax = true,
  ),
  AUTOGEN_PRIMARY_KEY_NOT_ALLOWED_WITH_PRIMARY_KEY(
    "Autogen primary key should not be used when primary key is defined for view '(?)'",
    shortDocsLink = "develop/unnecessary-autogen-primary-key",
    warning = true,
  ),
  FOREIGN_KEY_CANNOT_BE_IN_SAME_VIEW_AS_JOIN(
    "foreign_key '(?)': cannot be in the same table as the table being joined.  Hint: " +
      "Which field in '(?)' links to the primary key in '(?)'?",
    shortDocsLink = "develop/join-primary-key-same-source-table",
    fatal = true,
  ),
  FOREIGN_KEY_WITH_NO_PRIMARY_KEY(
    "join: (?): Can not join because no primary key defined in view '(?)'. Hint: Add 'primary" +
      "_key: true' to the appropriate dimension.",
    shortDocsLink = "develop/missing-primary-key",
    fatal = true,
  ),
  UNKNOWN_JOIN_IN_FIELD(
    "Unknown join '(?)' in field (?)",
    shortDocsLink = null,
  ),
  DISTINCT_AGG_NO_PRIMARY_KEY(
    "Can't compute distinct value, no primary_key declared in view '(?)'.",
    shortDocsLink = "develop/missing-primary-key",
    fatal = true,
  ),
  UNKNOWN_ALWAYS_JOIN(
    "always_join: Unknown Join (?)",
    shortDocsLink = "develop/always-join-unknown-join",
  ),
  JOINS_JOIN_THE_SAME_VIEW_LABEL(
    "Join \"(?)\" and join \"(?)\" join the same view onto the label \"(?)\". Assign a view_label to one of them to avoid duplicate fields in \"(?)\".",
    shortDocsLink = null,
    warning = true,
  ),
  UNKNOWN_ACCESS_GRANT(
    "Unknown access grant \"(?)\" for model \"(?)\"",
    shortDocsLink = null,
    fatal = true,
  ),
  INVALID_ACCESS_GRANT_NAME(
    "Access grant names may only include letters, numbers and underscores.",
    shortDocsLink = null,
    syntax = true,
  ),
  CANNOT_USE_EDITABLE_USER_ATTRIBUTE_AS_ACCESS_FILTER(
    "Cannot use \"(?)\" as access filter since any user can edit their own value.",
    shortDocsLink = "develop/cannot-use-editable-user-attribute-as-access-filter",
    fatal = true,
    transientOrConfiguration = true,
  ),
  CANNOT_USE_HIDDEN_USER_ATTRIBUTE_AS_ACCESS_FILTER(
    "Cannot use hidden value user attribute \"(?)\" as access filter",
    shortDocsLink = null,
    fatal = true,
    transientOrConfiguration = true,
  ),
  UNKNOWN_FIELD_FOR_ACCESS_FILTER(
    "Unknown access filter field for user attribute: \"(?)\".",
    shortDocsLink = null,
    fatal = true,
  ),
  ACCESS_FILTER_MUST_SPECIFY_FIELD(
    "Must specify a \"field:\" parameter for an access filter.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  ACCESS_FILTER_UNSET_FOR_USER(
    "Access filter field \"(?)\" on model \"(?)\" is unset for the current user.",
    shortDocsLink = "develop/missing-access-filter",
    userland = true,
    fatal = true,
    transientOrConfiguration = true,
  ),
  DNE_USER_ATTRIBUTE(
    "No user attribute with name \"(?)\".",
    shortDocsLink = null,
    fatal = true,
    transientOrConfiguration = true,
  ),
  DNE_USER_ATTRIBUTE_2(
    "User attribute \"(?)\" does not exist.",
    shortDocsLink = null,
    fatal = true,
    transientOrConfiguration = true,
  ),
  USER_ATTRIBUTE_VALUE_IS_HIDDEN(
    "Cannot reference user attribute \"(?)\" in liquid because it has hidden values.",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
    syntax = true,
    transientOrConfiguration = true,
  ),
  USER_ATTRIBUTE_NOT_DEFAULTABLE(
    "Cannot reference user attribute \"(?)\" in liquid in case requiring defaults.(?)",
    shortDocsLink = null,
    syntax = true,
    transientOrConfiguration = true,
  ),
  ACCESS_FILTER_WITH_NO_VALUE_FOR_USER_ATTRIBUTE(
    "No value of user attribute \"(?)\" set for current user.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
    transientOrConfiguration = true,
  ),
  UNKNOWN_USER_ATTRIBUTE_FOR_ACCESS_GRANT(
    "Unknown user attribute \"(?)\" for access_grant \"(?)\"",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
    transientOrConfiguration = true,
  ),
  CANNOT_USE_HIDDEN_ATTR_FOR_ACCESS_GRANT(
    "Cannot use hidden user attribute \"(?)\" for access_grant \"(?)\"",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
    transientOrConfiguration = true,
  ),
  CANNOT_USE_EDITABLE_ATTR_FOR_ACCESS_GRANT(
    "Cannot use user-editable attribute \"(?)\" for access_grant \"(?)\"",
    shortDocsLink = "develop/cannot-use-editable-attr-for-access-grant",
    fatal = true,
    syntax = true,
    transientOrConfiguration = true,
  ),
  SUGGEST_DIMENSION_CIRCULAR_REFERENCE(
    "\"suggest_dimension\" in field \"(?)\" references itself",
    shortDocsLink = null,
    syntax = true,
  ),
  UNKNOWN_OR_EXCLUDED_SUGGEST_DIMENSION(
    "Unknown or excluded suggest_dimension \"(?)\" in field \"(?)\"",
    shortDocsLink = "develop/unknown-or-excluded-suggest-dimension",
    warning = true,
  ),
  FIELD_NAME_SHADOWS_ALIAS(
    "Field \"(?)\" is also an alias of \"(?)\". \"(?)\" will be used and field \"(?)\" will be ignored.",
    shortDocsLink = null,
    warning = true,
  ),
  FIELD_NAMES_CANNOT_START_WITH_PERIOD(
    "Field names may not begin with a period (\".\") character.",
    shortDocsLink = "lookml/types/view/dimension",
    fatal = true,
  ),
  FIELD_NAMES_CANNOT_END_WITH_PERIOD(
    "Field names may not end with a period (\".\") character.",
    shortDocsLink = "lookml/types/view/dimension",
    fatal = true,
  ),
  FIELD_NAMES_CANNOT_CONTAIN_MORE_THAN_ONE_PERIOD(
    "Field names may not contain more than one period (\".\") character.",
    shortDocsLink = "lookml/types/view/dimension",
    fatal = true,
  ),
  VARIABLE_LIKE_FIELD_NAME_ERROR(
    "Invalid field name \"(?)\". Field names may only include letters, numbers and " +
      "underscores and must start with a letter or underscore for (?).",
    shortDocsLink = null,
  ),
  FIELD_NAME_ERROR(
    "Invalid field name \"(?)\". Field names may only include letters, numbers and " +
      "underscores for (?).",
    shortDocsLink = null,
  ),
  CANNOT_USE_UNSORTED_WITH_PIVOTS(
    "Cannot pass the __UNSORTED__ flag to turn off sorts with pivots: flag ignored.",
    shortDocsLink = null,
    userland = true,
  ),
  FIELD_TYPE_CANNOT_BE_USED_IN_FILTERS(
    "Fields of type \"(?)\" cannot be used in filters.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  FILTERS_NOT_SUPPORTED_ON_TYPE(
    "'filters:' is not supported for measures of non-aggregate type '(?)'",
    shortDocsLink = "develop/filters-not-supported-on-type",
    syntax = true,
  ),
  FILTERS_NOT_SUPPORTED_ON_DYNAMIC_MEASURE_TYPE(
    "Cannot filter on custom measure \"(?)\" based on a measure of non-aggregate type \"(?)\"",
    shortDocsLink = "develop/non-aggregated-filters",
    fatal = true,
    syntax = true,
  ),
  INVALID_DATE_FILTER_SYNTAX(
    "Invalid date filter syntax: \"(?)\"",
    shortDocsLink = "develop/date-filter-syntax",
    userland = true,
    fatal = true,
  ),
  INVALID_CUSTOM_CALENDAR_FILTER_SYNTAX(
    "Invalid custom calendar filter syntax: \"(?)\"",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  INVALID_NUMBER_FILTER_SYNTAX(
    "Invalid number filter syntax: \"(?)\"",
    shortDocsLink = "develop/filter-syntax",
    userland = true,
    fatal = true,
  ),
  INVALID_LOCATION_FILTER_STRING(
    "Invalid location filter string: (?)",
    shortDocsLink = "develop/location-filter-string",
    userland = true,
    fatal = true,
  ),
  INVALID_DYNAMIC_QUERY(
    "Invalid dynamic query \"(?)\" in dynamic_fields",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  INVALID_DYNAMIC_FIELDS_JSON(
    "Invalid dynamic_fields JSON: (?)",
    shortDocsLink = null,
    userland = true,
  ),
  DYNAMIC_FIELD_BASED_ON_FIELD_DNE(
    "Field \"(?)\" for custom measure does not exist.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  BASED_ON_DIMENSION_MUST_HAVE_TYPE(
    "Measure \"(?)\" is based on a dimension, but does not specify \"type\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  INVALID_TYPE_FOR_CUSTOM_MEASURE(
    "Measure \"(?)\" has an invalid type \"(?)\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  BASED_ON_FIELD_MUST_BE_DIM_OR_MEASURE(
    "Custom measure must be based on a measure or dimension, but \"(?)\" is a (?).",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  CUSTOM_DIMENSION_MUST_INCLUDE_EXPRESSION(
    "Custom dimension \"(?)\" must include an \"expression\" field.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  REFERENCED_MULTIPLE_VIEWS_IN_CUSTOM_MEASURE(
    "Measure \"(?)\" depends on fields from multiple views which is not supported for custom measures.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  DYNAMIC_MEASURE_BASED_ON_CIRC_REF(
    "Circular dependency in dynamic fields 'based_on' other dynamic fields.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  CANNOT_PIVOT_MEASURE(
    "Cannot pivot measure (?).",
    shortDocsLink = null,
    userland = true,
  ),
  NO_SUCH_MAP_LAYER(
    "No map layer named \"(?)\" is defined. Must be one of (?)",
    shortDocsLink = "develop/no-such-map-layer",
    syntax = true,
    warning = true,
  ),
  NO_SUCH_QUERY(
    "No such query \"(?)\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  ONLY_ONE_VALUE_FORMAT(
    "Only one of \"value_format\" or \"value_format_name\" may be defined for a field.",
    shortDocsLink = "develop/value-format-name",
    syntax = true,
    warning = true,
  ),
  INVALID_VALUE_FORMAT(
    "Invalid \"value_format\". (?)",
    shortDocsLink = "develop/invalid-value-format",
    syntax = true,
    warning = true,
  ),
  NO_SUCH_NAMED_VALUE_FORMAT(
    "No value format named \"(?)\" is defined. Must be one of (?)",
    shortDocsLink = "develop/value-format-name",
    syntax = true,
    warning = true,
  ),
  NO_NAME_GIVEN_FOR_VALUE_FORMAT(
    "No \"name\" given for value format definition.",
    shortDocsLink = null,
    syntax = true,
  ),
  INVALID_VALUE_FORMAT_NAME(
    "Value format names may only include letters, numbers and underscores.",
    shortDocsLink = null,
    syntax = true,
  ),
  NO_VALUE_FORMAT_GIVEN_IN_DEFINITION(
    "No \"value_format\" given for value format definition.",
    shortDocsLink = null,
    syntax = true,
  ),
  INVALID_VALUE_FORMAT_STRING_IN_DEFINITION(
    "Invalid \"value_format\" string \"(?)\" in value format definition. (?)",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  SORT_IGNORED_WHEN_COLUMN_NOT_SELECTED(
    "Sort on \"(?)\" will be ignored because the column is not selected",
    shortDocsLink = null,
    userland = true,
    warning = true,
  ),
  CALC_SORT_BEFORE_DB_SORT(
    "Calculated field '(?)' appears in the sort order before '(?)'. Calculated field " +
      "sorts must be after all database sorts.",
    shortDocsLink = "query/calc-limit-reached",
    userland = true,
    fatal = true,
  ),
  ALLOWED_VALUES_REQUIRES_VALUE(
    "No \"value\" provided for \"allowed_values\" entry.",
    shortDocsLink = null,
    syntax = true,
  ),
  ALLOWED_VALUES_LABEL_NOT_ALLOWED(
    "The filter \"(?)\" should be a value, not a label",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  FILTER_NOT_ALLOWED_BY_ALLOWED_VALUES(
    "The filter \"(?)\" is not allowed.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  NO_MATCHING_FIELD_TYPE_FOR_FILTER_BY_QUERY(
    "No matching field of type \"(?)\" found to filter field \"(?)\" by query \"(?)\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  USER_TZ_WITH_NO_DB_TIMEZONE(
    "Could not convert timezone, because no time zone is set for connection '(?)'. An " +
      "admin must set a timezone for the connection if user time zones are enabled.",
    shortDocsLink = "develop/convert-tz-without-set-tz",
    userland = true,
    transientOrConfiguration = true,
  ),
  CONVERT_TZ_IN_RAW_DATE_FIELD(
    "\"convert_tz\" does not have an effect on fields with type \"date_raw\". Raw date field timezones are never converted.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_ALLOW_LARGE_RESULTS(
    "(?) does not support allow_large_results.",
    shortDocsLink = "query/bigquery-allow-large-results",
    userland = true,
    fatal = true,
  ),
  ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_PIVOTS(
    "Cannot allow_large_results in the context of pivots.",
    shortDocsLink = "query/bigquery-allow-large-results",
    userland = true,
    fatal = true,
  ),
  ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_FILL_FIELDS(
    "Cannot allow_large_results in the context of fill fields.",
    shortDocsLink = "query/bigquery-allow-large-results",
    userland = true,
    fatal = true,
  ),
  ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_TABLE_CALCS(
    "Cannot allow_large_results in the context of table calculations.",
    shortDocsLink = "query/bigquery-allow-large-results",
    userland = true,
    fatal = true,
  ),
  ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_LIMIT(
    "Only unlimited queries can run with allow_large_results",
    shortDocsLink = "query/bigquery-allow-large-results",
    userland = true,
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_LIST_TYPE(
    "Measures of type \"list\" are not supported on (?).",
    shortDocsLink = "develop/list-not-supported",
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_PERCENTILE(
    "Dialect \"(?)\" does not support (?)s.",
    shortDocsLink = null,
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_PERCENTILE_DISTINCT(
    "SQL Dialect \"(?)\" does not support Symmetric Aggregates with percentiles, field ignored.",
    shortDocsLink = "develop/dialect-does-not-support-percentile-distinct",
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_SYM_AGGS(
    "SQL Dialect does not support Symmetric Aggregates, field ignored.",
    shortDocsLink = "develop/symmetric-aggregate-error",
    fatal = true,
    syntax = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_PERIOD_OVER_PERIOD(
    "Measures of type \"period_over_period\" are not supported on (?).",
    shortDocsLink = "pop-overview",
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_VTD_WITH_CUSTOM_CALENDAR(
    "Value to date queries with custom calendars is not supported on (?).",
    shortDocsLink = null,
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_AUTOGEN_PRIMARY_KEY(
    "Dialect \"(?)\" does not support \"autogenerate_primary_keys\".",
    shortDocsLink = null,
  ),
  ALLOW_FILL_NOT_SUPPORTED_FOR_TYPE(
    "\"allow_fill\" is not supported for fields of type \"(?)\".",
    shortDocsLink = "develop/fill-fields-but-field-unfillable",
    syntax = true,
    warning = true,
  ),
  FILL_FIELD_UNCLEAR_NOT_FILLABLE(
    "Missing (?) for '(?)' were not filled. It is unclear what values to fill for " +
      "this field.",
    shortDocsLink = "query/missing-dates-not-filled",
    userland = true,
  ),
  NOT_VISIBLE_FIELD_NOT_FILLABLE(
    "Missing (?) for '(?)' were not filled. It is not a visible field.",
    shortDocsLink = "query/missing-dates-not-filled",
    userland = true,
  ),
  FIELD_NOT_FILLABLE_APPLIED_FILTERS_UNCLEAR(
    "Missing (?) for '(?)' were not filled. The applied filters make it unclear what " +
      "values to fill.",
    shortDocsLink = "query/missing-dates-not-filled",
    userland = true,
  ),
  CANNOT_FILL_WITH_MORE_THAN_ONE_PIVOT(
    "Missing (?) for '(?)' were not filled. Only one pivot field is allowed when filling" +
      " in missing columns.",
    shortDocsLink = "query/missing-dates-not-filled",
    userland = true,
  ),
  CANNOT_FILL_WITH_MORE_THAN_ONE_GROUP_FIELD(
    "Missing (?) for '(?)' were not filled. Only one dimension is allowed when filling" +
      " in missing rows.",
    shortDocsLink = "query/missing-dates-not-filled",
    userland = true,
  ),
  BUILT_IN_MEAUSURES_CANNOT_REFERENCE_OTHER_MEASURES(
    "Measures with Looker aggregations (sum, average, min, max, list types) may not reference other " +
      "measures.",
    shortDocsLink = "develop/built-in-meausures-cannot-reference-other-measures",
    syntax = true,
  ),
  DIMENSIONS_CANNOT_REFERENCE_AGGREGATES(
    "Field references an aggregate \"(?)\" but is specified as a " +
      "\"dimension\". If you want to use aggregations such as sum, average, count, use a measure type instead.",
    shortDocsLink = "develop/dimenions-cannot-reference-aggregates",
    fatal = true,
  ),
  FILTER_EXPRESSION_CANNOT_REFERENCE_AGGREGATES(
    "Filter expressions cannot reference aggregate field \"(?)\".",
    shortDocsLink = "develop/filter-exp-agg-field",
    userland = true,
    fatal = true,
  ),
  TABLE_NOT_ALLOWED_NON_SQL_PROPERTY(
    "\"\${TABLE}\" is not allowed in the \"(?)\" property.",
    shortDocsLink = null,
    syntax = true,
  ),
  VIEW_CANNOT_USE_BOTH_DERIVED_TABLE_AND_SQL_TABLE_NAME(
    "Cannot specify both sql_table_name and derived_table for view (?)",
    shortDocsLink = "develop/view-cannot-use-both-derived-table-and-sql-table-name",
    syntax = true,
  ),
  VIEW_CANNOT_USE_BOTH_FIELDS(
    "Cannot specify both (?) and (?) for view (?)",
    shortDocsLink = null,
    syntax = true,
  ),
  CANNOT_REFERENCE_OWN_SQL_TABLE_NAME("Cannot reference SQL_TABLE_NAME of (?) from a view or join with the same name. You can rename this join or view to successfully perform the reference.",
    shortDocsLink = null,
    fatal = true,
  ),
  SUBTOTAL_MUST_USE_MEASURE(
    "Subtotal should have at least one measure",
    shortDocsLink = null,
    userland = true,
  ),
  CANNOT_SUBTOTAL_WHEN_FILTERING_ON_MEASURE(
    "Cannot subtotal when filtering on measure \"(?)\". Subtotals not calculated.",
    shortDocsLink = null,
    userland = true,
  ),
  CANNOT_SUBTOTAL_WITH_SQL_ALWAYS_HAVING(
    "Cannot subtotal when filtering using sql_always_having. Subtotals not calculated.",
    shortDocsLink = null,
    userland = true,
  ),
  CANNOT_SUBTOTAL_ON_UNGROUPED_FIELD(
    "Requested subtotal on field (?) but it was not in the grouping fields. Subtotal ignored.",
    shortDocsLink = null,
    userland = true,
  ),
  CANNOT_SUBTOTAL_ON_RIGHTMOST_GROUPED_FIELD(
    "Cannot subtotal on field (?) when it is the rightmost grouped field.",
    shortDocsLink = null,
    userland = true,
  ),
  BASED_ON_TYPE_NOT_SUPPORTED_FOR_POP_MEASURE_IN_SUBTOTAL_QUERIES(
    "Based on type is not supported for period over period measure '(?)' in subtotal queries",
    shortDocsLink = null,
    userland = true,
  ),
  SUBTOTALS_NOT_SUPPORTED_WITH_PERIOD_OVER_PERIOD(
    "Subtotals are not supported for queries with period over period measures",
    shortDocsLink = null,
    userland = true,
  ),
  TOTALS_TURNED_OFF_CANNOT_RENDER_SEPARATELY_IN_DERIVED_TABLE(
    "Totals were turned off for this query. Cannot render totals separately for liquid" +
      " in a derived table in dialect (?).",
    shortDocsLink = null,
    userland = true,
  ),
  MUST_QUERY_AT_LEAST_ONE_DIMENSION_OR_MEASURE(
    "Must query at least one dimension or measure",
    shortDocsLink = "query/needs-dimension-and-measure",
    userland = true,
    fatal = true,
  ),
  FIELD_CANNOT_BE_CALCULATED_DUE_TO_FANOUT(
    "Field '(?)' cannot be calculated in this query because the data has fanned out.",
    shortDocsLink = "develop/symmetric-aggregate-error",
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN("Field '(?)' cannot be calculated because of a one_to_many or many_to_many join. Consider adding a primary key to '(?)'",
    shortDocsLink = "develop/symmetric-aggregate-error",
    runtimeOnly = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY("Field '(?)' depends on '(?)' which cannot be calculated because of a one_to_many or many_to_many join. Consider adding a primary key to '(?)'",
    shortDocsLink = "develop/symmetric-aggregate-error",
    runtimeOnly = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_AUTOGEN_PRIMARY_KEY("Field '(?)' cannot be calculated because of a one_to_many or many_to_many join. Consider adding a primary key or 'autogenerate_primary_keys' to '(?)'",
    shortDocsLink = "develop/symmetric-aggregate-error",
    runtimeOnly = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY_AUTOGEN_PRIMARY_KEY("Field '(?)' depends on '(?)' which cannot be calculated because of a one_to_many or many_to_many join. Consider adding a primary key or 'autogenerate_primary_keys' to '(?)'",
    shortDocsLink = "develop/symmetric-aggregate-error",
    runtimeOnly = true,
    explicitlyAllowedWithoutFileAndLineNumber = true,
  ),
  LIST_MEASURE_MUST_HAVE_LIST_FIELD(
    "A \"list_field\" must be defined for measures of type \"list\".",
    shortDocsLink = "develop/list-measure-must-have-list-field",
    fatal = true,
  ),
  UNKNOWN_LIST_FIELD(
    "Unknown field \"(?)\" referenced by \"list_field\".",
    shortDocsLink = "develop/list-field-unknown-field",
    fatal = true,
  ),
  LIST_FIELD_CIRCULAR_REFERENCE(
    "Circular reference \"(?)\" in \"list_field\".",
    shortDocsLink = "develop/list-field-circular-reference",
  ),
  LIST_FIELD_MUST_REFERENCE_DIMENSION(
    "\"list_field\" must reference a dimension.",
    shortDocsLink = "develop/list-field-reference-dimension",
    fatal = true,
  ),
  CANNOT_FILTER_MEASURE_BY_MEASURE(
    "Cannot filter a measure by another measure.",
    shortDocsLink = "develop/measure-in-filtered-measure",
    fatal = true,
    syntax = true,
  ),
  BAD_TYPE_ON_DYNAMIC_DIMENSION(
    "Custom dimensions do not support expressions of type \"(?)\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  FILTER_ON_MEASURE_NOT_YESNO(
    "Filtered measures must have a filter expression that results in a \"yesno\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  FIELD_TYPE_CANNOT_BE_PRIMARY_KEY(
    "Field of type (?) can not be a primary key.",
    shortDocsLink = "develop/primary-key-type",
    fatal = true,
  ),
  NO_PERCENTILE_DECLARED(
    "Can't compute percentile measure, no percentile declared on field '(?)'.",
    shortDocsLink = null,
    fatal = true,
  ),
  INVALID_PERCENTILE(
    "Can't compute percentile measure in field '(?)'. Value of \"percentile\" must be strictly between 0 and 100.",
    shortDocsLink = null,
    fatal = true,
  ),
  DURATION_DIMENSION_CANNOT_USE_SQL(
    "The \"duration\" field type does not use the \"sql\" parameter. Please use \"sql_start\" and \"sql_end\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DURATION_DIMENSION_USES_SQL_START_AND_END(
    "The \"duration\" field type requires both \"sql_start\" and \"sql_end\".",
    shortDocsLink = null,
    syntax = true,
  ),
  TIME_DIMENSION_USES_TIMEFRAMES(
    "The \"time\" field type does not support \"intervals\". Please use \"timeframes\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  TIME_DIMENSION_USES_CUSTOM_TIMEFRAMES(
    "The \"time\" field type does not support \"custom_timeframes\". Please use \"timeframes\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  CUSTOM_CALENDAR_DIMENSION_USES_TIMEFRAMES(
    "The \"custom_calendar\" field type does not support \"timeframes\". Please use \"custom_timeframes\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  CUSTOM_CALENDAR_DIMENSION_USES_INTERVALS(
    "The \"custom_calendar\" field type does not support \"intervals\". Please use \"custom_timeframes\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  CUSTOM_CALENDAR_DIMENSION_GROUP_MISSING_BASED_ON_CALENDAR(
    "The \"custom_calendar\" field type requires a \"based_on_calendar\" field.",
    shortDocsLink = null,
    syntax = true,
    warning = false,
  ),
  UNKNOWN_BASED_ON_CALENDAR_VIEW(
    "Unknown view \"(?)\" in \"based_on_calendar\".",
    shortDocsLink = null,
    fatal = true,
  ),
  VIEW_IS_MISSING_CALENDAR_DEFINITION(
    "View \"(?)\" is missing a \"calendar_definition\".",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_REFERENCE_DATE_MUST_BE_DATE_TYPE(
    "reference_date '(?)' must be a dimension of type date.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_TIMEFRAME_MAPPING_MUST_BE_STRING_OR_NUMBER_TYPE(
    "timeframe_mapping.(?) \"(?)\" must be a dimension of type string or number.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_TIMEFRAME_ORDINAL_MAPPING_MUST_BE_NUMBER_TYPE(
    "timeframe_ordinal_mapping.(?) \"(?)\" must be a dimension of type number.",
    shortDocsLink = null,
    fatal = true,
  ),
  CALENDAR_DEFINITION_PREVIOUS_ORDINAL_MAPPING_MUST_BE_NUMBER_TYPE(
    "previous_ordinal_mapping.(?) \"(?)\" must be a dimension of type number.",
    shortDocsLink = null,
    fatal = true,
  ),
  CUSTOM_CALENDAR_DIMENSION_GROUP_DOES_NOT_SUPPORT_LOCALIZATION(
    "Type \"custom_calendar\" on a \"dimension_group\" is not fully supported for localization. " +
      "Please make individual dimensions of type custom_calendar_custom_year, " +
      "custom_calendar_custom_period, ..., " +
      "and group them using localized \"group_label\" and \"group_item_label\".",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DURATION_DIMENSION_USES_INTERVALS(
    "The \"duration\" field type does not support \"timeframes\". Please use \"intervals\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DURATION_DIMENSION_USES_CUSTOM_TIMEFRAMES(
    "The \"duration\" field type does not support \"custom_timeframes\". Please use \"intervals\" instead.",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DURATION_DIMENSION_GROUP_DOES_NOT_SUPPORT_LOCALIZATION(
    "Type \"duration\" on a \"dimension_group\" is not fully supported for localization. " +
      "Please make individual dimensions of type duration_year, duration_month, ..., " +
      "and group them using localized \"group_label\" and \"group_item_label\".",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  TIME_DIMENSION_GROUP_DOES_NOT_SUPPORT_LOCALIZATION(
    "Type \"time\" on a \"dimension_group\" is not fully supported for localization. " +
      "Please make individual dimensions of type date_date, date_month, ..., " +
      "and group them using localized \"group_label\" and \"group_item_label\".",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  INVALID_INTERVAL_VALUE(
    "\"(?)\" is not allowed as an interval for type \"duration\"",
    shortDocsLink = null,
    syntax = true,
  ),
  LOCALIZATION_NOT_ENABLED("Localization not enabled for this project.", shortDocsLink = null),
  KEY_NOT_LOCALIZED("Invalid locale keyword \"(?)\" for locale \"(?)\".", shortDocsLink = null),
  INVALID_LOCALE("Invalid locale for user \"(?)\", not defined in project.", shortDocsLink = null),
  MODEL_LABEL_NOT_LOCALIZED_IN_STRICT(
    "Model \"(?)\" must have a localized label when localization is \"strict\".",
    shortDocsLink = null,
    syntax = true,
  ),

  FIELD_EXPRESSION_TYPE_MISMATCH(
    "Expressions for fields of type \"(?)\" must evaluate to \"(?)\", but the provided expression evaluates to \"(?)\".",
    fatal = true,
    shortDocsLink = null,
  ),

  FIELD_CANNOT_BE_REFERENCED(
    "Fields of type \"(?)\" cannot be referenced.",
    fatal = true,
    shortDocsLink = null,
  ),

  FIELD_CANNOT_BE_REFERENCED_DIRECTLY(
    "Fields of type \"(?)\" cannot be referenced directly. Valid references are (?).",
    fatal = true,
    shortDocsLink = null,
  ),

  LOCATION_REQUIRES_LAT_AND_LNG(
    "The \"location\" field type requires both \"sql_latitude\" and \"sql_longitude\".",
    shortDocsLink = "develop/location-requires-lat-and-lng",
    syntax = true,
    warning = true,
  ),
  LOCATION_CANNOT_USE_SQL(
    "The \"location\" field type does not use the \"sql\" parameter. Please use " +
      "\"sql_latitude\" and \"sql_longitude\" instead.",
    shortDocsLink = "develop/location-cannot-use-sql",
    syntax = true,
    warning = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_LOCATIONS(
    "The \"location\" field type is not currently supported on (?).",
    shortDocsLink = "develop/location-not-supported",
    syntax = true,
    warning = true,
  ),
  BAD_CHARACTER_IN_UNQUOTED_FILTER(
    "Filter on unquoted field (?) must contain only underscores, numbers, letters, '.', " +
      "or '\$'.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  CANNOT_USE_NON_PARAM_NUMBER_FIELD(
    "Cannot use non-parameter number field \"(?)\" as parameter",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  CANNOT_USE_NON_PARAM_DATE_FIELD(
    "Cannot use non-parameter date field \"(?)\" as parameter",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  DATE_PARAM_FILTER_MUST_BE_LITERAL(
    "Filter on date parameter \"(?)\" must be a literal date or datetime",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  NUMBER_PARAM_FILTER_MUST_BE_SIMPLE(
    "Filter on parameter \"(?)\" with type \"number\" must be a plain number",
    shortDocsLink = null,
    userland = true,
    fatal = true,
    syntax = true,
  ),
  LABEL_FROM_PARAM_MUST_BE_ON_PARAM(
    "\"label_from_parameter\" of \"(?)\" must refer to a parameter.",
    shortDocsLink = "develop/label-from-param-must-be-on-param",
  ),
  MULTIPLE_VALUES_IN_PARAM(
    "Cannot pass multiple filter values to parameter field \"(?)\"",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  NON_LITERAL_STRING_IN_PARAM(
    "Cannot use non-literal string filter for parameter field \"(?)\"",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  LIQUID_FILTERS_IN_SQL(
    "Cannot use \"_filters\" in SQL.",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
    syntax = true,
  ),
  LIQUID_FILTER_EXPECTS_FIELD(
    "Expected value \"(?)\" in \"_filters\" to be a field name.",
    shortDocsLink = null,
    warning = true,
  ),
  LIQUID_FILTER_NONEXISTENT_FIELD(
    "The field \"(?)\" referenced in \"_filters\" does not exist or is inaccessible from" +
      " the \"(?)\" Explore.",
    shortDocsLink = null,
    warning = true,
  ),
  FILTERS_WITHOUT_SQL_QUOTE(
    "Using \"_filters[]\" without \"sql_quote\" is discouraged in Derived Table SQL and " +
      "sql_preamble.",
    shortDocsLink = "develop/liquid-filters-error",
    warning = true,
  ),
  LIQUID_FILTERS_IS_A_COLLECTION(
    "_filters is a collection of values, use _filters['view.my_field'] to access" +
      " the filter value for a field.",
    shortDocsLink = null,
    syntax = true,
  ),
  LIQUID_VARIABLE_NOT_FOUND_DERIVED_TABLE(
    "Variable not found \"(?)\". Note that liquid in the \"sql\" of a \"derived_table\" must reference fully scoped field names (i.e. \"join_name.field_name\") when the view is joined into an explore using \"from\".",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
  ),
  LIQUID_VARIABLE_NOT_FOUND(
    "Variable not found \"(?)\".",
    shortDocsLink = "develop/liquid-variable-not-found",
    fatal = true,
  ),
  LIQUID_VARIABLE_NOT_FOUND_WARNING(
    "Variable not found \"(?)\".",
    shortDocsLink = "develop/liquid-variable-not-found",
    warning = true,
  ),
  UNSUPPORTED_SQL_PREAMBLE_FORMAT(
    "Unsupported liquid \"(?)\" in sql_preamble.",
    shortDocsLink = "develop/unsupported-sql-preamble-liquid",
    fatal = true,
  ),
  LIQUID_PARSE_EXCEPTION("(?)",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  LIQUID_PARSE_EXCEPTION_WARNING(
    "(?)",
    shortDocsLink = null,
    syntax = true,
    warning = true,
  ),
  DISTANCE_CANNOT_USE_SQL(
    "The \"distance\" field type does not use the \"sql\" parameter. Please use " +
      "\"start_location_field\" and \"end_location_field\" instead.",
    shortDocsLink = null,
    syntax = true,
  ),
  DISTANCE_REQUIRES_START_LOCATION_FIELD(
    "\"start_location_field\" is required for fields of type \"distance\".",
    shortDocsLink = null,
    fatal = true,
  ),
  DISTANCE_REQUIRES_END_LOCATION_FIELD(
    "\"end_location_field\" is required for fields of type \"distance\".",
    shortDocsLink = null,
    fatal = true,
  ),
  START_LOCATION_CIRCULAR_REFERENCE(
    "Circular reference \"(?)\" in \"start_location_field\".",
    shortDocsLink = null,
  ),
  END_LOCATION_CIRCULAR_REFERENCE(
    "Circular reference \"(?)\" in \"end_location_field\".",
    shortDocsLink = null,
  ),
  UNKNOWN_START_LOCATION_FIELD(
    "Unknown field \"(?)\" referenced by \"start_location_field\".",
    shortDocsLink = null,
    fatal = true,
  ),
  UNKNOWN_END_LOCATION_FIELD(
    "Unknown field \"(?)\" referenced by \"end_location_field\".",
    shortDocsLink = null,
    fatal = true,
  ),
  START_LOCATION_FIELD_MUST_BE_LOCATION(
    "Field \"(?)\" referenced by \"start_location_field\" must be of type \"location\".",
    shortDocsLink = null,
    fatal = true,
  ),
  END_LOCATION_FIELD_MUST_BE_LOCATION(
    "Field \"(?)\" referenced by \"end_location_field\" must be of type \"location\".",
    shortDocsLink = null,
    fatal = true,
  ),
  INVALID_DISTANCE_UNITS(
    "Invalid \"units\". Must be one of (?)",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  UNKNOWN_USER_ATTRIBUTE(
    "Unknown user attribute \"(?)\".",
    shortDocsLink = null,
    userland = true,
  ),
  CANNOT_FILTER_BY_HIDDEN_VALUE_ATTRIBUTE(
    "Can't filter by hidden value attribute \"(?)\"",
    shortDocsLink = null,
    userland = true,
    fatal = true,
    transientOrConfiguration = true,
  ),
  CANNOT_FILTER_BY_NON_VIEWABLE_ATTRIBUTE(
    "Users must be able to view their values of \"(?)\" to use it as a filter.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
    transientOrConfiguration = true,
  ),
  NO_VALUE_FOR_FILTER_ATTRIBUTE(
    "No value of user attribute \"(?)\" set.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
    transientOrConfiguration = true,
  ),
  MALFORMED_DURATION_PARAMETER(
    "The parameter \"(?)\" should be a number followed by a unit, like \"48 hours\".",
    shortDocsLink = null,
  ),
  BAD_DURATION_UNIT(
    "Duration unit for \"(?)\" must be one of second, minute, hour.",
    shortDocsLink = null,
  ),
  DIALECT_DOES_NOT_SUPPORT_CASE_SENSITIVE(
    "Dialect (?) does not support case_sensitive.",
    shortDocsLink = "develop/case-sensitive-unsupported",
    syntax = true,
    warning = true,
  ),
  ORDER_BY_FIELD_IS_MEASURE_IFF_FIELD_IS_MEASURE(
    "\"order_by_field\" must reference a field of similar type measure or dimension, but \"(?)\" is a (?) and \"(?)\" is a (?).",
    shortDocsLink = "develop/order-by-field-must-match-field-type",
    syntax = true,
    warning = true,
  ),
  CAN_FILTER_CANNOT_BE_FALSE_FOR_FILTERS(
    "The \"can_filter\" parameter cannot be set to false for filter fields.",
    shortDocsLink = null,
    syntax = true,
  ),
  CAN_FILTER_CANNOT_BE_SET_FOR_FIELD_TYPE(
    "The \"can_filter\" parameter cannot be set to true for fields of type \"(?)\".",
    shortDocsLink = null,
    syntax = true,
  ),
  DRILL_FIELDS_WITH_FALSE_CAN_FILTER(
    "Drill fields cannot be set on dimensions with \"can_filter: false\".",
    shortDocsLink = null,
    syntax = true,
  ),
  FIELD_CANNOT_BE_FILTERED(
    "Field \"(?)\" cannot be used in the \"filters\" parameter.",
    shortDocsLink = null,
    fatal = true,
    syntax = true,
  ),
  DYNAMIC_FIELD_NAME_EXISTS_IN_LOOKML(
    "Dynamic field name \"(?)\" cannot share the same name as a LookML field. Select a unique name for the dynamic field.",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  DIALECT_DOES_NOT_SUPPORT_SEMANTIC_GRAPH("Dialect (?) does not support analytic models",
    shortDocsLink = null,
    fatal = true,
  ),
  SEMANTIC_GRAPH_UNSUPPORTED_FIELD_TYPE(
    "Type \"(?)\" of field \"(?)\" is not supported in analytic models. Must be one of (?).",
    shortDocsLink = null,
    fatal = true,
  ),
  SEMANTIC_GRAPH_UNSUPPORTED_RAW_RELATIONAL_EXPRESSION(
    "Raw relational expressions are not supported in analytic model queries for field \"(?)\".",
    shortDocsLink = null,
    userland = true,
    fatal = true,
  ),
  SEMANTIC_GRAPH_DYNAMIC_MEASURE_FILTER_UNSUPPORTED(
    "Dynamic measures with filters are not supported in analytic models for '(?)'",
    shortDocsLink = null,
    fatal = true,
  ),
  SEMANTIC_GRAPH_INVALID_EXPLORE_MULTI_VIEW(
    "Invalid explore. Must use only one analytic model based view. Joins to other views are not supported for analytic model explores.",
    shortDocsLink = null,
    fatal = true,
  ),
  SEMANTIC_GRAPH_VIEW_CANNOT_USE_SQL_TABLE_NAME(
    "Cannot specify both sql_table_name and sql_analytic_model_name for view (?)",
    shortDocsLink = null,
    syntax = true,
  ),
  SEMANTIC_GRAPH_EXPLORE_CANNOT_USE_AGGREGATE_TABLE(
    "Explore (?) cannot use aggregate_table when based on an analytic model.",
    shortDocsLink = null,
    syntax = true,
  ),
  ;

  // Resolved once per constant, on first access, using whichever DocsMaker is registered at that
  // moment; registering a different maker afterwards does not change a link that is already
  // resolved. Kotlin's default lazy is synchronized, so concurrent first reads compute the link
  // only once. If the initializer throws, nothing is cached and the next read tries again.
  override val docsLink: String? by lazy {
    // When shortDocsLink is null the maker is never called and docsLink stays null; for example,
    // MAP_LAYER_FILE_PARAM has no link, while TIERS_MUST_BE_ARRAY passes
    // "develop/tier-array-field" to the maker.
    shortDocsLink?.let { docsMaker.makeDocUrl(it)}
  }

  // True for every userland template and for any template that sets the explicit flag. For
  // example, INVALID_FILTER_FIELD (userland) gives true, CIRCULAR_REFERENCE (explicit flag only)
  // gives true, and TIERS_MUST_BE_ARRAY gives false. The value is fixed when the constant is
  // constructed, because properties declared in the primary constructor are initialized before
  // body initializers run.
  override val allowedWithoutFileAndLineNumber =
    userland || explicitlyAllowedWithoutFileAndLineNumber

  // Republishes the constructor flag under the property name that ErrorCollector.ErrorTemplate
  // declares. Templates such as URL_NOT_ALLOWED_FOR_DATA_ACTIONS and ACCESS_FILTER_UNSET_FOR_USER
  // set it; all others keep false.
  override val isTransientOrConfiguration: Boolean = transientOrConfiguration
  // Counts non-overlapping matches of the literal text `(?)` in the message using the file-level
  // templateArg regex. UNKNOWN_VIEW_REF contains five placeholders and gives 5,
  // LIQUID_PARSE_EXCEPTION, whose whole message is "(?)", gives 1, and UNKNOWN_KEYWORD gives 0.
  // Editing a message to add or remove a placeholder changes this count with no other edit, so
  // callers that pass templateArgs must change to match.
  override val argsExpected: Int =
    templateArg.findAll(messageTemplate).count()

  // Strategy that turns the short documentation path stored on a constant into the full link
  // exposed as docsLink. One instance is shared by all constants through the companion, and a
  // replacement is installed with registerDocsMaker.
  @Suppress("SameParameterValue")
  interface DocsMaker {
    // Receives a shortDocsLink value such as "develop/unknown-field" and returns the string that
    // becomes docsLink; it is called at most once per successful resolution of a constant's link.
    fun makeDocUrl(shortDocUrl: String): String
  }

  // Holds state shared by all constants: the current DocsMaker, the means to replace it, and the
  // split of constant names by ignorability. Because it has no @JvmStatic annotations, Java
  // callers reach these members through ErrorTemplate.Companion.
  companion object {
    /**
     * Fallback maker used until registerDocsMaker is called; it builds public documentation links
     * outside the test environment and refuses to work inside it.
     */
    private val defaultDocsMaker =
      object : DocsMaker {
        // Joins the short path onto a fixed base, after first checking the environment guard
        // below.
        override fun makeDocUrl(shortDocUrl: String): String {
          // System.getenv returns null when LOOKER_ENV is unset, and null == "test" is false, so
          // the default maker only refuses when the variable is exactly "test". In that case,
          // reading docsLink for any constant with a non-null short link fails until a maker is
          // registered.
          if (System.getenv("LOOKER_ENV") == "test") {
            // AssertionError is an Error, not an Exception, so a catch block for Exception around
            // a docsLink read does not stop it. Since lazy does not cache a failed initializer,
            // reading the same docsLink again after registering a maker resolves normally.
            throw AssertionError("Should not use default docs maker in looker app: should register a docs maker")
          }
          // Fixed root for every link that the default maker builds; the short path is appended
          // after a slash.
          val baseUrl = "https://docs.cloud.google.com/looker/docs/r"
          // For "develop/unknown-field" the result is the base, then "/develop/unknown-field",
          // then the fixed query string; the short path is inserted as it is, with no encoding or
          // validation.
          return "${baseUrl}/${shortDocUrl}?version=0.0"
        }
      }

    /**
     * Process-wide mutable state shared by every constant. It is neither volatile nor guarded by a
     * lock, so a maker registered on one thread is only reliably seen by reads that are ordered
     * after the registration. Each constant reads it once, on its first docsLink access.
     */
    private var docsMaker: DocsMaker = defaultDocsMaker

    /**
     * Replaces the maker for all constants at once; the last call wins. Links that constants have
     * already resolved keep the value from the earlier maker, so this call belongs before any
     * error's docsLink is read.
     */
    @Suppress("unused")
    fun registerDocsMaker(docsMaker: DocsMaker) {
      // A plain overwrite with no check for null-like or repeated registration; the previous maker
      // is discarded.
      this.docsMaker = docsMaker
    }

    /**
     * Computed once when the companion initializes. partition keeps declaration order and returns
     * a Pair whose first list holds constants with ignorable true and whose second list holds the
     * rest. Because ignorable defaults to true, only constants that pass ignorable = false, such
     * as ERROR_NOT_IGNORABLE, land in the second list.
     */
    private val allErrors = ErrorTemplate.values().partition { it.ignorable }
    /**
     * Returns the constant names, for example "TIERS_MUST_BE_ARRAY", of every ignorable template
     * in declaration order; map builds a new list on each call, so callers may keep or change it
     * without affecting later calls.
     */
    fun ignorableErrors() = allErrors.first.map { it.name }
    /**
     * Returns, in the same way, the names of templates whose ignorable flag is false.
     * ERROR_NOT_IGNORABLE is among them, and its own message reports a name from this group when
     * that name is found in an ignore_errors list.
     */
    fun nonIgnorableErrors() = allErrors.second.map { it.name }
  }
}
