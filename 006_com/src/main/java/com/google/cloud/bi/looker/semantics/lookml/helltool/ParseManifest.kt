/*
 * Parses manifest source text into an AST, turns that AST into a ProjectMetadata record, and
 * returns both as one JSON string alongside the parser's diagnostics. apply runs in this order:
 * parse with the Manifest scope, convert the AST in projectMetadataFromManifestParseResult, then
 * build and serialize the JSON result. The MessageCollector is shared across these steps. The
 * parser adds messages to it, and apply reads its errors, warnings and infos only after
 * conversion, so the diagnostics cover the whole run. A single Gson instance is configured once
 * per ParseManifest and reused for every call.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.nodeListValues
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedBoolean
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil.assignObject
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.Application
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.ConstantMetadata
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.Entitlements
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.LocalDependency
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.ManifestLocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.Marketplace
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.MountPoints
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.ProjectMetadata
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.RemoteDependency
import com.google.cloud.bi.looker.semantics.lookml.helltool.dto.Visualization
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * The parser can be injected through the constructor; by default each ParseManifest builds its own
 * HelltoolParser.
 */
class ParseManifest(
  val helltoolParser: HelltoolParser = HelltoolParser(),
) {
  private val gson: Gson = GsonBuilder()
    .disableHtmlEscaping()
    .serializeNulls()
    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    .create()

  /**
   * constantMap is nullable and is handed unchanged to ParseSpec. The returned string is a JSON
   * object with a "manifest" member, plus whatever the diagnostics JSON contributes.
   */
  fun apply(
    src: String,
    constantMap: Map<String, String>? = emptyMap(),
    messageCollector: MessageCollector
  ): String {
    // The third positional argument to the parser is passed as false.
    val manifestAst = helltoolParser.apply(
      parseSpec = ParseSpec(
        parseScope = ParseScope.Manifest,
        parseSrc = SourceInfo.Text(src),
        constantMap = constantMap
      ),
      messageCollector = messageCollector,
      false,
    )
    val metadata = projectMetadataFromManifestParseResult(manifestAst)
    val result = JsonObject()
    // The metadata is nested under the "manifest" key so that it stays separate from the
    // diagnostics added next.
    result.add("manifest", metadata.json())
    // GsonUtil.assignObject combines the diagnostics JSON with result. The collector is read here,
    // after conversion, so it holds every message the parse produced.
    GsonUtil.assignObject(result,
      Diagnostics(
        messageCollector.errors,
        messageCollector.warnings,
        messageCollector.infos
      ).toJson()
    )

    return gson.toJson(result)
  }

  /**
   * For settings that should appear once, the last matching child is used, so a repeated
   * project_name resolves to its final occurrence. Repeatable blocks such as dependencies,
   * visualizations, applications and constants are collected as lists in source order. Missing
   * single settings are passed as null to the InterpretedString and InterpretedBoolean factories.
   */
  internal fun projectMetadataFromManifestParseResult(parseResult: ParseResult): ProjectMetadata {
    val ast = parseResult.ast
    val projectName =
      InterpretedString.from(ast.getLastChildByLookmlType(LookmlType.ProjectName))
    val localDepNodes = ast.getChildrenByLookmlType(LookmlType.LocalDependency)
    val remoteDepNodes = ast.getChildrenByLookmlType(LookmlType.RemoteDependency)
    val marketplaceNode = ast.getLastChildByLookmlType(LookmlType.Marketplace)
    val visualizationNodes = ast.getChildrenByLookmlType(LookmlType.Visualization)
    val appNodes = ast.getChildrenByLookmlType(LookmlType.Application)
    val localizationSettingsNode =
      ast.getLastChildByLookmlType(LookmlType.LocalizationSettings)

    // When the manifest has no marketplace block, marketplace stays null instead of becoming an
    // empty Marketplace.
    val marketplace = if (marketplaceNode != null) {
      Marketplace(
        listing = InterpretedString.from(
          marketplaceNode.getLastChildByLookmlType(LookmlType.Listing)
        )
      )
    } else {
      null
    }
    // These three flags are read only from top-level children of the manifest.
    val aragonite =
      InterpretedBoolean.from(ast.getLastChildByLookmlType(LookmlType.Aragonite))
    val newLookmlRuntime = InterpretedBoolean.from(
      ast.getLastChildByLookmlType(LookmlType.NewLookmlRuntime)
    )
    val incrementalRecompile = InterpretedBoolean.from(
      ast.getLastChildByLookmlType(LookmlType.IncrementalRecompile)
    )

    // Each local dependency block yields one LocalDependency. Its project is the block's last
    // project child, and its provided constants are read from the block node itself.
    val localDependencies = localDepNodes.map { node ->
      val projectNode = node.getLastChildByLookmlType(LookmlType.Project)
      LocalDependency(
        project = InterpretedString.from(projectNode),
        providedConstants = OverrideConstants.fromParent(node)
      )
    }

    val remoteDependencies = remoteDepNodes.map { node ->
      RemoteDependency.from(node)
    }

    // Only dependencies is passed as the raw last child node; every other field is wrapped in
    // InterpretedString.
    val visualizations = visualizationNodes.map { node ->
      Visualization(
        id = InterpretedString.from(
          node.getLastChildByLookmlType(LookmlType.Id)
        ),
        label = InterpretedString.from(
          node.getLastChildByLookmlType(LookmlType.Label)
        ),
        url = InterpretedString.from(
          node.getLastChildByLookmlType(LookmlType.Url)
        ),
        sriHash = InterpretedString.from(
          node.getLastChildByLookmlType(LookmlType.SriHash)
        ),
        file = InterpretedString.from(
          node.getLastChildByLookmlType(LookmlType.File)
        ),
        dependencies = node.getLastChildByLookmlType(LookmlType.Dependencies)
      )
    }

    // Each application block is converted on its own, with optional mount_points and entitlements
    // sub-blocks.
    val applications = appNodes.map { applicationNode ->
      val mountPointsNode =
        applicationNode.getLastChildByLookmlType(LookmlType.MountPoints)
      // mountPoints is null when the block is absent. When the block is present, each flag inside
      // it that is missing is passed as null to InterpretedBoolean.from.
      val mountPoints = if (mountPointsNode == null) {
        null
      } else {
        MountPoints(
          dashboardTile = InterpretedBoolean.from(
            mountPointsNode.getLastChildByLookmlType(LookmlType.DashboardTile)
          ),
          dashboardVis = InterpretedBoolean.from(
            mountPointsNode.getLastChildByLookmlType(LookmlType.DashboardVis)
          ),
          standalone = InterpretedBoolean.from(
            mountPointsNode.getLastChildByLookmlType(LookmlType.Standalone)
          )
        )
      }
      val entitlementsNode =
        applicationNode.getLastChildByLookmlType(LookmlType.Entitlements)
      // List-valued entitlements use ?.nodeListValues, so a missing list becomes null rather than
      // an empty list. This differs from ignoreErrors below, which falls back to listOf().
      val entitlements = if (entitlementsNode == null) {
        null
      } else {
        val newWindowExternalUrlsNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.NewWindowExternalUrls)
        val coreApiMethodsNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.CoreApiMethods)
        val externalApiUrlsNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.ExternalApiUrls)
        val oauth2UrlsNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.Oauth2Urls)
        val globalUserAttributesNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.GlobalUserAttributes)
        val scopedUserAttributesNode =
          entitlementsNode.getLastChildByLookmlType(LookmlType.ScopedUserAttributes)
        Entitlements(
          localStorage = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.LocalStorage)
          ),
          navigation = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.Navigation)
          ),
          newWindow = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.NewWindow)
          ),
          newWindowExternalUrls = newWindowExternalUrlsNode?.nodeListValues,
          rawApiRequest = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.RawApiRequest)
          ),
          allowForms = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.AllowForms)
          ),
          allowSameOrigin = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.AllowSameOrigin)
          ),
          useFormSubmit = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseFormSubmit)
          ),
          useEmbeds = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseEmbeds)
          ),
          useDownloads = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseDownloads)
          ),
          useIframes = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseIframes)
          ),
          useClipboard = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseClipboard)
          ),
          useTrackingApi = InterpretedBoolean.from(
            entitlementsNode.getLastChildByLookmlType(LookmlType.UseTrackingApi)
          ),
          coreApiMethods = coreApiMethodsNode?.nodeListValues,
          externalApiUrls = externalApiUrlsNode?.nodeListValues,
          oauth2Urls = oauth2UrlsNode?.nodeListValues,
          globalUserAttributes = globalUserAttributesNode?.nodeListValues,
          scopedUserAttributes = scopedUserAttributesNode?.nodeListValues,
        )
      }
      // id is read from the application node itself, that is, the value given with the block,
      // rather than from a child.
      Application(
        id = InterpretedString.from(applicationNode),
        label = InterpretedString.from(
          applicationNode.getLastChildByLookmlType(LookmlType.Label)
        ),
        url = InterpretedString.from(applicationNode.getLastChildByLookmlType(LookmlType.Url)),
        file = InterpretedString.from(applicationNode.getLastChildByLookmlType(LookmlType.File)),
        sriHash = InterpretedString.from(
          applicationNode.getLastChildByLookmlType(LookmlType.SriHash)
        ),
        definitionFile = InterpretedString.from(
          applicationNode.getLastChildByLookmlType(LookmlType.DefinitionFile)
        ),
        configProject = InterpretedString.from(
          applicationNode.getLastChildByLookmlType(LookmlType.ConfigProject)
        ),
        author = InterpretedString.from(
          applicationNode.getLastChildByLookmlType(LookmlType.Author)
        ),
        mountPoints = mountPoints,
        entitlements = entitlements,
      )
    }

    // fromPossibleBoolean is used for these values, so a setting the parser read as a boolean can
    // still be carried as a string.
    val localizationSettings = if (localizationSettingsNode != null) {
      ManifestLocalizationSettings(
        defaultLocale = InterpretedString.fromPossibleBoolean(
          localizationSettingsNode.getLastChildByLookmlType(LookmlType.DefaultLocale)
        ),
        localizationLevel = InterpretedString.fromPossibleBoolean(
          localizationSettingsNode.getLastChildByLookmlType(LookmlType.LocalizationLevel)
        ),
        importLocaleDefs = InterpretedString.fromPossibleBoolean(
          localizationSettingsNode.getLastChildByLookmlType(LookmlType.ImportLocaleDefs)
        ),
      )
    } else {
      null
    }

    // The two maps are keyed by constant name. A later constant with the same name overwrites an
    // earlier one in both maps.
    val constants = mutableMapOf<String, InterpretedString>()
    val constantsMetadata = mutableMapOf<String, ConstantMetadata>()
    for (constant in ast.getChildrenByLookmlType(LookmlType.Constant)) {
      // The constant's name comes from the block's own value node and may be null.
      val constantName = constant.valueNode.valueAsNullableString
      val value = InterpretedString.fromPossibleBoolean(
        constant.getLastChildByLookmlType(LookmlType.Value)
      )
      // export is normalized. A value that isFalsy() reports as false, or an anonymous value,
      // becomes the string "none"; any other value is kept unchanged.
      val export = InterpretedString.fromPossibleBoolean(
        constant.getLastChildByLookmlType(LookmlType.Export)
      ).let {
        if (it.isFalsy() || it is InterpretedString.Anonymous) {
          InterpretedString.Value("none")
        } else {
          it
        }
      }

      // A constant is recorded only if it has a name and a value that is neither absent nor
      // anonymous. Both maps are written together, so they always share the same keys. For
      // example, a constant with no value child appears in neither map.
      if (constantName != null && !value.isAbsentOrAnonymous()) {
        constants[constantName] = value
        constantsMetadata[constantName] = ConstantMetadata(
          export = export
        )
      }
    }
    // With no ignore_errors entry this is an empty list, never null.
    val ignoreErrors =
      ast.getLastChildByLookmlType(LookmlType.IgnoreErrors)?.nodeListValues ?: listOf()
    // Every value gathered above goes into a single ProjectMetadata. Absent blocks show up here as
    // null, and absent repeatable blocks as empty lists or maps.
    return ProjectMetadata(
      projectName = projectName,
      localizationSettings = localizationSettings,
      localDependencies = localDependencies,
      remoteDependencies = remoteDependencies,
      constants = constants,
      constantsMetadata = constantsMetadata,
      visualizations = visualizations,
      marketplace = marketplace,
      aragonite = aragonite,
      newLookmlRuntime = newLookmlRuntime,
      incrementalRecompile = incrementalRecompile,
      ignoreErrors = ignoreErrors,
      applications = applications
    )
  }
}
