package com.valdavio.vertexaiengine

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import mu.KotlinLogging

private val log = KotlinLogging.logger {}

/**
 * Gson normally rejects NaN and Infinity; this builder writes them out instead of failing.
 */
private val gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
