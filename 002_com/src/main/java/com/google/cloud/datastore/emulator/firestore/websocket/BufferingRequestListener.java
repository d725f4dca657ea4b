package com.google.cloud.datastore.emulator.firestore.websocket;

import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rules request listener that buffers outcomes so multiple sessions can observe requests.
 */
class BufferingRequestListener implements EmulatorRequestsListener {

  /**
   * Logger name is a fixed slash-separated class path.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/cloud/datastore/emulator/firestore/websocket/BufferingRequestListener");

  /* The maximum number of requests to buffer */
  private static final int MAX_BUFFERED_REQUESTS = 50;

  /* Source of the timestamps recorded for requests */
  private final TimeSource timeSource;

  /*
   * Rules content keyed by rules release key. The map is replaced rather than mutated when a new
   * version comes in, so rules no longer referenced by buffered requests are dropped.
   */
  private ConcurrentMap<String, String> rulesVersions = new ConcurrentHashMap<>();

  /*
   * A buffer of the most recent emulator requests, capped at MAX_BUFFERED_REQUESTS entries.
   */
  private final ConcurrentLinkedQueue<EmulatorRequest> requests = new ConcurrentLinkedQueue<>();

  /* Consumer of evaluation outcomes */
  private final Consumer<JSONObject> requestListener;

  /*
   * A websocket request listener that consumes JSONObjects.
   *
   * timeSource: A TimeSource that is injected.
   * requestConsumer: A consumer of evaluated Firestore rules requests.
   */
  BufferingRequestListener(Consumer<JSONObject> requestConsumer, TimeSource timeSource) {
    requestListener = requestConsumer;
    this.timeSource = timeSource;
  }

  @Override
  public void afterRulesUpdate(
      String releaseName,
      Source src,
      RulesetAst ast,
      ImmutableList<Issue> validationIssues) {
    // Only the first source file's content is kept as the rules text.
    updateRules(
        createRulesReleaseKey(releaseName, ast),
        src.getFiles(0).getContent());
  }

  @Override
  public void afterRulesUpdate(
      String releaseName,
      Source src,
      ImmutableList<Issue> validationIssues) {
    updateRules(
        createRulesReleaseKey(releaseName, null),
        src.getFiles(0).getContent());
  }

  @Override
  public void afterRulesEvaluation(
      String releaseName,
      RulesetAst ast,
      Evaluator.Context ctx,
      boolean outcome,
      ConcurrentLinkedQueue<PermissionTrace> trace) {
    // A boolean result maps to ALLOW or DENY; the throwable overload below always records ERROR.
    publish(pushNewRequest(
        createRulesReleaseKey(releaseName, ast),
        outcome ? EmulatorRequest.Outcome.ALLOW : EmulatorRequest.Outcome.DENY,
        trace,
        ctx));
  }

  @Override
  public void afterRulesEvaluation(
      String releaseName,
      RulesetAst ast,
      Evaluator.Context ctx,
      Throwable throwable,
      ConcurrentLinkedQueue<PermissionTrace> trace) {
    publish(pushNewRequest(
        createRulesReleaseKey(releaseName, ast),
        EmulatorRequest.Outcome.ERROR,
        trace,
        ctx));
  }

  /**
   * Key is release name plus AST hash, so a changed ruleset under the same release gets a distinct
   * key. With a null AST the key is just the release name.
   */
  private String createRulesReleaseKey(String rulesReleaseName, @Nullable RulesetAst ast) {
    String hashCode = ast == null ? "" : String.valueOf(ast.hashCode());
    return rulesReleaseName + hashCode;
  }

  private void publish(EmulatorRequest request) {
    try {
      // A request whose key has no stored rules is published with an empty rules string.
      requestListener.accept(request.toJSON(rulesVersions.getOrDefault(
          request.rulesReleaseKey(),
          ""
      )));
    } catch (JSONException e) {
      logger.atSevere().withCause(e).log("Failed to convert latest request to JSON for publishing");
    }
  }

  /**
   * Synchronized so the snapshot does not interleave with buffer and rules updates. The consumer
   * gets nothing if any entry fails to serialize.
   */
  synchronized void generateRequestBacklog(Consumer<JSONArray> backlogConsumer) {
    JSONArray array = new JSONArray();

    try {
      for (EmulatorRequest request : requests) {
        array.put(request.toJSON(rulesVersions.getOrDefault(request.rulesReleaseKey(), "")));
      }

      backlogConsumer.accept(array);

    } catch (JSONException e){
      logger.atSevere().withCause(e).log("Failed to generate list of existing requests");
    }
  }

  private synchronized void  updateRules(String releaseKey, String rules) {
    // A key that is already stored with the same content is not re-stored.
    if (rules.equals(rulesVersions.get(releaseKey))) {
      return;
    }
    // Delete any rules versions no longer being used.
    ConcurrentMap<String, String> prunedRulesVersions = new ConcurrentHashMap<>();

    // New rules version key and content
    prunedRulesVersions.putIfAbsent(releaseKey, rules);

    // Keeps rules that buffered requests still reference; keys unknown before this update are kept
    // with empty content.
    for (EmulatorRequest request : requests) {
      prunedRulesVersions.putIfAbsent(
          request.rulesReleaseKey(),
          rulesVersions.getOrDefault(request.rulesReleaseKey(), ""));
    }

    // atomically swap the rules versions
    rulesVersions = prunedRulesVersions;
  }


  /**
   * Synchronized so add and trim stay paired, which keeps the buffer at most
   * MAX_BUFFERED_REQUESTS, for example 50 after the 51st add.
   */
  private synchronized EmulatorRequest pushNewRequest(
      String rulesReleaseKey,
      EmulatorRequest.Outcome outcome,
      ConcurrentLinkedQueue<PermissionTrace> permissionTraces,
      Evaluator.Context ctx) {
    EmulatorRequest request = EmulatorRequest.create(
        rulesReleaseKey,
        outcome,
        permissionTraces,
        ctx,
        timeSource.now());
    // append to end of queue
    requests.add(request);
    // if over the length, remove the oldest entry
    if (requests.size() > MAX_BUFFERED_REQUESTS) {
      // Removes the head, which is the oldest request, since new ones go on the tail.
      requests.poll();
    }
    return request;
  }
}
