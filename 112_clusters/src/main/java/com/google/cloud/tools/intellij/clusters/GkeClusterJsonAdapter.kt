/*
 * Converts between a JSON object and a GkeCluster with Moshi. Every field is read and written
 * through one String adapter taken from the supplied Moshi instance. Reading walks the object's
 * keys once and matches each one against a fixed options table by index. Matches go into nullable
 * locals, and the cluster is built only after the object closes, so key order in the input does
 * not matter. Writing emits the seven fields in a fixed order.
 */
package com.google.cloud.tools.intellij.clusters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GkeClusterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GkeCluster>() {
    /**
     * Index order here must match the when branches in fromJson, from 0 for endpoint through 6 for
     * zone; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endpoint", "location",
            "monitoringService", "name", "selfLink", "status", "zone")

    /**
     * Shared by all seven fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "endpoint")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GkeCluster").append(')')
    }

    override fun fromJson(reader: JsonReader): GkeCluster {
        var endpoint: String? = null
        var location: String? = null
        var monitoringService: String? = null
        var name: String? = null
        var selfLink: String? = null
        var status: String? = null
        var zone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so its last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of counting as absent; for example,
                // {"endpoint": null} throws here.
                0 -> endpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint",
                        "endpoint", reader)
                1 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                2 -> monitoringService = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("monitoringService", "monitoringService", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                4 -> selfLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfLink",
                        "selfLink", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                6 -> zone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone",
                        reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen in the object is reported as missing here; an object lacking only
        // zone still fails.
        return GkeCluster(
                endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                monitoringService = monitoringService ?: throw Util.missingProperty("monitoringService", "monitoringService", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                selfLink = selfLink ?: throw Util.missingProperty("selfLink", "selfLink", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                zone = zone ?: throw Util.missingProperty("zone", "zone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GkeCluster?) {
        // Writing null is rejected rather than emitting a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endpoint")
        stringAdapter.toJson(writer, value.endpoint)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.name("monitoringService")
        stringAdapter.toJson(writer, value.monitoringService)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("selfLink")
        stringAdapter.toJson(writer, value.selfLink)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("zone")
        stringAdapter.toJson(writer, value.zone)
        writer.endObject()
    }
}
