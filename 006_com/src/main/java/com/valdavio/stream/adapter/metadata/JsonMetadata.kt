/*
 * Gives each implementing class a default JSON rendering built by one shared Gson instance.
 */
package com.valdavio.stream.adapter.metadata

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

interface JsonMetadata {
    fun asJson(): String = gson.toJson(this)

    companion object {
        // Snake_case keys and explicit nulls apply to every implementer.
        private val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create()
    }
}
