package com.valdavio.configuration.contracts

/**
 * Marks a configuration section that is always packaged, with what it holds.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AlwaysPackaged(val description: String)
