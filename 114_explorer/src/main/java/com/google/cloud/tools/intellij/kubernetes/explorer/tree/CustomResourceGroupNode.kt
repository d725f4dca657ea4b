/*
 * A tree group node fixed to the custom resource definitions type, optionally scoped to a context
 * and namespace.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

class CustomResourceGroupNode(
  context: String? = null,
  namespace: Namespace? = null
) : KubernetesResourceGroupNode(ResourceType.CUSTOMRESOURCEDEFINITIONS, context, namespace)
