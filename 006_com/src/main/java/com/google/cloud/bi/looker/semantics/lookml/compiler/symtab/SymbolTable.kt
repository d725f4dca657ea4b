/*
 * Keeps LookML symbols in nested maps keyed by scope (type plus name), then symbol type, then
 * symbol key, and reports naming and duplicate errors through a MessageCollector.
 * initializeRootScope seeds built-in symbols into the root scope. recordScope then walks the
 * object tree and sets the ScopeInfo on each node and value. addSymbol must run after that, since
 * it reads those ScopeInfo values; it registers identifiers and creates the scopes for views,
 * explores, tests and joins. processExtensions and processJoinsIntoViewAliases then copy symbols
 * between scopes that already exist. hasSymbol looks in a node's scope and then in the root scope;
 * a stored value of null or JAVASCRIPT_UNDEFINED counts as absent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.symtab

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.Messages
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeNameId
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeTypeId
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType

/** Symbol table for tracking scopes and symbols in LookML source. */
class SymbolTable(val constants: Map<String, String>) {
  /** Symbols by scope, type, and name */
  private val symbolsByScope = mutableMapOf<ScopeKey, MutableMap<SymbolType, MutableMap<String, Any>>>()

  /**
   * Initializes the root scope and adds all built-in symbols.
   */
  fun initializeRootScope() {
    // The scope is created first because symbolsFromScope hands back a throwaway map for a missing
    // scope, so the putAll in extendScopeSymbols would otherwise be lost.
    ensureScope(ROOT_SCOPE_TYPE_ID, ROOT_SCOPE_NAME_ID)
    SymbolType.values().forEach { symbolType ->
      val symbolsForType = SymbolType.builtinSymbols[symbolType] ?: mutableMapOf()
      if (symbolsForType.isNotEmpty()) {
        extendScopeSymbols(ROOT_SCOPE_TYPE_ID, ROOT_SCOPE_NAME_ID, symbolType, symbolsForType)
      }
    }
  }

  private fun ensureScope(scopeType: ScopeTypeId, scopeName: ScopeNameId) {
    val scopeKey = ScopeKey(scopeType, scopeName)
    if (scopeKey !in symbolsByScope) {
      // Every SymbolType gets its own empty map, so later symbolsFromScope calls on this scope
      // return live maps. An existing scope is left untouched, so a repeated declaration keeps the
      // symbols already stored in it.
      symbolsByScope[scopeKey] = SymbolType.values().associateWith { mutableMapOf<String, Any>() }.toMutableMap()
    }
  }

  private fun extendScopeSymbols(
      scopeType: ScopeTypeId,
      scopeName: ScopeNameId,
      symbolType: SymbolType,
      symbols: Map<String, Any>
  ) {
    symbolsFromScope(scopeType, scopeName, symbolType).putAll(symbols)
  }

  /** Returns the symbols defined in the specified scope and of the specified type. */
  fun symbolsFromScope(
      scopeType: ScopeTypeId,
      scopeName: ScopeNameId,
      symbolType: SymbolType
  ): MutableMap<String, Any> {
    val scopeKey = ScopeKey(scopeType, scopeName)
    // Callers write straight into the returned map. This only sticks when the scope exists; for a
    // missing scope, writes go to a fresh map and vanish.
    return symbolsByScope[scopeKey]?.get(symbolType) ?: mutableMapOf()
  }

  fun getSymbolsByTypeAndName(
      scopeType: ScopeTypeId,
      scopeName: ScopeNameId
  ): MutableMap<SymbolType, MutableMap<String, Any>>? {
    val scopeKey = ScopeKey(scopeType, scopeName)
    // Returns null when ensureScope never ran for this key; processExtensions relies on that to
    // skip undeclared views and explores.
    return symbolsByScope[scopeKey]
  }

