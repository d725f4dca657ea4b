/*
 * Holds two documentation builders. ViewDocBodyIn, which ViewTypeConfig uses, writes one shared
 * text for the Explore and Model contexts. ViewDocBodyInV2 writes a calendar description for the
 * View context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<String>) {
    it.useIn(
        LookmlType.Explore,
        "A <code>view</code> represents a table of data in Looker, whether a native database " +
            "table or a derived table. Typically, views are declared in a view file with one " +
            "view per file.",
    )
    // This repeats the Explore text exactly, so keep both strings in step when editing either one.
    it.useIn(
        LookmlType.Model,
        "A <code>view</code> represents a table of data in Looker, whether a native database " +
            "table or a derived table. Typically, views are declared in a view file with one " +
            "view per file.",
    )
  }
}

/**
 * Writes a single entry, for the View context, unlike the Explore and Model entries that
 * ViewDocBodyIn writes.
 */
internal object ViewDocBodyInV2:
		(LookmlTypeTable.WhenInBuilder<String>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
		builder.useIn(LookmlType.View, "Defines a custom calendar for use in time dimensions.")
	}

}
