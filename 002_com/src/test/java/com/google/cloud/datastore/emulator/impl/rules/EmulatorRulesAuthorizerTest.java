/*
 * Checks the decisions an EmulatorRulesAuthorizer, compiled from Firestore rules source, makes on
 * lookups, commits and queries. Each test compiles ISSUE_RULES (or a broken ruleset) with
 * EmulatorRulesCompiler. It then calls checkLookup, checkCommit or checkQuery with a context built
 * from an optional unsigned ID token. Stored documents live in the stored map and reach the
 * authorizer only through view(), so rules that read resource or call exists() see that map as it
 * is at call time. A refusal is a DatastoreException with PERMISSION_DENIED, and a ruleset that
 * fails to compile gives BAD_REQUEST when its authorizer is asked for.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.BaseEncoding;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * Rules decisions through the emulator's authorizer, compiled and asked as CloudFirestoreV1 does
 * for each read and commit.
 */
class EmulatorRulesAuthorizerTest {
  /**
   * App database used by every ref, every context and the converters' partition.
   */
  private static final DatabaseRef DB = DatabaseRef.createForApp("s~demo", "");
  private static final FirestoreEmulatorConverters CONVERTERS =
      new FirestoreEmulatorConverters(DB.partitionId(), Config.DatastoreConfig.getDefaultInstance());
  /**
   * Fixed instant used as the request time and as every time view() reports, so no result depends
   * on the clock.
   */
  private static final Instant NOW = Instant.parse("2026-12-15T03:00:00Z");

  /**
   * cities: anyone reads, only a signed-in request writes. notes: read by the owner or by a user
   * with an admins document, update only if owner stays the same. posts: listed only where
   * published is true.
   */
  private static final String ISSUE_RULES =
      "rules_version = '2';\n"
          + "service cloud.firestore {\n"
          + "  match /databases/{database}/documents {\n"
          + "    match /cities/{city} {\n"
          + "      allow read: if true;\n"
          + "      allow write: if request.auth != null;\n"
          + "    }\n"
          + "    match /notes/{note} {\n"
          + "      allow read: if resource.data.owner == request.auth.uid\n"
          + "          || exists(/databases/$(database)/documents/admins/$(request.auth.uid));\n"
          + "      allow update: if request.resource.data.owner == resource.data.owner;\n"
          + "    }\n"
          + "    match /posts/{post} {\n"
          + "      allow list: if resource.data.published == true;\n"
          + "    }\n"
          + "  }\n"
          + "}\n";

  /**
   * Documents the rules can see as resource or through exists(); filled by store().
   */
  private final Map<EntityRef, Entity> stored = new java.util.HashMap<>();

  /**
   * Wraps rules text as one firestore.rules file, the form the compiler takes.
   */
  private static Source source(String rules) {
    return Source.newBuilder()
        .addFiles(File.newBuilder().setName("firestore.rules").setContent(rules))
        .build();
  }

  /**
   * Ref of a top-level document collection/id in DB.
   */
  private static EntityRef ref(String collection, String id) {
    return EntityRef.create(
        PartitionRef.create(DB, ""), EntityRef.PathElement.createWithName(collection, id));
  }

