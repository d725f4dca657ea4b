package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

/**
 * Set of constants that are part of the compiled manifest for resolving constants from the conformed model
 */
class Constants {
    /**
     * Map with constant name keys and [Constant] values
     */
    private val all: MutableMap<String, Constant> = mutableMapOf()
    private val _circularReferences: MutableMap<String, List<String>> = mutableMapOf()

    /**
     * Contains a circular reference path matching the constant name as key,
     * valid only after calling [resolve]
     */
    val circularReferences: Map<String, List<String>> = _circularReferences

    fun add(constant: Constant) {
        // The first constant added under a name wins; later adds with the same name are ignored.
        all.putIfAbsent(constant.name, constant)
    }

    fun add(name: String, value: String) {
        add(Constant(name, value))
    }

    operator fun get(name: String): Constant? {
        return all[name]
    }

    /**
     * Resolve all constants for nested references
     * If it references itself directly or recursively, the reference path is recorded in [circularReferences]
     */
    fun resolve() {
        // Overwriting entries while iterating values replaces existing keys only, so the map's key
        // set does not change during the loop.
        all.values.forEach { resolve(it) }
    }

    /**
     * Returns null when the constant lies on the current resolution path, which the caller treats
     * as "leave the reference text unresolved".
     */
    private fun resolve(constant: Constant, resolutionPath: List<String> = emptyList()): Constant? {
        // check for self-reference
        if (resolutionPath.contains(constant.name)) {
            // Only the constant that started the cycle records it, so each cycle is stored once
            // per entry point and the path begins and ends with that name.
            if (resolutionPath.firstOrNull() == constant.name)
                _circularReferences[constant.name] = resolutionPath + constant.name
            return null // Avoid infinite recursion
        }

        // replace references to other constants with their resolved values
        val value = constant.value.replace(CONSTANT_REGEX) { result ->
            val needed = get(result.groupValues[1])
            if (needed != null) {
                val resolved = resolve(needed, resolutionPath + constant.name)
                // An unresolvable or circular reference keeps its original reference text in the
                // value.
                resolved?.value ?: result.value
            } else {
                result.value
            }
        }

        // Resolved constants are written back, so later lookups through get see the expanded
        // value.
        return overwrite(constant, value)
    }

    private fun overwrite(constant: Constant, value: String): Constant {
        val newConstant = constant.copy(value = value)
        all[constant.name] = newConstant
        return newConstant
    }
}
