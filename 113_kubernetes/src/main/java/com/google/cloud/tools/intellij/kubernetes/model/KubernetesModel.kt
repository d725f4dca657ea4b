package com.google.cloud.tools.intellij.kubernetes.model

/**
 * Checks if the context is bound to this namespace. Individual config contexts may refer to its namespace, otherwise
 * default namespace is assumed.
 */
fun Context.isBoundTo(namespace: Namespace) =
    namespace.name == this.namespace || namespace.name == "default" && this.namespace == null
