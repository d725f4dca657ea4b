/*
 * Holds, per folder name, lists of dimension, measure and hierarchy names, plus a set of folder
 * names.
 */
package com.google.cloud.bi.looker.connector.tableau

data class FolderMapping(
  val folderNameToDimensions: Map<String, List<String>>,
  val folderNameToMeasures: Map<String, List<String>>,
  val folderNameToHierarchies: Map<String, List<String>>,
  val folderNames: Set<String>
)
