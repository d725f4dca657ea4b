/*
 * Builds metric catalogs from bundled resources and files, then merges two of them into the
 * catalog the program uses. compositeMetricCatalog reads the registered metric list from a YAML
 * classpath resource. It then gets a descriptor catalog, either from a text-format Service
 * protobuf file named by an environment variable or, failing that, from a bundled JSON Service
 * resource. It keeps only the registered metrics whose metricName the descriptor catalog knows.
 * Each loader catches any exception, logs it and returns an empty catalog (null for the
 * text-format file), so a bad source leaves fewer metrics instead of stopping startup.
 */
package com.valdavio.metric_orchestrator

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.protobuf.TextFormat
import com.google.protobuf.util.JsonFormat
import com.valdavio.monitoring.metric_orchestrator.proto.LabelDescriptor
import com.valdavio.monitoring.metric_orchestrator.proto.MetricDescriptor
import com.valdavio.monitoring.metric_orchestrator.proto.Service
import java.io.File
import java.io.IOException
import java.io.InputStream
import mu.KotlinLogging

/**
 * Factory for creating metric catalogs.
 * It fetches the metrics from a registered YAML file.
 * It also fetches the metrics from a default Monarch descriptor.
 *
 * From the 2 metrics, the final metric catalog is a combination of the 2 sources, keeping only the registered metrics
 * that are also known to Monarch and picking the intersection of the 2 sources tags.
 *  */
object LookerMetricCatalogFactory {
    /**
     * A leading "/" makes Class.getResourceAsStream resolve the path from the classpath root
     * rather than relative to this object's package.
     */
    private const val METRIC_CATALOG_FILE_PATH = "/metrics.yaml"
    private const val DEFAULT_MONARCH_DESCRIPTOR_FILE_PATH = "/default_monarch_descriptor.json"
    /**
     * This is the name of an environment variable, not a path; the variable's value is the
     * filesystem path of a text-format Service message.
     */
    private const val SERVICE_METRIC_PROTO_FILE_PATH = "LOOKER_SERVICE_METRIC_FILE_PATH"

    @JvmStatic
    fun compositeMetricCatalog(): MetricCatalog {
        val registeredMetricCatalog = registeredMetricCatalog()
        val combinedMetricCatalog =
            combineRegisteredAndMonarchCatalog(
                registeredMetricCatalog,
                defaultMonarchCatalog(),
            )
        logger.info { "Generated combined metric catalog: ${combinedMetricCatalog.allMetricsByMeterName()}" }
        return combinedMetricCatalog
    }

    @JvmStatic
    fun registeredMetricCatalog(): MetricCatalog = createMetricCatalog(METRIC_CATALOG_FILE_PATH)

    @JvmStatic
    fun createMetricCatalog(
        filePath: String,
    ): MetricCatalog {
        // A new mapper is built on each call; the Kotlin module lets Jackson build Metric
        // instances through their Kotlin constructors.
        val mapper = ObjectMapper(YAMLFactory()).registerKotlinModule()
        // Any failure, including a missing resource or malformed YAML, is logged and becomes an
        // empty catalog, so the combined catalog then holds no metrics.
        return try {
            val metrics =
                withResourceStream(filePath) { stream ->
                    mapper.readValue(stream, object : TypeReference<List<Metric>>() {})
                }
            logger.info { "Reading metrics definition from YAML file $filePath -> $metrics" }
            MetricCatalog(metrics)
        } catch (ex: Exception) {
            logger.error(ex) { "Failed to read or parse metrics definition from YAML file: $filePath" }
            MetricCatalog()
        }
    }

    /**
     * A null stream is turned into an IOException, so callers' catch blocks treat a missing
     * resource like a parse error; use closes the stream even when block throws.
     */
    @JvmStatic
    private fun <T> withResourceStream(
        filePath: String,
        block: (InputStream) -> T,
    ): T =
        (javaClass.getResourceAsStream(filePath) ?: throw IOException("Resource not found at path: $filePath"))
            .use { stream ->
                block(stream)
            }

    /**
     * The environment-variable file wins whenever it is set and parses; the bundled JSON is used
     * when the variable is unset or that file fails to load.
     */
    @JvmStatic
    fun defaultMonarchCatalog(): MetricCatalog =
        createMetricCatalogFromServiceProto()
            ?: createMetricCatalogFromJsonDescriptor()