  /** An emulator ID token (unsigned JWT) of the given user. */
  private static Optional<EmulatorAuthorization> user(String uid) throws Exception {
    // Header and payload are base64url without padding, and the signature after the last dot is
    // empty, as for an alg none token; sub holds the uid the rules see as request.auth.uid.
    BaseEncoding base64 = BaseEncoding.base64Url().omitPadding();
    String token =
        base64.encode("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
            + "."
            + base64.encode(("{\"sub\":\"" + uid + "\"}").getBytes(StandardCharsets.UTF_8))
            + ".";
    return Optional.of(EmulatorAuthorization.ofJwt(JwtToken.deserialize(token)));
  }

  /**
   * Request at NOW with no consistency selector; an empty auth makes an unauthenticated request.
   */
  private static FirestoreEmulatorRequestContext context(Optional<EmulatorAuthorization> auth) {
    return FirestoreEmulatorRequestContext.builder()
        .requestTime(NOW)
        .databaseRef(DB)
        .auth(auth)
        .consistencyType(FirestoreEmulatorRequestContext.ConsistencyType.CONSISTENCYSELECTOR_NOT_SET)
        .build();
  }

  /** The stored documents as the local entity store shows them. */
  private LocalEntityStore.ReadView view() {
    // Each requested key gets a row; a key not in stored gets an empty entity and empty created
    // and updated times, which is how exists() on admins/bob is false before it is stored.
    return new LocalEntityStore.ReadView() {
      @Override
      public ImmutableMap<EntityRef, EntityReadResult> get(Set<EntityRef> keys) {
        ImmutableMap.Builder<EntityRef, EntityReadResult> rows = ImmutableMap.builder();
        for (EntityRef key : keys) {
          Optional<Entity> entity = Optional.ofNullable(stored.get(key));
          rows.put(
              key,
              EntityReadResult.builder()
                  .ref(key)
                  .entity(entity)
                  .cursor(Optional.empty())
                  .createdAt(entity.map(e -> NOW))
                  .updatedAt(entity.map(e -> NOW))
                  .readAt(NOW)
                  .build());
        }
        // Keys come from a Set, so buildOrThrow never meets a duplicate.
        return rows.buildOrThrow();
      }

      @Override
      public ImmutableMap<EntityRef, EntityReadResult> get(String kind) {
        // Reads by kind or of everything throw UnsupportedOperationException, which no test
        // expects, so the query checks below are decided without reading posts.
        throw new UnsupportedOperationException();
      }

      @Override
      public ImmutableMap<EntityRef, EntityReadResult> all() {
        throw new UnsupportedOperationException();
      }

      @Override
      public void close() {}
    };
  }

  private void store(EntityRef ref, String owner) {
    // The stored document's only field is owner, the one the notes rules compare.
    stored.put(ref, Entity.create(ref, ImmutableMap.of("owner", Value.createString(owner))));
  }

  private void read(EmulatorRulesAuthorizer authorizer, Optional<EmulatorAuthorization> auth,
      EntityRef key) throws DatastoreException {
    // Lookup of a single key, judged by the read rules of its path.
    authorizer.checkLookup(context(auth), null, ImmutableSet.of(key), view());
  }

  private void create(EmulatorRulesAuthorizer authorizer, Optional<EmulatorAuthorization> auth,
      EntityRef key) throws DatastoreException {
    // INSERT of a document with only a name field, so it meets the create side of the rules.
    commit(authorizer, auth, Mutation.Op.INSERT,
        Entity.create(key, ImmutableMap.of("name", Value.createString("Lyon"))));
  }

  private void commit(EmulatorRulesAuthorizer authorizer, Optional<EmulatorAuthorization> auth,
      Mutation.Op op, Entity entity) throws DatastoreException {
    // One mutation, built as an upsert and then given op, so the same helper serves INSERT and
    // UPDATE.
    Write write =
        Write.builder()
            .mutations(
                Mutation.upsert(entity, CONVERTERS.entityToProto(entity)).op(op).build())
            .build();
    // The last map gives the document as it will be after the write, which the rules see as
    // request.resource, while resource comes from view().
    authorizer.checkCommit(
        context(auth), 1L, write, view(), ImmutableMap.of(entity.ref(), Optional.of(entity)));
  }

  private static void assertDenied(org.junit.jupiter.api.function.Executable request) {
    // Only PERMISSION_DENIED counts as denied; any other error code fails the assertion.
    DatastoreException denied = assertThrows(DatastoreException.class, request);
    assertEquals(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED, denied.getErrorCode());
  }

  @Test
  void readsAllowedAndWritesOnlyWithAnIdToken() throws Exception {
    EmulatorRulesAuthorizer authorizer =
        EmulatorRulesCompiler.makeAuthorizer(source(ISSUE_RULES), CONVERTERS, null).getAuthorizer();
    EntityRef lyon = ref("cities", "lyon");

    assertDoesNotThrow(() -> read(authorizer, Optional.empty(), lyon));
    // Writes to cities need request.auth: the unauthenticated create is denied, alice's passes.
    assertDenied(() -> create(authorizer, Optional.empty(), lyon));
    assertDoesNotThrow(() -> create(authorizer, user("alice"), lyon));
    // a path no rule matches
    assertDenied(() -> read(authorizer, user("alice"), ref("towns", "lyon")));
    // the administrator of the emulator passes every check
    assertDoesNotThrow(
        () -> create(authorizer, Optional.of(EmulatorAuthorization.ofAdmin(EmulatorAuthorization.AdminRole.OWNER)), ref("towns", "x")));

    // every evaluation is counted in the coverage report
    assertTrue(authorizer.ruleCoverageReport().getReportCount() > 0);
  }

  @Test
  void conditionsOnTheStoredDocumentAndOtherDocuments() throws Exception {
    EmulatorRulesAuthorizer authorizer =
        EmulatorRulesCompiler.makeAuthorizer(source(ISSUE_RULES), CONVERTERS, null).getAuthorizer();
    EntityRef alicesNote = ref("notes", "a");
    store(alicesNote, "alice");

    assertDoesNotThrow(() -> read(authorizer, user("alice"), alicesNote));
    // bob neither owns the note nor has an admins document yet.
    assertDenied(() -> read(authorizer, user("bob"), alicesNote));
    // without a token, request.auth.uid is an error: denied, not failed
    assertDenied(() -> read(authorizer, Optional.empty(), alicesNote));

    // With admins/bob stored, the exists() branch lets bob read alice's note.
    store(ref("admins", "bob"), "bob");
    assertDoesNotThrow(() -> read(authorizer, user("bob"), alicesNote));

    // request.resource (the document after the write) against resource (the stored one)
    Entity keepsOwner = Entity.create(alicesNote, ImmutableMap.of("owner", Value.createString("alice")));
    Entity changesOwner =
        Entity.create(alicesNote, ImmutableMap.of("owner", Value.createString("mallory")));
    // The stored owner is alice: keeping alice passes the update rule, changing it to mallory
    // fails.
    assertDoesNotThrow(() -> commit(authorizer, user("alice"), Mutation.Op.UPDATE, keepsOwner));
    assertDenied(() -> commit(authorizer, user("alice"), Mutation.Op.UPDATE, changesOwner));
  }

  /** A query of the posts, with the filter published == value if one is given. */
  private void listPosts(EmulatorRulesAuthorizer authorizer, Boolean published)
      throws DatastoreException {
    // Shallow FIRESTORE query of kind posts with the empty ref in DB as its ancestor.
    Query.Builder query =
        Query.builder()
            .semantics(Query.Semantics.FIRESTORE)
            .kind("posts")
            .isShallow(true)
            .ancestor(EntityRef.createEmpty(PartitionRef.create(DB, "")));
    // A null published leaves the query unfiltered.
    if (published != null) {
      query.condition(
          PropertyValueCondition.create(
              PropertyPath.createFromMemberName("published"),
              PropertyValueCondition.Op.EQ,
              Value.createBoolean(published)));
    }
    // Asked without a token; the posts rule does not read auth.
    authorizer.checkQuery(context(Optional.empty()), query.build(), QueryScope.DEFAULT_SCOPE, view());
  }

  @Test
  void queriesAllowedOnlyWhenTheirFiltersImplyTheCondition() throws Exception {
    EmulatorRulesAuthorizer authorizer =
        EmulatorRulesCompiler.makeAuthorizer(source(ISSUE_RULES), CONVERTERS, null).getAuthorizer();

    // Decided from the filter alone, since no posts are stored: published == true proves the rule,
    // == false contradicts it, and no filter cannot prove it.
    assertDoesNotThrow(() -> listPosts(authorizer, true));
    assertDenied(() -> listPosts(authorizer, false));
    assertDenied(() -> listPosts(authorizer, null));
  }

  @Test
  void rulesWithASyntaxErrorAreRefusedNamingTheLine() {
    // The third rules line has nothing after if.
    EmulatorRulesCompiler.EmulatorCompilationResult result =
        EmulatorRulesCompiler.makeAuthorizer(
            source("service cloud.firestore {\n  match /a/{b} {\n    allow read: if ;\n  }\n}\n"),
            CONVERTERS,
            null);

    // A failed compile yields no ruleset AST.
    assertFalse(result.rulesetAst().isPresent());
    // The error surfaces when the authorizer is asked for, as BAD_REQUEST.
    DatastoreException refused = assertThrows(DatastoreException.class, result::getAuthorizer);
    assertEquals(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, refused.getErrorCode());
    // The message names the failing rules line as L3:, and the assertion shows the message if it
    // doesn't.
    assertTrue(refused.getMessage().contains("L3:"), refused.getMessage());
  }
}