  /** Recursively records scope information for a node and its children. */
  fun recordScope(node: ObjectNode, inheritedScopeInfo: ScopeInfo?) {
    var scopeInfo = inheritedScopeInfo?.clone() ?: ScopeInfo()

    node.scopeInfo = scopeInfo

    var childScopeInfo = ScopeInfo()
    // The node's own value, for example "orders" for a view named orders, becomes the name of the
    // scope its children live in.
    val defaultScopeName = node.valueNode.valueAsNullableString

    // These types open a new scope. Their own value stays in the outer scopeInfo, while their
    // children receive childScopeInfo.
    when (node.lookmlType) {
      LookmlType.View,
      LookmlType.Explore,
      LookmlType.ExploreSource,
      LookmlType.Test -> {
        if (node.hasValue) {
          node.valueNode.scopeInfo = scopeInfo
          node.valueNode.valuesList?.forEach { listNode -> listNode.scopeInfo = scopeInfo }
        }
        if (node.lookmlType == LookmlType.ExploreSource) {
          // The node's own scope type is changed to ExploreSource, while its children are placed
          // in an explore-typed scope named after the value.
          node.scopeInfo.type = LookmlType.ExploreSource
          childScopeInfo.run {
            type = LookmlType.Explore
            fromType = LookmlType.ExploreSource
            name = defaultScopeName
            defaultFieldScope = defaultScopeName
            extensionRequired = node.scopeInfo.extensionRequired
          }
        } else {
          childScopeInfo.run {
            type = node.lookmlType
            fromType = node.lookmlType
            name = defaultScopeName
            // A view_name declaration takes priority for field lookups. For example, an explore e
            // with view_name v resolves bare fields as "v.x".
            defaultFieldScope = node.scopeRootInfo.viewNameDeclaration ?: defaultScopeName
            extensionRequired = node.scopeInfo.extensionRequired
          }
        }
      }
      else -> {
        // A join keeps the enclosing scope type and name, but fields inside it default to the
        // join's own name.
        if (node.lookmlType == LookmlType.Join) {
          childScopeInfo.run {
            type = scopeInfo.type
            fromType = node.lookmlType
            name = scopeInfo.name
            defaultFieldScope = defaultScopeName
            extensionRequired = scopeInfo.extensionRequired
          }
        } else {
          // This is the same instance the node holds, so the name, refinement and extension
          // changes below also change node.scopeInfo.
          childScopeInfo = scopeInfo
        }

        if (isRefinementIdentifier(childScopeInfo.defaultFieldScope.orEmpty())) {
          // A refinement prefix is dropped from the field scope, so "+orders" becomes "orders".
          childScopeInfo.defaultFieldScope = stripRefinementPrefix(childScopeInfo.defaultFieldScope)
        }

        // A scope named like "+orders" marks its children as refinements, which suppresses
        // duplicate-declaration errors in addSymbol.
        val isRefinement = isRefinementIdentifier(scopeInfo.name.orEmpty())

        childScopeInfo.name = if (isRefinement) stripRefinementPrefix(scopeInfo.name) else scopeInfo.name
        childScopeInfo.isRefinement = isRefinement

        if (node.hasValue) {
          node.valueNode.scopeInfo = childScopeInfo; // Identifiers
          node.valueNode.valuesList?.forEach { listNode ->
            listNode.scopeInfo = childScopeInfo
          }
        }
      }
    }

    // Leaf nodes have no children, so they need no extension check and no recursion.
    if (node.content.isEmpty()) {
      return
    }

    var extensionRequired = false
    if (node.lookmlType == LookmlType.Explore || node.lookmlType == LookmlType.View) {
      val extensionNodes = node.getChildrenByLookmlType(LookmlType.Extension)
      // Any extension child with the value "required" sets the flag on both this node's scope and
      // its children's scope.
      extensionRequired = extensionNodes.any { extensionNode -> extensionNode.valueNode.value == "required" }
    }

    if (extensionRequired) {
      node.scopeInfo.extensionRequired = true
      childScopeInfo.extensionRequired = true
    }

    for(childNode in node.content) {
      // A foreign_key under a join gets the join's own outer scope rather than the join-named
      // child scope, so its value resolves against the enclosing explore.
      if (node.lookmlType == LookmlType.Join && childNode.lookmlType == LookmlType.ForeignKey ) {
        recordScope(childNode, node.scopeInfo);
        continue
      }
      recordScope(childNode, childScopeInfo)
    }
  }

