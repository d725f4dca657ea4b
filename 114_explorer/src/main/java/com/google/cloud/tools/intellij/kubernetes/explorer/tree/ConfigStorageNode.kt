package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * A UI tree node for Kubernetes Config & Storage namespace resources api category nodes. It extends from [ResourceCategoryNode].
 * */
class ConfigStorageNode(context: String?, namespace: Namespace?)
    : ResourceCategoryNode(
        ExplorerBundle.message("explorer.node.resource.group.config.storage"),
        listOf(ResourceType.SECRETS, ResourceType.SERVICEACCOUNTS, ResourceType.CONFIGMAPS, ResourceType.VOLUMES),
        context,
        namespace)
