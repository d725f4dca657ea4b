/*
 * Registers View-context entries for five properties of one LookML type: value type, unique flag,
 * documentation body, valid values and discouraged values. Each builder setter takes whenIn(value,
 * lambda). The first argument has the same type as the values the lambda passes to useIn. The
 * lambda runs with a receiver, so it calls useIn directly, much as the named WhenInBuilder objects
 * in the other files do.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

internal object LookmlTypeTableBuildTypeMap111 : ((LookmlTypeTable.LookmlTypeDataBuilder) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.setValueTypeIn(
      whenIn(Undefined, {
        // view:
        useIn(View, ValueType.UnknownUserBlock)
      })
    )

    // Under View the flag is true, while the value given to whenIn is false.
    builder.setUniqueIn(
      whenIn(false, {
        useIn(View, true)
      })
    )

    builder.setDocBodyIn(
      whenIn("", {
        // trimMargin strips each line's indentation up to the bar and drops the blank last line,
        // so the HTML keeps its line breaks but not the source indentation.
        useIn(View, """A view represents a table
            |(<a href="https://docs.valdavio.com/data-modeling/getting-started/overview-views#concrete_views">raw</a>
            |or
            |<a href="https://docs.valdavio.com/data-modeling/getting-started/overview-views#derived_views">derived</a>).
            |All views are composed of
            |<a href="https://cloud.google.com/looker/docs/dimensions-and-measures">dimensions and measures</a>,
            |which either relay data or define referents for expressions.
            |<a href="https://cloud.google.com/looker/docs/lookml-terms-and-concepts#explore">Explores</a>
            |are composed from views, which are associated to each other by
            |<a href="https://cloud.google.com/looker/docs/lookml-terms-and-concepts#lookml_parameter_reference">join parameters</a>.
        """.trimMargin()
        )
      })
    )

    builder.setValidValuesIn(
      whenIn(emptySet(), {
        // This is an empty TreeSet, which equals the emptySet passed to whenIn under Set equality,
        // so the two differ only in their set class.
        useIn(View, sortedSetOf())
      })
    )

    builder.setDiscouragedValuesIn(
      whenIn(emptySet(), {
        useIn(View, sortedSetOf())
      })
    )
  }
}
