package com.valdavio.configuration.annotation

import com.valdavio.configuration.contracts.Protection
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * A utility class for generating a config Map which maps each canonical config key to the annotated config key which
 * is annotated for the class passed to the generateConfigMap function.
 * The class object passed to the generateConfigMap function must be a data class with annotated properties based on which
 * the config map gets constructed.
 */
abstract class AnnotatedConfigMapGenerator {

    companion object {
        /**
         * Classes listed here contribute no entries. They must still be data classes, because the
         * data-class check runs before the skip.
         */
        val CLASSES_TO_SKIP: List<KClass<*>> = listOf(Protection::class)
    }

    /**
     * returns an optional annotated key from the list of annotation passed to the function.
     */
    protected abstract fun getAnnotatedKey(annotations: List<Annotation>?): String?

    /**
     * recursively populates the config map of canonical config key -> annotated config key for a config class.
     * Checks for duplicate canonical config keys.
     */
    fun <T : Any> generateConfigMap(kclazz: KClass<T>, configKeyPrefix: String = ""): Map<String, String> {
        // LinkedHashMap keeps entries in depth-first primary-constructor parameter order. toMap
        // hands back a read-only map.
        val canonicalKeyToAnnotatedKey = LinkedHashMap<String, String>()
        // One visited set is shared across the whole recursion, so a repeated canonical key
        // anywhere in the class tree fails, not only among siblings.
        populateConfigMapForClass(kclazz, configKeyPrefix, canonicalKeyToAnnotatedKey, LinkedHashSet())
        return canonicalKeyToAnnotatedKey.toMap()
    }

    /**
     * recursively populates the config map of canonical config key -> annotated config key using class name
     * as the canonical config key.
     */
    fun <T : Any> generateConfigMapFromKlassName(kclazz: KClass<T>): Map<String, String> {
        return generateConfigMap(kclazz, Util.classNameToCanonicalKey(kclazz))
    }

    private fun <T : Any> populateConfigMapForClass(kclazz: KClass<T>,
                                                    configKeyPrefix: String,
                                                    canonicalKeyToAnnotatedKey: MutableMap<String, String>,
                                                    visitedCanonicalKeys: MutableSet<String>) {
        require(kclazz.isData){ "config class (${kclazz.qualifiedName}) must be a data class" }
        if(CLASSES_TO_SKIP.contains(kclazz)) return
        // Annotations are read from declared properties and matched to constructor parameters by
        // name. A parameter with no same-named declared property gets null annotations.
        val propNameToAnnotations = kclazz.declaredMemberProperties
            .map { it.name to it.annotations }.toMap()
        val constructor = kclazz.primaryConstructor!!
        constructor.parameters.forEach { param ->
            val name = param.name!!
            val annotations = propNameToAnnotations[name]
            val canonicalKey = Util.propertyNameToCanonicalKey(name, kclazz, configKeyPrefix)
            // Fails with IllegalArgumentException the first time a canonical key repeats.
            require(!visitedCanonicalKeys.contains(canonicalKey)) { "configuration $name contains a key that already exists ($canonicalKey)" }
            visitedCanonicalKeys.add(canonicalKey)
            populateConfigMapForParameter(param, canonicalKey, annotations, canonicalKeyToAnnotatedKey, visitedCanonicalKeys)
        }
    }

    private fun populateConfigMapForParameter(param: KParameter,
                                              canonicalKey: String,
                                              annotations: List<Annotation>?,
                                              canonicalKeyToAnnotatedKey: MutableMap<String, String>,
                                              visitedCanonicalKeys: MutableSet<String>) {
        // A nested data class recurses with its own canonical key as the prefix. Only leaf
        // parameters are looked up for an annotation.
        val kclazz = param.type.classifier!! as KClass<*>
        if (kclazz.isData) {
            populateConfigMapForClass(kclazz, canonicalKey, canonicalKeyToAnnotatedKey, visitedCanonicalKeys)
        } else {
            val annotatedKey = getAnnotatedKey(annotations)
            // Leaves without an annotated key are left out of the map rather than mapped to an
            // empty key.
            if (annotatedKey != null) {
                canonicalKeyToAnnotatedKey[canonicalKey] = annotatedKey
            }
        }
    }
}
