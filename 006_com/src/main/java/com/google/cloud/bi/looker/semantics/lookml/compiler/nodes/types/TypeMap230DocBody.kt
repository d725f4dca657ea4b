package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: test
internal val TypeMap230DocBody: (LookmlTypeTable.WhenInBuilder<String>.() -> Unit) = {
    this.useIn(LookmlType.Model, """<code>test</code> defines a query to check for logical errors in your model. The <code>test</code> consists of an <code>assert</code> statement with a yes/no query <code>expression</code> that can be used to verify that your LookML code is valid.""")
}
