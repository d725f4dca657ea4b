/*
 * Fills one LookmlTypeDataBuilder for a type that can sit under several parents. The value type,
 * uniqueness, doc body and doc notes each come from their own builder object, keyed by parent. The
 * allowed child types are one flat set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Sets the per-parent value types, uniqueness, documentation and the allowed child types of one LookML type.
 */
internal object BuildTypeMap64: (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        with(type) {
            // The first argument of each whenIn call is what is passed along with the per-parent
            // entries: Undefined, false, an empty string and an empty list.
            valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap64Value)
            uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap64Unique)
            // This is one set shared by every parent rather than keyed by parent, and it lists 23
            // child types.
            validChildTypes = setOf(LookmlType.ClusterKeys, LookmlType.CreateProcess, LookmlType.DatagroupTrigger, LookmlType.Distribution, LookmlType.DistributionStyle, LookmlType.ExploreSource, LookmlType.IncrementKey, LookmlType.IncrementOffset, LookmlType.Indexes, LookmlType.IntervalTrigger, LookmlType.JsUdf, LookmlType.MaxBillingTier, LookmlType.MaterializedView, LookmlType.PartitionKeys, LookmlType.PersistFor, LookmlType.Sortkeys, LookmlType.Sql, LookmlType.SqlCreate, LookmlType.SqlTriggerIf, LookmlType.SqlTriggerValue, LookmlType.TableCompression, LookmlType.TableFormat, LookmlType.PublishAsDbView)
            docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap64Body)
            docNotesIn = LookmlTypeTable.whenIn(emptyList(), BuildTypeMap64Notes)
        }
    }
}
