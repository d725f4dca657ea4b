package com.google.firebase.firebear.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Helper to get elements from a Json.
 *
 * <p>When an element is not set in Json, the method will return null.
 * If parsing the element fails, it will also return null.
 */
public class JsonHelper {
  private final JsonObject jsonObject;

  private JsonHelper(JsonObject jsonObject) {
    this.jsonObject = jsonObject;
  }

  /**
   * Gets param with name {@code paramName} from the {@code jsonObject} and parses it to a string.
   */
  @Nullable
  public String getParamAsString(String paramName) {
    JsonPrimitive jsonPrimitive = getParamAsPrimitive(paramName);
    // A number or boolean value yields null here rather than being converted to a string.
    return jsonPrimitive != null && jsonPrimitive.isString()
        ? jsonPrimitive.getAsString()
        : null;
  }

  /**
   * Gets param with name {@code paramName} from the {@code jsonObject} and parses it to a long.
   */
  @Nullable
  public Long getParamAsLong(String paramName) {
    JsonPrimitive jsonPrimitive = getParamAsPrimitive(paramName);
    // Fractions are truncated by longValue, so 1.9 becomes 1.
    return jsonPrimitive != null && jsonPrimitive.isNumber()
        ? jsonPrimitive.getAsNumber().longValue()
        : null;
  }

  /**
   * Gets param with name {@code paramName} from the {@code jsonObject} and parses it to an Instant.
   */
  @Deprecated
  @Nullable
  public Instant getParamAsInstant(String paramName, TimeUnit timeUnit) {
    Long t = getParamAsLong(paramName);
    if (t == null) {
      return null;
    }

    // The unit gives how to read the raw number, for example 5 in SECONDS becomes 5000 ms.
    return new Instant(timeUnit.toMillis(t));
  }

  /**
   * Gets param with name {@code paramName} from the {@code jsonObject} and parses it to an Instant.
   */
  @Nullable
  public java.time.Instant getParamAsJavaInstant(String paramName) {
    Long t = getParamAsLong(paramName);
    if (t == null) {
      return null;
    }

    // The value is read as seconds since the epoch, the JWT convention, so 1000 becomes
    // 1970-01-01T00:16:40Z.
    return java.time.Instant.ofEpochSecond(t);
  }

  @Nullable
  private JsonPrimitive getParamAsPrimitive(String paramName) {
    JsonElement jsonElement = jsonObject.get(paramName);
    // Missing keys, JSON null, objects and arrays all map to null.
    return jsonElement != null && jsonElement.isJsonPrimitive()
        ? (JsonPrimitive) jsonElement
        : null;
  }

  public static JsonHelper forObject(JsonObject jsonObject) {
    return new JsonHelper(jsonObject);
  }

}
