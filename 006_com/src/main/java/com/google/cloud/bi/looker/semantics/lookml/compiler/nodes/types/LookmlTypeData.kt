package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Data describing a LookML type.
 *
 * @param type Type this data object describes
 * @param htCollections Collections associated with this type
 * @param valueTypeIn Value type, depending on the version in the snippet
 * @param uniqueIn Whether the value is unique, depending on the version in the snippet
 * @param htAlias Alias of the type
 * @param symbolType Symbol type of this type
 * @param validChildTypes Possible child node types
 * @param docBodyIn Doc body for snippet, depending on the version used
 * @param docNotesIn Doc notes for snippet that depend on the version in the snippet
 * @param deprecationMessageIn Deprecation message, depending on the version in the snippet
 * @param excludeSymbols Whether the current type should be excluded from generating symbols
 * @param discouragedIn Whether the type is discouraged based on the version in the snippet
 * @param htFilterType Whether this is a filter type
 * @param suggestionTypeOverride Overriding value type for suggestions
 * @param validValuesIn Values allowed for the type
 * @param scopeAliasProperty Name of a parameter that is also searched for in value scope
 * @param discouragedValuesIn Values discouraged for the type
 * @param deprecatedValueMessagesIn Deprecation message for discouraged values
 * @param htHashes Hashes associated with this type
 */
data class LookmlTypeData(
    val type: LookmlType,
    val htCollections: Map<String, String>?,
    val valueTypeIn: WhenInAccessor<ValueType>,
    val uniqueIn: WhenInAccessor<Boolean>,
    val htAlias: String?,
    val symbolType: SymbolType,
    val validChildTypes: Set<LookmlType>,
    val docBodyIn: WhenInAccessor<String>,
    val docNotesIn: WhenInAccessor<List<DocNote>>,
    val deprecationMessageIn: WhenInAccessor<String>,
    val excludeSymbols: Boolean,
    val discouragedIn: WhenInAccessor<Boolean>,
    val htFilterType: Boolean,
    val suggestionTypeOverride: ValueType?,
    val validValuesIn: WhenInAccessor<Set<String>>,
    val scopeAliasProperty: String?,
    val discouragedValuesIn: WhenInAccessor<Set<String>>,
    val deprecatedValueMessagesIn: WhenInAccessor<Map<String, String>>,
    val htHashes: Map<String, String>?
) {
    /**
     * The only factory for placeholder data. Any new constructor parameter must be given a default
     * here too, or this call stops compiling.
     */
    companion object {
        /** Creates data for a type without a known definition, filled with empty defaults. */
        fun unknown(type: LookmlType): LookmlTypeData {
            // Every field is non-null or empty except htCollections, htAlias,
            // suggestionTypeOverride, scopeAliasProperty and htHashes, which stay null. Readers of
            // the WhenInAccessor fields get a value for any version rather than a missing entry,
            // because each one is built with a single default.
            return LookmlTypeData(
                type = type,
                htCollections = null,
                valueTypeIn = WhenInAccessor.createDefault(ValueType.Undefined),
                uniqueIn = WhenInAccessor.createDefault(false),
                htAlias = null,
                symbolType = SymbolType.None,
                validChildTypes = emptySet(),
                docBodyIn = WhenInAccessor.createDefault(""),
                docNotesIn = WhenInAccessor.createDefault(emptyList()),
                deprecationMessageIn = WhenInAccessor.createDefault(""),
                excludeSymbols = false,
                discouragedIn = WhenInAccessor.createDefault(false),
                htFilterType = false,
                suggestionTypeOverride = null,
                validValuesIn = WhenInAccessor.createDefault(emptySet()),
                scopeAliasProperty = null,
                discouragedValuesIn = WhenInAccessor.createDefault(emptySet()),
                deprecatedValueMessagesIn = WhenInAccessor.createDefault(emptyMap()),
                htHashes = null
            )
        }
    }
}
