/*
 * Checks emulator requests against compiled security rules, with admin callers skipping every
 * check and metadata operations and batch writes allowed only to admins. For commits, lookups and
 * queries it builds a rules request context from the caller's token, the request time and a
 * database taken from the request. It then runs a SinglePhaseRulesAuthorizer over a fresh rule
 * client and checks each entity against the current read view. Permission denials are rewritten to
 * list the evaluated rule statements. Traces from every check, whether it passed or failed, build
 * up in one tracker that ruleCoverageReport reads.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.auth.rules.DatastoreRuleContextBuilder;
import com.google.cloud.datastore.core.auth.rules.DebugFunction;
import com.google.cloud.datastore.core.auth.rules.EntityToExpressionValueConverter;
import com.google.cloud.datastore.core.auth.rules.FirebaseRulesAuthorizerOptions;
import com.google.cloud.datastore.core.auth.rules.LookupsToAuthorize;
import com.google.cloud.datastore.core.auth.rules.PerEntityRulesAuthorizers;
import com.google.cloud.datastore.core.auth.rules.RulesAccessCollector;
import com.google.cloud.datastore.core.auth.rules.RulesAuthorizer;
import com.google.cloud.datastore.core.auth.rules.RulesRequestContext;
import com.google.cloud.datastore.core.auth.rules.RulesStats;
import com.google.cloud.datastore.core.auth.rules.SinglePhaseRulesAuthorizer;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.cloud.datastore.core.util.DatastoreConsumer;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.storage.FirestoreEmulatorLookupHandler;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.rules.runtime.auth.RulesValidatedSecurityContext;
import com.google.firebase.rules.runtime.evaluators.RuleClient;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.tracking.RuleExpressionTracker;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * Wraps the {@code SinglePhaseRulesAuthorizer} to use emulator semantics.
 */
public final class EmulatorRulesAuthorizer {

  /**
   * Built once and thrown as the same instance for every non-admin metadata call;
   * BATCH_WRITE_REQUIRE_ADMIN_ERROR below works the same way for batch writes.
   */
  private static final DatastoreException METADATA_QUERY_REQUIRE_ADMIN_ERROR =
      DatastoreException.builder()
          .errorCode(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED)
          .message("Metadata operations require admin authentication.")
          .build();

  private static final DatastoreException BATCH_WRITE_REQUIRE_ADMIN_ERROR =
      DatastoreException.builder()
          .errorCode(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED)
          .message("Batch writes require admin authentication.")
          .build();

  private final FirestoreEmulatorConverters converters;
  private final RulesetAst rulesetAst;
  private final Source rules;
  /**
   * Shared by all checks for the life of this authorizer and never reset, so coverage grows with
   * each evaluated request until ruleCoverageReport reads it.
   */
  private final RuleExpressionTracker<ExpressionReport> tracker =
      new RuleExpressionTracker<>(RuleCoverageNodeBuilder.INSTANCE);

  /**
   * Release name handed to every SinglePhaseRulesAuthorizer this class builds; it is the same
   * fixed string for all checks.
   */
  private static final String DEFAULT_RELEASE_NAME = "DEFAULT_RELEASE_NAME";

  /**
   * The AST seeds a new rule client for each check, and the source is returned unchanged inside
   * the coverage report.
   */
  EmulatorRulesAuthorizer(RulesetAst rulesetAst, FirestoreEmulatorConverters converters,
                          Source rules) {
    this.converters = converters;
    this.rulesetAst = rulesetAst;
    this.rules = rules;
  }

