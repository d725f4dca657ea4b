package com.google.cloud.datastore.emulator.firestore.websocket;

import com.google.auto.value.AutoValue;
import com.google.common.base.Ascii;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protobuf.util.JsonFormat;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks evaluation requests so that the Emulator UI can provide additional information about the
 * state of rules evaluation on the Emulator. This enables the task of debugging of rules easier.
 */
@AutoValue
abstract class EmulatorRequest {

  /* JSON Formatter to be used within this class */
  private static final JsonFormat.Printer JSON_PRINTER = JsonFormat.printer();

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/cloud/datastore/emulator/firestore/websocket/EmulatorRequest");

  /*
   * Describes the attributes of the rules evaluation outcome - Used to generate additional details
   * in the state of the rules of this project.
   */
  enum Outcome {
    ALLOW,
    DENY,
    ERROR
  }

  /**
   * Gives every request a fresh random UUID, so two otherwise identical evaluations never compare
   * equal.
   */
  static EmulatorRequest create(
      String releaseKey,
      Outcome outcome,
      ConcurrentLinkedQueue<PermissionTrace> permissionTraces,
      Evaluator.Context ctx,
      Instant time) {
    return new AutoValue_EmulatorRequest(
        UUID.randomUUID().toString(),
        releaseKey,
        outcome,
        permissionTraces,
        ctx,
        time);
  }

  abstract String requestId();
  abstract String rulesReleaseKey();
  abstract Outcome outcome();
  abstract ConcurrentLinkedQueue<PermissionTrace> traces();
  abstract Evaluator.Context context();
  abstract Instant time();

  /*
   * Converts this request into a JSONObject.
   *
   * rules: The rules source the request was evaluated against.
   * returns: A JSONObject describing the request, its outcome and, if available, its rules context.
   * throws: JSONException for any errors encountered when constructing the JSONObject.
   */
  JSONObject toJSON(String rules) throws JSONException {
    // Serializes the core fields first, so a failure in the rules context below only drops
    // "rulesContext".
    JSONObject request = new JSONObject();
    request
        .put("rules", rules)
        .put("time", time().toString())
        .put("rulesReleaseKey", rulesReleaseKey())
        .put("requestId", requestId())
        .put("outcome", Ascii.toLowerCase(outcome().name()))
        .put("granularAllowOutcomes", permissionTracesAsJsonArray());
    try {
      // building the rules variables must be called within a try-catch as the
      // task processing may be interrupted.
      request.put("rulesContext", contextAsJson(context()));
    } catch (InterruptedException e) {
      // The thread in which this is run MUST be re-interrupted
      Thread.currentThread().interrupt();
      // Interrupt status is restored before logging so callers further up can still see it.
      logger.atSevere().withCause(e).log("Thread was interrupted when accessing variables");
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to generate rules context for request");
    }
    return request;
  }

  /*
   * Returns the context the rules were evaluated with.
   *
   * ctx: The context used when performing the rules evaluation
   * returns: The JSONObject containing the method, time, path, request, and resource for the
   *     evaluation.
   * throws:
   *   JSONException: for any encountered JSON errors
   *   ExecutionException: If the task for computing the value of the {@code variable} fails
   *   InterruptedException: If retrieving the value of a variable is interrupted
   *   InvalidProtocolBufferException: if the variable value cannot be translated to JSON
   */
  private JSONObject contextAsJson(Evaluator.Context ctx)
      throws JSONException, ExecutionException, InterruptedException, InvalidProtocolBufferException {
    JSONObject ctxJSON = new JSONObject();
    // Requires a "request" variable whose value is already computable; a missing variable throws
    // and is handled by toJSON.
    ExpressionValue request =
        ctx.variables().get("request").get().get();
    Map<String, ExpressionValue> requestFields = request.getMapValue().getFieldsMap();

    com.google.protobuf.Timestamp ts
        = (Timestamp) ExpressionValueUtils.getObjectValue(requestFields.get("time"));

    ctxJSON
        .put("method", ctx.method())
        .put("path", PathUtils.toRawString(ctx.path()))
        .put("time", JavaTimeConversions.toJavaInstant(ts).toString())
        .put("request", new JSONObject(JSON_PRINTER.print(request)));

    // "resource" is optional and is included only when the evaluation defined it.
    if (ctx.variables().containsKey("resource")) {
      ctxJSON.put("resource", new JSONObject(JSON_PRINTER.print(ctx.variables().get("resource").get().get())));
    }
    return ctxJSON;
  }

  /*
   * Converts the permission traces into a JSONArray of per-line allow outcomes.
   *
   * returns: A JSONArray documenting the granular permission outcomes for an evaluation.
   * throws: JSONException for any errors encountered when constructing the JSONArray.
   */
  private JSONArray permissionTracesAsJsonArray() throws JSONException {
    JSONArray traceArr = new JSONArray();
    // Each trace reports its rule line and the first evaluation result for that rule body as a
    // boolean.
    for (PermissionTrace trace : traces()) {
      JSONObject traceDetails = new JSONObject();
      traceDetails
          .put("line", trace.permissionBody().getSourcePosition().getLine())
          .put("outcome", trace.evaluationResults().get(
              trace.permissionBody()).get(0).getBoolValue());
      traceArr.put(traceDetails);
    }
    return traceArr;
  }

}
