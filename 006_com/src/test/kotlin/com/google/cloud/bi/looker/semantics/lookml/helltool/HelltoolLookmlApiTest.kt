/*
 * Exercises HelltoolLookmlApi, whose calls return JSON text, over the example LookML files. It
 * covers a validating parse within a project, a single-source parse, manifest, project-spec and
 * marketplace-lock parsing, conversion of old YAML views, include guessing and the semantic type
 * data. The example sources are read into a name-to-text map and a project context, and validating
 * calls find a file there by name. Gson parses each result, and messages reduces a message array
 * to error type, first line and text. A second API instance with a diagnostics listener shows a
 * message's printed form. The type-table test checks value types both through semanticData and
 * through LookmlTypeTable itself.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.BuildTypeMap241
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTableBuildTypeMap115
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTableBuildTypeMap70
import com.google.cloud.bi.looker.semantics.lookml.helltool.example.EXAMPLE_FILES
import com.google.cloud.bi.looker.semantics.lookml.helltool.example.exampleFile
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertTimeoutPreemptively

class HelltoolLookmlApiTest {
  private val api = HelltoolLookmlApi()
  /**
   * Maps each example file name to its text. Under JUnit's default per-method lifecycle, this map
   * and the context are rebuilt for every test.
   */
  private val files = EXAMPLE_FILES.associateWith { exampleFile(it) }
  private val context = ProjectContextLoader.fromSourceMap(files)

  private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

  /**
   * kind names the JSON array, "errors" or "warnings". An entry lacking errorType, loc.first_line
   * or message makes the lookup throw.
   */
  private fun messages(result: JsonObject, kind: String): List<Triple<String, Int, String>> =
      result.getAsJsonArray(kind).map {
        val m = it.asJsonObject
        Triple(m["errorType"].asString, m["loc"].asJsonObject["first_line"].asInt, m["message"].asString)
      }

  @Test
  fun `parseHtDictWithValidation resolves includes, joins and field references of a valid model`() {
    // Only the file name is passed: the context supplies its text and the files its includes
    // reach.
    val result = json(api.parseHtDictWithValidation(fileName = "shop.model.lkml", context = context))
    assertEquals(emptyList<Any>(), messages(result, "errors"))
    val dict = result.getAsJsonArray("htDict").map { it.asJsonObject }
    val explore = dict.single { it.has("explore") }
    assertEquals("orders", explore["explore"].asString)
    // single() also asserts that the explore has exactly one join.
    val join = explore.getAsJsonArray("joins").single().asJsonObject
    assertEquals("users", join["join"].asString)
    assertEquals("many_to_one", join["relationship"].asString)
    assertEquals(
        setOf("orders", "users"), dict.filter { it.has("view") }.map { it["view"].asString }.toSet())
  }

  @Test
  fun `parseHtDictWithValidation reports an unknown field, a missing include and a bad type with their lines`() {
    val model = json(api.parseHtDictWithValidation(fileName = "broken.model.lkml", context = context))
    assertEquals(
        listOf(
            Triple("invalidProperty", 7, "Invalid property for \"explore\": colour"),
            Triple("invalidArg", 9, "Invalid value for \"type\": sideways"),
        ),
        messages(model, "errors"))
    assertEquals(listOf("includeMatchesNothing" to 4), messages(model, "warnings").map { it.first to it.second })

    val view = json(api.parseHtDictWithValidation(fileName = "broken.view.lkml", context = context))
    assertEquals(
        listOf(Triple("invalidArg", 5, "Invalid value for \"type\": free_text")), messages(view, "errors"))
    // In the dict, the file path carries the unnamed_root/ prefix.
    assertEquals(
        "unnamed_root/broken.view.lkml", view.getAsJsonArray("htDict")[0].asJsonObject["__FILE"].asString)
  }

  @Test
  fun `a diagnostic message prints as file, line, column, type and its text`() {
    val seen = mutableListOf<Message>()
    // An anonymous LookmlDiagnostics whose listener records every Message the parse emits.
    val listening = HelltoolLookmlApi(diagnostics = object : LookmlDiagnostics {
      override val messageListener: ((Message) -> Unit) = { seen.add(it) }
    })
    listening.parseHtDictWithValidation(fileName = "broken.view.lkml", context = context)
    assertEquals(
        listOf("unnamed_root/broken.view.lkml:5:11: error: Invalid value for \"type\": free_text"),
        seen.filterIsInstance<Message.Error>().map { it.toString() })
  }

  @Test
  fun `parseHtDict parses a single source without a project`() {
    // The source text goes in directly with no context, so the include stays as its pattern string
    // instead of being resolved.
    val result = json(api.parseHtDict(source = files.getValue("shop.model.lkml"), fileName = "shop.model.lkml"))
    assertEquals(emptyList<Any>(), messages(result, "errors"))
    val dict = result.getAsJsonArray("htDict").map { it.asJsonObject }
    assertEquals("warehouse", dict.single { it.has("connection") }["connection"].asString)
    assertEquals("/views/*.view.lkml", dict.single { it.has("include") }["include"].asString)
    // The join's __LINE_NUM is its line in the model source.
    assertEquals(7, dict.single { it.has("explore") }.getAsJsonArray("joins")[0].asJsonObject["__LINE_NUM"].asInt)
  }

  @Test
  fun `parseHtDict reads a file whose lines end in next-line characters`() {
    // Each line ends in U+0085 (NEXT LINE) instead of a line feed.
    val source = "view: users {\u0085  sql_table_name: public.users ;;\u0085}\u0085"
    // assertTimeoutPreemptively runs the parse on another thread and abandons it after 10 seconds,
    // so a parse that never ends fails the test instead of hanging it.
    val result = assertTimeoutPreemptively(Duration.ofSeconds(10)) {
      json(api.parseHtDict(source = source, fileName = "users.view.lkml"))
    }
    assertEquals(emptyList<Any>(), messages(result, "errors"))
    assertEquals("users", result.getAsJsonArray("htDict")[0].asJsonObject["view"].asString)
  }

  @Test
  fun `parseManifest gives the project name, constants and local dependencies`() {
    // The parsed manifest sits under the "manifest" key of the result.
    val manifest = json(api.parseManifest(files.getValue("manifest.lkml"), null)).getAsJsonObject("manifest")
    assertEquals("shop", manifest["project_name"].asString)
    assertEquals("public", manifest.getAsJsonObject("constants")["schema_name"].asString)
    assertEquals("shared", manifest.getAsJsonArray("local_dependencies")[0].asJsonObject["project"].asString)
  }

  @Test
  fun `parseProjectSpec gives the remote prototype`() {
    // The spec nests the prototype under project_spec.lookml_prototype.
    val spec = json(api.parseProjectSpec(files.getValue("project_spec.lkml")))
    val prototype = spec.getAsJsonObject("project_spec").getAsJsonObject("lookml_prototype")
    assertEquals("https://example.com/shop.git", prototype["url"].asString)
    assertEquals("main", prototype["ref"].asString)
    assertEquals("prototype", prototype["include_as"].asString)
  }

  @Test
  fun `parseMarketplaceLock gives the listing, version, models and overridden constants`() {
    val ref =
        json(api.parseMarketplaceLock(files.getValue("marketplace_lock.lkml")))
            .getAsJsonObject("marketplace_lock")
            .getAsJsonObject("marketplace_ref")
    assertEquals("shop-listing", ref["listing"].asString)
    assertEquals("1.0.0", ref["version"].asString)
    // models is a JSON array, hence the cast before mapping its strings.
    assertEquals(listOf("shop"), (ref["models"] as JsonArray).map { it.asString })
    assertEquals("sales", ref.getAsJsonObject("override_constants")["schema_name"].asString)
  }

  @Test
  fun `convert turns an old YAML view into LookML`() {
    // The result holds the new file name in "out", with the extension changed to .lkml, and the
    // LookML text in "content".
    val result = json(api.convert(files.getValue("customers.view.lookml"), "customers.view.lookml"))
    assertEquals("customers.view.lkml", result["out"].asString)
    // trimIndent drops the first and last lines and the common indent, so the expected text ends
    // with one newline after the closing brace.
    assertEquals(
        """
        view: customers {
          sql_table_name: public.customers ;;

          dimension: id {
            primary_key: yes
            type: number
            sql: ${'$'}{TABLE}.id ;;
          }

          measure: count {
            type: count
          }
        }

        """.trimIndent(),
        result["content"].asString)
  }

  @Test
  fun `guessMissingIncludes adds the include of the view a model uses`() {
    // The people explore reads users through from and has no include line.
    val model = "connection: \"warehouse\"\n\nexplore: people {\n  from: users\n}\n"
    val view = files.getValue("views/users.view.lkml")
    val result = json(api.guessMissingIncludes(mapOf("shop.model.lkml" to model, "views/users.view.lkml" to view)))
    // The missing include is put in front of the original text, and the view file comes back
    // unchanged.
    assertEquals("include: \"views/users.view.lkml\"\n$model", result["shop.model.lkml"].asString)
    assertEquals(view, result["views/users.view.lkml"].asString)
  }

  @Test
  fun `semanticData describes each keyword in each parent from the type table`() {
    // Entries are keyed "parent:keyword".
    val data = api.semanticData()
    val joinType = data.getAsJsonObject("join:type")
    assertTrue(joinType.getAsJsonArray("validValues").map { it.asString }.contains("left_outer"))
    assertEquals("identifier", data.getAsJsonObject("explore:join")["valueType"].asString)
    assertEquals("sql_block", data.getAsJsonObject("join:sql_on")["valueType"].asString)
  }

  @Test
  fun `type table gives url, cluster_keys, suggest_persist_for, dimensions, option, label and definition_file their value types`() {
    val data = api.semanticData()
    // Each key's value type is read from semanticData in the order of the expected list.
    val keys = listOf("dimension:suggest_persist_for", "materialization:cluster_keys", "form_param:option", "dimension:label",
        "application:definition_file")
    assertEquals(
        listOf("string", "fieldReferenceList", "anonymous", "possiblyLocalizedString", "string"),
        keys.map { data.getAsJsonObject(it)["valueType"].asString })
    // Builds a type entry from a builder block and renders its value type within the given parent.
    fun built(type: LookmlType, entry: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit, parent: LookmlType) =
        LookmlTypeTable.type(type, entry).valueTypeIn.func(parent).toString()
    assertEquals(
        listOf("string", "yesno", "fieldReferenceList", "stringList"),
        listOf(
            built(LookmlType.Url, BuildTypeMap241, LookmlType.Link),
            built(LookmlType.IncrementalRecompile, LookmlTypeTableBuildTypeMap115, LookmlType.Manifest),
            built(LookmlType.Dimensions, LookmlTypeTableBuildTypeMap70, LookmlType.Query),
            LookmlType.ClusterKeys.valueTypeIn(LookmlType.DerivedTable).toString()))
    // A string value for suggest_persist_for passes validation with no error.
    val view = mapOf("v.view.lkml" to "view: v {\n  dimension: d {\n    suggest_persist_for: \"24 hours\"\n  }\n}\n")
    val result = api.parseHtDictWithValidation(fileName = "v.view.lkml", context = ProjectContextLoader.fromSourceMap(view))
    assertEquals(emptyList<Any>(), messages(json(result), "errors"))
    // definition_file given as a string in the manifest raises no error.
    val manifest = json(api.parseManifest("application: app {\n  definition_file: \"app.json\"\n}\n", null))
    assertEquals(emptyList<Any>(), messages(manifest, "errors"))
  }

  @Test
  fun `the default locale's strings file is found past a file one character shorter than its name`() {
    // The \\n pairs stay escaped here, so the JSON text below decodes them into line breaks.
    val manifest = "localization_settings: {\\n  default_locale: en\\n}\\n"
    // abcd.view.lkml has 14 characters, one fewer than the 15 of en.strings.json, and it comes
    // first in the source map.
    val project = ProjectContextLoader.fromJsonText(
        """{"//root": {"name": "p"}, "//projects": {"p": {"source_map": {"abcd.view.lkml": "view: abcd {}",
        "en.strings.json": "{\"x\": \"X\"}", "manifest.lkml": "$manifest"}}}}""")
    // The key map comes from en.strings.json, the file for default_locale en.
    assertEquals(mapOf("x" to "X"), project.rootLocalizationSettings().keyMap)
  }
}