  /**
   * Registers a symbol for each identifier in the node's value, using the ScopeInfo that
   * recordScope set. A symbol that can't be added still gets its errors reported, and processing
   * continues with the next identifier.
   */
  fun addSymbol(
      node: ObjectNode,
      parentType: LookmlType,
      messageTracker: MessageCollector
  ) {
    // Early return for special cases
    if (node.lookmlType is LookmlType.Unknown) {
      return // We don't create symbols for properties we don't recognize
    }
    if (node.isAnonymous) {
      return
    }

    // At the root this is null. With no scope name either, makeSymbolKey returns the identifier
    // unchanged.
    val scopeName: String? = node.scopeInfo.name
    val identifierList = node.valueNode.valueAsIdentifierList

    identifierList.forEach { identifierNode ->
      val identifier = identifierNode.valueAsString
      val identifierLoc = identifierNode.location

      // The value stored for the symbol defaults to the identifier itself. A scope-alias child or
      // an explore's view_name and from declarations can replace it.
      var realViewName: Any = identifier

      if (node.lookmlType.scopeAliasProperty != null) {
        // If there are several alias children, the last one wins. One without a value stores
        // JAVASCRIPT_UNDEFINED, which hasSymbol treats as absent and processJoinsIntoViewAliases
        // skips.
        val lastScopeAliasNode = node.content.findLast(fun(objNode): Boolean {
          return objNode.lookmlType.name == node.lookmlType.scopeAliasProperty
        })
        if (lastScopeAliasNode != null) {
          realViewName = if (lastScopeAliasNode.hasValue) {
            lastScopeAliasNode.valueNode.valueAsString
          } else {
            JAVASCRIPT_UNDEFINED;
          }
        }
      }

      // The value type depends on the parent, so the same property can be a reference in one place
      // and a declaration in another.
      val valueType = node.lookmlType.valueTypeIn(parentType)

      // Field references are only checked for "-" and "*". They never become symbols, because of
      // the return below.
      if (valueType == ValueType.FieldReference) {
        if (identifier.startsWith("-")) {
          messageTracker.error(identifierLoc, Messages.invalidFieldReferenceNegate())
        }

        if (identifier.contains("*")) {
          messageTracker.error(identifierLoc, Messages.invalidFieldReferenceSplat())
        }
      }

      if (valueType != ValueType.Identifier && valueType != ValueType.IdentifierList) {
        // This skips only the current identifier, not the rest of the list.
        return@forEach
      }

      if (identifier.startsWith("-")) {
        messageTracker.error(identifierLoc, Messages.invalidIdentifierNameNegate())
      }

      if (identifier.contains("*")) {
        messageTracker.error(identifierLoc, Messages.invalidIdentifierNameSplat())
      }

      // With scopeName "orders", both "id" and "orders.id" give the key "orders.id".
      val symbolKey = makeSymbolKey(scopeName, null, identifier)
      val numDots = identifier.count { c -> c == '.' }

      when (node.lookmlType.symbolType) {
        // These symbol types create their own scope, named by the identifier, so symbols declared
        // inside them have a place to be stored. Any dot in the name is an error.
        SymbolType.View, SymbolType.Explore, SymbolType.Test, SymbolType.Join -> {
          val scopeTypeId = ScopeTypeId.fromSymbolType(node.lookmlType.symbolType)
          ensureScope(scopeTypeId, ScopeNameId(identifier))

          if (numDots > 0) {
            messageTracker.error(
                identifierLoc,
                Messages.invalidScopedName(scopeTypeId.id, /* allowOneDot= */ false))
          }
        }
        SymbolType.Field, SymbolType.FieldSet -> {
          // Fields may carry one scope dot, which only produces an info message; "a.b.c" is an
          // error.
          if (numDots > 1) {
            messageTracker.error(
                identifierLoc,
                Messages.invalidScopedName(
                    node.lookmlType.symbolType.asScope(), /* allowOneDot= */ true))
          } else if (numDots == 1) {
            messageTracker.info(identifierLoc, Messages.customFieldScopeMessage())
          }
        }
        else -> {}
      }

      // An explore records a join to itself in its own scope. From the declarations, from wins
      // over view_name, which wins over the identifier. For example, explore e with view_name v
      // and from f stores "e.v" with the value "f".
      if (node.lookmlType.symbolType == SymbolType.Explore) {
        val viewNameDeclaration = node.scopeRootInfo.viewNameDeclaration
        val fromDeclaration = node.scopeRootInfo.fromDeclaration

        var joinNameOverride: String? = null

        if (viewNameDeclaration != null) {
          joinNameOverride = viewNameDeclaration
          realViewName = viewNameDeclaration
        }

        if (fromDeclaration != null) {
          realViewName = fromDeclaration
        }

        val exploreJoinSymbol = "$identifier.${(joinNameOverride ?: identifier)}"
        symbolsFromScope(
          ScopeTypeId("explore"),
          ScopeNameId(identifier),
          SymbolType.Join
        )[exploreJoinSymbol] = realViewName
      }

      if (node.lookmlType == LookmlType.DimensionGroup) {
        // A dimension group expands into one field per timeframe instead of a single symbol. Types
        // marked excludeSymbols store nothing.
        addSymbolForDimensionGroup(node, identifierNode, /* symbolKey= */ symbolKey, messageTracker)
      } else if (!node.lookmlType.excludeSymbols) {
          // The symbol is stored under the scope named by identifierNode.scopeInfo, which
          // recordScope set. Its value is realViewName, so a later declaration of the same key
          // overwrites the earlier value even after an error is reported.
          val symbol = symbolKey;
          val symbolSpec = SymbolSpec(node.lookmlType.symbolType, node.scopeInfo, symbol);

          if (hasSymbol(symbolSpec)) {
              val isViewOrExplore: Boolean = LookmlType.Explore == node.lookmlType ||
                      LookmlType.View == node.lookmlType;
              // Re-declaring a name is allowed for a "+"-prefixed view or explore, and for
              // anything inside a refinement scope.
              val isRefinement: Boolean = isViewOrExplore && isRefinementIdentifier(identifier) ||
                      node.scopeInfo.isRefinement;

              if (!isRefinement) {
                  messageTracker.error(
                      identifierLoc,
                      Messages.duplicateDeclaration(node.lookmlType.symbolType.asScope(), symbolKey))
              }
          }

          // Store the symbol
          symbolsFromScope(
                  ScopeTypeId.fromLookmlType(identifierNode.scopeInfo.type),
                  ScopeNameId.fromName(identifierNode.scopeInfo.name),
                  node.lookmlType.symbolType)[symbol] = realViewName
      }
    }
  }

