/*
 * Parses marketplace lock source text in the MarketplaceLock scope, turns the resulting tree into
 * a MarketplaceLock DTO and returns it as one JSON string. apply runs the parser with the caller's
 * MessageCollector and converts the tree through marketplaceLockFromParseResult. It then places
 * the DTO's JSON under "marketplace_lock" and merges the collector's errors, warnings and infos
 * into the same object. The diagnostics are read only after parsing, so they include what the
 * parser recorded. marketplaceLockFromParseResult is public, so callers can also get the DTO from
 * an existing tree without producing JSON.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.nodeListValues
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.MarketplaceLock
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class ParseMarketplaceLock(
  val helltoolParser: HelltoolParser = HelltoolParser()
) {

  /**
   * HTML characters stay unescaped and null members are written out. The naming policy affects
   * only reflectively serialized fields, not keys already set in a JsonObject tree.
   */
  private val gson: Gson = GsonBuilder()
    .disableHtmlEscaping()
    .serializeNulls()
    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    .create()

  fun apply(src: String, messageCollector: MessageCollector): String {
    val parseResult = helltoolParser.apply(
      ParseSpec(
        parseScope = ParseScope.MarketplaceLock,
        parseSrc = SourceInfo.Text(src)
      ),
      messageCollector,
      false
    )

    val marketplaceLock = marketplaceLockFromParseResult(parseResult.ast).json()
    val result = JsonObject()
    result.add("marketplace_lock", marketplaceLock)
    // assignObject receives the diagnostics JSON after "marketplace_lock" has been added, so both
    // end up in the one result object.
    GsonUtil.assignObject(
      result,
      Diagnostics(
        messageCollector.errors,
        messageCollector.warnings,
        messageCollector.infos
      ).toJson()
    )

    return gson.toJson(result)
  }

  fun marketplaceLockFromParseResult(ast: ObjectNode): MarketplaceLock {
    // If there is no MarketplaceRef node, marketplaceRef is null and the safe calls pass null to
    // InterpretedString.from and OverrideConstants.fromParent. In that case models falls back to
    // an empty list.
    val marketplaceRef = ast.getLastChildByLookmlType(LookmlType.MarketplaceRef)
    val id = InterpretedString.from(
      marketplaceRef?.getLastChildByLookmlType(LookmlType.Listing)
    )
    val version = InterpretedString.from(
      marketplaceRef?.getLastChildByLookmlType(LookmlType.Version)
    )
    val models = marketplaceRef?.getLastChildByLookmlType(LookmlType.Models)
    val bindings = OverrideConstants.fromParent(marketplaceRef)
    return MarketplaceLock(
      listing = id,
      version = version,
      models = models?.nodeListValues ?: listOf(),
      overrideConstants = bindings
    )
  }
}
