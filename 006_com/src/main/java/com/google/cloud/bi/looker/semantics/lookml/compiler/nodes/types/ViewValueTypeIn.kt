/*
 * Gives the view node a value type for each context: Identifier in the Model context and
 * ViewReference in the Explore context. A V2 variant maps the View context to Anonymous.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
    it.useIn(LookmlType.Model, ValueType.Identifier)
    it.useIn(LookmlType.Explore, ValueType.ViewReference)
  }
}

internal object ViewValueTypeInV2:
		(LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
	
	override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
		builder.useIn(LookmlType.View, ValueType.Anonymous)
	}

}