  /** Check that these (already executed) mutations are allowed to go through. */
  public void checkCommit(
      FirestoreEmulatorRequestContext context,
      long transaction,
      Write write,
      LocalEntityStore.ReadView currentView,
      Map<EntityRef, Optional<Entity>> mutationResults) throws DatastoreException {
    // The empty check does more than save work: the key lookup below calls findAny().get(), which
    // would throw on a write with no mutations.
    if (write.mutations().isEmpty() || isAdmin(context.auth())) {
      return;
    }
    // With no auth present the token is null, and that null is passed into the rules security
    // context.
    JwtToken jwt = context.auth()
        .map(EmulatorAuthorization::jwt)
        .orElse(null);
    // compute fake request context using one of the keys
    OnestoreEntity.Reference arbitraryKey = write.mutations().stream()
        .map(Mutation::key)
        .findAny()
        .get();
    // The database comes from one arbitrary mutation key, which takes for granted that every
    // mutation in the write targets the same app and database.
    DatabaseRef dbRef =
        DatabaseRef.createForApp(arbitraryKey.getApp(), arbitraryKey.getDatabaseId());
    RulesRequestContext fakeRequestContext =
        makeRulesContext(dbRef, context.requestTime(), transaction, jwt);
    // The commit check returns a per-entity authorizer; each mutated entity is then checked with
    // its stored version read through currentView next to its new version.
    withVerboseErrors(client -> {
      PerEntityRulesAuthorizers.PerEntityWriteAuthorizer perEntityWriteAuthorizer =
          rulesAuthorizer(client).checkCommit(fakeRequestContext, write);
      // The whole mutated map is also passed to each per-entity check, alongside the single entity
      // being checked.
      Map<EntityRef, Entity> mutatedEntities = mangleMutations(mutationResults);
      RulesAuthorizer.LookupHandler lookupHandler =
          new FirestoreEmulatorLookupHandler(converters, currentView);
      // Iterates the keys of mutationResults, not write.mutations(), so only entities that have a
      // recorded result are checked.
      for (EntityRef key : mutatedEntities.keySet()) {
        perEntityWriteAuthorizer.checkAccess(
            lookupHandler, lookupHandler.lookup(key), mutatedEntities.get(key), mutatedEntities);
      }
    });
  }

  public void checkLookup(FirestoreEmulatorRequestContext context,
                          @Nullable Long transaction,
                          ImmutableSet<EntityRef> keysToLookup,
                          LocalEntityStore.ReadView currentView)
      throws DatastoreException {
    // As in checkCommit, the empty guard also keeps findAny().get() below from throwing.
    if (keysToLookup.isEmpty() || isAdmin(context.auth())) {
      return;
    }

    JwtToken jwt = context.auth()
        .map(EmulatorAuthorization::jwt)
        .orElse(null);

    // compute fake request context using one of the keys
    EntityRef arbitraryKey = keysToLookup.stream().findAny()
        .get();
    // Like checkCommit, this takes for granted that all keys share one database.
    DatabaseRef dbRef = arbitraryKey.partitionRef().databaseRef();
    RulesRequestContext fakeRequestContext = makeRulesContext(
        dbRef,
        context.requestTime(),
        transaction,
        jwt);
    // One Lookup covering all keys is authorized first; each key is then checked against its
    // entity as currently stored.
    withVerboseErrors(client -> {
      PerEntityRulesAuthorizers.PerEntityReadAuthorizer perEntityReadAuthorizer =
          rulesAuthorizer(client).checkAccess(
              fakeRequestContext,
              Lookup.builder().keys(keysToLookup).build());

      RulesAuthorizer.LookupHandler lookupHandler =
          new FirestoreEmulatorLookupHandler(converters, currentView);
      for (EntityRef key : keysToLookup) {
        perEntityReadAuthorizer.checkAccess(lookupHandler, lookupHandler.lookup(key));
      }
    });
  }

