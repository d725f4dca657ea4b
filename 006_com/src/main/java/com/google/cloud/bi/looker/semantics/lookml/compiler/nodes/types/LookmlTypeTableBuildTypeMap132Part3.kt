/*
 * Registers no useIn entries, so the doc-body table of LookmlTypeTableBuildTypeMap132 gets nothing
 * beyond the empty string passed to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap132Part3 : Function1<WhenInBuilder<String>, Unit> {
	override fun invoke(builder: WhenInBuilder<String>) {
	}
}
