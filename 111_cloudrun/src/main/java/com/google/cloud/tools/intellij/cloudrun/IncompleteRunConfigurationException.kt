package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message

/** A run configuration that lacks a required setting; the message names it. */
class IncompleteRunConfigurationException(message: String) : Exception(message)

/** Refuses the configuration with [errorMessage]. */
fun configError(errorMessage: String): Nothing = throw IncompleteRunConfigurationException(errorMessage)

/** Returns [value], or refuses the configuration when it is null or blank, naming the setting [label]. */
fun configCheckBlank(value: String?, label: String): String =
  if (value.isNullOrBlank()) configError(message("cloudrun.param.validation.not.specified", label)) else value
