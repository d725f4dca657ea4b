/*
 * Turns a LookML object tree into a Gson JSON document, and also carries the message collector's
 * diagnostics. `buildHtDict` is the entry point. Top-level children that belong to a named
 * collection are grouped into one container per collection name, while other children each become
 * their own entry. `astToDict` fills one JSON object for a node: location, parameter line numbers,
 * special-case handling, the node's value, then each child in turn via `astToDictCollectionAware`.
 * That method decides whether a child goes into a collection array, into a nested object under its
 * own name, or is merged into the current object. The special-case helper is given this builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

class HtDictBuilder() {
    val specialCases = HtSpecialCases(this);

    internal fun astToDict(result: JsonObject, parentType: LookmlType, ast: ObjectNode) {

        // Location is written only when the object has none. When several nodes are merged into
        // one object, the first node's file and line are therefore kept.
        if(!result.has("__FILE")) {
            result.addProperty("__FILE", ast.location.fileName)
            result.addProperty("__LINE_NUM", ast.location.line)
        }

        val childType = ast.lookmlType;
        val nameForHt = childType.htName;
        // For a unique child of a Field-type parent, the line is stored under its `htName`; a
        // second child with the same name overwrites the first line.
        if ((parentType.symbolType == SymbolType.Field) &&
            childType.uniqueIn(parentType)) {
            // For parameter nodes we need to keep track of their line numbers.
            if (!result.has("__PARAMETER_LINE_NUMS")) {
                result.add("__PARAMETER_LINE_NUMS", JsonObject());
            }
            result.getAsJsonObject("__PARAMETER_LINE_NUMS").addProperty(nameForHt, ast.location.line);
        }

        // A handled special case ends the conversion here, so no value is added and no children
        // are visited.
        if (specialCases.tryToHandle(ast, result)) {
            return
        }
        var valueNode = ast.valueNode
        var valueForHt: JsonElement

        if (valueNode.valueType.isListType
            && valueNode is CollectionValueNode
        ) {
            // Map entries inside a list become hashes keyed by "undefined".
            val list = valueNode.value.map {
                if (it is MapEntryValueNode) {
                    JsonObject().apply {
                        this.add("__FILE", JsonNull.INSTANCE)
                        this.addProperty("__LINE_NUM", it.location.line)
                        this.addProperty("undefined", it.value.valueAsNullableString)
                    }
                } else GsonUtil.getPrimitiveValue(it)
            };
            valueForHt = GsonUtil.convertList(list)
        } else {
            valueForHt = GsonUtil.getPrimitiveValue(valueNode)
        }
        // Null values are left out, so the key is absent rather than present with a null.
        if (!valueForHt.isJsonNull) {
            result.add(nameForHt, valueForHt);
        }
        // Children are visited only for non-leaf nodes of known types; an unknown type keeps just
        // its own value.
        if (!ast.isLeaf && ast.lookmlType.isKnownType) {
            for (childNode in ast.content) {
                astToDictCollectionAware(result, childType, childNode);
            }
        }
    }

    internal fun astToDictCollectionAware(
        result: JsonObject,
        parentType: LookmlType,
        ast: ObjectNode
    ) {
        val propType = ast.lookmlType;
        // A collection name puts the child's own object into an array under that name, and the
        // array is created on first use.
        val htCollectionName = parentType.getChildHtCollectionName(propType);
        if (htCollectionName != null) {
            val childDict = JsonObject();
            astToDict(childDict, parentType, ast);
            if (!result.has(htCollectionName)) {
                result.add(htCollectionName, JsonArray())
            }
            result.getAsJsonArray(htCollectionName).add(childDict);
        } else
            if (propType.valueTypeIn(parentType) == ValueType.Anonymous) {
            val anonHash = JsonObject();
            astToDict(anonHash, parentType, ast);
            result.add(propType.htName, anonHash);
        } else {
            // Every other child is merged directly into the parent's object, sharing its keys and
            // location.
            astToDict(result, parentType, ast);
        }

    }

    fun buildHtDict(ast: ObjectNode, messageCollector: MessageCollector): JsonObject {
        val result = JsonObject();
        val htDict = JsonArray()
        // A root with no content yields a null `htDict` instead of an empty array.
        if (ast.content.isNotEmpty()) {
            result.add("htDict", htDict);
        } else {
            result.add("htDict", JsonNull.INSTANCE);
        }

        val collectionList = ArrayList<JsonObject>()
        val collections: MutableMap<String, JsonArray> = LinkedHashMap<String, JsonArray>()
        val parentType = ast.lookmlType;

        if (!ast.isLeaf) {
            for (child in ast.content) {
                val childType = child.lookmlType;
                val childCollectionName = parentType.getChildHtCollectionName(childType);
                if (childCollectionName != null) {
                    // The first child of a given collection name creates the array and a container
                    // `{name: array}` in `collectionList`, and later children with that name reuse
                    // the same array.
                    val childCollection = collections.getOrPut(childCollectionName) {
                        val elements = JsonArray();
                        collections[childCollectionName] = elements;

                        val container = JsonObject()
                        container.add(childCollectionName, elements);
                        collectionList.add(container);

                        elements;
                    }
                    val hashForCollection = JsonObject()
                    // Collection members are converted with `astToDict` directly, since their
                    // collection has already been decided here.
                    astToDict(hashForCollection, parentType, child);
                    childCollection.add(hashForCollection);
                } else {
                    val hashForModel = JsonObject();
                    astToDictCollectionAware(hashForModel, parentType, child);
                    htDict.add(hashForModel);
                }
            }
        }

        // Containers come after all non-collection entries, ordered by first appearance. For
        // children A, B1 (in collection "bs"), C and B2, the result is `htDict = [A, C, {"bs":
        // [B1, B2]}]`.
        for (item in collectionList) {
            htDict.add(item);
        }
        // The errors, warnings and infos gathered in the collector during conversion are added to
        // the result alongside `htDict`.
        GsonUtil.assignObject(
            result,
            Diagnostics(
                messageCollector.errors, messageCollector.warnings,
                messageCollector.infos
            ).toJson()
        )
        return result;
    }
}
