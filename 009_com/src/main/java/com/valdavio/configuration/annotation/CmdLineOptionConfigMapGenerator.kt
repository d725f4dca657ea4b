package com.valdavio.configuration.annotation

/**
 * An object class that extends the AnnotatedConfigMapGenerator class to implement the getAnnotatedKey function for
 * CmdLineOption property annotations.
 */
object CmdLineOptionConfigMapGenerator : AnnotatedConfigMapGenerator() {

    /**
     * Yields the key of the CmdLineOption annotation, or null when none is found.
     */
    override fun getAnnotatedKey(annotations: List<Annotation>?): String? =
        Util.getAnnotation(annotations, CmdLineOption::class.java)?.key
}
