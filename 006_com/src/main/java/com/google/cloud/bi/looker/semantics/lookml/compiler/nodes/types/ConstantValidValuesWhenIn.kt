/*
 * Supplies the valid-values lookup that ConstantTypeInit uses, giving the constant type its three
 * permitted option strings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ConstantValidValuesWhenIn:
  WhenInBuilder<Set<String>>.() -> Unit =
  {
    useIn(LookmlType.Constant, setOf("none", "override_required", "override_optional"))
  }
