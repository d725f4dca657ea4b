/*
 * Keeps, per app, a Profile whose entity groups queue write jobs. A non-transactional put or
 * delete becomes one job per group, all sharing one new version, and applyJobNow decides by the
 * probability policy whether each job applies at once or waits for a strong read, a transaction or
 * grooming. Transactions snapshot a group the first time they touch it and buffer their writes;
 * commit compares each group's version to its snapshot and, when none changed, turns the buffer
 * into jobs. Profile monitors guard groups, transactions and queries, while the shared lastVersion
 * counter orders all versions across apps. Subclasses supply storage, id allocation and the dirty
 * flag.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.appengine.api.datastore.EntityProtoComparators;
import com.google.appengine.api.taskqueue.TaskQueuePb;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Query;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.emulator.config.v1.Config;
import com.google.cloud.datastore.emulator.config.v1.JobPolicy;
import com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.SortedSetMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * The v3 engine of the local datastore: one {@link Profile} of entities per app, entity groups
 * whose writes are jobs that are applied at once or later (the configured job policy simulates
 * eventual consistency), optimistic transactions that fail when an entity group they used changed
 * before their commit, live queries read in batches, pseudo kinds and the scheduled removal of
 * stale queries and transactions. Subclasses keep the entities and their storage.
 */
public abstract class BaseLocalDatastore implements LocalDatastore {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Entity groups a Cloud Datastore transaction may touch. */
  private static final int MAX_EG_PER_TXN = 25;

  /** The special properties that the engine keeps on entities, by name. */
  private static final ImmutableMap<String, SpecialProperty> SPECIAL_PROPERTIES =
      ImmutableMap.of(SpecialProperty.SCATTER.getName(), SpecialProperty.SCATTER);

  protected final LocalDatastoreConfig config;
  /**
   * The synchronized map guards single calls. Code that walks the values copies them under the
   * map's lock first, as removeStale does.
   */
  protected final Map<String, Profile> profiles = Collections.synchronizedMap(new HashMap<>());
  protected final PseudoKinds pseudoKinds = new PseudoKinds();
  protected final Set<BaseLocalDatastore> activeServices = ConcurrentHashMap.newKeySet();
  protected final List<ScheduledFuture<?>> scheduledTasks =
      Collections.synchronizedList(new ArrayList<>());
  /**
   * A single daemon thread named local-datastore runs the scheduled tasks, so they never keep the
   * JVM alive and never run two at once.
   */
  protected final ScheduledExecutorService scheduler =
      Executors.newSingleThreadScheduledExecutor(
          r -> {
            Thread t = new Thread(r, "local-datastore");
            t.setDaemon(true);
            return t;
          });
  protected final AtomicLong queryId = new AtomicLong(1);
  /**
   * getAndIncrement hands out 1 first, then 2, and so on. Handles are unique per instance, not per
   * app, and reset does not restart them.
   */
  private final AtomicLong transactionHandle = new AtomicLong(1);
  // The last version given to a write; versions grow with every commit.
  private final AtomicLong lastVersion = new AtomicLong();
  /**
   * Volatile so other threads see the newest config. setEmulatorConfig writes it just before the
   * matching Random.
   */
  private volatile Config emulatorConfig;
  private volatile Random jobRandom;

  protected BaseLocalDatastore(LocalDatastoreConfig config) {
    this.config = config;
    // The starting policy comes from the config: either forced strong consistency, or a
    // probability policy with the default unapplied percentage and seed.
    setEmulatorConfig(
        Config.newBuilder()
            .setJobPolicy(
                config.jobPolicyForceStrongConsistency()
                    ? JobPolicy.newBuilder().setForceStrongConsistency(true).build()
                    : JobPolicy.newBuilder()
                        .setProbabilityJobPolicy(
                            ProbabilityJobPolicy.newBuilder()
                                .setUnappliedJobPercentage(
                                    config.defaultHighRepJobPolicyUnappliedJobPercentage())
                                .setRandomSeed(config.defaultHighRepJobPolicyRandomSeed()))
                        .build())
            .build());
    File indexFile = config.indexFile();
    // Without an explicit index file, an app directory supplies WEB-INF/index.yaml. With neither,
    // the manager is configured with null.
    if (indexFile == null && config.appDirectory() != null) {
      indexFile = new File(new File(config.appDirectory(), "WEB-INF"), "index.yaml");
    }
    // The index manager is a process-wide singleton, so every instance reconfigures the same
    // manager.
    LocalCompositeIndexManager.getInstance()
        .configure(indexFile, config.noIndexAutoGen(), config.regenerateIndexes());
  }

  // ---------------------------------------------------------------------------------------------
  // Lifecycle and the parts subclasses provide.
  // ---------------------------------------------------------------------------------------------

  protected abstract void startInternal();

  /**
   * stop calls this under the instance lock, before the scheduled tasks are cancelled.
   */
  protected abstract void stopInternal();

  /** Marks the data as changed since it was last stored. */
  public abstract void setDirty(boolean dirty);

  /**
   * Both id sources may fail with DatastoreException, which aborts the put before anything is
   * written.
   */
  protected abstract long getNextSequentialId() throws DatastoreException;

  protected abstract long getNextScatteredId() throws DatastoreException;

  /**
   * Used both for new apps and for the throwaway profiles built by getSnapshot.
   */
  protected abstract Profile createProfile();

  /** The entities of an app, of one namespace and kind when they are not null. */
  abstract ImmutableList<EntityProto> getEntities(
      String appId, @Nullable String namespace, @Nullable String kind) throws DatastoreException;

  @Override
  public void start() {
    startInternal();
  }

  @Override
  public synchronized void stop() {
    stopInternal();
    // cancel(false) lets a running removal finish. The list is locked so that no task is added
    // while it is cleared.
    synchronized (scheduledTasks) {
      for (ScheduledFuture<?> task : scheduledTasks) {
        task.cancel(false);
      }
      scheduledTasks.clear();
    }
    activeServices.remove(this);
  }

  @Override
  public synchronized void reset() {
    // Clearing the profiles drops live transactions, queries and waiting jobs along with the
    // entities. The version counter restarts at 0, and setDirty(true) marks the empty state as
    // changed.
    synchronized (profiles) {
      profiles.clear();
    }
    lastVersion.set(0);
    setDirty(true);
  }

