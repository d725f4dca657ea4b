/*
 * Maps the attribute's value type per LookML type; only Manifest is listed.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Manifest
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Anonymous

/**
 * Anonymous is the value type recorded for Manifest; this table gives other types nothing.
 */
internal val ManifestValueTypes: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(Manifest, Anonymous)
}
