package com.google.cloud.tools.intellij.util

import com.intellij.util.xmlb.Converter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Stores a data class in a run configuration's XML as its JSON form. */
open class DataClassJsonConverter<T>(type: Class<T>) : Converter<T>() {
  private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(type)

  override fun fromString(value: String): T? =
    try {
      adapter.fromJson(value)
    } catch (e: Exception) {
      null
    }

  override fun toString(value: T): String? = adapter.toJson(value)
}