  /**
   * Maps the n-th id of the scattered sequence to an id that spreads over the key space: the bits
   * of n reversed into 52 bits, above the 2^52 mark that sequential ids stay below. Distinct
   * counters give distinct ids.
   */
  public static long toScatteredId(long counter) {
    // Counter 1 reverses to 2^63 and shifts down to 2^51, giving 2^52 + 2^51. Counter 2 gives 2^52
    // + 2^50, and counter 3 gives 2^52 + 2^51 + 2^50.
    return (1L << 52) + (Long.reverse(counter) >>> 12);
  }

  protected long getCurrentTime() {
    return config.timeSource().now().toEpochMilli();
  }

  private long nowMicros() {
    // Job and commit times are kept in microseconds derived from the millisecond clock, so they
    // are always multiples of 1000.
    return TimeUnit.MILLISECONDS.toMicros(getCurrentTime());
  }

  /** Removes, every few seconds, the queries and transactions older than their lifetime. */
  protected void scheduleStaleRemoval() {
    // The period is the shorter of the two lifetimes, but at least one second. Lifetimes of 30000
    // and 60000 ms give a 30000 ms period; a lifetime of 200 ms gives 1000 ms.
    long delay = Math.max(1000, Math.min(config.maxQueryLifetimeMs(), config.maxTxnLifetimeMs()));
    scheduledTasks.add(
        scheduler.scheduleWithFixedDelay(
            this::removeStale, delay, delay, TimeUnit.MILLISECONDS));
  }

  private void removeStale() {
    long now = getCurrentTime();
    List<Profile> all;
    synchronized (profiles) {
      // Profiles are copied out under the map lock and then locked one at a time, so a sweep never
      // holds the map lock and a profile lock together.
      all = new ArrayList<>(profiles.values());
    }
    for (Profile profile : all) {
      synchronized (profile) {
        // A query is dropped only once its age exceeds the lifetime, so one exactly at the limit
        // survives this sweep.
        profile.queries.values().removeIf(q -> now - q.createdMs > config.maxQueryLifetimeMs());
        Iterator<LiveTxn> txns = profile.txns.values().iterator();
        while (txns.hasNext()) {
          LiveTxn txn = txns.next();
          if (now - txn.createdMs > config.maxTxnLifetimeMs()) {
            // The expired transaction leaves the groups it used before it is dropped from the
            // profile.
            txn.release();
            txns.remove();
          }
        }
      }
    }
  }

  /** Applies every write that is still waiting, in all apps. */
  protected void rollForwardAllUnappliedJobs() {
    List<Profile> all;
    synchronized (profiles) {
      all = new ArrayList<>(profiles.values());
    }
    for (Profile profile : all) {
      synchronized (profile) {
        // Each profile is bound to this instance before its jobs apply, since applying calls back
        // into datastore through setDirty and applyJobNow.
        profile.datastore = this;
        for (Profile.EntityGroup eg : profile.groups.values()) {
          eg.rollForwardUnappliedJobs();
        }
      }
    }
  }

  protected Profile getOrCreateProfile(String app) {
    synchronized (profiles) {
      // Each lookup rebinds the profile to this instance. This includes a profile restored by
      // serialization, whose transient datastore field starts null.
      Profile profile = profiles.computeIfAbsent(app, k -> createProfile());
      profile.datastore = this;
      return profile;
    }
  }

  /** The path of the entity group (the root entity) of {@code key}. */
  protected Path getGroup(Reference key) {
    return V3Paths.entityGroup(key);
  }

  // ---------------------------------------------------------------------------------------------
  // Consistency: the job policy of the emulator config.
  // ---------------------------------------------------------------------------------------------

  @Override
  public Config getConfig() {
    return emulatorConfig;
  }

  @Override
  public Config updateConfig(Config newConfig) throws DatastoreException {
    if (newConfig.hasJobPolicy()) {
      JobPolicy policy = newConfig.getJobPolicy();
      // Only a probability policy is range-checked: 0 through 100 pass, while -1 or 101 fail with
      // a request error and leave the config as it was.
      Utils.checkRequest(
          policy.getPolicyCase() != JobPolicy.PolicyCase.PROBABILITY_JOB_POLICY
              || (policy.getProbabilityJobPolicy().getUnappliedJobPercentage() >= 0
                  && policy.getProbabilityJobPolicy().getUnappliedJobPercentage() <= 100),
          "unapplied job percentage must be between 0 and 100");
      // Only the job policy is taken from newConfig; the other fields of the current config are
      // kept. A config with no job policy changes nothing.
      setEmulatorConfig(emulatorConfig.toBuilder().setJobPolicy(policy).build());
    }
    return emulatorConfig;
  }

  private void setEmulatorConfig(Config newConfig) {
    emulatorConfig = newConfig;
    // A fresh Random seeded from the policy makes the apply decisions repeat the same sequence
    // after each update with the same seed.
    jobRandom = new Random(newConfig.getJobPolicy().getProbabilityJobPolicy().getRandomSeed());
  }

  /** Whether a new or waiting write job is applied now, by the current job policy. */
  boolean applyJobNow() {
    JobPolicy policy = emulatorConfig.getJobPolicy();
    if (policy.getPolicyCase() != JobPolicy.PolicyCase.PROBABILITY_JOB_POLICY) {
      // Any policy other than a probability one, such as forced strong consistency, applies every
      // job at once.
      return true;
    }
    float unapplied = policy.getProbabilityJobPolicy().getUnappliedJobPercentage();
    // With 30 percent unapplied, a draw of 0.25 gives 25, which is below 30, so the job waits; a
    // draw of 0.5 applies it. A percentage of 0 or less always applies, and 100 never does,
    // because draws stay below 1.
    return unapplied <= 0 || jobRandom.nextFloat() * 100 >= unapplied;
  }

  // ---------------------------------------------------------------------------------------------
  // Entities: get, put, delete.
  // ---------------------------------------------------------------------------------------------

  /** Names the special properties the engine keeps; only visible ones show to clients. */
  public Map<String, SpecialProperty> getSpecialPropertyMap() {
    return SPECIAL_PROPERTIES;
  }

  /** Removes the special properties that clients do not see from {@code entity}. */
  protected void postprocessEntity(EntityProto entity) {
    // Works on the given entity in place. Callers pass clones, so stored entities keep their
    // special properties.
    entity
        .mutablePropertys()
        .removeIf(
            p ->
                SPECIAL_PROPERTIES.containsKey(p.getName())
                    && !SPECIAL_PROPERTIES.get(p.getName()).isVisible());
  }

