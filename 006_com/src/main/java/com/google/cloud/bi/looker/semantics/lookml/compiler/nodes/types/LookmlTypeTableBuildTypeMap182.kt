/*
 * Fills a LookmlTypeDataBuilder with per-type attribute data. Each property is a whenIn table made
 * of a base value plus useIn entries keyed by LookmlType. Join is the only type given entries
 * here: a doc note on which direction the relationship runs, and four accepted values. Value type,
 * uniqueness and doc body keep their base values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap182 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.LookmlTypeDataBuilder) = arg.run {

    // Empty block, so no type overrides Undefined, false or the empty string.
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
    }

    isUniqueIn = LookmlTypeTable.whenIn(false) {
    }

    docBodyIn = LookmlTypeTable.whenIn("") {
    }

    docNotesIn = LookmlTypeTable.whenIn(listOf<DocNote>()) {
      useIn(
        type = LookmlType.Join,
        listOf(
          DocNote(
            DocNoteType.NOTE,
            "In the simplest case, it expresses the relationship <em>from</em> the explore\u2019s base view " +
              "<code>_to_</code> the joining view. When a view is joined through an intermediate view, it " +
              "expresses the relationship <em>from</em> the intermediate view  <code>_to_</code> the joining view."
          )
        )
      )
    }

    // These four strings are the only values listed for Join.
    validValuesIn =
      LookmlTypeTable.whenIn(setOf<String>()) {
        useIn(
          type = LookmlType.Join,
          setOf(
            "one_to_one",
            "many_to_one",
            "one_to_many",
            "many_to_many",
          )
        )
      }

  }
}
