package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the doc-body text for LookmlTypeTableBuildTypeMap133 under LookmlType.Model. The text
 * is HTML with the keyword in code tags, and its inner quotes are escaped inside the Kotlin string
 * literal.
 */
internal object LookmlTypeTableBuildTypeMap133Part2 : Function1<WhenInBuilder<String>, Unit> {
	override fun invoke(builder: WhenInBuilder<String>) {
		builder.useIn(LookmlType.Model, "A <code>map_layer</code> defines a mapping from a data value (like \"California\") to a geographic region as well as a data source for the shape of the geographic region.")
	}
}
