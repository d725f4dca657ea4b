package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the doc-body text for LookmlTypeTableBuildTypeMap135 under LookmlType.Manifest. It
 * states that a project carrying this keyword was installed through, and is managed by, the
 * marketplace.
 */
internal object LookmlTypeTableBuildTypeMap135Part3 : Function1<WhenInBuilder<String>, Unit> {
	override fun invoke(builder: WhenInBuilder<String>) {
		builder.useIn(LookmlType.Manifest, "<code>marketplace</code> indicates that the project was installed and is managed by the marketplace.")
	}
}
