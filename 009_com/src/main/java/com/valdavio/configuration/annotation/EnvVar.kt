package com.valdavio.configuration.annotation

/**
 * The environment variable that supplies a configuration property.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvVar(val key: String)
