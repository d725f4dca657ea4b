package com.valdavio.configuration.annotation

/**
 * The configuration key of a property where it differs from the snake-cased property name.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class CanonicalName(val key: String)