    @JvmStatic
    private fun createMetricCatalogFromJsonDescriptor(
        descriptorFile: String = DEFAULT_MONARCH_DESCRIPTOR_FILE_PATH,
    ): MetricCatalog {
        val monarchMetricCatalog =
            try {
                val metrics =
                    withResourceStream(descriptorFile) { stream ->
                        val jsonInput = stream.bufferedReader().readText()
                        val serviceBuilder = Service.newBuilder()
                        // ignoringUnknownFields lets the JSON carry fields Service does not define
                        // without the merge throwing.
                        JsonFormat.parser().ignoringUnknownFields().merge(
                            jsonInput,
                            serviceBuilder,
                        )
                        serviceBuilder.build().metricsList
                    }
                logger.info { "Reading metrics definition from default file $metrics" }
                MetricCatalog(metrics.map { convertDescriptorToMetric(it) })
            } catch (e: Exception) {
                logger.error(e) { "Failed to read or parse metrics definition from file: $descriptorFile" }
                MetricCatalog()
            }
        // This is logged even after a failure, in which case it shows the empty catalog.
        logger.info(
            "Reading metrics definition from default descriptor $descriptorFile -> ${monarchMetricCatalog.allMetricsByMeterName()}",
        )

        return monarchMetricCatalog
    }

    @JvmStatic
    fun createMetricCatalogFromServiceProto(): MetricCatalog? {
        // Returns null when the variable is unset, which sends defaultMonarchCatalog to the JSON
        // fallback.
        return System.getenv(SERVICE_METRIC_PROTO_FILE_PATH)?.let { file ->
            createMetricCatalogFromServiceProto(file)
        }
    }

    @JvmStatic
    fun createMetricCatalogFromServiceProto(filePath: String): MetricCatalog? {
        val registeredMetricCatalog =
            try {
                val fileContent = File(filePath).readText()
                val serviceBuilder = Service.newBuilder()

                val parser = TextFormat.Parser.newBuilder().setAllowUnknownFields(true).build()
                parser.merge(fileContent, serviceBuilder)
                val metrics = serviceBuilder.build().metricsList
                MetricCatalog(metrics.map { convertProtoDescriptorToMetric(it) })
            } catch (e: Exception) {
                logger.error(e) { "Failed to read or parse metrics definition from file: $filePath" }
                // Null, unlike the empty catalog of the other loaders, is what lets the elvis in
                // defaultMonarchCatalog fall back to the JSON resource.
                null
            }
        logger.info(
            "Reading metrics definition from service proto $filePath -> ${registeredMetricCatalog?.allMetricsByMeterName()}",
        )
        return registeredMetricCatalog
    }

    /**
     * Both names come from descriptor.name here, while the text-format path uses descriptor.type.
     * Matching in combineRegisteredAndMonarchCatalog is by metricName, so YAML entries must match
     * whichever field the loaded source supplies.
     */
    @JvmStatic
    private fun convertDescriptorToMetric(descriptor: MetricDescriptor): Metric =
        Metric(
            meterName = descriptor.name,
            metricName = descriptor.name,
            registeredTags = descriptor.labelsList.map { convertLabelToTag(it) },
            metricKind = descriptor.metricKind,
            unit = descriptor.unit,
            valueType = descriptor.valueType,
            description = descriptor.description,
            displayName = descriptor.displayName,
        )

    @JvmStatic
    private fun convertProtoDescriptorToMetric(descriptor: MetricDescriptor): Metric =
        Metric(
            meterName = descriptor.type,
            metricName = descriptor.type,
            registeredTags =
                descriptor.labelsList.map {
                    convertLabelToTag(
                        it,
                    )
                },
            metricKind = descriptor.metricKind,
            unit = descriptor.unit,
            valueType = descriptor.valueType,
            description = descriptor.description,
            displayName = descriptor.displayName,
        )

    /**
     * Only key and description are carried over from the label.
     */
    @JvmStatic
    private fun convertLabelToTag(label: LabelDescriptor): TagDefinitions =
        TagDefinitions(
            key = label.key,
            description = label.description,
        )

    @JvmStatic
    fun combineRegisteredAndMonarchCatalog(
        registeredMetricCatalog: MetricCatalog,
        monarchMetricCatalog: MetricCatalog,
    ): MetricCatalog {
        // Lookup is by metricName, not meterName. Example: the registered metrics are a and b, and
        // the descriptor catalog holds only b; the result then holds just b, built by
        // Metric.intersectTags. Registered order is kept, and getMetric runs twice for each kept
        // metric.
        val combinedMetrics =
            registeredMetricCatalog
                .allMetricsByMeterName()
                .filter { monarchMetricCatalog.getMetric(it.metricName) != null }
                .map {
                    Metric.intersectTags(
                        metric1 = it,
                        metric2 = monarchMetricCatalog.getMetric(it.metricName),
                    )
                }
        return MetricCatalog(combinedMetrics)
    }
}

private val logger = KotlinLogging.logger {}
