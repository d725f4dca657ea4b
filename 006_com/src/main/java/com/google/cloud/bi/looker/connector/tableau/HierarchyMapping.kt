/*
 * Holds, per dimension group, its field names and a pair of label strings.
 */
package com.google.cloud.bi.looker.connector.tableau

data class HierarchyMapping(
  val dimensionGroupToFields : Map<String, List<String>>,
  val dimensionGroupToLabelsPair: Map<String, Pair<String, String>>
)
