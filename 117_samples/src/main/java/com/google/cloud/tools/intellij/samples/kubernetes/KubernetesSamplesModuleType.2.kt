package com.google.cloud.tools.intellij.samples.kubernetes

/**
 * The value repeats the constant's name, so renaming the constant alone keeps this id.
 */
const val CLOUD_CODE_KUBERNETES_SAMPLES_MODULE_TYPE = "CLOUD_CODE_KUBERNETES_SAMPLES_MODULE_TYPE"
