/*
 * Turns text into a unit-length embedding vector by calling a Google publisher model through a
 * Vertex AI PredictionServiceClient. The companion's create reads the project, region and default
 * model from configuration, builds regional endpoint settings, and wraps the resulting client. The
 * three public entry points all go through generateEmbeddings, which sends a one-instance
 * PredictRequest and blocks on the result. processResponse then pulls the numeric values out of
 * the first prediction and passes them to normalize, which divides them by their L2 norm.
 */
package com.valdavio.search

import com.google.cloud.aiplatform.v1.EmbedContentRequest
import com.google.cloud.aiplatform.v1.EndpointName
import com.google.cloud.aiplatform.v1.PredictRequest
import com.google.cloud.aiplatform.v1.PredictResponse
import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.aiplatform.v1.PredictionServiceSettings
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.valdavio.configuration.manager.ConfigurationManager
import java.util.concurrent.ExecutionException
import java.util.function.Function
import kotlin.math.sqrt

class VertexAITextEmbeddingsClient
  constructor(
    internal val client: PredictionServiceClient,
    internal val projectId: String,
    internal val region: String,
    internal val defaultEmbeddingsModel: String,
  ) : TextEmbeddingsClient {

    // Tags the text as RETRIEVAL_DOCUMENT so it is embedded as stored content, while queries below
    // are tagged RETRIEVAL_QUERY.
    override fun generateEmbeddingsForIndexing(text: String): List<Float> = generateEmbeddings(
      text,
      EmbedContentRequest.EmbeddingTaskType.RETRIEVAL_DOCUMENT.toString(),
      embeddingsModel = defaultEmbeddingsModel,
    )

    override fun generateEmbeddingsForQuery(text: String): List<Float> = generateEmbeddings(
      text,
      taskType = EmbedContentRequest.EmbeddingTaskType.RETRIEVAL_QUERY.toString(),
      embeddingsModel = defaultEmbeddingsModel,
    )
    // Passes no task type, so the instance carries only the content field, and the model falls
    // back to defaultEmbeddingsModel.
    override fun generateEmbeddingsGeneric(text: String): List<Float> = generateEmbeddings(text)

    private fun generateEmbeddings(
      text: String,
      taskType: String? = null,
      embeddingsModel: String? = null,
    ): List<Float> {
      // A null or empty model name falls back to the default model.
      val model = if (embeddingsModel.isNullOrEmpty()) {
        defaultEmbeddingsModel
      } else {
        embeddingsModel
      }
      // The publisher is fixed to "google", and the project and region come from the constructor.
      val endpointName =
        EndpointName.formatProjectLocationPublisherModelName(projectId, region, "google", model)

      val instanceValueBuilder = Struct.newBuilder()
        .putFields("content", Value.newBuilder().setStringValue(text).build())
      taskType?.let {
        instanceValueBuilder.putFields("task_type", Value.newBuilder().setStringValue(it).build())
      }

      val instance = Value.newBuilder()
        .setStructValue(instanceValueBuilder.build())
        .build()

      // Asks for 768 output dimensions in every request, whichever model is used.
      val parameters = Value.newBuilder()
        .setStructValue(Struct.newBuilder().putFields("outputDimensionality", Value.newBuilder().setNumberValue(768.0).build()))
        .build()
      val request = PredictRequest.newBuilder()
        .setEndpoint(endpointName.toString())
        .addInstances(instance)
        .setParameters(parameters).build()

      // The call is asynchronous, and get() below blocks until the response or a failure arrives.
      val future = client.predictCallable().futureCall(request)
      try {
        val response: PredictResponse = future.get()
        return processResponse(response)
      } catch (e: InterruptedException) {
        // Restores the interrupt flag so callers further up still see the interruption after it is
        // wrapped.
        Thread.currentThread().interrupt()
        throw RuntimeException("Embedding request with $model was interrupted", e)
      } catch (e: ExecutionException) {
        // Unwraps the ExecutionException so the message and the attached cause describe the
        // underlying failure, falling back to the wrapper when there is no cause.
        val cause: Throwable = e.cause ?: e
        throw RuntimeException("Embedding request with $model failed: ${cause.message}", cause)
      }
    }

    private fun processResponse(response: PredictResponse): List<Float> {
      // Only the first prediction is read, matching the single instance that was sent.
      val prediction =
        response.predictionsList.firstOrNull()
          ?: throw RuntimeException("No predictions in response")
      // getFieldsOrThrow throws if the expected field is absent from the struct.
      val embeddings = prediction.structValue.getFieldsOrThrow("embeddings")
      val valuesArr = embeddings.structValue.getFieldsOrThrow("values")
      val values =
        valuesArr.listValue.valuesList.map { value -> value.numberValue.toFloat() }

      return normalize(values)
    }

    private fun normalize(embeddings: List<Float>): List<Float> {
      val l2norm = getL2Norm(embeddings)
      // For example, [3, 4] has a norm of 5 and becomes [0.6, 0.8]. A zero vector is returned
      // unchanged to avoid dividing by zero.
      return if (l2norm == 0.0f) embeddings else embeddings.map { x -> x / l2norm }
    }

    private fun getL2Norm(embeddings: List<Float>): Float {
      // An empty list yields 0, so normalize hands the empty list back as it is.
      if (embeddings.isEmpty()) return 0.0f
      val accumulator = embeddings.fold(0.0f) { acc, x -> acc + x * x }
      return sqrt(accumulator)
    }

    companion object {
      private val defaultClientFactory =
        Function<PredictionServiceSettings, PredictionServiceClient> { settings ->
          PredictionServiceClient.create(settings)
        }

      /**
       * For example, "us-central1" gives "us-central1-aiplatform.googleapis.com:443".
       */
      private fun getEndpoint(region: String): String = "$region-aiplatform.googleapis.com:443"

      @JvmOverloads
      @JvmStatic
      fun create(
        configurationManager: ConfigurationManager,
        clientFactory: Function<PredictionServiceSettings, PredictionServiceClient> = defaultClientFactory,
      ): VertexAITextEmbeddingsClient? {
        val configuration = configurationManager.configuration
        val projectId = configuration.dynamicServiceConfiguration.gcp.tenantProjectId
        // A missing project id throws instead of building a client.
        if (projectId.isEmpty()) {
          throw IllegalStateException("Missing required config tenant project id")
        }

        val configurationRegion =
          configuration.cluster.cloudCore.lookerInstanceRegion.takeIf { it.isNotEmpty() }
            ?: "us-central1"

        // Uses the quota mapping when the region has an entry and keeps the region otherwise. The
        // result feeds both the endpoint host and the region in request paths.
        val lookerRegion = VertexAIConstants.MAPPED_REGIONS_FOR_QUOTAS.getOrDefault(configurationRegion, configurationRegion)
        val endpoint = getEndpoint(lookerRegion)
        val settings = PredictionServiceSettings.newBuilder().setEndpoint(endpoint).build()

        // A missing search section, or an empty model name, falls back to gemini-embedding-001.
        val defaultEmbeddingsModel =
          configuration.search?.embeddingsModel?.takeUnless { it.isEmpty() }
            ?: "gemini-embedding-001"

        return VertexAITextEmbeddingsClient(
          clientFactory.apply(settings),
          projectId,
          lookerRegion,
          defaultEmbeddingsModel,
        )
      }
    }
  }
