package ai.ixsabex.type

/**
 * Properties of the same kind, each under the name of the component it configures.
 */
class NamedProperties<T>(properties: Map<String, T>) : LinkedHashMap<String, T>(properties) {
    constructor(vararg properties: Pair<String, T>) : this(mapOf(*properties))

    /** The empty map that Spring's binder fills from the settings. */
    constructor() : this(emptyMap())
}
