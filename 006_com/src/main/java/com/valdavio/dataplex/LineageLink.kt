/*
 * Connects a list of source entity references to a list of target references.
 */
package com.valdavio.dataplex

data class LineageLink(val sources: List<EntityReference>, val targets: List<EntityReference>)
