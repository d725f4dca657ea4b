package com.valdavio.configuration.annotation

/**
 * The command-line option that supplies a configuration property.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class CmdLineOption(val key: String)
