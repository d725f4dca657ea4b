/*
 * Supplies the base generator with each property's key taken from its EnvVar annotation, or null
 * when there is no such annotation.
 */
package com.valdavio.configuration.annotation

object EnvVarConfigMapGenerator : AnnotatedConfigMapGenerator() {
    override fun getAnnotatedKey(annotations: List<Annotation>?): String? {
        return Util.getAnnotation(
            annotations,
            EnvVar::class.java
        )?.key
    }
}
