package com.valdavio.configuration.contracts

/**
 * Marks a configuration value that an environment or option may override.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Overridden
