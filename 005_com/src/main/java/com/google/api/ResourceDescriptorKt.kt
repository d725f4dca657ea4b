package com.google.api

/**
 * ```proto
 * // A simple descriptor of a resource type.
 * //
 * // ResourceDescriptor annotates a resource message (either by means of a
 * // protobuf annotation or use in the service config), and associates the
 * // resource's schema, the resource type, and the pattern of the resource name.
 * //
 * // Example:
 * //
 * //     message Topic {
 * //       // Indicates this message defines a resource schema.
 * //       // Declares the resource type in the format of {service}/{kind}.
 * //       // For Kubernetes resources, the format is {api group}/{kind}.
 * //       option (google.api.resource) = {
 * //         type: "pubsub.googleapis.com/Topic"
 * //         name_descriptor: {
 * //           pattern: "projects/{project}/topics/{topic}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //           parent_name_extractor: "projects/{project}"
 * //         }
 * //       };
 * //     }
 * //
 * // The ResourceDescriptor Yaml config will look like:
 * //
 * //     resources:
 * //     - type: "pubsub.googleapis.com/Topic"
 * //       name_descriptor:
 * //         - pattern: "projects/{project}/topics/{topic}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //           parent_name_extractor: "projects/{project}"
 * //
 * // Sometimes, resources have multiple patterns, typically because they can
 * // live under multiple parents.
 * //
 * // Example:
 * //
 * //     message LogEntry {
 * //       option (google.api.resource) = {
 * //         type: "logging.googleapis.com/LogEntry"
 * //         name_descriptor: {
 * //           pattern: "projects/{project}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //           parent_name_extractor: "projects/{project}"
 * //         }
 * //         name_descriptor: {
 * //           pattern: "folders/{folder}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Folder"
 * //           parent_name_extractor: "folders/{folder}"
 * //         }
 * //         name_descriptor: {
 * //           pattern: "organizations/{organization}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Organization"
 * //           parent_name_extractor: "organizations/{organization}"
 * //         }
 * //         name_descriptor: {
 * //           pattern: "billingAccounts/{billing_account}/logs/{log}"
 * //           parent_type: "billing.googleapis.com/BillingAccount"
 * //           parent_name_extractor: "billingAccounts/{billing_account}"
 * //         }
 * //       };
 * //     }
 * //
 * // The ResourceDescriptor Yaml config will look like:
 * //
 * //     resources:
 * //     - type: 'logging.googleapis.com/LogEntry'
 * //       name_descriptor:
 * //         - pattern: "projects/{project}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //           parent_name_extractor: "projects/{project}"
 * //         - pattern: "folders/{folder}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Folder"
 * //           parent_name_extractor: "folders/{folder}"
 * //         - pattern: "organizations/{organization}/logs/{log}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Organization"
 * //           parent_name_extractor: "organizations/{organization}"
 * //         - pattern: "billingAccounts/{billing_account}/logs/{log}"
 * //           parent_type: "billing.googleapis.com/BillingAccount"
 * //           parent_name_extractor: "billingAccounts/{billing_account}"
 * //
 * // For flexible resources, the resource name doesn't contain parent names, but
 * // the resource itself has parents for policy evaluation.
 * //
 * // Example:
 * //
 * //     message Shelf {
 * //       option (google.api.resource) = {
 * //         type: "library.googleapis.com/Shelf"
 * //         name_descriptor: {
 * //           pattern: "shelves/{shelf}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //         }
 * //         name_descriptor: {
 * //           pattern: "shelves/{shelf}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Folder"
 * //         }
 * //       };
 * //     }
 * //
 * // The ResourceDescriptor Yaml config will look like:
 * //
 * //     resources:
 * //     - type: 'library.googleapis.com/Shelf'
 * //       name_descriptor:
 * //         - pattern: "shelves/{shelf}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Project"
 * //         - pattern: "shelves/{shelf}"
 * //           parent_type: "cloudresourcemanager.googleapis.com/Folder"
 * message ResourceDescriptor (com.google.api.ResourceDescriptor.Dsl)
 * ```
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ResourceDescriptorKt {
  /**
   * Holds one ResourceDescriptor builder. The list extensions below change that builder in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.ResourceDescriptor.Builder
  ) {
    /**
     * The private constructor plus _create means instances exist only inside the inline
     * resourceDescriptor and copy functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.ResourceDescriptor.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder each time. The builder is not reset afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.ResourceDescriptor = _builder.build()

    /**
     * The resource type. It must be in the format of
     * {service_name}/{resource_type_kind}. The `resource_type_kind` must be
     * singular and must not include version numbers.
     *
     * Example: `storage.googleapis.com/Bucket`
     *
     * The value of the resource_type_kind must follow the regular expression
     * /[A-Za-z][a-zA-Z0-9]+/. It should start with an upper case character and
     * should use PascalCase (UpperCamelCase). The maximum number of
     * characters allowed for the `resource_type_kind` is 100.
     *
     * `optional string type = 1;`
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The 100-character limit and the pattern rule from the field doc are not checked here.
        _builder.setType(value)
      }
    /**
     * The resource type. It must be in the format of
     * {service_name}/{resource_type_kind}. The `resource_type_kind` must be
     * singular and must not include version numbers.
     *
     * Example: `storage.googleapis.com/Bucket`
     *
     * The value of the resource_type_kind must follow the regular expression
     * /[A-Za-z][a-zA-Z0-9]+/. It should start with an upper case character and
     * should use PascalCase (UpperCamelCase). The maximum number of
     * characters allowed for the `resource_type_kind` is 100.
     *
     * `optional string type = 1;`
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * This is a marker type only. It keeps the pattern list's extensions apart from those of other
     * String lists.
     */
    public class PatternProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
      public val pattern: com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>
        /**
         * Gives the builder's current list view. Appends and replacements go through the
         * extensions below.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPatternList()
        )
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addPattern")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.add(value: kotlin.String) {
        /**
         * Duplicate patterns are kept. Nothing here removes repeated entries.
         */
        _builder.addPattern(value)
      }
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignPattern")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.plusAssign(value: kotlin.String) {
        // Makes pattern += "a/{a}" the same as calling add once.
        add(value)
      }
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
      @JvmName("addAllPattern")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Values are appended in iteration order after the patterns already there. An empty
        // iterable changes nothing.
        _builder.addAllPattern(values)
      }
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
      @JvmSynthetic
      @JvmName("plusAssignAllPattern")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Adding a list with += appends every element. It does not replace the existing patterns.
        addAll(values)
      }

      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
        @kotlin.jvm.JvmName("setPattern")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // The index must already exist in the list. This call replaces an element and cannot grow
        // the list.
        _builder.setPattern(index, value)
      }
      /**
       * Optional. The relative resource name pattern associated with this resource
       * type. The DNS prefix of the full resource name shouldn't be specified here.
       *
       * The path pattern must follow the syntax, which aligns with HTTP binding
       * syntax:
       *
       *     Template = Segment { "/" Segment } ;
       *     Segment  = LITERAL | Variable ;
       *     Variable = "{" LITERAL "}" ;
       *
       * Examples:
       *
       *     - "projects/{project}/topics/{topic}"
       *     - "projects/{project}/knowledgeBases/{knowledge_base}"
       *
       * The components in braces correspond to the IDs for each resource in the
       * hierarchy. It is expected that, if multiple patterns are provided,
       * the same component name (e.g. "project") refers to IDs of the same
       * type of resource.
       *
       * `repeated string pattern = 2;`
       */
        @kotlin.jvm.JvmName("clearPattern")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, PatternProxy>.clear() {
        // Removes every pattern, leaving the list empty.
        _builder.clearPattern()
      }
    /**
     * Optional. The field on the resource that designates the resource name
     * field. If omitted, this is assumed to be "name".
     *
     * `optional string name_field = 3;`
     */
    public var nameField: kotlin.String
      @JvmName("getNameField")
      get() = _builder.getNameField()
      @JvmName("setNameField")
      set(value) {
        // An empty string is stored as the default, and the doc then treats it as "name".
        _builder.setNameField(value)
      }
    /**
     * Optional. The field on the resource that designates the resource name
     * field. If omitted, this is assumed to be "name".
     *
     * `optional string name_field = 3;`
     */
    public fun clearNameField() {
      _builder.clearNameField()
    }

    /**
     * Optional. The historical or future-looking state of the resource pattern.
     *
     * Example:
     *
     *     // The InspectTemplate message originally only supported resource
     *     // names with organization, and project was added later.
     *     message InspectTemplate {
     *       option (google.api.resource) = {
     *         type: "dlp.googleapis.com/InspectTemplate"
     *         pattern:
     *         "organizations/{organization}/inspectTemplates/{inspect_template}"
     *         pattern: "projects/{project}/inspectTemplates/{inspect_template}"
     *         history: ORIGINALLY_SINGLE_PATTERN
     *       };
     *     }
     *
     * `.google.api.ResourceDescriptor.History history = 4;`
     */
    public var history: com.google.api.ResourceDescriptor.History
      @JvmName("getHistory")
      get() = _builder.getHistory()
      @JvmName("setHistory")
      set(value) {
        // The enum value is passed to the builder without any check against the pattern list.
        _builder.setHistory(value)
      }
    /**
     * Optional. The historical or future-looking state of the resource pattern.
     *
     * Example:
     *
     *     // The InspectTemplate message originally only supported resource
     *     // names with organization, and project was added later.
     *     message InspectTemplate {
     *       option (google.api.resource) = {
     *         type: "dlp.googleapis.com/InspectTemplate"
     *         pattern:
     *         "organizations/{organization}/inspectTemplates/{inspect_template}"
     *         pattern: "projects/{project}/inspectTemplates/{inspect_template}"
     *         history: ORIGINALLY_SINGLE_PATTERN
     *       };
     *     }
     *
     * `.google.api.ResourceDescriptor.History history = 4;`
     */
    public fun clearHistory() {
      // Resets history to the enum's default value.
      _builder.clearHistory()
    }

    /**
     * The plural name used in the resource name and permission names, such as
     * 'projects' for the resource name of 'projects/{project}' and the permission
     * name of 'cloudresourcemanager.googleapis.com/projects.get'. It is the same
     * concept of the `plural` field in k8s CRD spec.
     *
     * Note: The plural form is required even for singleton resources.
     *
     * `optional string plural = 5;`
     */
    public var plural: kotlin.String
      @JvmName("getPlural")
      get() = _builder.getPlural()
      @JvmName("setPlural")
      set(value) {
        // The plural form is required by the field doc, but it is not enforced here.
        _builder.setPlural(value)
      }
    /**
     * The plural name used in the resource name and permission names, such as
     * 'projects' for the resource name of 'projects/{project}' and the permission
     * name of 'cloudresourcemanager.googleapis.com/projects.get'. It is the same
     * concept of the `plural` field in k8s CRD spec.
     *
     * Note: The plural form is required even for singleton resources.
     *
     * `optional string plural = 5;`
     */
    public fun clearPlural() {
      _builder.clearPlural()
    }

    /**
     * The same concept of the `singular` field in k8s CRD spec.
     * Such as "project" for the `resourcemanager.googleapis.com/Project` type.
     * Note: The singular form is required even for singleton resources.
     *
     * `optional string singular = 6;`
     */
    public var singular: kotlin.String
      @JvmName("getSingular")
      get() = _builder.getSingular()
      @JvmName("setSingular")
      set(value) {
        // The singular form is required by the field doc, but it is not enforced here.
        _builder.setSingular(value)
      }
    /**
     * The same concept of the `singular` field in k8s CRD spec.
     * Such as "project" for the `resourcemanager.googleapis.com/Project` type.
     * Note: The singular form is required even for singleton resources.
     *
     * `optional string singular = 6;`
     */
    public fun clearSingular() {
      _builder.clearSingular()
    }

    /**
     * This is a marker type only. It separates the style list's extensions from those of other
     * lists of the same element type.
     */
    public class StyleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
      public val style: com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getStyleList()
        )
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addStyle")
      public fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.add(value: com.google.api.ResourceDescriptor.Style) {
        /**
         * The same style flag can be added more than once.
         */
        _builder.addStyle(value)
      }
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignStyle")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.plusAssign(value: com.google.api.ResourceDescriptor.Style) {
        add(value)
      }
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllStyle")
      public fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.ResourceDescriptor.Style>) {
        // The flags are appended in iteration order.
        _builder.addAllStyle(values)
      }
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllStyle")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.ResourceDescriptor.Style>) {
        addAll(values)
      }

      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
        @kotlin.jvm.JvmName("setStyle")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.set(index: kotlin.Int, value: com.google.api.ResourceDescriptor.Style) {
        // Replaces a style flag at an index that must already exist.
        _builder.setStyle(index, value)
      }
      /**
       * Style flags describe how a resource is styled.
       *
       * `repeated .google.api.ResourceDescriptor.Style style = 10;`
       */
        @kotlin.jvm.JvmName("clearStyle")
      public fun com.google.protobuf.kotlin.DslList<com.google.api.ResourceDescriptor.Style, StyleProxy>.clear() {
        // Removes all style flags.
        _builder.clearStyle()
      }
  }
}
