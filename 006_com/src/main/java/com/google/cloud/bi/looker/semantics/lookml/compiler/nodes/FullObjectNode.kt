/*
 * An object node whose mutable content list of child object nodes can be looked up by LookML type.
 * The first lookup groups the children by type, in content order, into a multimap and caches it.
 * Later lookups reuse that cache, so content must be complete before the first query. Children
 * added afterwards do not show up in the lookups.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableListMultimap

/**
 * Object node with additional fields and methods for messing with the object's content.
 */
class FullObjectNode(
    location: Location,
    lookmlType: LookmlType,
    valueNode: ValueNode<*>?,
    comments: List<CommentValueNode>
) : ObjectNode(location, lookmlType, valueNode, comments) {

    /**
     * With no children, it returns a PropertyObjectNode built from the same location, type, value
     * node and comments. Otherwise it returns this node unchanged.
     */
    override fun trim(): ObjectNode {
        return if (content.isEmpty()) {
            PropertyObjectNode(location, lookmlType, valueNode, comments)
        } else {
            this
        }
    }

    override val content: MutableList<ObjectNode> = mutableListOf()

    private var _childrenByTypeMap: ImmutableListMultimap<LookmlType, ObjectNode>? = null
    private val childrenByTypeMap: ImmutableListMultimap<LookmlType, ObjectNode>
        get() {
            if (_childrenByTypeMap == null) {
                val result = ImmutableListMultimap.builder<LookmlType, ObjectNode>()
                for (child in content) {
                    result.put(child.lookmlType, child)
                }
                _childrenByTypeMap = result.build()
            }
            return _childrenByTypeMap!!
        }

    override fun hasChildOfLookmlType(type: LookmlType): Boolean {
        return childrenByTypeMap.containsKey(type)
    }

    override fun getLastChildByLookmlType(type: LookmlType): ObjectNode? {
        // A type's children keep their content order, so this is the last one added. For an absent
        // type, the multimap gives an empty list, so the result is null.
        return childrenByTypeMap[type].lastOrNull()
    }

    override fun getChildrenByLookmlType(type: LookmlType): ImmutableList<ObjectNode> {
        return childrenByTypeMap[type]
    }

    override val childTypes: Set<LookmlType>
        get() {
        return childrenByTypeMap.keySet()
    }
}
