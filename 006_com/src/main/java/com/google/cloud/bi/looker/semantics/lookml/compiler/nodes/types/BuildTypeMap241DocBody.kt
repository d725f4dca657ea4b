/*
 * Supplies the HTML doc body for a url-style property in six LookML types, with one useIn call per
 * type. The strings carry code tags, so they are markup rather than plain text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap241DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.MapLayer,
      "<code>url</code> should point to a file that defines the map region and includes metadata for each feature."
    )
    // Link and Action get near-identical text that differs only in the element named, so edit both
    // together to keep them in step.
    whenIn.useIn(
      LookmlType.Link,
      "<code>url</code> defines the URL for this link. Liquid templating may be used for generating a URL dynamically based on the value of the cell."
    )
    whenIn.useIn(
      LookmlType.Action,
      "<code>url</code> defines the URL for this action. Liquid templating may be used for generating a URL dynamically based on the value of the cell."
    )
    whenIn.useIn(
      LookmlType.RemoteDependency,
      "<code>url</code> defines the URL for the remote git repository to include in your local project."
    )
    // Visualization text points at remote javascript for a custom visualization.
    whenIn.useIn(
      LookmlType.Visualization,
      "<code>url</code> defines the URL for the remote javascript of your custom visualization."
    )
    whenIn.useIn(
      LookmlType.Application,
      "<code>uri</code> specifies a URI that defines an application."
    )
  }
}
