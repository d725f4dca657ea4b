/*
 * Converts MinikubeStatus to and from a JSON object with the keys Host, Kubelet, APIServer and
 * Kubeconfig, each holding a non-null string. fromJson matches each key by its index in the
 * options table and keeps the value in a local variable. It skips keys it does not know and builds
 * the object only after the JSON object closes. toJson writes the same four keys in a fixed order,
 * using the same string adapter.
 */
package com.google.cloud.tools.intellij.kubernetes.minikube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MinikubeStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinikubeStatus>() {

    /**
     * The index order here (0 Host through 3 Kubeconfig) must match the branches in fromJson, and
     * selectName returns -1 for any other key.
     */
    private val options: Options = Options.of("Host",
        "Kubelet",
        "APIServer",
        "Kubeconfig")

    /**
     * One String adapter, taken from the given Moshi instance, is shared by all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "host")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MinikubeStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): MinikubeStatus {
        var host: String? = null
        var kubelet: String? = null
        var apiServer: String? = null
        var kubeconfig: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key that is present fails at once, and a repeated key
                // overwrites the value read earlier.
                0 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "Host",
                    reader)
                1 -> kubelet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kubelet",
                    "Kubelet", reader)
                2 -> apiServer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiServer",
                    "APIServer", reader)
                3 -> kubeconfig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kubeconfig",
                    "Kubeconfig", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys missing from the object raises a missing-property error here, so
        // {"Host":"Running"} fails on Kubelet.
        return MinikubeStatus(
            host = host ?: throw Util.missingProperty("host", "Host", reader),
            kubelet = kubelet ?: throw Util.missingProperty("kubelet", "Kubelet", reader),
            apiServer = apiServer ?: throw Util.missingProperty("apiServer", "APIServer", reader),
            kubeconfig = kubeconfig ?: throw Util.missingProperty("kubeconfig", "Kubeconfig",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinikubeStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Host")
        stringAdapter.toJson(writer, value.host)
        writer.name("Kubelet")
        stringAdapter.toJson(writer, value.kubelet)
        writer.name("APIServer")
        stringAdapter.toJson(writer, value.apiServer)
        writer.name("Kubeconfig")
        stringAdapter.toJson(writer, value.kubeconfig)
        writer.endObject()
    }
}
