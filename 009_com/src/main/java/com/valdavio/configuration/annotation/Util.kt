/*
 * Turns Kotlin properties and class names into canonical configuration keys.
 * propertyNameToCanonicalKey looks up the property's CanonicalName annotation through
 * getAnnotation and passes it to makeCanonicalKey. makeCanonicalKey uses the annotation's key when
 * one is present and otherwise converts the lower-camel name to lower-underscore.
 * classNameToCanonicalKey goes through the same step with no prefix and no annotation.
 */
package com.valdavio.configuration.annotation

import com.google.common.base.CaseFormat
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMemberProperties

object Util {
    fun <T : Annotation> getAnnotation(annotations: List<Annotation>?, clazz: Class<T>): T? {
        // Returns the first annotation that is an instance of clazz, or null when the list is null
        // or nothing matches.
        return annotations?.firstOrNull(clazz::isInstance)?.let(clazz::cast)
    }

    fun <T : Any> propertyNameToCanonicalKey(
        propertyName: String,
        kclazz: KClass<T>,
        canonicalKeyPrefix: String
    ): String {
        val propertyNameToCanonicalConfigAnnotation =
            kclazz.declaredMemberProperties
                .map { it.name to getAnnotation(it.annotations, CanonicalName::class.java) }
                .toMap()

        // Unannotated properties are stored with a null value, so containsKey is what separates a
        // missing property from an unannotated one.
        if (!propertyNameToCanonicalConfigAnnotation.containsKey(propertyName)) {
            throw IllegalArgumentException("Class ${kclazz.qualifiedName} does not have property $propertyName")
        }

        val canonicalNameAnnotation = propertyNameToCanonicalConfigAnnotation[propertyName]

        return makeCanonicalKey(canonicalKeyPrefix, canonicalNameAnnotation, propertyName)
    }

    fun <T : Any> classNameToCanonicalKey(
        kclazz: KClass<T>
    ): String {
        kclazz.simpleName?.let {
            return makeCanonicalKey("", null, it)
        }

        throw IllegalArgumentException("Class $kclazz does has a null name")
    }

    private fun makeCanonicalKey(
        canonicalKeyPrefix: String,
        canonicalNameAnnotation: CanonicalName?,
        propertyName: String
    ): String {
        // A non-empty prefix is joined with a dot, so prefix "db" and property maxPoolSize give
        // "db.max_pool_size".
        val outputPrefix = if (canonicalKeyPrefix == "") "" else "$canonicalKeyPrefix."

        return if (canonicalNameAnnotation != null) {
            "$outputPrefix${canonicalNameAnnotation.key}"
        } else {
            val snakeCaseName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, propertyName)
            "$outputPrefix$snakeCaseName"
        }
    }
}
