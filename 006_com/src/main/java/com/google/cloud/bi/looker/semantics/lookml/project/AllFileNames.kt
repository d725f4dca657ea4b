/*
 * Pairs a list of file names with a flag saying whether git was detected.
 */
package com.google.cloud.bi.looker.semantics.lookml.project

data class AllFileNames(val gitDetected: Boolean, val fileNames: List<String>)
