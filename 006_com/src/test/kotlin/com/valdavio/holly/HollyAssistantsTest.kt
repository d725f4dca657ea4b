/*
 * Runs the LookML assistant and the expression assistant handlers against a
 * LocalInstanceApiServer. That server is seeded in init with a connection's tables, a project's
 * metadata and an explore with sample rows. The LookML test sends its prompt over HTTP to a
 * LocalModelServer through CodeApiClient. The expression test instead uses an in-process AiClient
 * that answers according to what each prompt contains. Both handlers return a future of a map with
 * Status and Message, where Message holds a JSON predictions array.
 */
package com.valdavio.holly

import com.google.gson.JsonParser
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.contracts.AiExperience
import com.valdavio.configuration.contracts.ExperienceType
import com.valdavio.configuration.contracts.GenAiProvider
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.aiclient.CodeApiClient
import com.valdavio.holly.aiclient.CodeApiCredentialsProvider
import com.valdavio.holly.aiclient.DefaultLLMResponseParser
import com.valdavio.holly.aiclient.Prediction
import com.valdavio.holly.aiclient.PredictionType
import com.valdavio.holly.handlers.LexpAssistantHandler
import com.valdavio.holly.handlers.LookmlAssistantHandler
import com.valdavio.holly.handlers.LookmlAssistantPromptInterpolator
import com.valdavio.holly.lexpassistant.LexpAssistant
import com.valdavio.holly.lexpassistant.LookerClient
import com.valdavio.holly.pipeline.AiClientStep
import com.valdavio.holly.pipeline.Pipeline
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.genai.LocalModelServer
import stubs.lookerapi.LocalInstanceApiServer

