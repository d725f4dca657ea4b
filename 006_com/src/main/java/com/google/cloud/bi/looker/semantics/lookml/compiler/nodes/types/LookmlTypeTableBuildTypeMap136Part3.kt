package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Registers the doc-body text for LookmlTypeTableBuildTypeMap136 under LookmlType.Root. It states
 * that a marketplace_lock file marks the project as managed by the Looker Marketplace and possibly
 * subject to limits.
 */
internal object LookmlTypeTableBuildTypeMap136Part3 : Function1<WhenInBuilder<String>, Unit> {
	override fun invoke(builder: WhenInBuilder<String>) {
		builder.useIn(LookmlType.Root, "Presence of a <code>marketplace_lock</code> file indicates the project is managed by the Looker Marketplace and may be subject to certain limitations.")
	}
}
