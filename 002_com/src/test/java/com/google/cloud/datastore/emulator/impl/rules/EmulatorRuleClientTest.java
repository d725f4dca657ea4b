package com.google.cloud.datastore.emulator.impl.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.auth.rules.AsyncRulesAuthorizer;
import com.google.cloud.datastore.core.auth.rules.AsyncTwoPhaseRulesAuthorizer;
import com.google.cloud.datastore.core.auth.rules.EntityToExpressionValueConverter;
import com.google.cloud.datastore.core.auth.rules.FirebaseRulesAuthorizerOptions;
import com.google.cloud.datastore.core.auth.rules.LookupsToAuthorize;
import com.google.cloud.datastore.core.auth.rules.RulesAccessCollector;
import com.google.cloud.datastore.core.auth.rules.RulesRequestContext;
import com.google.cloud.datastore.core.auth.rules.RulesStats;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.cloud.datastore.core.timing.TimelineEntry;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.BaseEncoding;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.rules.lang.CompileResult;
import com.google.firebase.rules.lang.FirebaseRulesProtoCompiler;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.jupiter.api.Test;

/**
 * Rules decisions of the two-phase authorizer on the emulator's rule client, as the emulator's
 * authorizer puts them together for each read and commit: the first phase decides what the
 * request alone decides, the second reads the stored documents (and those that get()/exists()
 * name) through the read handler.
 */
class EmulatorRuleClientTest {
  private static final DatabaseRef DB = DatabaseRef.createForApp("s~demo", "");

  private static final String RULES =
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
          + "  }\n"
          + "}\n";

  private final Map<EntityRef, Entity> stored = new HashMap<>();
  private final List<EntityRef> reads = new ArrayList<>();
  private final AsyncRulesAuthorizer.ReadHandler readHandler =
      new AsyncRulesAuthorizer.ReadHandler() {
        @Override
        public Remainder<ReadResult> asyncRead(EntityRef key) {
          reads.add(key);
          return Computation.completed(stored(key));
        }

        @Override
        public Remainder<ReadResult> asyncExists(EntityRef key) {
          return asyncRead(key);
        }
      };
  private final EmulatorRuleClient client;
  private final AsyncRulesAuthorizer authorizer;

  EmulatorRuleClientTest() {
    CompileResult compiled =
        FirebaseRulesProtoCompiler.createStandalone(FirebaseRulesLangOptions.builder().build())
            .compile(
                Source.newBuilder()
                    .addFiles(File.newBuilder().setName("firestore.rules").setContent(RULES))
                    .build());
    client = new EmulatorRuleClient(compiled.getRulesetAst(), null);
    authorizer =
        new AsyncTwoPhaseRulesAuthorizer(
            FirebaseRulesAuthorizerOptions.builder().build(),
            client,
            Ticker.systemTicker(),
            new EntityToExpressionValueConverter());
  }

  private static EntityRef ref(String collection, String id) {
    return EntityRef.create(
        PartitionRef.create(DB, ""), EntityRef.PathElement.createWithName(collection, id));
  }

  private static Entity entity(EntityRef ref, String owner) {
    return Entity.create(ref, ImmutableMap.of("owner", Value.createString(owner)));
  }

  private ReadResult stored(EntityRef key) {
    Entity entity = stored.get(key);
    return entity == null
        ? ReadResult.createMissingNoVersion(key)
        : ReadResult.createNoVersion(entity, null);
  }