/**
 * The LookML and expression assistants against the instance API stand-in on the port where the
 * assistants call their host's public API (localhost:19999, plain http as with useLocalHttp).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HollyAssistantsTest {
  private val api = LocalInstanceApiServer(19999)
  /**
   * Port 0 lets the model server pick a free port, which url() then reports.
   */
  private val model = LocalModelServer(0)
  /**
   * The executor is handed to ConfigurationManager and shut down with the servers after all tests.
   */
  private val executor = Executors.newSingleThreadScheduledExecutor()
  private val headers = mapOf("Authorization" to listOf("token test-token"))

  init {
    // Three tables of connection warehouse and schema sales: orders and customers are the
    // explore's base view and join, and returns is outside the explore.
    api.putColumns("warehouse", "sales", """[
      {"name":"customers","schema_name":"sales","columns":[{"name":"id","data_type_looker":"number"},{"name":"city","data_type_looker":"string"}]},
      {"name":"orders","schema_name":"sales","columns":[{"name":"id","data_type_looker":"number"},{"name":"total","data_type_looker":"number"}]},
      {"name":"returns","schema_name":"sales","columns":[{"name":"order_id","data_type_looker":"number"}]}]""")
    // The metadata gives model shop with explore orders joining customers, which decides the table
    // order in the LookML prompt.
    api.putProjectMetadata("shop", """[{"project_name":"shop","models":[{"name":"shop","file":"shop.model.lkml",
      "explores":[{"name":"orders","base_view":{"name":"orders"},"joins":[{"name":"customers","view":{"name":"customers"}}]}],
      "views":[{"name":"orders","fields":[{"name":"total","qualified_name":"orders.total","type":"number","category":"dimension"}]}]}]}]""")
    // The explore's fields come with sample rows, one of which has a null status; these rows feed
    // the sampled values in the expression prompt.
    api.putExplore("shop", "orders", """{"name":"orders","fields":{
      "dimensions":[{"view":"orders","name":"orders.status","label":"Status","description":"","type":"string","category":"dimension"},
                    {"view":"orders","name":"orders.total","label":"Total","type":"number","category":"dimension"}],
      "measures":[{"view":"orders","name":"orders.count","label":"Count","type":"count","category":"measure"}]}}""",
      """[{"orders.status":"open","orders.total":10},{"orders.status":null,"orders.total":5},{"orders.status":"closed","orders.total":7}]""")
  }

  @AfterAll
  fun stop() {
    api.close()
    model.close()
    executor.shutdownNow()
  }

  @Test
  fun `lookml assistant sends the explore's tables and the project metadata to the code model and returns its answer`() {
    val configuration = ConfigurationManager(ConfigurationFactoryContext(localOverride = """
      gen_ai:
        looker_project_id: looker-project
    """.trimIndent()), executor).configuration
    // The template's escaped placeholders take the user prompt, the schema, the metadata and the
    // enclosing element, and the model URL points at the local model server.
    val experience = AiExperience(ExperienceType.LOOKML_ASSISTANT, GenAiProvider.CODE_API, "", "", 0.2f, 512, 1,
      listOf("Write LookML: \${prompt}\n\${schema}\nProject: \${metadata}\nIn: \${enclosingLookmlElement}"),
      url = model.url() + "v1/projects")
    // The pipeline HandlerFactory builds for a Code API experience (the dev-mode access key as the token).
    val pipeline = Pipeline(listOf(
      LookmlAssistantPromptInterpolator(experience.prompts),
      AiClientStep(CodeApiClient(experience.url, "looker-project", 0.2f, 512, experience.atlasExperience,
        CodeApiCredentialsProvider({ "dev-token" }), responseParser = DefaultLLMResponseParser()))))
    val handler = LookmlAssistantHandler(pipeline, configuration, experience, experience.prompts, useLocalHttp = true)

    // connection_name and schema_name select the tables, project_id the metadata, and explore_name
    // the explore whose views decide the table order.
    val result = handler.handle(headers, """{"prompt":"add a measure of revenue","connection_name":"warehouse",
      "schema_name":"sales","enclosing_lookml_element":"explore","project_id":"shop","explore_name":"orders"}""")
      .get(20, TimeUnit.SECONDS)

    assertEquals("Successful", result["Status"])
    // The last prompt the model server received is the one built for this request.
    val prompt = model.prompts.last()
    // The tables of the explore's base view and join come first, then the other tables.
    assertTrue(prompt.startsWith("Write LookML: add a measure of revenue\nTable: customers\nColumns: {id: number, city: string, }\n\n" +
      "Table: orders\nColumns: {id: number, total: number, }\n\nTable: returns"), prompt)
    assertTrue(prompt.contains("\"Project Name\": \"shop\""), prompt)
    assertTrue(prompt.endsWith("In: explore"), prompt)
    val prediction = JsonParser.parseString(result["Message"]).asJsonObject.getAsJsonArray("predictions")[0].asJsonObject
    // The prediction content equals the prompt's span from its first opening brace to its last
    // closing brace.
    assertEquals(prompt.substring(prompt.indexOf('{'), prompt.lastIndexOf('}') + 1), prediction["content"].asString)

    // A connection the instance does not know: the schema call gives nothing, and the handler fails the request.
    val failed = handler.handle(headers, """{"prompt":"x","connection_name":"unknown","schema_name":"sales",
      "project_id":"shop"}""").get(20, TimeUnit.SECONDS)
    assertEquals("Failed", failed["Status"])
    assertTrue(failed["Message"]!!.contains("Could not retrieve schema"), failed["Message"])
  }

  /** Stands in for the model behind the expression assistant: answers each of its four prompts in their output formats. */
  private class ExpressionModel : AiClient {
    /**
     * Every prompt is recorded in arrival order so the test can inspect each stage.
     */
    val prompts = CopyOnWriteArrayList<String>()

    override fun request(request: AiRequest): CompletableFuture<AiResponse> {
      // The whole prompt arrives under the prefix input; getValue throws if that key is absent.
      val prompt = request.inputs.getValue("prefix")
      prompts.add(prompt)
      // Branches are tried in order: the correction prompt, the function lookup, field selection,
      // and otherwise the first expression. That first expression misspells orders.total, so the
      // instance refuses it. A field-selection prompt mentioning weather gets an error instead of
      // fields.
      val answer = when {
        prompt.contains("# Your Previous Attempt") -> """{"expression":"${'$'}{orders.total} * 2"}"""
        prompt.contains("CSV table of the relevant functions") -> "function or operator,syntax,purpose\n*,value_1 * value_2,Multiplies."
        prompt.contains("(`fieldsToFetch`)") ->
          if (prompt.contains("weather")) """{"relevantFields":[],"fieldsToFetch":[],"error":"The explore holds no weather data."}"""
          else """{"relevantFields":["orders.total","orders.status"],"fieldsToFetch":["orders.status"]}"""
        else -> """{"expression":"${'$'}{orders.totl} * 2"}"""
      }
      // The future is already completed, so the pipeline never waits on it.
      return CompletableFuture.completedFuture(AiResponse(listOf(Prediction(PredictionType.JSON, answer))))
    }

    override fun close() {}
  }

  @Test
  fun `lexp assistant narrows the fields, samples their data, and corrects an expression the instance refuses`() {
    val ai = ExpressionModel()
    // The handler runs the assistant over a single-step pipeline wrapped around the scripted
    // model.
    val handler = LexpAssistantHandler(LexpAssistant(Pipeline(listOf(AiClientStep(ai))), LookerClient(true)))

    val result = handler.handle(headers, """{"prompt":"double the total","category":"dimension",
      "model_name":"shop","explore_name":"orders"}""").get(20, TimeUnit.SECONDS)

    assertEquals("Successful", result["Status"])
    val content = JsonParser.parseString(result["Message"]).asJsonObject.getAsJsonArray("predictions")[0].asJsonObject["content"].asString
    assertEquals("\${orders.total} * 2", JsonParser.parseString(content).asJsonObject["expression"].asString)
    // Four model calls in all: the third is the expression prompt and the fourth the correction
    // after the instance rejects orders.totl.
    assertEquals(4, ai.prompts.size)
    // The expression prompt holds the sampled values of the field to fetch (nulls dropped) and only the relevant fields.
    assertTrue(ai.prompts[2].contains("\"orders.status\": [\n    \"open\",\n    \"closed\"\n  ]"), ai.prompts[2])
    assertTrue(!ai.prompts[2].contains("orders.count"), ai.prompts[2])
    // The correction prompt carries the instance's error for the first expression.
    assertTrue(ai.prompts[3].contains("Unknown field \"orders.totl\""), ai.prompts[3])

    // The model finds the prompt invalid: its message comes back as the response's error.
    val refused = handler.handle(headers, """{"prompt":"show the weather","category":"measure",
      "model_name":"shop","explore_name":"orders"}""").get(20, TimeUnit.SECONDS)
    // The error travels inside the content JSON of the first prediction, which has no expression
    // key.
    val refusedContent = JsonParser.parseString(refused["Message"]).asJsonObject.getAsJsonArray("predictions")[0].asJsonObject["content"].asString
    val response = JsonParser.parseString(refusedContent).asJsonObject
    assertNull(response["expression"])
    assertEquals("The explore holds no weather data.", response["error"].asString)
  }
}
