package com.valdavio.configuration.contracts

/**
 * The release from which a configuration value is read, with a note.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Since(val description: String, val version: String)
