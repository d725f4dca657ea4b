package com.google.cloud.tools.intellij.cloudbuild

/**
 * File name for the trigger definition, which the trigger action in this file writes and applies.
 */
private const val TRIGGER_FILE_NAME = "trigger.yaml"
