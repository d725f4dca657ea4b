/*
 * Toolbar place ID and persistence key for the explorer's splitter.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

const val CLOUD_RUN_EXPLORER_TOOLBAR_ID = "CloudRunServiceViewToolbar"
const val CLOUD_RUN_EXPLORER_SPLITTER_POSITION_PERSIST_KEY = "CLOUD_RUN_SPLITTER_POSITION"