  /** Returns true if the symbol has been defined in the specified scope or root scope. */
  fun hasSymbol(symbolSpec: SymbolSpec): Boolean {
    // The identifier is split at its last dot. With defaultFieldScope "orders", field "id" and
    // field "orders.id" both look up "orders.id".
    val symbolType: SymbolType = symbolSpec.symbolType
    val scopeInfo: ScopeInfo = symbolSpec.scopeInfo

    // The intent here is to get a short name/raw identifier for the thing we're looking up.
    var scopeDotPos = symbolSpec.identifier.lastIndexOf('.')
    val scopeName: String? = scopeInfo.name

    var identifierScope: String? = null
    val identifier: String

    if (scopeDotPos > -1) {
      identifierScope = symbolSpec.identifier.substring(0, scopeDotPos)
      identifier = symbolSpec.identifier.substring(scopeDotPos + 1)
    } else {
      identifier = symbolSpec.identifier
    }

    // An empty prefix, as in ".id", falls through to the default scopes. Fields use the field
    // scope, while other types use the scope name.
    val defaultScope = if (identifierScope != null && identifierScope != "") {
      identifierScope
    } else if (symbolType == SymbolType.Field || symbolType == SymbolType.FieldSet) {
      scopeInfo.defaultFieldScope
    } else {
      scopeName
    }

    val symbolKey = makeSymbolKey(scopeName, defaultScope, identifier)
    // The root check uses the bare identifier, so built-ins match regardless of any scope prefix.
    return isTruthyValue(
      symbolsFromScope(
        ScopeTypeId.fromLookmlType(scopeInfo.type),
        ScopeNameId.fromName(scopeInfo.name),
        symbolSpec.symbolType)[symbolKey]
    ) ||
        isTruthyValue(symbolsFromRootScope(symbolType)[identifier])
  }

  /** Returns the symbols defined at the root scope for a specific symbol type. */
  fun symbolsFromRootScope(symbolType: SymbolType): Map<String, Any> {
    return symbolsFromScope(ROOT_SCOPE_TYPE_ID, ROOT_SCOPE_NAME_ID, symbolType)
  }

