@file:JvmName("CloudRunSamplesModuleTypeKt")

package com.google.cloud.tools.intellij.samples.cloudrun

/** Unique identifier of the CloudRun sample module.  */
const val CLOUD_CODE_CLOUD_RUN_SAMPLES_MODULE_TYPE =
    "CLOUD_CODE_CLOUD_RUN_SAMPLES_MODULE_TYPE"