  @Override
  public DatastoreV3Pb.GetResponse get(RequestContext ctx, Read read) throws DatastoreException {
    // One result is added per key in request order, which is why in_order is always true.
    DatastoreV3Pb.GetResponse response = new DatastoreV3Pb.GetResponse().setInOrder(true);
    Long handle = ctx.transactionHandle();
    for (EntityRef ref : read.keys()) {
      Reference key = AppEngV3ResourceRefFromRepConverter.INSTANCE.convertEntityRefUnchecked(ref);
      Profile profile = getOrCreateProfile(key.getApp());
      synchronized (profile) {
        Path group = getGroup(key);
        Profile.EntityGroup eg = profile.getGroup(group);
        VersionedEntity entity;
        long missingVersion;
        // Inside a transaction the read enlists the group, which can fail for a second group
        // without xg, and then reads the snapshot rather than the stored data. A missing entity
        // reports the version at which the transaction began.
        if (handle != null) {
          LiveTxn txn = profile.getTxn(handle);
          eg.addTransaction(txn);
          entity = txn.snapshots.get(group).entities.get(key);
          missingVersion = txn.snapshotVersion;
        } else {
          if (read.isStrong()) {
            // A strong read first applies the group's waiting jobs; an eventual read may miss
            // them.
            eg.rollForwardUnappliedJobs();
          }
          entity = profile.getEntity(key);
          // Outside a transaction, a missing entity reports the latest version given out across
          // all apps.
          missingVersion = lastVersion.get();
        }
        DatastoreV3Pb.GetResponse.Entity result = response.addEntity();
        if (entity == null) {
          result.setKey(key.clone()).setVersion(missingVersion);
        } else {
          // The stored entity is cloned before special properties are stripped, so the stored copy
          // keeps them.
          EntityProto found = entity.entityProto().clone();
          postprocessEntity(found);
          result
              .setEntity(found)
              .setVersion(entity.version())
              .setUpdateTimeEpochMicros(entity.updateTime());
        }
      }
    }
    return response;
  }

  @Override
  public DatastoreV3Pb.PutResponse put(RequestContext context, DatastoreV3Pb.PutRequest request)
      throws DatastoreException {
    DatastoreV3Pb.PutResponse response = new DatastoreV3Pb.PutResponse();
    // An empty request returns at once, before any profile is created.
    if (request.entitySize() == 0) {
      return response;
    }
    // The first entity's app fixes the app for the whole request; an entity of another app fails
    // the request before anything is written.
    String app = request.getEntity(0).getKey().getApp();
    Map<Reference, EntityProto> writes = new LinkedHashMap<>();
    for (EntityProto entity : request.entitys()) {
      Utils.checkRequest(entity.getKey().getApp().equals(app), "all entities must be in one app");
      EntityProto copy = entity.clone();
      Path.Element last = V3Paths.lastElement(copy.getKey());
      // A key whose last element has neither id nor name gets one now, on the copy only. The
      // caller's entity is unchanged, and the response key shows the new id.
      if (!last.hasId() && !last.hasName()) {
        V3Paths.lastElement(copy.getMutableKey().getMutablePath())
            .setId(
                config.autoIdAllocationPolicy()
                        == LocalDatastoreConfig.AutoIdAllocationPolicy.SCATTERED
                    ? getNextScatteredId()
                    : getNextSequentialId());
      }
      // The entity group is set from the key's root path, so it always agrees with the key
      // whatever the client sent.
      copy.getMutableEntityGroup().copyFrom(getGroup(copy.getKey()));
      writes.put(copy.getKey(), copy);
      response.addKey(copy.getKey().clone());
    }
    // A transaction on the request takes precedence over one in the context.
    Long handle =
        request.hasTransaction()
            ? Long.valueOf(request.getTransaction().getHandle())
            : context.transactionHandle();
    write(app, handle, writes, response::addVersion);
    return response;
  }

  @Override
  public DatastoreV3Pb.DeleteResponse delete(DatastoreV3Pb.DeleteRequest request)
      throws DatastoreException {
    DatastoreV3Pb.DeleteResponse response = new DatastoreV3Pb.DeleteResponse();
    if (request.keySize() == 0) {
      return response;
    }
    String app = request.getKey(0).getApp();
    Map<Reference, EntityProto> writes = new LinkedHashMap<>();
    for (Reference key : request.keys()) {
      Utils.checkRequest(key.getApp().equals(app), "all keys must be in one app");
      // A null value marks a delete; duplicate keys collapse into one entry.
      writes.put(key.clone(), null);
    }
    // Deletes take a transaction only from the request, never from a context.
    write(
        app,
        request.hasTransaction() ? request.getTransaction().getHandle() : null,
        writes,
        response::addVersion);
    return response;
  }

  /** A receiver of the version given to each written entity. */
  private interface VersionSink {
    void add(long version);
  }

  /**
   * Writes (or, for null values, deletes) entities: in a transaction the writes wait for its
   * commit; otherwise each entity group gets a job with the next version, applied by the policy.
   */
  private void write(
      String app, @Nullable Long handle, Map<Reference, EntityProto> writes, VersionSink versions)
      throws DatastoreException {
    Profile profile = getOrCreateProfile(app);
    synchronized (profile) {
      // Writes in a transaction only enlist their groups and wait in txn.writes, where a later
      // write to a key replaces an earlier one. No version is reported until commit.
      if (handle != null) {
        LiveTxn txn = profile.getTxn(handle);
        Utils.checkRequest(!txn.readOnly, "cannot write in a read-only transaction");
        for (Map.Entry<Reference, EntityProto> write : writes.entrySet()) {
          profile.getGroup(getGroup(write.getKey())).addTransaction(txn);
          txn.writes.put(write.getKey(), write.getValue());
        }
        return;
      }
      // Writes are grouped by root path, keeping request order within each group.
      Map<Path, Map<Reference, EntityProto>> byGroup = new LinkedHashMap<>();
      for (Map.Entry<Reference, EntityProto> write : writes.entrySet()) {
        byGroup
            .computeIfAbsent(getGroup(write.getKey()), g -> new LinkedHashMap<>())
            .put(write.getKey(), write.getValue());
      }
      // One version serves the whole call: a put touching groups G1 and G2 gives both jobs, and
      // every reported version, the same number.
      long version = lastVersion.incrementAndGet();
      for (Map.Entry<Path, Map<Reference, EntityProto>> group : byGroup.entrySet()) {
        profile.getGroup(group.getKey()).addJob(group.getValue(), version, nowMicros());
      }
      for (int i = 0; i < writes.size(); i++) {
        versions.add(version);
      }
    }
    // setDirty runs after the profile lock is released, and only on the non-transactional path.
    setDirty(true);
  }