  /** Adds symbols for a DimensionGroup node. */
  private fun addSymbolForDimensionGroup(
      node: ObjectNode,
      identifierNode: ValueNode<*>,
      symbolKey: String,
      messageTracker: MessageCollector
  ) {
    // If computeTimeframes returns null, the dimension group produces no symbols.
    val timeframesForDimensionGroup: List<String> = LookmlType.DimensionGroup.computeTimeframes(node) ?: emptyList();
    // Errors point at the value when there is one, otherwise at the whole node.
    val loc = if (node.hasValue) node.valueNode.location else node.location
    val typeNode = node.getLastChildByLookmlType(LookmlType.Type)
    val type = if(typeNode != null && typeNode.hasValue) typeNode.valueNode.value else null;

    for (timeframe in timeframesForDimensionGroup) {
      // Take symbolKey "orders.created": timeframe "date" gives "orders.created_date", "yesno"
      // gives "orders.created" itself, and a duration type puts the timeframe plus "s_" in front.
      val fieldNameSym = if(type == "duration")
        "${timeframe}s_$symbolKey"
      else if(timeframe == "yesno")
        symbolKey
      else
        "${symbolKey}_$timeframe"

      val symbolSpec = SymbolSpec(SymbolType.Field, node.scopeInfo, fieldNameSym);

      // As in addSymbol, refinements may redeclare timeframe fields without an error.
      if (hasSymbol(symbolSpec) && !symbolSpec.scopeInfo.isRefinement) {
        messageTracker.error(
          loc,
          Messages.duplicateDeclaration(node.lookmlType.symbolType.asScope(), fieldNameSym))
      }

      // With scope name "orders", "orders.created_date" stays "orders.created_date" after the
      // prefix is stripped and added back.
      val timeframeSymbolKey = makeSymbolKey(node.scopeInfo.name, null, fieldNameSym);

      symbolsFromScope(
        ScopeTypeId.fromLookmlType(identifierNode.scopeInfo.type),
        ScopeNameId.fromName(identifierNode.scopeInfo.name),
        node.lookmlType.symbolType)[timeframeSymbolKey] = true;
    }
  }

  /** Creates a symbol key by removing scope information. */
  private fun makeSymbolKey(
      defaultScope: String?,
      defaultFieldScope: String?,
      identifier: String
  ): String {
    // Otherwise every occurrence of either scope plus a dot is removed, and the result is prefixed
    // with defaultFieldScope, or with defaultScope if that is null. For example, ("orders",
    // "users", "id") gives "users.id".
    if (defaultScope == null && defaultFieldScope == null) {
      return identifier
    }

    val scopelessIdentifier = identifier
        .replace("$defaultScope.", "")
        .replace("$defaultFieldScope.", "")
    return "${(defaultFieldScope ?: defaultScope)}.${scopelessIdentifier}"
  }

  /** Process extensions by propagating symbols from base to extending entity. */
  fun processExtensions(node: ObjectNode) {
    // Only direct children of the node are visited. Copying reads the base's live maps, so a
    // base's own inherited symbols come along only if that base was processed earlier in this
    // loop.
    node.content.forEach { childNode: ObjectNode ->
      if (childNode.scopeRootInfo.extends.isEmpty()) {
        // This node does not have any extends: property declarations.
        return@forEach
      }

      if (childNode.lookmlType == LookmlType.View) {
        if (childNode.isAnonymous) {
          return@forEach
        }

        val childNodeValue = childNode.valueNode.valueAsString
        val viewName =
            if (isRefinementIdentifier(childNodeValue)) {
              // A refinement "+orders" extends into the "orders" scope.
              stripRefinementPrefix(childNodeValue)
            } else {
              childNodeValue
            }

        val viewSymbols =
            getSymbolsByTypeAndName(
                ScopeTypeId.fromLookmlType(LookmlType.View), ScopeNameId.fromName(viewName))
                ?: return@forEach

        // Extends are applied in list order, and keys already present are kept. So the view's own
        // symbols, and earlier bases, win over later bases.
        childNode.scopeRootInfo.extends.forEach { extendedViewName: String ->
          val extendedViewSymbols =
              getSymbolsByTypeAndName(
                  ScopeTypeId.fromLookmlType(LookmlType.View), ScopeNameId.fromName(extendedViewName))

          // An extended view with no scope contributes nothing, and no error is reported here.
          extendedViewSymbols?.forEach { (symbolType, symbolsFromExtension) ->
            val ourMapForSymbolType = viewSymbols[symbolType] ?: return@forEach

            for ((extendedIdent, extendedValue) in symbolsFromExtension) {
              // "base.id" becomes "orders.id" when view orders extends base. Every occurrence of
              // the prefix is replaced, not only the leading one.
              val ourIdent = extendedIdent.replace("$extendedViewName.", "$viewName.")

              // Only write a symbol once
              if (!ourMapForSymbolType.containsKey(ourIdent)) {
                ourMapForSymbolType[ourIdent] = extendedValue
              }
            }
          }
        }
      }

      // Explores follow the same rules as views, but their names have no refinement prefix
      // removed.
      if (childNode.lookmlType == LookmlType.Explore && !childNode.isAnonymous) {
        val exploreName = childNode.valueNode.valueAsString

        val exploreSymbols = getSymbolsByTypeAndName(
          ScopeTypeId.fromLookmlType(LookmlType.Explore),
          ScopeNameId.fromName(exploreName),
        )

        if (exploreSymbols == null) {
          return@forEach
        }

        childNode.scopeRootInfo.extends.forEach { extendedExploreName ->
          val extendedExploreSymbols = getSymbolsByTypeAndName(
            ScopeTypeId.fromLookmlType(LookmlType.Explore),
            ScopeNameId.fromName(extendedExploreName)
          )

          extendedExploreSymbols?.forEach { (symbolType, symbolsFromExtension) ->
            val ourMapForSymbolType = exploreSymbols[symbolType] ?: return@forEach;

            for ((extendedIdent, extendedValue) in symbolsFromExtension) {
              val ourIdent = extendedIdent.replace("$extendedExploreName.", "$exploreName.")

              // Only write a symbol once
              if (!ourMapForSymbolType.containsKey(ourIdent)) {
                ourMapForSymbolType[ourIdent] = extendedValue
              }
            }
          }
        }
      }
    }
  }

