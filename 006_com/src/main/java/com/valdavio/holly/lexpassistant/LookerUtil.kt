/*
 * Helpers that reach Looker through a LookerClient. They log in, load an explore and an optional
 * saved query together as a Schema, and check an expression by running a query that contains it as
 * an extra dynamic field. fetchSchema joins two requests that run at the same time, and
 * testExpression needs the Schema it returns. The reduce functions cut field metadata down to a
 * few descriptive properties.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.valdavio.sdk.LookmlModelExploreField
import com.valdavio.sdk.LookmlModelExploreFieldset
import com.valdavio.sdk.WriteQuery
import java.util.concurrent.CompletableFuture

const val DEFAULT_MODEL = "gemini-2.5-pro"
const val DEFAULT_LOCATION = "global"

const val DEFAULT_LOOKER_URL = "http://localhost:19999"
const val DEFAULT_LOOKER_URL_SSL = "https://localhost:19999"

const val SYNTAX_CHECK_CUSTOM_FIELD_NAME = "your_field"

fun getLookerToken(
    lookerClient: LookerClient,
    clientId: String,
    clientSecret: String,
): CompletableFuture<String> =
    lookerClient.login(clientId, clientSecret).thenApply {
        // A null login result fails the returned future with an IllegalStateException instead of
        // yielding a token.
        checkNotNull(it) { "failed to authenticate with Looker" }.accessToken
    }

fun fetchExploreFields(
    lookerClient: LookerClient,
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest,
): CompletableFuture<LookmlModelExploreFieldset> {
    return fetchSchema(
        lookerClient,
        lookerRequestHeaders,
        request,
    ).thenApply { schema ->
        schema.explore.fields
    }
}

fun fetchSchema(
    lookerClient: LookerClient,
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest,
): CompletableFuture<Schema> {
    val exploreFuture = lookerClient.getExplore(
        lookerRequestHeaders,
        request.modelName,
        request.exploreName,
    )
    // With no query id, this slot completes at once with null, so Schema.query is null and only
    // the explore request is actually awaited.
    val queryFuture = if (request.queryId.isNullOrEmpty()) {
        CompletableFuture.completedFuture(null)
    } else {
        lookerClient.getQuery(lookerRequestHeaders, request.queryId)
    }
    // allOf completes after both futures, so the joins inside thenApply return at once; if either
    // request fails, the combined future fails too.
    return CompletableFuture
        .allOf(exploreFuture, queryFuture)
        .thenApply { Schema(exploreFuture.join(), queryFuture.join()) }
}

fun testExpression(
    lookerClient: LookerClient,
    lookerRequestHeaders: Map<String, List<String>>,
    request: LexpAssistantRequest,
    schema: Schema,
    expression: String,
): CompletableFuture<String?> {
    // Starts from the saved query's selected fields, or null fields when the Schema has no query.
    val testRequest =
        WriteQuery(
            request.modelName,
            request.exploreName,
            schema.query?.fields,
        )

    val dynamicFields = mutableListOf<JsonObject>()

    // serializeNulls makes the value_format and value_format_name entries appear as explicit JSON
    // nulls rather than being dropped.
    val gson =
        GsonBuilder()
            .serializeNulls()
            .create()

    // The saved query's existing dynamic fields are kept, so the tested expression may refer to
    // them.
    if (!schema.query?.dynamic_fields.isNullOrEmpty()) {
        dynamicFields.addAll(
            gson.fromJson(
                schema.query?.dynamic_fields,
                Array<JsonObject>::class.java,
            ),
        )
    }

    // Other categories must also be selected to be evaluated, e.g. fields [a.b] become [a.b,
    // your_field]; a table calculation is not added to fields.
    if (DynamicFieldCategory.TABLE_CALCULATION != request.category) {
        // select the custom field so the query includes it
        val fields = testRequest.fields?.toMutableList() ?: mutableListOf()
        fields.add(SYNTAX_CHECK_CUSTOM_FIELD_NAME)
        testRequest.fields = fields.toTypedArray()
    }

    val category = request.category.toString().lowercase()

    // Table calculations get the hint "measure"; every other category uses its own lowercased
    // name.
    val kindHint =
        if (DynamicFieldCategory.TABLE_CALCULATION != request.category) {
            category
        } else {
            "measure"
        }

    val dynamicField = JsonObject()
    dynamicField.addProperty("category", category)
    dynamicField.addProperty("expression", expression)
    dynamicField.addProperty("label", SYNTAX_CHECK_CUSTOM_FIELD_NAME)
    dynamicField.add("value_format", null)
    dynamicField.add("value_format_name", null)
    dynamicField.addProperty("_kind_hint", kindHint)

    // Adds a key named after the category whose value is the test field's name, matching the name
    // appended to fields above.
    dynamicField.addProperty(category, SYNTAX_CHECK_CUSTOM_FIELD_NAME)

    dynamicFields.add(dynamicField)

    testRequest.dynamic_fields = gson.toJson(dynamicFields)

    // Resolves to the error message from the run, or null when the result has no error.
    return lookerClient.runQuery(lookerRequestHeaders, testRequest).thenApply {
        it.error?.message
    }
}

/**
 * Concatenates measures, dimensions and parameters in that order, treating a missing group as
 * empty, then trims each field.
 */
fun reduceFields(fields: LookmlModelExploreFieldset?): List<LookmlModelExploreField> {
    if (fields == null)
        return listOf()

    return listOf(
        fields.measures?.toList().orEmpty(),
        fields.dimensions?.toList().orEmpty(),
        fields.parameters?.toList().orEmpty(),
    )
        .flatten()
        .map(::reduceField)
}

fun reduceDynamicFields(fields: List<DynamicField>): List<DynamicField> {
    return fields.map(::reduceDynamicField)
}

/**
 * Keeps only view, name, label, description, type and category, and turns an empty description
 * into null.
 */
fun reduceField(field: LookmlModelExploreField): LookmlModelExploreField =
    LookmlModelExploreField(
        view = field.view,
        name = field.name,
        label = field.label,
        description = field.description?.ifEmpty { null },
        type = field.type,
        category = field.category,
    )

/**
 * Keeps category, label, description and the three name properties, sets the other positional
 * values to null, and turns an empty description into null.
 */
fun reduceDynamicField(field: DynamicField): DynamicField =
    DynamicField(
        field.category,
        null,
        field.label,
        field.description?.ifEmpty { null },
        null,
        null,
        dimension = field.dimension,
        measure = field.measure,
        tableCalculation = field.tableCalculation,
    )

/**
 * Returns the name property that matches the category, and throws NullPointerException if that
 * property is null.
 */
fun getDynamicFieldName(field: DynamicField): String =
    when (field.category) {
        DynamicFieldCategory.DIMENSION -> field.dimension!!
        DynamicFieldCategory.MEASURE -> field.measure!!
        DynamicFieldCategory.TABLE_CALCULATION -> field.tableCalculation!!
    }
