package com.valdavio.configuration.providers

// Resource path to the Looker version file.
internal const val VERSION_FILE_PATH = "/version.rb"
// Environment variable name for Looker environment selection.
internal const val LOOKER_ENV_ENV_VAR = "LOOKER_ENV"
