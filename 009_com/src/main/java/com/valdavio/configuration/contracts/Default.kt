package com.valdavio.configuration.contracts

/**
 * The documented default of a configuration value.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Default(val value: String)
