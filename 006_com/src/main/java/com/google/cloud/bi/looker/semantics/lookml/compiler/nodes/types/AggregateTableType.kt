/*
 * Fills a LookmlTypeDataBuilder with a value type, a uniqueness flag, allowed child types and a
 * documentation body. Each of the three keyed settings hands LookmlTypeTable.whenIn a base value
 * and a builder object from a neighbouring file, and those builders key their values on
 * LookmlType.AggregateTable.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object AggregateTableType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, AggregateTableValueTypeIn))
    type.setUniqueIn(LookmlTypeTable.whenIn(false, AggregateTableUniqueIn))
    // Twelve child types are allowed, and the set is replaced as a whole, so a new child type must
    // be added to this list.
    type.setValidChildTypes(
      setOf(
        LookmlType.ClusterKeys,
        LookmlType.Distribution,
        LookmlType.DistributionStyle,
        LookmlType.IncrementKey,
        LookmlType.IncrementOffset,
        LookmlType.Indexes,
        LookmlType.PartitionKeys,
        LookmlType.PersistFor,
        LookmlType.Sortkeys,
        LookmlType.SqlTriggerValue,
        LookmlType.DatagroupTrigger,
        LookmlType.PublishAsDbView,
      )
    )
    type.setDocBodyIn(LookmlTypeTable.whenIn("", AggregateTableDocBodyIn))
  }
}
