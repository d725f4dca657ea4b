/*
 * Supplies the HTML documentation body for the file keyword, with separate text for MapLayer,
 * Application and Visualization. FileBasedTypeDefinition passes this object to whenIn with an
 * empty string as its default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FileBasedDocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.apply {
      // Only the map layer text asks for TopoJSON with a .json or .topojson extension; the other
      // two ask for JavaScript.
      useIn(
        LookmlType.MapLayer,
        "<code>file</code> specifies the name of a data file in the project where map layer data " +
            "is stored. The file must be in TopoJSON format and have a .json or .topojson file " +
            "extension."
      )
      // The Application and Visualization texts differ only in their final noun, so wording
      // changes usually apply to both.
      useIn(
        LookmlType.Application,
        "<code>file</code> specifies a path to a JavaScript file (with a .js extension) that " +
            "defines an application. The path is relative to the project root."
      )
      useIn(
        LookmlType.Visualization,
        "<code>file</code> specifies a path to a JavaScript file (with a .js extension) that " +
            "defines a visualization. The path is relative to the project root."
      )
    }
  }
}
