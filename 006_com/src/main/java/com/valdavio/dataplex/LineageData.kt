/*
 * Holds an entity's lineage as a list of source-to-target links.
 */
package com.valdavio.dataplex

data class LineageData(val links: List<LineageLink>)