  public void checkQuery(FirestoreEmulatorRequestContext context,
                         Query query,
                         LocalEntityStore.ReadView currentView)
      throws DatastoreException {
    // No emptiness guard is needed here because the database comes from the request context, not
    // from a key.
    if (isAdmin(context.auth())) {
      return;
    }
    JwtToken jwt = context.auth()
        .map(EmulatorAuthorization::jwt)
        .orElse(null);

    RulesRequestContext fakeRequestContext = makeRulesContext(
        context.databaseRef(),
        context.requestTime(),
        null, // no transactionHandle
        jwt);
    RulesAuthorizer.LookupHandler lookupHandler =
        new FirestoreEmulatorLookupHandler(converters, currentView);
    // The query is converted to disjunctive normal form before evaluation, and the lookup handler
    // lets the rules read stored documents during the check.
    withVerboseErrors(
        client -> rulesAuthorizer(client)
            .checkAccess(fakeRequestContext, converters.toDisjunctiveNormalForm(query),
                lookupHandler));
  }

  /**
   * Turns absent results into null values, which HashMap accepts; for example {k1:
   * Optional.empty(), k2: Optional.of(e)} becomes {k1: null, k2: e}.
   */
  private Map<EntityRef, Entity> mangleMutations(Map<EntityRef, Optional<Entity>> mutationResults) {
    Map<EntityRef, Entity> mangled = new HashMap<>();
    for (Map.Entry<EntityRef, Optional<Entity>> entry : mutationResults.entrySet()) {
      mangled.put(entry.getKey(), entry.getValue().orElse(null));
    }
    return mangled;
  }

  /**
   * No rules are consulted: only an admin passes, and anyone else, including a caller with no
   * auth, gets PERMISSION_DENIED.
   */
  public void checkMetadataOperation(FirestoreEmulatorRequestContext context)
      throws DatastoreException {
    if (isAdmin(context.auth())) {
      return;
    }
    throw METADATA_QUERY_REQUIRE_ADMIN_ERROR;
  }

  public void checkBatchWrite(FirestoreEmulatorRequestContext context) throws DatastoreException {
    if (isAdmin(context.auth())) {
      return;
    }
    throw BATCH_WRITE_REQUIRE_ADMIN_ERROR;
  }

  private static boolean isAdmin(Optional<EmulatorAuthorization> auth) {
    // Absent auth counts as non-admin; only the ADMIN kind returns true.
    return auth.isPresent() && auth.get().kind().equals(EmulatorAuthorization.Kind.ADMIN);
  }

  private static RulesRequestContext makeRulesContext(
      DatabaseRef dbRef,
      Instant timestamp,
      @Nullable Long transaction,
      @Nullable JwtToken jwt) {
    // alreadyAuthorized(false) forces rules evaluation, while empty headers, a discarding access
    // collector and fresh per-request stats fill the remaining required fields.
    return RulesRequestContext.builder()
        .alreadyAuthorized(false)
        .databaseRef(dbRef)
        .httpRequestHeaders(ImmutableMap.of())
        .rulesAccessCollector(new FakeRulesAccessCollector())
        .rulesValidatedSecurityContext(new RulesValidatedSecurityContext(null, jwt))
        .startTime(timestamp)
        .stats(new EmulatorRulesStats())
        .transactionHandle(transaction)
        .build();
  }

  /**
   * A new authorizer with default options is built around each rule client, so no evaluation state
   * carries between checks.
   */
  private static RulesAuthorizer rulesAuthorizer(RuleClient ruleClient) {
    return new SinglePhaseRulesAuthorizer(
        FirebaseRulesAuthorizerOptions.builder().build(),
        ruleClient,
        Ticker.systemTicker(),
        new EntityToExpressionValueConverter(),
        DEFAULT_RELEASE_NAME) {

      @Override
      protected DatastoreRuleContextBuilder makeRulesContext(RulesRequestContext requestContext) {
        // The base builder is kept, and only the debug() function is replaced so that its output
        // goes to standard output.
        DatastoreRuleContextBuilder builder = super.makeRulesContext(requestContext);

        // Overrides the base class, to set a different debug() handler.
        builder.supplyFunction(DebugFunction.STDOUT);
        return builder;
      }
    };
  }