  // ---------------------------------------------------------------------------------------------
  // Transactions.
  // ---------------------------------------------------------------------------------------------

  @Override
  public DatastoreV3Pb.Transaction beginTransaction(DatastoreV3Pb.BeginTransactionRequest req)
      throws DatastoreException {
    Profile profile = getOrCreateProfile(req.getApp());
    // The transaction records the global version when it begins, which get reports for missing
    // entities; its groups are snapshotted only when first touched. The mode is compared with the
    // enum's wire value, so only READ_ONLY makes a read-only transaction.
    LiveTxn txn =
        new LiveTxn(
            transactionHandle.getAndIncrement(),
            req.getMode() == DatastoreV3Pb.BeginTransactionRequest.TransactionMode.READ_ONLY.getValue(),
            req.isAllowMultipleEg(),
            lastVersion.get(),
            getCurrentTime());
    synchronized (profile) {
      profile.txns.put(txn.handle, txn);
    }
    DatastoreV3Pb.Transaction result =
        new DatastoreV3Pb.Transaction().setApp(req.getApp()).setHandle(txn.handle);
    if (req.hasDatabaseId()) {
      result.setDatabaseId(req.getDatabaseId());
    }
    return result;
  }

  @Override
  public DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction txn)
      throws DatastoreException {
    return commit(txn, txn.getApp());
  }

  @Override
  public DatastoreV3Pb.CommitResponse commit(DatastoreV3Pb.Transaction txn, String appId)
      throws DatastoreException {
    Profile profile = getOrCreateProfile(appId);
    LiveTxn liveTxn;
    synchronized (profile) {
      // Lookup and removal happen under one lock, so a second commit or rollback with the same
      // handle fails as expired or invalid.
      liveTxn = profile.getTxn(txn.getHandle());
      profile.txns.remove(txn.getHandle());
    }
    // commitImpl locks the profile again. Another call may write to the groups in between, and the
    // version check then catches it.
    return commitImpl(liveTxn, profile);
  }

  /**
   * Commits {@code liveTxn}: it fails with CONCURRENT_TRANSACTION when an entity group it used was
   * written since; otherwise its writes become one job per entity group, all with one new version.
   */
  protected DatastoreV3Pb.CommitResponse commitImpl(LiveTxn liveTxn, Profile profile)
      throws DatastoreException {
    DatastoreV3Pb.CommitResponse response = new DatastoreV3Pb.CommitResponse();
    synchronized (profile) {
      try {
        for (Map.Entry<Path, Snapshot> used : liveTxn.snapshots.entrySet()) {
          // A group's version moves with every job added, applied or not. So any write since the
          // snapshot, even one still waiting, makes the commit fail.
          if (profile.getGroup(used.getKey()).version != used.getValue().groupVersion) {
            throw Utils.newError(
                DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION,
                "too much contention on these datastore entities. please try again.");
          }
        }
        // Buffered task queue adds are only counted in a log line, then dropped along with the
        // transaction.
        if (!liveTxn.actions.isEmpty()) {
          logger.atInfo().log(
              "%d transactional task(s) not enqueued: the local datastore has no task queue",
              liveTxn.actions.size());
        }
        // A transaction without writes, read-only ones included, passes the conflict check and
        // returns an empty response without using a version.
        if (liveTxn.writes.isEmpty()) {
          return response;
        }
        Map<Path, Map<Reference, EntityProto>> byGroup = new LinkedHashMap<>();
        for (Map.Entry<Reference, EntityProto> write : liveTxn.writes.entrySet()) {
          byGroup
              .computeIfAbsent(getGroup(write.getKey()), g -> new LinkedHashMap<>())
              .put(write.getKey(), write.getValue());
        }
        long version = lastVersion.incrementAndGet();
        long now = nowMicros();
        for (Map.Entry<Path, Map<Reference, EntityProto>> group : byGroup.entrySet()) {
          profile.getGroup(group.getKey()).addJob(group.getValue(), version, now);
          // The root key takes the app and namespace of the first written key in the group, with
          // the group path in place of that key's path.
          Reference root = group.getValue().keySet().iterator().next().clone();
          root.setPath(group.getKey().clone());
          response.addVersion().setRootEntityKey(root).setVersion(version);
        }
        // Index writes are reported as the number of written keys, deletes included.
        response.getMutableCost().setIndexWrites(liveTxn.writes.size());
        response.setCommitTimeEpochMicros(now);
      } finally {
        // Release runs whether the commit succeeds or fails, so a failed commit leaves no
        // enlistment behind in its groups.
        liveTxn.release();
      }
    }
    setDirty(true);
    return response;
  }

  @Override
  public void rollback(DatastoreV3Pb.Transaction txn) throws DatastoreException {
    // An unknown handle fails in getTxn before anything is removed.
    Profile profile = getOrCreateProfile(txn.getApp());
    synchronized (profile) {
      LiveTxn liveTxn = profile.getTxn(txn.getHandle());
      profile.txns.remove(txn.getHandle());
      liveTxn.release();
    }
  }

  @Override
  public void addActions(TaskQueuePb.TaskQueueBulkAddRequest request) throws DatastoreException {
    for (TaskQueuePb.TaskQueueAddRequest add : request.addRequests()) {
      // Every add must name a transaction, and that transaction must be live in its app's profile.
      Utils.checkRequest(add.hasTransaction(), "only transactional tasks can be added");
      Profile profile = getOrCreateProfile(add.getTransaction().getApp());
      synchronized (profile) {
        profile.getTxn(add.getTransaction().getHandle()).actions.add(add);
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Queries and indexes.
  // ---------------------------------------------------------------------------------------------

  @Override
  public DatastoreV3Pb.QueryResult next(DatastoreV3Pb.NextRequest request)
      throws DatastoreException {
    Profile profile = getOrCreateProfile(request.getCursor().getApp());
    synchronized (profile) {
      // The cursor number selects the live query in this app's profile.
      long cursor = request.getCursor().getCursor();
      LiveQuery query = profile.queries.get(cursor);
      if (query == null) {
        throw Utils.newError(
            DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, "query has expired or is invalid");
      }
      DatastoreV3Pb.QueryResult result =
          query.nextResult(
              request.hasOffset() ? request.getOffset() : null,
              request.hasCount() ? request.getCount() : null,
              request.isCompile());
      // An exhausted query is dropped, so a later next on the same cursor fails as expired or
      // invalid. Otherwise the request cursor is echoed for the following call.
      if (result.isMoreResults()) {
        result.getMutableCursor().copyFrom(request.getCursor());
      } else {
        profile.queries.remove(cursor);
      }
      return result;
    }
  }

  @Override
  public DatastoreV3Pb.CompositeIndices getIndices(String appId) {
    DatastoreV3Pb.CompositeIndices indices = new DatastoreV3Pb.CompositeIndices();
    // Indexes come from the process-wide manager and are the same for every app; only the app id
    // on each differs.
    for (OnestoreEntity.Index index : LocalCompositeIndexManager.getInstance().getIndexes()) {
      indices.addIndex(wrapIndexInCompositeIndex(appId, index));
    }
    return indices;
  }

  protected OnestoreEntity.CompositeIndex wrapIndexInCompositeIndex(
      String app, OnestoreEntity.Index index) {
    // Every index is reported as READ_WRITE, so the admin API shows all of them as ready.
    return new OnestoreEntity.CompositeIndex()
        .setAppId(app)
        .setId(LocalCompositeIndexManager.getInstance().idOf(index))
        .setDefinition(index)
        .setState(OnestoreEntity.CompositeIndex.State.READ_WRITE);
  }

  @Override
  public ImmutableList<EntityProto> getEntitiesOfKindInNamespace(
      String appId, String namespace, String kind) throws DatastoreException {
    // A null namespace or kind means all of them; these four methods differ only in which
    // arguments they pass as null.
    return getEntities(appId, namespace, kind);
  }

  @Override
  public ImmutableList<EntityProto> getEntitiesOfKindInAllNamespaces(String appId, String kind)
      throws DatastoreException {
    return getEntities(appId, null, kind);
  }

  @Override
  public ImmutableList<EntityProto> getEntitiesOfAllKindsInNamespace(
      String appId, String namespace) throws DatastoreException {
    return getEntities(appId, namespace, null);
  }

  @Override
  public ImmutableList<EntityProto> getEntitiesOfAllKindsInAllNamespaces(String appId)
      throws DatastoreException {
    return getEntities(appId, null, null);
  }

  // ---------------------------------------------------------------------------------------------
  // The engine's state.
  // ---------------------------------------------------------------------------------------------

  /** A property the engine keeps on entities for its own use. */
  public enum SpecialProperty {
    /** Marks a sample of entities for scatter queries; never shown to clients. */
    SCATTER("__scatter__", false);

    private final String name;
    private final boolean visible;

    SpecialProperty(String name, boolean visible) {
      this.name = name;
      this.visible = visible;
    }

    public String getName() {
      return name;
    }

    public boolean isVisible() {
      return visible;
    }
  }

  /** A stored entity with its version and its create and update times (microseconds). */
  public static final class VersionedEntity {
    private final EntityProto entityProto;
    private final long version;
    private final long createTime;
    private final long updateTime;

    private VersionedEntity(EntityProto entityProto, long version, long createTime, long updateTime) {
      this.entityProto = entityProto;
      this.version = version;
      this.createTime = createTime;
      this.updateTime = updateTime;
    }

    public static VersionedEntity create(
        EntityProto entityProto, @Nullable Long version, @Nullable Long createTime,
        @Nullable Long updateTime) {
      // A missing version becomes 1, and missing times become 0.
      return new VersionedEntity(
          entityProto,
          version == null ? 1 : version,
          createTime == null ? 0 : createTime,
          updateTime == null ? 0 : updateTime);
    }

    public EntityProto entityProto() {
      return entityProto;
    }

    public long version() {
      return version;
    }

    public long createTime() {
      return createTime;
    }

    public long updateTime() {
      return updateTime;
    }
  }

  /** A property name with one of its values. */
  static final class NameValue {
    private final String name;
    private final PropertyValue value;

    private NameValue(String name, PropertyValue value) {
      this.name = name;
      this.value = value;
    }

    static NameValue of(String name, PropertyValue value) {
      return new NameValue(name, value);
    }

    @Override
    public boolean equals(Object o) {
      // Two pairs are equal only when both name and value are equal, which matches hashCode, so
      // pairs work as set members or map keys.
      return o instanceof NameValue
          && ((NameValue) o).name.equals(name)
          && ((NameValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, value);
    }
  }

  /** What a transaction saw of one entity group when it first used it. */
  static final class Snapshot {
    /**
     * groupVersion is the group's version at first touch, the number commit compares against.
     * entities holds every stored entity of the group at that moment.
     */
    final long groupVersion;
    final Map<Reference, VersionedEntity> entities;

    Snapshot(long groupVersion, Map<Reference, VersionedEntity> entities) {
      this.groupVersion = groupVersion;
      this.entities = entities;
    }
  }

  /** A transaction that has begun and not yet ended. */
  protected static final class LiveTxn {
    final long handle;
    final boolean readOnly;
    final boolean allowMultipleEg;
    /**
     * The global version at begin, which get reports for keys the transaction finds missing.
     */
    final long snapshotVersion;
    final long createdMs;
    final Map<Path, Snapshot> snapshots = new LinkedHashMap<>();
    /**
     * Buffered writes keyed by entity key, with null for deletes. A later write to a key replaces
     * the earlier one but keeps its first position.
     */
    final Map<Reference, EntityProto> writes = new LinkedHashMap<>();
    final List<TaskQueuePb.TaskQueueAddRequest> actions = new ArrayList<>();
    /**
     * The groups this transaction is enlisted in, so release can undo each enlistment.
     */
    final List<Profile.EntityGroup> groups = new ArrayList<>();

    LiveTxn(long handle, boolean readOnly, boolean allowMultipleEg, long snapshotVersion,
        long createdMs) {
      this.handle = handle;
      this.readOnly = readOnly;
      this.allowMultipleEg = allowMultipleEg;
      this.snapshotVersion = snapshotVersion;
      this.createdMs = createdMs;
    }

    /** Takes the transaction out of the entity groups it used. */
    void release() {
      for (Profile.EntityGroup eg : groups) {
        // Removing from each group's set and then clearing the list makes a second release do
        // nothing.
        eg.transactions.remove(this);
      }
      groups.clear();
    }
  }

  /**
   * The entities of one app, with its entity groups, live transactions and live queries. The
   * entities are stored by the subclass; only they are serialized.
   */
  protected abstract static class Profile implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These fields are transient: only the subclass's stored entities are serialized. Groups,
     * transactions, queries and waiting jobs start empty after loading.
     */
    transient BaseLocalDatastore datastore;
    transient Map<Path, EntityGroup> groups;
    transient Map<Long, LiveTxn> txns;
    transient Map<Long, LiveQuery> queries;

    protected Profile() {
      initTransientState();
    }

    private void initTransientState() {
      groups = new LinkedHashMap<>();
      txns = new HashMap<>();
      queries = new HashMap<>();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Java serialization does not run this class's constructor, so the transient maps are
      // recreated here. datastore stays null until a lookup rebinds it.
      in.defaultReadObject();
      initTransientState();
    }

    public abstract List<VersionedEntity> getAllEntities();

    public abstract void deleteEntity(Reference key);

    public abstract void putEntity(Reference key, VersionedEntity entity);

    @Nullable
    protected abstract VersionedEntity getEntity(Reference key);

    public synchronized EntityGroup getGroup(Path path) {
      // Paths are cloned before they become map keys, so later changes to the caller's Path cannot
      // move the entry.
      return groups.computeIfAbsent(path, p -> new EntityGroup(p.clone()));
    }

    public synchronized LiveTxn getTxn(long handle) throws DatastoreException {
      // Transactions removed by removeStale fail here just like unknown handles.
      LiveTxn txn = txns.get(handle);
      if (txn == null) {
        throw Utils.newError(
            DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, "transaction has expired or is invalid");
      }
      return txn;
    }

    public synchronized void addQuery(long cursor, LiveQuery query) {
      queries.put(cursor, query);
    }

    /**
     * A profile that holds what {@code txn} sees: the current entities, with those of the entity
     * groups it used as they were when it first used them. It shares this profile's groups,
     * transactions and queries.
     */
    public synchronized Profile getSnapshot(LiveTxn txn) {
      // The snapshot is a new profile from the subclass, filled with the entities the transaction
      // sees. It shares the live maps, so queries added through it land in this profile.
      Profile snapshot = datastore.createProfile();
      snapshot.datastore = datastore;
      snapshot.groups = groups;
      snapshot.txns = txns;
      snapshot.queries = queries;
      for (VersionedEntity entity : getAllEntities()) {
        Path group = datastore.getGroup(entity.entityProto().getKey());
        // Entities of groups the transaction used are skipped here and taken from its snapshots
        // below. Its view of those groups therefore stays as it was, even for entities deleted or
        // added since.
        if (!txn.snapshots.containsKey(group)) {
          snapshot.putEntity(entity.entityProto().getKey(), entity);
        }
      }
      for (Snapshot used : txn.snapshots.values()) {
        for (Map.Entry<Reference, VersionedEntity> e : used.entities.entrySet()) {
          snapshot.putEntity(e.getKey(), e.getValue());
        }
      }
      return snapshot;
    }

    /** Applies the waiting writes that the job policy lets through now. */
    public synchronized void groom() {
      for (EntityGroup eg : groups.values()) {
        // A draw of applyJobNow can stop a group's queue. Jobs still apply oldest first, so a
        // later write never lands before an earlier one.
        while (!eg.unappliedJobs.isEmpty() && datastore.applyJobNow()) {
          eg.applyOldestJob();
        }
      }
    }

    /**
     * The entities under one root entity: writes to them are jobs in order; the version grows with
     * each job, and a transaction that used the group fails if it changed before its commit.
     */
    public class EntityGroup {
      private final Path path;
      /**
       * The version of the newest job added, applied or not; a new group starts at 0.
       */
      long version;
      final List<Job> unappliedJobs = new ArrayList<>();
      final Set<LiveTxn> transactions = new java.util.HashSet<>();

      EntityGroup(Path path) {
        this.path = path;
      }

      /** Enlists {@code txn}, which then reads this group as it is now. */
      public void addTransaction(LiveTxn txn) throws DatastoreException {
        // A group already snapshotted is not snapshotted again, so repeated reads in one
        // transaction see the same state.
        if (txn.snapshots.containsKey(path)) {
          return;
        }
        if (!txn.snapshots.isEmpty()) {
          Utils.checkRequest(
              txn.allowMultipleEg,
              "cross-group transaction need to be explicitly specified (xg=True)");
          // With the limit checked, a transaction may hold up to 25 groups: the check passes while
          // 24 or fewer are held, before the new one is added.
          Utils.checkRequest(
              !datastore.config.productMode().checkMaxEgPerTxn()
                  || txn.snapshots.size() < MAX_EG_PER_TXN,
              "operating on too many entity groups in a single transaction.");
        }
        // Waiting jobs are applied first, so the snapshot includes every write made before the
        // transaction touched the group.
        rollForwardUnappliedJobs();
        Map<Reference, VersionedEntity> entities = new HashMap<>();
        // Finds the group's members by scanning all entities of the profile, so the cost grows
        // with the size of the app.
        for (VersionedEntity entity : getAllEntities()) {
          if (datastore.getGroup(entity.entityProto().getKey()).equals(path)) {
            entities.put(entity.entityProto().getKey(), entity);
          }
        }
        txn.snapshots.put(path, new Snapshot(version, entities));
        transactions.add(txn);
        txn.groups.add(this);
      }

      void addJob(Map<Reference, EntityProto> writes, long jobVersion, long timeMicros) {
        // The version moves when the job is queued rather than when it is applied, which is what
        // lets commit detect unapplied writes.
        version = jobVersion;
        unappliedJobs.add(new Job(writes, jobVersion, timeMicros));
        if (datastore.applyJobNow()) {
          rollForwardUnappliedJobs();
        }
      }

      /** Applies all waiting writes of this group. */
      public void rollForwardUnappliedJobs() {
        while (!unappliedJobs.isEmpty()) {
          applyOldestJob();
        }
      }

      void applyOldestJob() {
        // Jobs apply in the order they were queued; each job holds the writes of one call to one
        // group.
        Job job = unappliedJobs.remove(0);
        for (Map.Entry<Reference, EntityProto> write : job.writes.entrySet()) {
          if (write.getValue() == null) {
            deleteEntity(write.getKey());
          } else {
            // The creation time survives updates: a first write at t1 and an update at t2 give
            // create time t1 and update time t2. A delete followed by a put starts anew.
            VersionedEntity old = getEntity(write.getKey());
            putEntity(
                write.getKey(),
                VersionedEntity.create(
                    write.getValue(),
                    job.version,
                    old == null ? job.timeMicros : old.createTime(),
                    job.timeMicros));
          }
        }
        // Applying a job changes stored data, so the dirty flag is set each time, whether the job
        // was applied by groom, a read, a transaction or addJob.
        datastore.setDirty(true);
      }
    }
  }

  /** The writes of one entity group at one version; null values delete. */
  static final class Job {
    final Map<Reference, EntityProto> writes;
    final long version;
    final long timeMicros;

    Job(Map<Reference, EntityProto> writes, long version, long timeMicros) {
      this.writes = writes;
      this.version = version;
      this.timeMicros = timeMicros;
    }
  }

  /**
   * A query whose results are read in batches: the matching entities, sorted, after the query's
   * start cursor and before its end cursor, at most its limit.
   */
  protected class LiveQuery {
    private final List<EntityProto> entities;
    @Nullable private final Map<Reference, Long> versions;
    private final Query query;
    private final EntityProtoComparators.EntityProtoComparator comparator;
    final long createdMs;
    private int position;
    @Nullable private EntityProto lastSeen;

    LiveQuery(
        List<EntityProto> entities,
        @Nullable Map<Reference, Long> versions,
        Query query,
        EntityProtoComparators.EntityProtoComparator comparator,
        com.google.common.time.TimeSource timeSource) {
      this.query = query;
      this.versions = versions;
      this.comparator = comparator;
      this.createdMs = timeSource.now().toEpochMilli();
      int from = 0;
      int to = entities.size();
      // Only postfix cursors are read here. The range is cut from the list as given, which must
      // already be in comparator order.
      if (query.hasCompiledCursor() && query.getCompiledCursor().hasPostfixPosition()) {
        from = cursorIndex(entities, query.getCompiledCursor().getPostfixPosition());
      }
      if (query.hasEndCompiledCursor() && query.getEndCompiledCursor().hasPostfixPosition()) {
        // The end index is kept at or after the start, so an end cursor before the start cursor
        // yields no entities.
        to = Math.max(from, cursorIndex(entities, query.getEndCompiledCursor().getPostfixPosition()));
      }
      if (query.hasLimit()) {
        int offset = query.hasOffset() ? query.getOffset() : 0;
        // The limit counts from the start plus the offset: a start of 3, offset 2 and limit 5 keep
        // entities up to index 10. The long sum avoids int overflow for large limits.
        to = (int) Math.min(to, (long) from + offset + query.getLimit());
      }
      // The range is copied, so later changes to the input list do not reach the query.
      this.entities = new ArrayList<>(entities.subList(from, to));
    }

    /** The index of the first entity at or after the cursor's position. */
    private int cursorIndex(List<EntityProto> sorted, OnestoreEntity.IndexPostfix position) {
      EntityProto probe = new EntityProto();
      if (position.hasKey()) {
        probe.getMutableKey().copyFrom(position.getKey());
      }
      for (OnestoreEntity.IndexPostfix_IndexValue value : position.indexValues()) {
        probe.addProperty().setName(value.getPropertyName()).setValue(value.getValue());
      }
      int i = 0;
      while (i < sorted.size()) {
        // Stops at the first entity past the probe, or, with before set, at the first equal one.
        // For sorted keys 1, 2, 3 and a probe of 2, before gives index 1 and after gives index 2.
        int c = comparator.compare(sorted.get(i), probe);
        if (c > 0 || (c == 0 && position.isBefore())) {
          break;
        }
        i++;
      }
      return i;
    }

    /** Skips {@code offset} entities and returns the next {@code count} (all when null). */
    DatastoreV3Pb.QueryResult nextResult(
        @Nullable Integer offset, @Nullable Integer count, boolean compile) {
      DatastoreV3Pb.QueryResult result = new DatastoreV3Pb.QueryResult();
      // The skip is capped by what remains: 10 entities at position 8 with an offset of 5 skip
      // only 2.
      int skip = Math.min(offset == null ? 0 : offset, entities.size() - position);
      if (skip > 0) {
        position += skip;
        // Skipped entities still move lastSeen, so a compiled cursor after a pure skip points past
        // them.
        lastSeen = entities.get(position - 1);
      }
      result.setSkippedResults(skip);
      int end =
          count == null ? entities.size() : (int) Math.min(entities.size(), (long) position + count);
      for (; position < end; position++) {
        EntityProto entity = entities.get(position);
        lastSeen = entity;
        EntityProto out = entity.clone();
        // Keys-only results lose all properties. A projection keeps only the named properties and
        // marks each kept value as an index value.
        if (query.isKeysOnly()) {
          out.mutablePropertys().clear();
          out.mutableRawPropertys().clear();
        } else if (query.propertyNameSize() > 0) {
          Set<String> projected = new java.util.HashSet<>(query.propertyNames());
          out.mutableRawPropertys().clear();
          out.mutablePropertys().removeIf(p -> !projected.contains(p.getName()));
          for (Property p : out.mutablePropertys()) {
            p.setMeaning(Property.Meaning.INDEX_VALUE);
          }
        }
        postprocessEntity(out);
        result.addResult(out);
        // A version is added only for entities in the versions map, so the result and version
        // lists can differ in length.
        if (versions != null && versions.containsKey(entity.getKey())) {
          result.addVersion(versions.get(entity.getKey()));
        }
      }
      result.setMoreResults(position < entities.size());
      result.setKeysOnly(query.isKeysOnly());
      result.setIndexOnly(query.propertyNameSize() > 0);
      if (compile) {
        // The cursor points after the last entity returned or skipped. If no entity has been seen
        // in any batch, the query's own start cursor is returned unchanged.
        if (lastSeen != null) {
          result.setCompiledCursor(cursorAfter(lastSeen));
        } else if (query.hasCompiledCursor()) {
          result.setCompiledCursor(query.getCompiledCursor().clone());
        }
      }
      return result;
    }

    /** A cursor just after {@code entity}: its key and the values it is sorted by. */
    private DatastoreV3Pb.CompiledCursor cursorAfter(EntityProto entity) {
      DatastoreV3Pb.CompiledCursor cursor = new DatastoreV3Pb.CompiledCursor();
      OnestoreEntity.IndexPostfix postfix = cursor.getMutablePostfixPosition();
      for (Query.Order order : comparator.getAdjustedOrders()) {
        // The key travels in the postfix key rather than as an index value.
        if (order.getProperty().equals(EntityProtoComparators.KEY_PROPERTY)) {
          continue;
        }
        for (Property p : entity.propertys()) {
          // For each ordered property, only the first value that the comparator's matches accepts
          // is recorded.
          if (p.getName().equals(order.getProperty()) && comparator.matches(p)) {
            postfix.addIndexValue().setPropertyName(p.getName()).setValue(p.getValue());
            break;
          }
        }
      }
      // before false makes cursorIndex resume after entities equal to this one.
      postfix.setKey(entity.getKey().clone()).setBefore(false);
      return cursor;
    }

    DatastoreV3Pb.CompiledQuery compileQuery() {
      DatastoreV3Pb.CompiledQuery compiled = new DatastoreV3Pb.CompiledQuery();
      // The primary scan is named after the kind alone.
      compiled.getMutablePrimaryScan().setIndexName(query.getKind());
      compiled.setKeysOnly(query.isKeysOnly());
      if (query.hasLimit()) {
        compiled.setLimit(query.getLimit());
      }
      return compiled;
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Pseudo kinds.
  // ---------------------------------------------------------------------------------------------

  /** The pseudo kinds (such as {@code __kind__}) that queries can name, by kind name. */
  protected static final class PseudoKinds {
    private final Map<String, KeyFilteredPseudoKind> kinds = new HashMap<>();

    void register(KeyFilteredPseudoKind kind) {
      // A later kind with the same name replaces the earlier one.
      kinds.put(kind.getKindName(), kind);
    }

    /** The entities of a pseudo kind query, or null when the query is on no pseudo kind. */
    @Nullable
    List<EntityProto> runQuery(Query query) throws DatastoreException {
      KeyFilteredPseudoKind kind = query.hasKind() ? kinds.get(query.getKind()) : null;
      // A query without a kind, or on a kind not registered here, returns null.
      return kind == null ? null : kind.runQuery(query);
    }
  }

  /**
   * A pseudo kind whose entities are computed from the stored ones; queries on it may bound the
   * key with inequality filters, which are handed to {@link #runQuery(Query, Reference, boolean,
   * Reference, boolean)}.
   */
  abstract static class KeyFilteredPseudoKind {
    protected final BaseLocalDatastore localDatastore;

    KeyFilteredPseudoKind(BaseLocalDatastore localDatastore) {
      this.localDatastore = localDatastore;
    }

    public abstract String getKindName();

    BaseLocalDatastore getDatastore() {
      return localDatastore;
    }

    abstract List<EntityProto> runQuery(
        Query query, Reference startKey, boolean startInclusive, Reference endKey,
        boolean endInclusive) throws DatastoreException;

    /** Reads the {@code __key__} bounds of {@code query} and runs it. */
    List<EntityProto> runQuery(Query query) throws DatastoreException {
      Reference startKey = null;
      Reference endKey = null;
      boolean startInclusive = false;
      boolean endInclusive = false;
      for (Filter filter : query.filters()) {
        // Only the first property of each filter is read.
        Property property = filter.getProperty(0);
        if (!property.getName().equals(EntityProtoComparators.KEY_PROPERTY)) {
          continue;
        }
        Utils.checkRequest(
            property.getValue().hasReferenceValue(), "__key__ filter value must be a Key");
        Reference key =
            com.google.cloud.datastore.core.appengv3.ReferenceValues.toReference(
                property.getValue());
        // Later bounds on the same side replace earlier ones: __key__ > A followed by __key__ >= B
        // leaves an inclusive start at B. EQUAL sets both ends to the key, both inclusive.
        switch (filter.getOpEnum()) {
          case GREATER_THAN:
          case GREATER_THAN_OR_EQUAL:
            startKey = key;
            startInclusive = filter.getOpEnum() == Filter.Operator.GREATER_THAN_OR_EQUAL;
            break;
          case LESS_THAN:
          case LESS_THAN_OR_EQUAL:
            endKey = key;
            endInclusive = filter.getOpEnum() == Filter.Operator.LESS_THAN_OR_EQUAL;
            break;
          case EQUAL:
            startKey = endKey = key;
            startInclusive = endInclusive = true;
            break;
          default:
            // Any other operator on __key__ fails the query.
            throw Utils.newError(
                DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
                "only comparison filters on __key__ are supported for " + getKindName());
        }
      }
      return runQuery(query, startKey, startInclusive, endKey, endInclusive);
    }

    private static EntityProto makeEntity(Reference key) {
      EntityProto entity = new EntityProto();
      entity.getMutableKey().copyFrom(key);
      // The entity group is the first path element, the root of the key.
      entity.getMutableEntityGroup().addElement().copyFrom(key.getPath().getElement(0));
      return entity;
    }

    private static Reference makeKey(String app, String namespace) {
      Reference key = new Reference().setApp(app);
      // An empty namespace leaves the namespace field unset.
      if (!namespace.isEmpty()) {
        key.setNameSpace(namespace);
      }
      return key;
    }

    /** The {@code __kind__} entity of {@code kind}. */
    static EntityProto makeKindEntity(String kind, String app, String namespace) {
      Reference key = makeKey(app, namespace);
      key.getMutablePath().addElement().setType("__kind__").setName(kind);
      return makeEntity(key);
    }

    /**
     * Adds a {@code __property__} entity (child of the kind's {@code __kind__} entity) for each
     * property of {@code kind}; unless keys only, with its value kinds as property_representation.
     */
    static void addPropertyEntitiesToSchema(
        List<EntityProto> schema, String kind, SortedSetMultimap<String, String> allProps,
        String app, String namespace, boolean keysOnly) {
      // Each property name gives one entity. With a SortedSetMultimap, the representations of a
      // name come sorted and without duplicates.
      for (Map.Entry<String, Collection<String>> prop : allProps.asMap().entrySet()) {
        Reference key = makeKey(app, namespace);
        key.getMutablePath().addElement().setType("__kind__").setName(kind);
        key.getMutablePath().addElement().setType("__property__").setName(prop.getKey());
        EntityProto entity = makeEntity(key);
        if (!keysOnly) {
          for (String representation : prop.getValue()) {
            entity
                .addProperty()
                .setName("property_representation")
                .setMultiple(true)
                .setValue(new PropertyValue().setStringValue(representation));
          }
        }
        schema.add(entity);
      }
    }

    /** The {@code __namespace__} entities; the empty namespace has id 1. */
    static List<EntityProto> makeNamespaceEntities(
        Set<String> namespaces, String app, String namespace) {
      List<EntityProto> entities = new ArrayList<>();
      // The TreeSet sorts namespace names and drops duplicates. Every key carries the namespace
      // passed in, not the namespace it describes.
      for (String name : new java.util.TreeSet<>(namespaces)) {
        Reference key = makeKey(app, namespace);
        Path.Element element = key.getMutablePath().addElement().setType("__namespace__");
        if (name.isEmpty()) {
          element.setId(1);
        } else {
          element.setName(name);
        }
        entities.add(makeEntity(key));
      }
      return entities;
    }
  }
}
