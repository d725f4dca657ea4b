/*
 * Shared ID used to find the Cloud Run explorer tool window.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

const val CLOUD_RUN_EXPLORER_WINDOW_ID = "Cloud Run"
