/*
 * Compiles a single create rule once into a shared evaluator, then decides creates through an
 * anonymous CloudFirestoreService.CreateContext whose request names the same uid as caller and as
 * the new mayor. Its document reads answer from a map keyed by raw path string. get and value look
 * a path up or return NULL, exists checks the key, and the After forms reuse the plain ones, so
 * reads before and after the write agree. CreateContextConverter.convert turns the context into
 * what DefaultEvaluator.evaluate takes, and the future's permit flag is the answer.
 */
package com.google.firebase.rules.partners.services.firestore;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.lang.FirebaseRulesProtoCompiler;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.impl.DefaultEvaluator;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A create request as the service declares it (CloudFirestoreService.CreateContext, which reads
 * other documents through get/exists and their after-write forms), converted to the runtime's
 * RuleContext and evaluated.
 */
class CreateContextConverterTest {

  /**
   * All four conjuncts must hold: the new mayor equals the caller, a mayors document for the
   * caller exists, no x/y document exists under the city, and that mayors document's city equals
   * the {city} capture.
   */
  private static final DefaultEvaluator EVALUATOR = new DefaultEvaluator(
      FirebaseRulesProtoCompiler.createStandalone(FirebaseRulesLangOptions.builder().build())
          .compile(Source.newBuilder().addFiles(File.newBuilder().setName("firestore.rules")
              .setContent("rules_version = '2';\n"
                  + "service cloud.firestore {\n"
                  + "  match /databases/{database}/documents/cities/{city} {\n"
                  + "    allow create: if request.resource.data.mayor == request.auth.uid\n"
                  + "        && exists(/databases/$(database)/documents/mayors/$(request.auth.uid))\n"
                  + "        && !existsAfter(/databases/$(database)/documents/cities/$(city)/x/y)\n"
                  + "        && get(/databases/$(database)/documents/mayors/$(request.auth.uid))"
                  + ".data.city == city;\n"
                  + "  }\n"
                  + "}\n")).build())
          .getRulesetAst());

  /** A create of {@code city} by {@code uid}, over the given stored documents. */
  private static boolean allowed(String uid, String city, Map<String, ExpressionValue> documents)
      throws Exception {
    CloudFirestoreService.CreateContext context = new CloudFirestoreService.CreateContext() {
      @Override
      public ExpressionPathValue path() {
        // The database id db matches the prefix of the stored document keys, so $(database)
        // resolves to paths the map can find.
        return PathUtils.parse("/databases/db/documents/cities/" + city);
      }

      @Override
      public ExpressionMapValue request() {
        // request.resource.data.mayor is always the caller's uid, so the first conjunct holds in
        // every case here.
        return ExpressionMapValue.newBuilder()
            .putFields("auth", ExpressionValueUtils.createValue(
                ImmutableMap.of("uid", ExpressionValueUtils.createValue(uid))))
            .putFields("resource", ExpressionValueUtils.createValue(ImmutableMap.of("data",
                ExpressionValueUtils.createValue(
                    ImmutableMap.of("mayor", ExpressionValueUtils.createValue(uid))))))
            .build();
      }

      @Override
      public ExpressionValue resource() {
        // A create has no prior document, so resource is NULL.
        return ExpressionValueUtils.NULL;
      }

      @Override
      public ExpressionValue debug(ExpressionValue anyValue) {
        return anyValue;
      }

      @Override
      public ListenableFuture<ExpressionValue> value(ExpressionPathValue path, SourcePosition at) {
        return get(path, at);
      }

      @Override
      public ListenableFuture<ExpressionValue> get(ExpressionPathValue path, SourcePosition at) {
        // A missing path reads as NULL rather than failing the future.
        return Futures.immediateFuture(
            documents.getOrDefault(PathUtils.toRawString(path), ExpressionValueUtils.NULL));
      }

      @Override
      public ListenableFuture<ExpressionValue> getAfter(ExpressionPathValue path, SourcePosition at) {
        // Reads after the write see the same map. The created city is not in it, so existsAfter on
        // its x/y child is false and the third conjunct holds.
        return get(path, at);
      }

      @Override
      public ListenableFuture<ExpressionValue> exists(ExpressionPathValue path, SourcePosition at) {
        return Futures.immediateFuture(ExpressionValueUtils.createValue(
            documents.containsKey(PathUtils.toRawString(path))));
      }

      @Override
      public ListenableFuture<ExpressionValue> existsAfter(
          ExpressionPathValue path, SourcePosition at) {
        return exists(path, at);
      }

      @Override
      public EvaluationListener listener() {
        return new EvaluationListener() {};
      }
    };
    // convert supplies the context to the evaluator; get on the future blocks until the decision
    // is ready.
    return EVALUATOR.evaluate(CreateContextConverter.convert(context)).get().permit();
  }

  @Test
  void createIsDecidedByTheDocumentsTheContextReads() throws Exception {
    Map<String, ExpressionValue> documents = ImmutableMap.of(
        "/databases/db/documents/mayors/alice",
        ExpressionValueUtils.createValue(ImmutableMap.of("data", ExpressionValueUtils.createValue(
            ImmutableMap.of("city", ExpressionValueUtils.createValue("paris"))))));

    // Trace: alice with paris passes all four checks. rome fails only the last, since the stored
    // mayors document says paris. bob has no mayors document, so exists is false.
    assertTrue(allowed("alice", "paris", documents));
    assertFalse(allowed("alice", "rome", documents));
    assertFalse(allowed("bob", "paris", documents));
  }
}
