/*
 * Rejects a JSON object that lacks any of the listed top-level fields, then maps it onto the given
 * class.
 */
package com.valdavio.holly.handlers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.reflect.KClass

class HollyRequestDeserializer<T: Any>(
	private val fieldsToCheck: List<String>,
	private val requestClassType: KClass<T>
): JsonDeserializer<T> {
	override fun deserialize(
		json: JsonElement,
		typeOfT: Type?,
		context: JsonDeserializationContext
	): T {
		// A non-object element fails this cast with ClassCastException.
		json as JsonObject
		for (field in fieldsToCheck) {
			// get returns null only for an absent member; an explicit JSON null passes the check.
			if (json.get(field) == null) {
				throw JsonParseException( "Required Field Not Found: $field")
			}
		}
		// A fresh Gson is used instead of context, which would re-enter this deserializer when it
		// is registered for T.
		val gson: Gson = GsonBuilder().create()
		return gson.fromJson(json, requestClassType.java)
	}
}
