package com.google.cloud.datastore.emulator.impl.firestore;

import static com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters.checkMutation;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.ImmutableList.toImmutableList;
import static com.google.common.collect.ImmutableMap.toImmutableMap;
import static com.google.common.collect.Maps.transformEntries;
import static com.google.common.collect.Maps.transformValues;
import static com.google.common.collect.Maps.uniqueIndex;

import com.google.apphosting.client.adminjobsv3.EntitySetSpec;
import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.cloudv1.AutoPartitionIdResolver;
import com.google.cloud.datastore.core.cloudv1.converter.EntityV3V1Converter;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.firestorev1.FirestoreV1AutoIdGenerator;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.query.QueryValidator;
import com.google.cloud.datastore.core.rep.AggregationQuery;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.cloud.datastore.core.rep.EntityTransformation.TransformationResult;
import com.google.cloud.datastore.core.rep.IdAllocationPolicy;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.MutationResult;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReadResponse;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.rep.WriteResponse;
import com.google.cloud.datastore.core.rep.validator.AggregationQueryValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.events.EventManager;
import com.google.cloud.datastore.emulator.impl.queries.FirestoreEmulatorQuerySemantics;
import com.google.cloud.datastore.emulator.impl.queries.QueryResultStats;
import com.google.cloud.datastore.emulator.impl.rules.EmulatorRulesCompiler;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore.ReadView;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager;
import com.google.cloud.datastore.emulator.impl.transactions.EmulatorTransactionManager.EmulatorTransaction;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorLimits;
import com.google.cloud.datastore.emulator.impl.validators.CloudFirestoreEmulatorInternalValidator;
import com.google.cloud.datastore.emulator.impl.watch.FirestoreSyncManager;
import com.google.cloud.datastore.emulator.impl.watch.ListenStreamManager;
import com.google.cloud.datastore.util.leveldb.ExportImportUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Lists;
import com.google.common.time.TimeSource;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.firestore.v1.ListenRequest;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress.TriggerMetadata;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Read, commit, query, ID allocation and import/export logic of the Firestore emulator's
 * database.
 */
@AutoValue
public abstract class FirestoreEmulatorHelper implements FirestoreSyncManager {

  private static final long MAX_SEQUENTIAL_BIT = 52;
  /**
   * Sequential IDs use 52 bits, from 1 up to 2^52 - 1. Scattered IDs are offset to start right
   * above this value so the two ranges never overlap.
   */
  private static final long MAX_SEQUENTIAL_COUNTER = (1L << MAX_SEQUENTIAL_BIT) - 1;
  private static final long MAX_SEQUENTIAL_ID = MAX_SEQUENTIAL_COUNTER;
  /**
   * This cap is checked in toScatteredId before shifting by SCATTER_SHIFT, so no counter bits are
   * shifted out of the long.
   */
  private static final long MAX_SCATTERED_COUNTER = (1L << 51) - 1;
  // Number of bits the counter is shifted before it is bit-reversed into a scattered ID.
  private static final long SCATTER_SHIFT = 13;
  protected static final long MAX_BATCH_GET_KEYS = 1000000000L; // 1 billion.

  private static final EntitySetSpec ALL_KINDS_ALL_NAMESPACES_SPEC =
      EntitySetSpec.newBuilder()
          .setKindType(EntitySetSpec.KindType.ALL_KINDS)
          .setNamespaceType(EntitySetSpec.NamespaceType.ALL_NAMESPACES)
          .build();

  /** Maintains state for scattered automatic ID allocation. */
  private final AtomicLong scatteredIdCounter = new AtomicLong(1);

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder internalValidator(CloudFirestoreEmulatorInternalValidator v);

    public abstract Builder queryValidator(QueryValidator v);

    public abstract Builder aggregationQueryValidator(AggregationQueryValidator v);

    public abstract Builder converters(FirestoreEmulatorConverters c);

    public abstract Builder databaseRef(DatabaseRef p);

    public abstract Builder projectIdAppIdResolver(ProjectIdAppIdResolver p);

    public abstract Builder localEntityStore(LocalEntityStore store);

    public abstract Builder datastoreConfig(DatastoreConfig datastoreConfig);

    public abstract Builder limits(FirestoreEmulatorLimits v);

    public abstract Builder queryManager(FirestoreEmulatorQuerySemantics s);

    public abstract Builder rules(
        AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules);

    public abstract Builder listenStreamManager(ListenStreamManager<ListenRequest> manager);

    public abstract Builder triggersV1(
        AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1);

    public abstract Builder triggersV2(
        AtomicReference<ImmutableMap<String, TriggerMetadata>> triggersV2);

    public abstract Builder eventManager(EventManager eventManager);

