/*
 * Fills in one LookmlTypeDataBuilder entry whose valid children are dependencies, constants,
 * visualizations and project-level settings. Its value type, uniqueness and doc body are each
 * built by LookmlTypeTable.whenIn. Each call pairs a base value with the useIn entries that the
 * matching Part1, Part2 or Part3 object registers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap132 : Function1<LookmlTypeDataBuilder, Unit> {
	override fun invoke(type: LookmlTypeDataBuilder) {
		// Each key is a singular keyword and each value is its plural collection name, for example
		// constant to constants.
		type.htCollections =
			mapOf(
				"local_dependency" to "local_dependencies",
				"remote_dependency" to "remote_dependencies",
				"constant" to "constants",
				"visualization" to "visualizations",
			)
		type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap132Part1)
		type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap132Part2)
		type.validChildTypes = setOf(
			LookmlType.LocalDependency,
			LookmlType.RemoteDependency,
			LookmlType.LocalizationSettings,
			LookmlType.ProjectName,
			LookmlType.Constant,
			LookmlType.Application,
			LookmlType.Visualization,
			LookmlType.Marketplace,
			LookmlType.Aragonite,
			LookmlType.NewLookmlRuntime,
			LookmlType.IncrementalRecompile,
			LookmlType.IgnoreErrors,
		)
		type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap132Part3)
	}
}