  /** Process join aliasing. */
  fun processJoinsIntoViewAliases() {
    // Runs over every scope. For each join whose value names a view in the root scope, it marks
    // the join key as a View and copies that view's fields and field sets under the join's name.
    symbolsByScope.values.forEach { scopeSymbols ->
      val map = scopeSymbols[SymbolType.Join] ?: emptyMap<String, Any>()
      for ((joinName, joinValue) in map.entries) {
        // Only String join values are aliased; the JAVASCRIPT_UNDEFINED sentinel or a non-string
        // value stored here is skipped.
        val joinAliasedViewName = joinValue as? String ?: continue
        if (symbolsFromRootScope(SymbolType.View).containsKey(joinAliasedViewName)) {
          // The non-null assertion holds because ensureScope gives every scope a map for each
          // symbol type.
          scopeSymbols[SymbolType.View]!![joinName] = true

          val types: List<SymbolType> = listOf(SymbolType.Field, SymbolType.FieldSet);

          for (symbolType in types) {
            val aliasedFields = symbolsFromScope(ScopeTypeId("view"), ScopeNameId(joinAliasedViewName), symbolType)

            for (fieldName in aliasedFields.keys) {
              // Take join key "e.users" with view field "users_base.id": this gives "id", and the
              // new key is "users.id". A field name that still contains a dot after this step is
              // copied as it is.
              val scopelessFieldName = fieldName.substring(fieldName.indexOf('.') + 1)
              val newFieldName = if (scopelessFieldName.contains('.')) {
                scopelessFieldName
              } else {
                val scopelessJoinName = joinName.substring(joinName.indexOf('.') + 1)
                "$scopelessJoinName.$scopelessFieldName"
              }
              scopeSymbols[symbolType]!![newFieldName] = true
            }
          }
        }
      }
    }
  }

  private fun isTruthyValue(value: Any?): Boolean {
    // JAVASCRIPT_UNDEFINED is compared by identity, so only this exact sentinel object counts as
    // absent.
    return value != null && value != JAVASCRIPT_UNDEFINED
  }

  companion object {
    /**
     * This is a unique object instance, used as a marker for an alias property that has no value.
     */
    val JAVASCRIPT_UNDEFINED = Any()
    /**
     * The root scope is keyed by the literal text "null" for both type and name.
     */
    val ROOT_SCOPE_TYPE_ID = ScopeTypeId("null")
    val ROOT_SCOPE_NAME_ID = ScopeNameId("null")

    fun isRefinementIdentifier(identifier: String): Boolean {
      // A "+" prefix marks a refinement of an existing view or explore.
      return identifier.startsWith("+")
    }

    fun stripRefinementPrefix(identifier: String?): String? {
      return if (identifier != null && isRefinementIdentifier(identifier)) {
        // Only one leading "+" is removed, and null passes through unchanged.
        identifier.substring(1)
      } else {
        identifier
      }
    }
  }
}
