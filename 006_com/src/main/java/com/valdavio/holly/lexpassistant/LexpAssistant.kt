/*
 * Turns a natural-language request into a Looker expression through one chain of futures. First it
 * fetches the schema, rejects an explore with no fields and splits fields into query fields and
 * other fields to build a LexpAssistantContext. Then one AI call narrows those fields, sample data
 * is fetched for up to five fields, a second AI call picks relevant docs, and a third AI call
 * suggests the expression. The expression is then tested against Looker and corrected at most
 * once. Each stage fills in more of the same context object, so the stages have to run in this
 * order.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.sdk.WriteQuery
import java.util.concurrent.CompletableFuture

/**
 * Sample values kept per field, applied in fetchDataForFields.
 */
const val MAX_ROWS_TO_FETCH = 50
/**
 * Upper bound on how many fields the schema-narrowing answer may ask to sample.
 */
const val MAX_FIELDS_TO_FETCH = 5

/**
 * Can turn a user request into a Looker Expression, given information about a LookML model.
 */
class LexpAssistant internal constructor(
  val aiClient: AiClient,
  private val lookerClient: LookerClient,
  internal val aiClientFacade: AiClientFacade = AiClientFacade(aiClient)
) {
  /**
   * Pretty printing means every JSON string placed in the context, and so in prompts, is indented.
   */
  internal val gson: Gson = GsonBuilder().setPrettyPrinting().create()

  /**
   * Suggest an expression to fulfill a [request] about a particular explore's data.
   */
  fun suggestExpression(
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest
  ): CompletableFuture<LexpAssistantResponse> =
    fetchSchema(lookerClient, lookerRequestHeaders, request).thenApply { schema ->
      if (schema.explore.fields?.dimensions?.isEmpty() != false &&
        schema.explore.fields?.measures?.isEmpty() != false
      ) {
        // `isEmpty() != false` is true for both a null list and an empty one, so this throws only
        // when both dimensions and measures are null or empty.
        throw RuntimeException(
          "no dimensions or measures retrieved for " +
            "'${request.modelName}/${request.exploreName}'"
        )
      }
      schema
    }.thenCompose { schema ->
      val queryFieldsSet = schema.query?.fields?.toSet() ?: emptySet()

      // The first part holds fields named in the current query and the second holds the rest; with
      // query fields {a} and explore fields a, b, first is [a] and second is [b].
      val reducedFields =
        reduceFields(schema.explore.fields).partition { it.name in queryFieldsSet }
      val fieldsJson = gson.toJson(reducedFields.second)
      val queryFieldsJson = gson.toJson(reducedFields.first)

      val context = LexpAssistantContext(
        schema,
        fieldsJson,
        queryFieldsJson,
        null,
        null,
        null,
        null
      )

      // These stay null when the query has no dynamic fields; the later narrowing step checks for
      // that before filtering them.
      var reducedDynamicFields: Pair<List<DynamicField>, List<DynamicField>>? = null
      var reducedDynamicFieldsAll: List<DynamicField>? = null

      if (schema.query?.dynamic_fields?.isNotEmpty() == true) {
        // The dynamic fields arrive as a JSON string and are parsed into an array here.
        val dynamicFields =
          Gson().fromJson(
            schema.query?.dynamic_fields,
            Array<DynamicField>::class.java
          )
        reducedDynamicFieldsAll = reduceDynamicFields(dynamicFields.toList())

        if (reducedDynamicFieldsAll.isNotEmpty()) {
          // table calculations are always grouped with the query's dynamic fields
          reducedDynamicFields = reducedDynamicFieldsAll.partition {
            // A table calculation joins the query group even when its name is not among the
            // query's fields.
            queryFieldsSet.contains(getDynamicFieldName(it)) ||
              it.category == DynamicFieldCategory.TABLE_CALCULATION
          }

          context.dynamicFieldsJson = gson.toJson(reducedDynamicFields.second)
          context.queryDynamicFieldsJson = gson.toJson(reducedDynamicFields.first)
        }
      }

      // The first prediction's content is parsed as JSON holding an error, relevant field names
      // and fields to fetch.
      aiClientFacade.narrowSchema(request, context).thenCompose { response ->
        val schemaNarrowResponse =
          gson.fromJson(
            response.predictions[0].content,
            SchemaNarrowResponse::class.java
          )

        // The exception is found again in the final handle step and becomes a message response
        // rather than a failure.
        if (!schemaNarrowResponse.error.isNullOrEmpty()) {
          throw InvalidPromptException(schemaNarrowResponse.error)
        }

        // An empty relevant list leaves the unfiltered JSON in place rather than emptying every
        // field list.
        if (schemaNarrowResponse.relevantFields.isNotEmpty()) {
          context.fieldsJson =
            gson.toJson(
              reducedFields.second.filter { it.name in schemaNarrowResponse.relevantFields }
            )
          context.queryFieldsJson =
            gson.toJson(
              reducedFields.first.filter { it.name in schemaNarrowResponse.relevantFields }
            )

          if (reducedDynamicFields != null) {
            context.dynamicFieldsJson =
              gson.toJson(
                reducedDynamicFields.second.filter {
                  getDynamicFieldName(
                    it
                  ) in schemaNarrowResponse.relevantFields
                }
              )

            context.queryDynamicFieldsJson =
              gson.toJson(
                reducedDynamicFields.first.filter {
                  getDynamicFieldName(
                    it
                  ) in schemaNarrowResponse.relevantFields
                }
              )
          }
        }

        // Only the first five requested names are queried, so if the AI asks for 7, the last 2 get
        // no sample data.
        if (schemaNarrowResponse.fieldsToFetch.isEmpty()) {
          CompletableFuture.completedFuture(emptyMap<String, List<Any>>())
        } else {
          fetchDataForFields(
            lookerRequestHeaders,
            request,
            schemaNarrowResponse.fieldsToFetch.take(MAX_FIELDS_TO_FETCH)
          )
        }
      }.thenApply {
        // The field-to-values map is serialized; when no data was fetched, this is "{}".
        context.fieldDataJson = gson.toJson(it)
        context
      }
    }.thenCompose { context ->
      aiClientFacade.narrowDocs(request, context).thenApply { response ->
        context.functionsAndOperatorsJson = response.predictions[0].content

        context
      }
    }.thenCompose { context ->
      aiClientFacade.suggestExpression(request, context).thenApply {
        // The first prediction's content is parsed straight into a LexpAssistantResponse.
        aiResponseToLexpAssistantResponse(it)
      }.thenCompose { response ->
        correctSyntaxErrorsIfNecessary(
          lookerRequestHeaders,
          request,
          context,
          response
        )
      }
    }.handle { response, throwable ->
      if (throwable != null) {
        // we expect the Ai to give us user facing messages when it has a problem, if this is one
        // of those situations:
        val assistantMessage = getAssistantMessageFromThrowable(throwable)
        // A response with a null expression and the AI's message replaces the error; any other
        // failure is rethrown and so still fails the future.
        if (assistantMessage != null && assistantMessage.isNotEmpty()) {
          return@handle LexpAssistantResponse(null, assistantMessage)
        } else {
          throw throwable
        }
      }

      response
    }

  /**
   * Tests the suggested expression against Looker and, if Looker reports a syntax error,
   * asks the AI to correct it.
   */
  internal fun correctSyntaxErrorsIfNecessary(
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest,
    context: LexpAssistantContext,
    response: LexpAssistantResponse
  ): CompletableFuture<LexpAssistantResponse> {
    // With no expression there is nothing to test, so the AI's response passes through as it is.
    if (response.expression.isNullOrEmpty()) {
      return CompletableFuture.completedFuture(response)
    }

    return testExpression(
      lookerClient,
      lookerRequestHeaders,
      request,
      context.schema,
      response.expression
    ).thenCompose { error ->
      if (error.isNullOrEmpty()) {
        CompletableFuture.completedFuture(response)
      } else {
        // There is only one correction round: the corrected expression is returned without being
        // tested again.
        aiClientFacade
          .correctSyntax(request, context, response.expression, error)
          .thenApply { aiResponse: AiResponse ->
            aiResponseToLexpAssistantResponse(
              aiResponse
            )
          }
      }
    }
  }

  internal fun fetchDataForFields(
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest,
    fields: List<String>
  ): CompletableFuture<Map<String, List<Any>>> {
    // Each field gets its own single-field query on the request's model and explore, and all of
    // them are started before any is awaited.
    val futures =
      fields.map { field ->
        val query = WriteQuery(request.modelName, request.exploreName, arrayOf(field))

        lookerClient.runQuery(lookerRequestHeaders, query).thenApply { results ->
          // keep at most 50 non-null values per field
          val res = results.data ?: return@thenApply field to emptyList()
          // Rows whose value for the field is null are dropped before the first 50 are kept, so up
          // to 50 non-null values remain.
          val fieldData = res.filter { it[field] != null }.map { it[field]!! }.take(MAX_ROWS_TO_FETCH)
          field to fieldData
        }
      }

    // allOf waits for every query, so join does not block here; if any query fails, the combined
    // future fails. A name listed twice keeps its last result.
    return CompletableFuture.allOf(*futures.toTypedArray()).thenApply {
      futures.associate {
        it.join()
      }
    }
  }

  internal fun aiResponseToLexpAssistantResponse(response: AiResponse): LexpAssistantResponse =
    gson.fromJson(
      response.predictions[0].content,
      LexpAssistantResponse::class.java
    )

  /**
   * Could be wrapped by other exceptions via a [CompletionException]
   */
  private fun getAssistantMessageFromThrowable(throwable: Throwable): String? {
    // Walks the cause chain, because futures wrap a thrown InvalidPromptException in a
    // CompletionException.
    var t: Throwable? = throwable
    while (t != null) {
      if (t is InvalidPromptException) {
        return t.assistantMessage
      }

      t = t.cause
    }
    return null
  }
}
