/*
 * Enforces emulator security rules on Datastore commits, lookups and queries, and lets only admin
 * callers run metadata operations and batch writes. Every check returns at once for an admin
 * caller. Otherwise it builds a rules request context with no-op access collection and emulator
 * stats, then evaluates the ruleset through a new EmulatorRuleClient wrapped in a two-phase
 * authorizer. Asynchronous results are awaited synchronously by finish. Permission-denied errors
 * are rewritten to list the allow statements that were evaluated, and each client's permission
 * traces are added to a shared tracker that backs the coverage report.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.computation.AllowPartiallyExecuted;
import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.auth.rules.AsyncPerEntityRulesAuthorizers;
import com.google.cloud.datastore.core.auth.rules.AsyncRulesAuthorizer;
import com.google.cloud.datastore.core.auth.rules.AsyncTwoPhaseRulesAuthorizer;
import com.google.cloud.datastore.core.auth.rules.DatastoreRuleContextBuilder;
import com.google.cloud.datastore.core.auth.rules.DebugFunction;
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
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.cloud.datastore.core.timing.TimelineEntry;
import com.google.cloud.datastore.core.util.DatastoreConsumer;
import com.google.cloud.datastore.emulator.impl.context.EmulatorAuthorization;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.storage.FirestoreEmulatorReadHandler;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.rules.runtime.evaluators.RuleClient;
import com.google.firebase.rules.runtime.tracking.PermissionTrace;
import com.google.firebase.rules.runtime.tracking.RuleExpressionTracker;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.ExpressionReport;
import com.google.firestore.emulator.v1.RuleCoverageReport;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public final class DefaultEmulatorRulesAuthorizer implements EmulatorRulesAuthorizer {
  private final FirestoreEmulatorConverters converters;
  private final RulesetAst rulesetAst;
  private final Source rules;
  /**
   * Shared by all checks made through this instance. withVerboseErrors adds each client's traces
   * after every check, whether it passed or failed, and ruleCoverageReport reads the accumulated
   * result.
   */
  private final RuleExpressionTracker<ExpressionReport> tracker =
      new RuleExpressionTracker<>(RuleCoverageNodeBuilder.INSTANCE);
  /** An optional listener handed to each rule client. */
  private final @Nullable com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener requestsListener;

  public DefaultEmulatorRulesAuthorizer(
      RulesetAst rulesetAst,
      FirestoreEmulatorConverters converters,
      Source rules,
      @Nullable EmulatorRequestsListener requestsListener) {
    this.converters = converters;
    this.rulesetAst = rulesetAst;
    this.rules = rules;
    this.requestsListener = requestsListener;
  }

  /**
   * Authorizes a commit in two phases. A commit-level check returns a per-entity authorizer, which
   * then judges each mutated key against its currently stored entity and its entity after the
   * mutation.
   */
  @Override
  public void checkCommit(
      FirestoreEmulatorRequestContext context,
      long transaction,
      Write write,
      LocalEntityStore.ReadView currentView,
      Map<EntityRef, Optional<Entity>> mutationResults)
      throws DatastoreException {
    // allowed if no mutations
    if (write.mutations().isEmpty() || isAdmin(context.auth())) {
      return;
    }

    @Nullable JwtToken jwt = context.auth().map(EmulatorAuthorization::jwt).orElse(null);
    // The key is used only to find the database; its other parts are ignored. The empty case
    // already returned above, so get() always finds a key here.
    EntityRef arbitraryKey = write.mutations().stream().map(Mutation::repKey).findAny().get();
    DatabaseRef dbRef = arbitraryKey.partitionRef().databaseRef();

    RulesRequestContext fakeRequestContext =
        makeRulesContext(dbRef, context.requestTime(), transaction, jwt);

    withVerboseErrors(
        client -> {
          AsyncPerEntityRulesAuthorizers.PerEntityWriteAuthorizer perEntityWriteAuthorizer =
              finish(rulesAuthorizer(client).checkCommit(fakeRequestContext, write));

          // An empty Optional becomes a null value here, and the per-entity check receives that
          // null as the key's new state.
          Map<EntityRef, Entity> mutatedEntities = mangleMutations(mutationResults);

          FirestoreEmulatorReadHandler readHandler =
              new FirestoreEmulatorReadHandler(converters, currentView);

          // Each key is checked on its own, but the whole mutated map is passed along with every
          // check; the first failing key ends the loop by throwing.
          for (EntityRef key : mutatedEntities.keySet()) {
            finish(
                perEntityWriteAuthorizer.checkWrite(
                    readHandler, readHandler.read(key), mutatedEntities.get(key), mutatedEntities));
          }
        });
  }

  /**
   * Applies the same two-phase pattern to reads. The key set is first authorized as a single Read,
   * then each key is checked against its currently stored entity. The transaction may be null when
   * the lookup runs outside a transaction.
   */
  @Override
  public void checkLookup(
      FirestoreEmulatorRequestContext context,
      @Nullable Long transaction,
      Set<EntityRef> keysToLookup,
      LocalEntityStore.ReadView currentView)
      throws DatastoreException {
    // allowed if no lookups
    if (keysToLookup.isEmpty() || isAdmin(context.auth())) {
      return;
    }

    @Nullable JwtToken jwt = context.auth().map(EmulatorAuthorization::jwt).orElse(null);
    EntityRef arbitraryKey = keysToLookup.stream().findAny().get();
    DatabaseRef dbRef = arbitraryKey.partitionRef().databaseRef();

    RulesRequestContext fakeRequestContext =
        makeRulesContext(dbRef, context.requestTime(), transaction, jwt);

    withVerboseErrors(
        client -> {
          AsyncPerEntityRulesAuthorizers.PerEntityReadAuthorizer perEntityReadAuthorizer =
              finish(
                  rulesAuthorizer(client)
                      .checkRead(
                          fakeRequestContext, Read.builder().keys(keysToLookup).build()));

          FirestoreEmulatorReadHandler readHandler =
              new FirestoreEmulatorReadHandler(converters, currentView);
          for (EntityRef key : keysToLookup) {
            finish(
                perEntityReadAuthorizer.checkRead(readHandler, readHandler.read(key)));
          }
        });
  }

  /**
   * Unlike commit and lookup, there is no early return for empty input. The database comes from
   * the request context, no transaction is passed, and a single authorizer call checks the whole
   * query after it is converted to disjunctive normal form.
   */
  @Override
  public void checkQuery(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      LocalEntityStore.ReadView currentView)
      throws DatastoreException {
    if (isAdmin(context.auth())) {
      return;
    }

    @Nullable JwtToken jwt = context.auth().map(EmulatorAuthorization::jwt).orElse(null);

    RulesRequestContext fakeRequestContext =
        makeRulesContext(context.databaseRef(), context.requestTime(), null, jwt);

    AsyncRulesAuthorizer.ReadHandler readHandler =
        new FirestoreEmulatorReadHandler(converters, currentView);

    withVerboseErrors(
        client ->
            finish(
                rulesAuthorizer(client)
                    .checkQueryRequest(
                        fakeRequestContext,
                        QueryRequest.ofEntityQuery(converters.toDisjunctiveNormalForm(query), scope),
                        readHandler)));
  }

  /**
   * HashMap is used because it permits null values. For example, {k1: Optional.of(e), k2:
   * Optional.empty()} becomes {k1: e, k2: null}.
   */
  private Map<EntityRef, Entity> mangleMutations(
      Map<EntityRef, Optional<Entity>> mutationResults) {
    Map<EntityRef, Entity> mangled = new HashMap<>();
    for (Map.Entry<EntityRef, Optional<Entity>> entry : mutationResults.entrySet()) {
      mangled.put(entry.getKey(), entry.getValue().orElse(null));
    }
    return mangled;
  }

  /**
   * Rules are never consulted here. A non-admin caller, including one with no authorization at
   * all, always gets PERMISSION_DENIED.
   */
  @Override
  public void checkMetadataOperation(FirestoreEmulatorRequestContext context)
      throws DatastoreException {
    if (isAdmin(context.auth())) {
      return;
    }

    throw DatastoreException.builder()
        .errorCode(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED)
        .message("Metadata operations require admin authentication.")
        .build();
  }
  
  @Override
  public void checkBatchWrite(FirestoreEmulatorRequestContext context)
        throws DatastoreException {
    if (isAdmin(context.auth())) {
      return;
    }

    throw DatastoreException.builder()
        .errorCode(DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED)
        .message("Batch writes require admin authentication.")
        .build();
  }


  /**
   * Absent authorization counts as non-admin.
   */
  private static boolean isAdmin(Optional<EmulatorAuthorization> auth) {
    return auth.isPresent() && auth.get().kind().equals(EmulatorAuthorization.Kind.ADMIN);
  }

  /**
   * A context is rebuilt for every check: it carries no HTTP headers, a fresh no-op access
   * collector, fresh EmulatorRulesStats and the IMMEDIATE scheduler. Both the JWT and the
   * transaction may be null.
   */
  private static RulesRequestContext makeRulesContext(
      DatabaseRef dbRef,
      Instant timestamp,
      @Nullable Long transaction,
      @Nullable JwtToken jwt) {
    RulesRequestContext requestContext =
        RulesRequestContext.builder()
            .databaseRef(dbRef)
            .httpRequestHeaders(ImmutableMap.of())
            .rulesAccessCollector(new FakeRulesAccessCollector())
            .jwtToken(jwt)
            .startTime(timestamp)
            .stats(new EmulatorRulesStats())
            .transactionHandle(transaction)
            .scheduler(CScheduler.IMMEDIATE)
            .build();
    return requestContext;
  }

  /**
   * A new authorizer is built on each call, using default options, the system ticker and the given
   * client. The anonymous subclass adds DebugFunction.STDOUT to every rule context it makes.
   */
  private AsyncRulesAuthorizer rulesAuthorizer(RuleClient ruleClient) {
    return new AsyncTwoPhaseRulesAuthorizer(
          FirebaseRulesAuthorizerOptions.builder().build(),
          ruleClient,
          Ticker.systemTicker(),
          new EntityToExpressionValueConverter()) {
          @Override
          protected DatastoreRuleContextBuilder makeRulesContext(
              RulesRequestContext requestContext) {
            DatastoreRuleContextBuilder builder =
                super.makeRulesContext(requestContext);
            // Allow rules to log to console for debugging in the emulator
            builder.supplyFunction(DebugFunction.STDOUT);
            return builder;
          }
        };
  }

  /**
   * Blocks until the remainder completes, ignoring interrupts. A DatastoreException cause is
   * rethrown unchanged so that PERMISSION_DENIED still reaches withVerboseErrors; any other cause
   * is wrapped in a RuntimeException and skips the verbose rewrite.
   */
  @CanIgnoreReturnValue
  private static <T> T finish(@AllowPartiallyExecuted Remainder<T> remainder)
      throws DatastoreException {
    try {
      return Uninterruptibles.getUninterruptibly(remainder.toFuture());
    } catch (ExecutionException e) {
      if (e.getCause() instanceof DatastoreException) {
        throw (DatastoreException) e.getCause();
      } else {
        throw new RuntimeException(e.getCause());
      }
    }
  }

  private void withVerboseErrors(DatastoreConsumer<RuleClient> check)
      throws DatastoreException {
    // A fresh client per check means its permission traces cover only this check's evaluations.
    EmulatorRuleClient client = new EmulatorRuleClient(rulesetAst, requestsListener);
    try {
      check.accept(client);
    } catch (DatastoreException exception) {
      // Only PERMISSION_DENIED is rewritten; exceptions with any other error code are rethrown as
      // they are.
      throw exception.getErrorCode() != DatastoreV3Pb.Error.ErrorCode.PERMISSION_DENIED
          ? exception
          : verboseError(exception, client.permissionTraces());
    } finally {
      // This runs in finally so that traces from denied or failed checks still count toward
      // coverage.
      tracker.addResultsFrom(client.permissionTraces());
    }
  }

  private static DatastoreException verboseError(
      DatastoreException cause, Collection<PermissionTrace> traces) {
    String statementsEvaluated =
        traces.stream()
            .map(
                trace ->
                    String.format(
                        "%s for '%s' @ L%d",
                        trace.error().orElse("false"),
                        trace.method(),
                        trace.permissionBody().getSourcePosition().getLine()))
            .collect(Collectors.joining(", ", "\n", ""));

    // With no traces the message is fixed; either way the original message is dropped.
    String message = traces.isEmpty() ? "No matching allow statements" : statementsEvaluated;

    // The error code is kept, but the new exception's cause is the original exception's own cause,
    // not the original exception.
    return DatastoreException.builder()
        .errorCode(cause.getErrorCode())
        .message(message)
        .cause(cause.getCause())
        .build();
  }

  /**
   * Combines the traces accumulated across all checks with the ruleset AST, and attaches the rules
   * source to the report.
   */
  @Override
  public RuleCoverageReport ruleCoverageReport() {
    ImmutableCollection<ExpressionReport> children = tracker.expressionReports(rulesetAst);
    return RuleCoverageReport.newBuilder().setRules(rules).addAllReport(children).build();
  }

  @Override
  public RulesetAst rulesetAst() {
    return this.rulesetAst;
  }

  /**
   * Every method does nothing; the two setters return this so callers can keep chaining.
   */
  private static final class FakeRulesAccessCollector implements RulesAccessCollector {
    @Override public void clear() {}
    @Override public void registerLookup(LookupsToAuthorize.Lookup lookup) {}
    @Override public void registerLookup(
        LookupsToAuthorize.Lookup lookup, long durationInMicros, boolean success) {}
    @Override public void registerFieldAccesses(Collection<List<String>> fields) {}
    @Override public RulesAccessCollector setReleaseName(String name) { return this; }
    @Override public RulesAccessCollector setRulesetName(String name) { return this; }
  }


  /** A convenience {@code Function} to get an internal {@code TimelineEntry} for the emulator. */
  public static final Function<Enum<?>, Supplier<TimelineEntry>> EMULATOR_TIMING =
      emulatorTiming(System::nanoTime);

  /**
   * Creates a function that, for a given {@link Enum} phase, returns a supplier of a
   * {@code TimelineEntry} measured from the moment the function was applied.
   */
  public static final Function<Enum<?>, Supplier<TimelineEntry>> emulatorTiming(
      final Supplier<Long> nanoTimeSupplier) {
    // The enum argument is ignored. Applying the function samples the clock once as the offset,
    // and each call of the returned supplier samples it again and reports the time elapsed since
    // then. For example, an offset of 1000 ns and a later reading of 1500 ns give an entry at
    // offset 1000 ns with a duration of 500 ns.
    return unused -> {
      Duration offset = Duration.ofNanos(nanoTimeSupplier.get());
      return () -> {
        Duration duration = Duration.ofNanos(nanoTimeSupplier.get()).minus(offset);
        return TimelineEntry.createWithoutGc(offset, duration);
      };
    };
  }

  /**
   * A stats registry holding one Stats per category kind, all tied to a single shared
   * configuration; each stat overload delegates to the registry for its kind.
   */
  private static final class EmulatorRulesStats extends GenericStats implements RulesStats {

    private final Stats<Summing, SummingStat> summingStats;
    private final Stats<Label, LabelStat> labelStats;
    private final Stats<Phase, TimelineStat> phaseStats;
    private final Stats<KeyedMulti, KeyedMultiStat> keyedMultiStats;
    private final Stats<RulesStats.Multi, GenericStats.MultiStat> multiStats;

    private static final StatsConfiguration<Summing> summingConfiguration =
        new StatsConfiguration<>(Summing.class);

    private static final StatsConfiguration<Label> labelConfiguration =
        new StatsConfiguration<>(Label.class);

    private static final StatsConfiguration<Multi> multiConfiguration =
        new StatsConfiguration<>(Multi.class);

    private static final StatsConfiguration<Phase> phaseConfiguration =
        new StatsConfiguration<>(Phase.class);

    private static final StatsConfiguration<KeyedMulti> keyedMultiConfiguration =
        new StatsConfiguration<>(KeyedMulti.class);

    /**
     * These static configurations are shared by every instance, and each one must also be
     * registered in the constructor so that its Stats field is filled.
     */
    private static final OverallConfiguration emulatorConfiguration =
        OverallConfiguration.create(
            summingConfiguration,
            labelConfiguration,
            multiConfiguration,
            phaseConfiguration,
            keyedMultiConfiguration);

    EmulatorRulesStats() {
      // Category type mismatches are handed to the NOP reporter.
      super(emulatorConfiguration, CategoryTypeMismatchReporter.NOP);
      this.summingStats = register(summingConfiguration, summingBuilder);
      this.labelStats = register(labelConfiguration, labelBuilder);
      // Phase timelines are measured with EMULATOR_TIMING, so their offsets are raw
      // System.nanoTime readings.
      this.phaseStats = register(phaseConfiguration, durationBuilder(EMULATOR_TIMING));
      this.keyedMultiStats = register(keyedMultiConfiguration, keyedMultiBuilder);
      this.multiStats = register(multiConfiguration, multiBuilder);
    }

    @Override
    public GenericStats.SummingStat stat(Summing category) {
      return summingStats.stat(category);
    }

    @Override
    public GenericStats.LabelStat stat(Label category) {
      return labelStats.stat(category);
    }

    @Override
    public GenericStats.TimelineStat stat(Phase category) {
      return phaseStats.stat(category);
    }

    @Override
    public GenericStats.KeyedMultiStat stat(KeyedMulti category) {
      return keyedMultiStats.stat(category);
    }

    @Override
    public MultiStat stat(Multi multi) {
      return multiStats.stat(multi);
    }
  }

}