  /**
   * Runs the check against a fresh rule client, adding the evaluated rules to permission errors
   * and recording the traces for coverage.
   */
  private void withVerboseErrors(DatastoreConsumer<RuleClient> check) throws DatastoreException {
    // Using a fresh client per check keeps permissionTraces() limited to this one check, both for
    // the error text and for the tracker.
    EmulatorRuleClient client = new EmulatorRuleClient(rulesetAst);
    try {
      check.accept(client);
    } catch (DatastoreException e) {
      // Only PERMISSION_DENIED is rewritten; any other error code is rethrown unchanged.
      throw e.getErrorCode() != DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED
          ? e
          : verboseError(e, client.permissionTraces());
    } finally {
      // Runs in finally so that traces are recorded whether the check passed or threw.
      tracker.addResultsFrom(client.permissionTraces());
    }
  }

  private static DatastoreException verboseError(
      DatastoreException cause,
      Collection<PermissionTrace> traces) {
    // Each trace becomes, for example, "false for 'get' @ L5" when it has no error; the parts are
    // joined with ", " behind a leading newline.
    String statementsEvaluated = traces.stream()
        .map((trace) -> String.format("%s for '%s' @ L%d",
            trace.error().orElse("false"),
            trace.method(),
            trace.permissionBody().getSourcePosition().getLine()))
        .collect(Collectors.joining(", ", "\n", ""));
    // With no traces at all, no allow statement matched the request, and the message says so.
    String message = traces.isEmpty()
        ? "No matching allow statements"
        : statementsEvaluated;
    // The new exception keeps the error code and the original's cause, not the original exception
    // itself.
    return DatastoreException.builder()
        .errorCode(cause.getErrorCode())
        .message(message)
        .cause(cause.getCause())
        .build();
  }

  public RuleCoverageReport ruleCoverageReport() {
    // Builds the per-expression reports from all traces gathered so far, laid over the compiled
    // AST.
    ImmutableCollection<ExpressionReport> children = tracker.expressionReports(rulesetAst);
    return RuleCoverageReport.newBuilder()
        .setRules(rules)
        .addAllReport(children)
        .build();
  }

  /**
   * Accepts every registration and discards it; the two setters return this so that chained calls
   * still work.
   */
  private static final class FakeRulesAccessCollector implements RulesAccessCollector {

    @Override public void clear() {
    }

    @Override public void registerLookup(LookupsToAuthorize.Lookup lookup) {
    }

    @Override public void registerLookup(LookupsToAuthorize.Lookup lookup, long durationInMicros,
        boolean success) {
    }

    @Override public void registerFieldAccesses(Collection<List<String>> fieldAccesses) {
    }

    @Override public RulesAccessCollector setReleaseName(String name) {
      return this;
    }

    @Override public RulesAccessCollector setRulesetName(String name) {
      return this;
    }
  }

  /**
   * Registers one stats table for each of the four category types and serves each stat(...)
   * overload from the matching table.
   */
  private static final class EmulatorRulesStats extends GenericStats implements RulesStats {

    private final Stats<Summing, SummingStat> summingStats = register(Summing.class, summingBuilder);
    private final Stats<Label, LabelStat> labelStats = register(Label.class, labelBuilder);
    private final Stats<Phase, DurationStat> phaseStats =
        register(Phase.class, durationBuilder(SYSTEM_TIMING));
    private final Stats<KeyedMulti, KeyedMultiStat> keyedMultiStats =
        register(KeyedMulti.class, keyedMultiBuilder);

    EmulatorRulesStats() {
      // Category type mismatches are reported to a no-op reporter.
      super(CategoryTypeMismatchReporter.NOP);
    }

    @Override public SummingStat stat(Summing category) {
      return summingStats.stat(category);
    }

    @Override public LabelStat stat(Label category) {
      return labelStats.stat(category);
    }

    @Override public DurationStat stat(Phase category) {
      return phaseStats.stat(category);
    }

    @Override public KeyedMultiStat stat(KeyedMulti category) {
      return keyedMultiStats.stat(category);
    }
  }
}
