/*
 * Provides the doc text paired with LookmlType.Entitlements for this property; the string contains
 * inline HTML code tags, so it is markup rather than plain text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val EntitlementsDocBodyIn: WhenInBuilder<String>.() -> Unit = {
    useIn(
        LookmlType.Entitlements,
        "<code>raw_api_request</code> is an access flag for extensions that allows the extension to make raw api requests where the extension is responsible for providing the correct http method, path, request parameters and request body. Raw requests should only be used in exceptional circumstances."
    )
}