    public abstract Builder transactionManager(EmulatorTransactionManager transactionManager);

    public abstract Builder random(Random v);

    public abstract Builder timeSource(TimeSource timeSource);

    public abstract FirestoreEmulatorHelper build();
  }

  /** Internal mutation validator. */
  public abstract CloudFirestoreEmulatorInternalValidator internalValidator();

  /** Rep-level (internal) query validation. To ensure invalid queries are rejected. */
  public abstract QueryValidator queryValidator();

  /** Rep-level (internal) aggregation query validation to ensure invalid aggregations are rejected. */
  public abstract AggregationQueryValidator aggregationQueryValidator();

  /** Converter utility for converting between gcd core and onestore entity representations. */
  public abstract FirestoreEmulatorConverters converters();

  /** The database reference representing the Firestore emulator instance. */
  public abstract DatabaseRef databaseRef();

  /** Used to convert between internal database references and actual project and app IDs. */
  public abstract ProjectIdAppIdResolver projectIdAppIdResolver();

  public abstract LocalEntityStore localEntityStore();

  /** The Datastore configuration. */
  public abstract DatastoreConfig datastoreConfig();

  /** The emulator's limits, checked for each mutation. */
  public abstract FirestoreEmulatorLimits limits();

  /** Runs queries and aggregation queries over entities. */
  public abstract FirestoreEmulatorQuerySemantics queryManager();

  /** Represents the compiled firestore.rules. */
  public abstract AtomicReference<EmulatorRulesCompiler.EmulatorCompilationResult> rules();

  public abstract ListenStreamManager<ListenRequest> listenStreamManager();

  // A map of all triggers on the server, keyed by their name.
  public abstract AtomicReference<ImmutableMap<String, EventTrigger>> triggersV1();

  // A map of all triggers on the server keys by their name.
  public abstract AtomicReference<ImmutableMap<String, TriggerMetadata>> triggersV2();

  public abstract EventManager eventManager();

  public abstract EmulatorTransactionManager transactionManager();

  /** Random source. */
  public abstract Random random();

  public abstract TimeSource timeSource();

  public static Builder builder() {
    return new AutoValue_FirestoreEmulatorHelper.Builder();
  }

  /**
   * How auto-allocated IDs are generated: Datastore-style scattered numeric IDs or Firestore
   * string IDs.
   */
  public enum IdAllocationStyle {
    DATASTORE,
    FIRESTORE
  }

  /**
   * Reads the entities corresponding to the given keys within the given transaction.
   *
   * @param transactionHandle the emulated transaction in which the read should occur.
   * @return the read time and a ReadResult for each key.
   */
  public ReadResponse read(
      FirestoreEmulatorRequestContext context,
      Set<EntityRef> keys,
      PropertyMask propertyMask,
      EmulatorTransaction transactionHandle)
      throws DatastoreException {
    // Read-only transactions read a fixed snapshot and cannot see their own writes. Read-write
    // transactions read through the transaction's view instead.
    return transactionHandle.fold(
        ro -> {
          // Read-only transactions utilize snapshot read only (cannot read-after-writes)
          return snapshotRead(context, keys, propertyMask, ro.snapshotReadTime());
        },
        rw -> {
          return transactionalRead(context, keys, propertyMask, rw);
        });
  }

  public ReadResponse transactionalRead(
      FirestoreEmulatorRequestContext context,
      Set<EntityRef> keys,
      PropertyMask propertyMask,
      EmulatorTransaction transaction)
      throws DatastoreException {
    ValidationException.validatePrecondition(
        context.databaseRef().equals(databaseRef()),
        "There is a mismatch in database refs between the Emulator context and the instance "
            + "database ref.");
    // The view stays open for both the rules check and the read, so authorization sees the same
    // data that is returned.
    try (LocalEntityStore.ReadView readView = localEntityStore().read(transaction)) {
      // check Firestore rules authorization for lookups
      rules().get().getAuthorizer().checkLookup(context, transaction.handle(), keys, readView);
      ImmutableCollection<EntityReadResult> entities = readView.get(keys).values();
      // each `EntityReadResult` should be annotated with a read timestamp; the response as a whole
      // is thus the max of the read timestamps of the respective entities.
      Instant readTime =
          entities.stream()
              .map(r -> r.readAt())
              .max(Comparator.naturalOrder())
              .orElse(context.requestTime());
      ImmutableList<ReadResult> results;
      results =
          entities.stream()
              .map(converters()::rowToReadResult)
              .map(
                  r -> {
                    // Missing entities have no properties, so the mask is applied only to results
                    // that exist.
                    return r.exists() ? r.withMask(propertyMask) : r;
                  })
              .collect(ImmutableList.toImmutableList());
      return ReadResponse.create(readTime, results);
    }
  }

  /**
   * Reads the entities corresponding to the given keys from a snapshot at {@code readTime}.
   *
   * @return the read time and a ReadResult for each key.
   */
  @Override
  public ReadResponse snapshotRead(
      FirestoreEmulatorRequestContext context,
      Set<EntityRef> keys,
      PropertyMask propertyMask,
      Instant readTime)
      throws DatastoreException {
    ValidationException.validatePrecondition(
        context.databaseRef().equals(databaseRef()),
        "There is a mismatch in database refs between the Emulator context and the instance "
            + "database ref.");
    // check time constraints on reads
    internalValidator().validateReadTime(readTime);
    // validateReadTime runs before the snapshot is opened, so an out-of-range read time fails
    // before any store access.
    try (LocalEntityStore.ReadView readView = localEntityStore().snapshot(readTime)) {
      // check Firestore rules authorization for lookups
      rules().get().getAuthorizer().checkLookup(context, null, keys, readView);
      ImmutableCollection<EntityReadResult> entities = readView.get(keys).values();
      ImmutableList<ReadResult> results;
      results =
          entities.stream()
              .map(converters()::rowToReadResult)
              .map(
                  r -> {
                    return r.exists() ? r.withMask(propertyMask) : r;
                  })
              .collect(ImmutableList.toImmutableList());
      return ReadResponse.create(readTime, results);
    }
  }

  /**
   * Allocates auto IDs for the given `write`, validates it and commits it.
   *
   * @see EmulatorTransactionManager for the transaction semantics.
   */
  public WriteResponse internalCommit(
      FirestoreEmulatorRequestContext context,
      Write write,
      EmulatorTransaction transaction,
      IdAllocationStyle idAllocationStyle)
      throws DatastoreException {
    // IDs are allocated before validation so that the validator and the mutation index see
    // complete keys. Keys without IDs could otherwise collide in uniqueIndex.
    Write allocatedWrite = allocateAutoIds(write, idAllocationStyle);
    internalValidator().validateWrite(context, new SuppressedValidationFailures(), allocatedWrite);

    // Construct a mapping from the mutation keys to the mutation.
    // The duplicate mapping should be forbidden by internalValidator().validateWrite().
    ImmutableMap<EntityRef, Mutation> mutationsByRef =
        uniqueIndex(allocatedWrite.mutations(), Mutation::repKey);

    CommitResult result = commitHelper(context, allocatedWrite, transaction, mutationsByRef);
    return WriteResponse.builder()
        .commitTime(result.commitTime())
        .originalMutationInfos(allocatedWrite.originalMutationInfos())
        .collapsedMutationResults(
            allocatedWrite.mutations().stream()
                .map(m -> result.mutationResults().get(m.repKey()))
                .collect(ImmutableList.toImmutableList()))
        .build();
  }

  public CommitResult commitHelper(
      FirestoreEmulatorRequestContext context,
      Write write,
      EmulatorTransaction transaction,
      Map<EntityRef, Mutation> mutationsByRef)
      throws DatastoreException {
    ValidationException.validatePrecondition(
        context.databaseRef().equals(databaseRef()),
        "There is a mismatch in database refs between the Emulator context and the instance "
            + "database ref.");
    try (LocalEntityStore.ReadWriteView rw =
        localEntityStore().readWrite(transaction, ImmutableMap.copyOf(mutationsByRef).keySet())) {
      ImmutableMap<EntityRef, EntityReadResult> rows = rw.get(mutationsByRef.keySet());
      // Compute the new entity for each key by applying its sub-mutations in order.
      ImmutableMap<EntityRef, EntityMutationResult> mutationResults =
          ImmutableMap.copyOf(
              transformEntries(
                  rows,
                  (ref, readResult) ->
                      computeNewEntityViaSubMutations(readResult, mutationsByRef.get(ref))));
      ImmutableMap<EntityRef, Optional<Entity>> newEntities =
          ImmutableMap.copyOf(transformValues(mutationResults, EntityMutationResult::newEntity));
      ImmutableMap<EntityRef, LocalEntityStore.EntityMutation> mutationToCommit =
          ImmutableMap.copyOf(
              transformEntries(
                  mutationsByRef,
                  (ref, mutation) ->
                      LocalEntityStore.EntityMutation.create(
                          mutationResults.get(ref).newEntity(), mutation.recreateEntity())));

      // Do firestore.rules authorization on the write
      rules().get().getAuthorizer().checkCommit(context, transaction.handle(), write, rw, newEntities);

      // Check preconditions and limits for each mutation.
      for (Entry<EntityRef, EntityReadResult> entry : rows.entrySet()) {
        EntityReadResult row = entry.getValue();
        checkMutation(
            mutationsByRef.get(entry.getKey()),
            row.entity().isPresent(),
            row.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L));
        // Limits are checked on the resulting entity, not on the mutation input. A delete yields
        // an empty Optional.
        limits().checkMutationLimits(newEntities.get(entry.getKey()));
      }

      // Listeners and events are notified only after commit succeeds. An exception earlier leaves
      // them untouched.
      ImmutableMap<EntityRef, EntityReadResult> results = rw.commit(mutationToCommit);

      // Process Listen streams affected by the writes.
      listenStreamManager()
          .notifyListeners(ImmutableMap.copyOf(transformValues(results, converters()::rowToReadResult)));

      // The pre-commit rows and the committed results are passed together so event reporting can
      // compare before and after states.
      eventManager().reportEvents(triggersV1().get(), triggersV2().get(), rows, results);

      // All committed rows are expected to share one commit time, so any of them is used. If the
      // write is empty, the request time is used instead.
      return CommitResult.create(
          results.values().stream()
              .map(EntityReadResult::readAt)
              .findAny()
              .orElse(context.requestTime()),
          mutationsByRef.entrySet().stream()
              .collect(
                  toImmutableMap(
                      Entry::getKey,
                      e ->
                          constructMutationResult(
                              e.getValue(),
                              results.get(e.getKey()),
                              mutationResults.get(e.getKey())))));
    }
  }

  /** Allocates scattered IDs for the given keys. */
  @CanIgnoreReturnValue
  public AllocateIdsResponse allocateIds(AllocateIdsRequest request) throws DatastoreException {
    AllocateIdsResponse.Builder response = AllocateIdsResponse.newBuilder();
    int keyCount = request.getKeysCount();
    // keyCount is an int, so it can never exceed one billion by much. This caps a single request
    // well before the counter arithmetic below.
    if (keyCount > MAX_BATCH_GET_KEYS) {
      throw new DatastoreException(
          "cannot get more than " + MAX_BATCH_GET_KEYS + " keys in a single call",
          ErrorCode.BAD_REQUEST,
          null);
    }
    // getAndAdd reserves the whole block in a single atomic step. Concurrent callers therefore get
    // disjoint counter ranges even while this loop is still running.
    long start = scatteredIdCounter.getAndAdd(keyCount);
    long lastId;
    try {
      // This only checks that start + keyCount does not overflow a long. Counters beyond
      // MAX_SCATTERED_COUNTER are still rejected per key by toScatteredId.
      lastId = Math.addExact(start, keyCount) - 1;
    } catch (ArithmeticException e) {
      throw new ValidationException("could not allocate sufficient ids", e);
    }

    for (Key reqKey : request.getKeysList()) {
      final Key.Builder respKey;
      try {
        respKey =
            EntityV3V1Converter.INSTANCE.toV1Key(
                projectIdAppIdResolver(),
                EntityV3V1Converter.INSTANCE.toV3Reference(
                    projectIdAppIdResolver(),
                    new AutoPartitionIdResolver(
                        request.getProjectId(), request.getDatabaseId()),
                    reqKey));
      } catch (InvalidConversionException e) {
        throw new DatastoreException(e.getMessage(), ErrorCode.INTERNAL_ERROR, e);
      }
      // the last path element receives the next scattered id
      respKey.getPathBuilder(respKey.getPathCount() - 1).setId(toScatteredId(start++));
      response.addKeys(respKey);
    }
    return response.build();
  }

  @CanIgnoreReturnValue
  public ReserveIdsResponse reserveIds(ReserveIdsRequest request) throws DatastoreException {

    ValidationException.validatePrecondition(
        !request.getKeysList().isEmpty(), "List of Ids to reserve cannot be empty.");

    ImmutableList<Long> ids = getIds(request.getKeysList());
    // Only IDs inside the scattered policy map to counters. Sequential or out-of-range IDs are
    // dropped and have no effect on the counter.
    ImmutableList<Long> filteredIds = filterIdsByScatteredPolicy(ids);
    ImmutableSortedSet<Long> sortedCounters = scatteredIdToCounter(filteredIds);
    // If none of the IDs were scattered, the counter is left unchanged and the call still
    // succeeds.
    if (!sortedCounters.isEmpty()) {
      // The counter must move past the highest reserved counter so that later allocations cannot
      // hand out an ID that was reserved. For example, a reserved counter of 41 forces the next
      // allocation to start at 42 or later.
      long minNextCounter = sortedCounters.last() + 1;
      // Taking the max means reserving IDs never moves the counter backwards past IDs that were
      // already allocated.
      scatteredIdCounter.updateAndGet(current -> Math.max(current, minNextCounter));
    }

    return ReserveIdsResponse.getDefaultInstance();
  }

  private ImmutableList<Long> filterIdsByScatteredPolicy(ImmutableList<Long> ids) {
    ImmutableList.Builder<Long> filteredIds = ImmutableList.builder();
    for (Long id : ids) {
      @Nullable
      IdAllocationPolicy idPolicy = idPolicy(EntityRef.ResourceId.ofNumber(id));
      if (IdAllocationPolicy.SCATTERED.equals(idPolicy)) {
        filteredIds.add(id);
      }
    }
    return filteredIds.build();
  }

  /**
   * Validates the query and runs it within the given transaction.
   *
   * @param queryResultStats out parameter to return query result stats
   * @return the matching entities.
   */
  public ImmutableList<ReadResult> query(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      EmulatorTransactionManager.EmulatorTransaction transactionHandle,
      QueryResultStats queryResultStats)
      throws DatastoreException {
    // Both transaction styles share the same validation. The empty string and the default
    // customizable config are fixed inputs here.
    queryValidator()
        .validateQuery(
            false,
            transactionHandle.handle(),
            DatastoreCustomizableConfig.getDefaultInstance(),
            "",
            databaseRef(),
            datastoreConfig(),
            scope,
            query,
            ValidationConstraint.QUERY,
            new SuppressedValidationFailures());
    return transactionHandle.fold(
        readOnly -> {
          return snapshotQuery(
              context, query, scope, readOnly.snapshotReadTime(), queryResultStats);
        },
        readWrite -> {
          return transactionalQuery(context, query, scope, readWrite, queryResultStats);
        });
  }

  @Override
  public ImmutableList<ReadResult> snapshotQuery(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      Instant readTime,
      QueryResultStats queryResultStats)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef()));
    // check time constraints on reads
    internalValidator().validateReadTime(readTime);

    // firestore rules authorization is performed while reading the entities
    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = localEntityStore().snapshot(readTime)) {
      // The view is closed once rows are collected. The query itself runs on that in-memory copy.
      rows = ruleAuthorizeAndReadEntities(context, readView, query, scope);
    }
    return performQueryOnRows(context.databaseRef(), rows, query, scope, queryResultStats);
  }

  public ImmutableList<ReadResult> transactionalQuery(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      EmulatorTransaction transaction,
      QueryResultStats queryResultStats)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef()));

    // Transactional reads are fetched by kind, so kindless queries are rejected here. Snapshot
    // queries allow them.
    checkNotNull(query.kind(), "transactional kindless queries are unimplemented");
    ImmutableMap<EntityRef, EntityReadResult> rows;
    // firestore rules authorization is performed while reading the entities
    try (LocalEntityStore.ReadView readView = localEntityStore().read(transaction)) {
      rows = ruleAuthorizeAndReadEntities(context, readView, query, scope);
    }

    return performQueryOnRows(context.databaseRef(), rows, query, scope, queryResultStats);
  }

  public ImmutableList<QueryResult> aggregationQuery(
      FirestoreEmulatorRequestContext context,
      AggregationQuery query,
      QueryScope scope,
      EmulatorTransactionManager.EmulatorTransaction transactionHandle)
      throws DatastoreException {
    aggregationQueryValidator().validateAggregationQuery(query);

    queryValidator()
        .validateQuery(
            false,
            transactionHandle.handle(),
            DatastoreCustomizableConfig.getDefaultInstance(),
            "",
            databaseRef(),
            datastoreConfig(),
            scope,
            query.from(),
            ValidationConstraint.QUERY,
            new SuppressedValidationFailures());
    return transactionHandle.fold(
        readOnly -> {
          return snapshotAggregationQuery(context, query, scope, readOnly.snapshotReadTime());
        },
        readWrite -> {
          return transactionalAggregationQuery(context, query, scope, readWrite);
        });
  }

  public ImmutableList<QueryResult> snapshotAggregationQuery(
      FirestoreEmulatorRequestContext context, AggregationQuery query, QueryScope scope, Instant readTime)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef()));
    // check time constraints on reads
    internalValidator().validateReadTime(readTime);

    // firestore rules authorization is performed while reading the entities
    ImmutableMap<EntityRef, EntityReadResult> rows;
    try (LocalEntityStore.ReadView readView = localEntityStore().snapshot(readTime)) {
      rows = ruleAuthorizeAndReadEntities(context, readView, query.from(), scope);
    }
    return performQueryOnRows(context.databaseRef(), rows, query, scope);
  }

  public ImmutableList<QueryResult> transactionalAggregationQuery(
      FirestoreEmulatorRequestContext context,
      AggregationQuery query,
      QueryScope scope,
      EmulatorTransaction transaction)
      throws DatastoreException {
    checkArgument(context.databaseRef().equals(databaseRef()));

    checkNotNull(query.from().kind(), "transactional kindless queries are unimplemented");
    ImmutableMap<EntityRef, EntityReadResult> rows;
    // firestore rules authorization is performed while reading the entities
    try (LocalEntityStore.ReadView readView = localEntityStore().read(transaction)) {
      rows = ruleAuthorizeAndReadEntities(context, readView, query.from(), scope);
    }

    return performQueryOnRows(context.databaseRef(), rows, query, scope);
  }

  private ImmutableList<ReadResult> performQueryOnRows(
      DatabaseRef databaseRef,
      Map<EntityRef, EntityReadResult> rows,
      Query query,
      QueryScope scope,
      QueryResultStats queryResultStats)
      throws ValidationException {
    // filter, sort, limit results
    ImmutableList<Entity> presentRows =
        rows.values().stream()
            .map(row -> row.entity())
            .filter(Optional::isPresent)
            .map(Optional::get)
            .collect(ImmutableList.toImmutableList());

    ImmutableList<EntityReadResult> projectionResults =
        queryManager().runQuery(databaseRef, presentRows, query, scope, queryResultStats).stream()
            .map(
                indexEntry -> {
                  EntityReadResult.Builder rowBuilder =
                      rows.get(indexEntry.entityRef()).toBuilder();
                  // Projection and keys-only results take the entity from the index entry, because
                  // projected values come from the index rather than the stored row.
                  if (!query.projection().isEmpty() || query.selectOnlyKeys()) {
                    // Apply projection. Project indexEntry.entity() instead of `rows` since
                    // projection can be a part of index.
                    rowBuilder.entity(Optional.of(indexEntry.entity()));
                  }
                  // A cursor is attached to every result so that paging can resume after it.
                  rowBuilder.cursor(Optional.of(indexEntry.getCursor()));
                  return rowBuilder.build();
                })
            .collect(ImmutableList.toImmutableList());
    // Apply the query's property mask to each result.
    return projectionResults.stream()
        .map(result -> converters().rowToReadResult(result.masked(query.propertyMask())))
        .collect(ImmutableList.toImmutableList());
  }

  private ImmutableList<QueryResult> performQueryOnRows(
      DatabaseRef databaseRef,
      ImmutableMap<EntityRef, EntityReadResult> rows,
      AggregationQuery query,
      QueryScope scope)
      throws ValidationException {
    // filter rows
    ImmutableList<Entity> presentRows =
        rows.values().stream()
            .map(row -> row.entity())
            .flatMap(Optional::stream)
            .collect(ImmutableList.toImmutableList());

    return queryManager().runAggregationQuery(databaseRef, presentRows, query, scope);
  }

  private ImmutableMap<EntityRef, EntityReadResult> ruleAuthorizeAndReadEntities(
      FirestoreEmulatorRequestContext context,
      ReadView readView,
      Query query,
      QueryScope scope)
      throws DatastoreException {
    // check Firestore rules authorization for the query
    rules().get().getAuthorizer().checkQuery(context, query, scope, readView);
    // A null kind means the query is kindless, so every row in the view is scanned.
    if (query.kind() == null) {
      // handle kindless queries
      return readView.all();
    }
    return readView.get(query.kind());
  }

  /**
   * Finds the {@link IdAllocationPolicy policy} that contains the given {@code id}.
   *
   * @return {@link IdAllocationPolicy} containing the given {@code id} or null if such a policy
   *     doesn't exist.
   */
  private static @Nullable IdAllocationPolicy idPolicy(EntityRef.ResourceId resourceId) {
    // The first policy whose range contains the ID wins. Null means no policy covers it.
    for (IdAllocationPolicy policy : IdAllocationPolicy.values()) {
      if (policy.containsId(resourceId)) {
        return policy;
      }
    }
    return null;
  }

  /**
   * Converts a sequential counter to a Datastore-style scattered ID: the counter is shifted,
   * bit-reversed and offset past the sequential ID range.
   */
  public static long toScatteredId(long counter) throws DatastoreException {
    // The counter cap of 2^51 - 1 means that after the 13-bit shift the value still fits in 64
    // bits. Larger counters would lose high bits in the shift and produce colliding IDs.
    if (counter > MAX_SCATTERED_COUNTER) {
      throw new DatastoreException(
          "Maximum scattered ID counter value exceeded", ErrorCode.INTERNAL_ERROR, null);
    }
    // Scattered IDs begin just above the sequential range. The counter is shifted left by 13 and
    // then bit-reversed, so consecutive counters land far apart. Counter 1 becomes 1 << 13;
    // reversed, that sets bit 50. The result is MAX_SEQUENTIAL_COUNTER + 1 + 2^50.
    return MAX_SEQUENTIAL_COUNTER + 1 + Long.reverse(counter << SCATTER_SHIFT);
  }

  /**
   * Allocates an ID for each mutation in {@code write} that needs an auto-generated key.
   *
   * @param idAllocationStyle determines how the new IDs are allocated.
   * @return the write with the allocated IDs, or {@code write} itself if no ID was needed.
   */
  public Write allocateAutoIds(Write write, IdAllocationStyle idAllocationStyle)
      throws DatastoreException {
    List<EntityRef.ResourceId> allocatedIds = new ArrayList<>();
    for (Mutation mutation : write.mutations()) {
      if (mutation.allocateKey()) {
        EntityRef.ResourceId allocatedId = allocateOneId(idAllocationStyle);
        allocatedIds.add(allocatedId);
      }
    }
    // Returning the same instance when nothing was allocated avoids rebuilding the write.
    if (allocatedIds.isEmpty()) {
      // no ids were resolved; return original (success)
      return write;
    }
    // The IDs are consumed in mutation order, matching the order in which allocateKey mutations
    // were seen above.
    return write.withAllocatedIds(allocatedIds.iterator());
  }

  private ResourceId allocateOneId(IdAllocationStyle idAllocationStyle) throws DatastoreException {
    switch (idAllocationStyle) {
      case DATASTORE:
        return EntityRef.ResourceId.ofNumber(getNextScatteredId());
      case FIRESTORE:
        return ResourceId.ofString(FirestoreV1AutoIdGenerator.generate(random()));
    }
    // switch is exhaustive
    throw new AssertionError("unreachable");
  }

  private static MutationResult constructMutationResult(
      Mutation m, EntityReadResult readResult, EntityMutationResult mutationResult) {
    return MutationResult.builder()
        .key(m.key())
        .keyWasAllocated(m.allocateKey())
        .transformedValues(mutationResult.transformedValues())
        .entity(readResult.masked(m.readPropertyMask()).entity().orElse(null))
        .isDelete(m.isDelete())
        .createVersion(
            readResult.createdAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L))
        .updateVersion(
            readResult.updatedAt().map(FirestoreEmulatorConverters::toMicroseconds).orElse(-1L))
        .build();
  }

  /**
   * Computes a new entity given an existing entity (or none) and the sub-mutations of a mutation.
   *
   * <p>These mutations execute the behavior for set(), update(), and delete().
   *
   * <p>The mutations have property-level write-masks to be applied in order.
   *
   * @param readResult the EntityReadResult with the possibly existing entity.
   * @param m the mutation to be applied
   * @return the final entity post-mutation and the transformed values.
   */
  private EntityMutationResult computeNewEntityViaSubMutations(
      EntityReadResult readResult, Mutation m) {
    ImmutableList.Builder<Value> transformationValuesBuilder = ImmutableList.builder();
    @Nullable Entity currentEntity = readResult.entity().orElse(null);
    for (Mutation subMutation : m.subMutations()) {
      // Verify sub-mutations change nothing here. Their exists and update-time conditions are
      // enforced by checkMutation.
      if (subMutation.isVerify()) {
        // verify is checked at commit with exists-&-update-time conditions
        continue;
      }
      if (subMutation.isDelete()) {
        // delete entity (subsequent mutations can re-create it)
        currentEntity = null;
      } else {
        Entity subMutationEntity = subMutation.repEntity();
        PropertyMask writeMask = subMutation.writePropertyMask();

        if (currentEntity == null) {
          // With no existing entity, only the masked fields of the write form the new entity.
          currentEntity = writeMask.mask(subMutationEntity);
        } else {
          // With an existing entity, only the fields covered by the write mask are replaced. Other
          // fields are kept.
          currentEntity = writeMask.maskInto(subMutationEntity, currentEntity);
        }
        if (subMutation.transformation() != null) {
          // Transforms apply after the write mask, to the merged entity. Their outputs are
          // collected in sub-mutation order.
          TransformationResult result = subMutation.transformation().transform(currentEntity);
          transformationValuesBuilder.addAll(result.transformedValues());
          currentEntity = result.transformedEntity();
        }
      }
    }
    return EntityMutationResult.create(
        Optional.ofNullable(currentEntity), transformationValuesBuilder.build());
  }

  /** Gets the IDs of a list of keys. */
  private ImmutableList<Long> getIds(List<Key> keys) {
    ImmutableList.Builder<Long> ids = ImmutableList.builder();
    for (Key key : keys) {
      // Every numeric ID on the path is collected, ancestors included, not only the last element.
      for (Key.PathElement elem : key.getPathList()) {
        if (elem.hasId()) {
          ids.add(elem.getId());
        }
      }
    }
    return ids.build();
  }

  /** Converts a list of scattered IDs to a set of their counterparts in ascending order. */
  private ImmutableSortedSet<Long> scatteredIdToCounter(ImmutableList<Long> ids) {
    ImmutableSortedSet.Builder<Long> sortedCountersBuilder = ImmutableSortedSet.naturalOrder();
    for (Long id : ids) {
      sortedCountersBuilder.add(IdAllocationPolicy.SCATTERED.idToCounter(id));
    }
    return sortedCountersBuilder.build();
  }

  /** Returns the next ID from the scattered ID allocation space. */
  private long getNextScatteredId() throws DatastoreException {
    // getAndIncrement makes each caller take a distinct counter. The first ID uses counter 1,
    // since the counter starts at 1.
    return toScatteredId(scatteredIdCounter.getAndIncrement());
  }

  /** Imports the entities from the export directory named in the request. */
  public void importData(FirestoreEmulatorRequestContext context, ImportDataRequest req)
      throws DatastoreException {
    ImmutableList<OnestoreEntity.EntityProto> entities =
        ExportImportUtil.fetchEntities(new File(req.getExportDirectory()), ImmutableList.of());
    seedData(entities);
  }

  /** Exports all of the database's entities to the given root path. */
  public void exportData(File rootDir, String exportName) throws DatastoreException {
    ImmutableMultimap<EntitySetSpec, OnestoreEntity.EntityProto> allEntities =
        ImmutableMultimap.<EntitySetSpec, OnestoreEntity.EntityProto>builder()
            .putAll(
                ALL_KINDS_ALL_NAMESPACES_SPEC,
                getAllEntities().stream()
                    .map(rr -> converters().entityToProto2(rr.repEntity()))
                    .collect(ImmutableList.toImmutableList()))
            .build();
    try {
      ExportImportUtil.exportEntities(rootDir, exportName, allEntities);
    } catch (IOException e) {
      throw new DatastoreException(
          "failed to write export", ErrorCode.INTERNAL_ERROR, e);
    }
  }

  /**
   * Seeds the Emulator database with the given data.
   *
   * @param unsanitizedProtos The protos to be sanitized with the the database ref, and seeded.
   */
  public final void seedData(List<OnestoreEntity.EntityProto> unsanitizedProtos)
      throws DatastoreException {
    // An export of several databases brings this one its own entities; any other is taken whole.
    List<OnestoreEntity.EntityProto> own =
        unsanitizedProtos.stream()
            .filter(entity -> entity.getKey().getApp().equals(databaseRef().appId()))
            .toList();
    // Do the seeding in batches of 500, one transaction per batch.
    for (List<OnestoreEntity.EntityProto> batch :
        Lists.partition(own.isEmpty() ? unsanitizedProtos : own, 500)) {
      try (EmulatorTransaction txn = transactionManager().nextReadWrite(null)) {
        Stream<com.google.cloud.datastore.core.rep.Entity> sanitized =
            batch.stream()
                .map(unsanitized -> converters().proto2ToEntity(
                      ExportImportUtil.updateAppId(unsanitized, databaseRef().appId())));
        localEntityStore()
            .commit(
                txn,
                sanitized.collect(
                    toImmutableMap(Entity::ref, LocalEntityStore.EntityMutation::of)));
      }
    }
  }

  @AutoValue
  abstract static class EntityMutationResult {
    public static EntityMutationResult create(
        Optional<Entity> newEntity, ImmutableList<Value> values) {
      return new AutoValue_FirestoreEmulatorHelper_EntityMutationResult(newEntity, values);
    }

    public abstract Optional<Entity> newEntity();

    public abstract ImmutableList<Value> transformedValues();
  }

  @AutoValue
  abstract static class CommitResult {
    public static CommitResult create(
        Instant commitTime, ImmutableMap<EntityRef, MutationResult> mutationResults) {
      return new AutoValue_FirestoreEmulatorHelper_CommitResult(commitTime, mutationResults);
    }

    public abstract Instant commitTime();

    public abstract ImmutableMap<EntityRef, MutationResult> mutationResults();
  }

  @VisibleForTesting
  ImmutableList<ReadResult> getAllEntities() throws DatastoreException {
    // The snapshot is taken at the current time from the time source, so writes committed after
    // this point are not included.
    Instant now = timeSource().now();
    try (LocalEntityStore.ReadView readView = localEntityStore().snapshot(now)) {
      ImmutableMap<EntityRef, EntityReadResult> rows = readView.all();
      return rows.values().stream()
          .filter(row -> row.entity().isPresent())
          .map(converters()::rowToReadResult)
          .collect(toImmutableList());
    }
  }
}