  /** An emulator ID token (an unsigned JWT) of the user. */
  private static JwtToken user(String uid) throws Exception {
    BaseEncoding base64 = BaseEncoding.base64Url().omitPadding();
    return JwtToken.deserialize(
        base64.encode("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
            + "."
            + base64.encode(("{\"sub\":\"" + uid + "\"}").getBytes(StandardCharsets.UTF_8))
            + ".");
  }

  private static RulesRequestContext context(JwtToken jwt) {
    return RulesRequestContext.builder()
        .databaseRef(DB)
        .httpRequestHeaders(ImmutableMap.of())
        .rulesAccessCollector(new NoRulesAccessCollector())
        .jwtToken(jwt)
        .startTime(Instant.now())
        .stats(new Stats())
        .transactionHandle(1L)
        .scheduler(CScheduler.IMMEDIATE)
        .build();
  }

  private static <T> T finish(Remainder<T> remainder) throws Exception {
    try {
      return remainder.toFuture().get();
    } catch (ExecutionException e) {
      throw (Exception) e.getCause();
    }
  }

  private void read(JwtToken jwt, EntityRef key) throws Exception {
    finish(
        finish(authorizer.checkRead(context(jwt), Read.builder().keys(ImmutableList.of(key)).build()))
            .checkRead(readHandler, stored(key)));
  }

  private void write(JwtToken jwt, Mutation.Op op, Entity entity) throws Exception {
    Mutation mutation =
        Mutation.upsert(entity, AppEngV3EntityFromRepConverter.INSTANCE.convertEntityUnchecked(entity))
            .op(op)
            .build();
    finish(
        finish(authorizer.checkCommit(context(jwt), Write.builder().mutations(mutation).build()))
            .checkWrite(
                readHandler, stored(entity.ref()), entity, ImmutableMap.of(entity.ref(), entity)));
  }

  private static void assertDenied(org.junit.jupiter.api.function.Executable request) {
    DatastoreException denied = assertThrows(DatastoreException.class, request);
    assertEquals(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED, denied.getErrorCode());
  }

  @Test
  void readsAllowedAndWritesOnlyWithAnIdToken() throws Exception {
    EntityRef lyon = ref("cities", "lyon");

    read(null, lyon);
    assertDenied(() -> write(null, Mutation.Op.INSERT, entity(lyon, "x")));
    write(user("alice"), Mutation.Op.INSERT, entity(lyon, "x"));
    assertDenied(() -> read(user("alice"), ref("towns", "lyon")));
    // decided in the first phase: no document was read
    assertTrue(reads.isEmpty(), reads.toString());
    assertTrue(client.permissionTraces().size() > 0);
  }

  @Test
  void storedDocumentsDecideInTheSecondPhase() throws Exception {
    EntityRef note = ref("notes", "n");
    stored.put(note, entity(note, "alice"));

    read(user("alice"), note);
    assertDenied(() -> read(user("bob"), note));
    // no token: request.auth.uid is an error, which denies
    assertDenied(() -> read(null, note));
    stored.put(ref("admins", "bob"), entity(ref("admins", "bob"), "bob"));
    read(user("bob"), note);
    assertEquals(ref("admins", "bob"), reads.get(reads.size() - 1));

    // request.resource (the document after the write) against resource (the stored one)
    write(user("alice"), Mutation.Op.UPDATE, entity(note, "alice"));
    assertDenied(() -> write(user("alice"), Mutation.Op.UPDATE, entity(note, "mallory")));
  }

  /** Keeps no record of the accesses. */
  private static final class NoRulesAccessCollector implements RulesAccessCollector {
    @Override public void clear() {}
    @Override public void registerLookup(LookupsToAuthorize.Lookup lookup) {}
    @Override public void registerLookup(
        LookupsToAuthorize.Lookup lookup, long responseId, boolean trackGetResponses) {}
    @Override public void registerFieldAccesses(Collection<List<String>> fieldPaths) {}
    @Override public RulesAccessCollector setReleaseName(String releaseName) { return this; }
    @Override public RulesAccessCollector setRulesetName(String rulesetName) { return this; }
  }

  /** Per-request stats, as the emulator keeps them. */
  private static final class Stats extends GenericStats implements RulesStats {
    private static final StatsConfiguration<Summing> SUMMING = new StatsConfiguration<>(Summing.class);
    private static final StatsConfiguration<Label> LABEL = new StatsConfiguration<>(Label.class);
    private static final StatsConfiguration<Phase> PHASE = new StatsConfiguration<>(Phase.class);
    private static final StatsConfiguration<KeyedMulti> KEYED =
        new StatsConfiguration<>(KeyedMulti.class);
    private static final StatsConfiguration<Multi> MULTI = new StatsConfiguration<>(Multi.class);
    private static final OverallConfiguration ALL =
        OverallConfiguration.create(SUMMING, LABEL, PHASE, KEYED, MULTI);

    private final GenericStats.Stats<Summing, SummingStat> summing;
    private final GenericStats.Stats<Label, LabelStat> label;
    private final GenericStats.Stats<Phase, TimelineStat> phase;
    private final GenericStats.Stats<KeyedMulti, KeyedMultiStat> keyed;
    private final GenericStats.Stats<Multi, MultiStat> multi;

    Stats() {
      super(ALL, CategoryTypeMismatchReporter.NOP);
      summing = register(SUMMING, summingBuilder);
      label = register(LABEL, labelBuilder);
      phase =
          register(
              PHASE,
              durationBuilder(
                  unused -> () -> TimelineEntry.createWithoutGc(Duration.ZERO, Duration.ZERO)));
      keyed = register(KEYED, keyedMultiBuilder);
      multi = register(MULTI, multiBuilder);
    }

    @Override public SummingStat stat(Summing category) { return summing.stat(category); }
    @Override public LabelStat stat(Label category) { return label.stat(category); }
    @Override public TimelineStat stat(Phase category) { return phase.stat(category); }
    @Override public KeyedMultiStat stat(KeyedMulti category) { return keyed.stat(category); }
    @Override public MultiStat stat(Multi category) { return multi.stat(category); }
  }
}
