/*
 * Keeps every entity in memory, grouped per app into profiles and per kind into extents, and can
 * save them to a single file with Java serialization. On start it loads that file. A scheduled
 * task then writes a snapshot whenever the dirty flag is set, and stop applies pending jobs and
 * writes once more. A query first goes to the registered pseudo kinds; otherwise it scans the
 * matching extent, filters and sorts the rows in memory, and hands them to a LiveQuery that pages
 * them. Writers take the read side of one lock and persist takes the write side, so a snapshot
 * never interleaves with a write. Two atomic ID counters are stored at the head of the file, ahead
 * of the profiles.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.appengine.api.datastore.EntityProtoComparators;
import com.google.appengine.api.taskqueue.TaskQueuePb;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Query;
import com.google.apphosting.datastore.DatastoreV3Pb.QueryResult;
import com.google.apphosting.utils.config.GenerationDirectory;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefExtractor;
import com.google.cloud.datastore.core.appengv3.AppEngV3PartitionRefAccessor;
import com.google.cloud.datastore.core.appengv3.ReferenceValues;
import com.google.cloud.datastore.core.appengv3.converter.CursorModernizer;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.emulator.impl.queries.datastore.ValidatedQuery;
import com.google.cloud.datastore.emulator.impl.util.EmulatorComparators;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;
import com.google.common.collect.SortedSetMultimap;
import com.google.common.collect.TreeMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.storage.onestore.PropertyType;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Index;
import com.google.storage.onestore.v3.OnestoreEntity.Path;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import io.gapi.emulators.util.PersistException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * A file-backed implementation of {@link BaseLocalDatastore} that keeps all entities in memory.
 */
@SuppressWarnings("GoogleInternalApi")
public class LocalDatastoreFileStub extends BaseLocalDatastore {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Next sequential ID to hand out, starting at 1. getNextSequentialId and allocateIds both draw
   * from this one counter, so an allocated block and an auto-assigned ID come from the same range.
   * persist saves it and load restores it.
   */
  private final AtomicLong entityIdSequential = new AtomicLong(1);
  /**
   * Counter behind scattered IDs. Each value is passed through toScatteredId, so the stored number
   * is a position in that sequence, not the ID that was returned.
   */
  private final AtomicLong entityIdScattered = new AtomicLong(1);

  /** Path of the backing store file; may be null when storage is disabled. */
  @Nullable private final String backingStore;
  /**
   * Set through setDirty and cleared by persist after a successful write. It is volatile because
   * request threads write it and the scheduler thread reads it. While it is false, persist writes
   * nothing.
   */
  private volatile boolean dirty;

  // Mutating operations hold the read lock; persist() holds the write lock so that the
  // written snapshot is consistent.
  private final ReadWriteLock globalLock = new ReentrantReadWriteLock();

  /**
   * Class names a store file may carry instead of FileProfile and Extent. CLASS_MIGRATIONS maps
   * each of these four names to the current class, so such files still deserialize.
   */
  private static final String LEGACY_PROFILE =
      "com.google.appengine.api.datastore.dev.LocalDatastoreService$Profile";
  private static final String LEGACY_EXTENT =
      "com.google.appengine.api.datastore.dev.LocalDatastoreService$Extent";
  private static final String LEGACY_PROFILE_2 =
      "com.google.cloud.datastore.emulator.impl.BaseLocalDatastore$Profile";
  private static final String LEGACY_EXTENT_2 =
      "com.google.cloud.datastore.emulator.impl.BaseLocalDatastore$Extent";

  // ---------------------------------------------------------------------------------------------
  // GENERAL UTILITIES / HOUSEKEEPING
  // Lifecycle, IDs, etc.
  // ---------------------------------------------------------------------------------------------
  public LocalDatastoreFileStub(LocalDatastoreConfig config) {
    super(config);
    // An explicit backing store path wins. Otherwise, unless storage is off, the file is
    // local_db.bin in the app's generation directory, which is created if needed. With storage off
    // and no explicit path, backingStore stays null, and load and persist return before using it.
    String storeFile = config.backingStore();
    if (storeFile == null && !config.noStorage()) {
      File dir = GenerationDirectory.getGenerationDirectory(config.appDirectory());
      dir.mkdirs();
      storeFile = dir.getAbsolutePath() + File.separator + "local_db.bin";
    }
    backingStore = storeFile;

    // The three metadata pseudo kinds are always registered. __collection__ and __document__ are
    // added only under the strong-consistency job policy.
    pseudoKinds.register(new KindPseudoKind(this));
    pseudoKinds.register(new PropertyPseudoKind(this));
    pseudoKinds.register(new NamespacePseudoKind(this));
    if (config.jobPolicyForceStrongConsistency()) {
      pseudoKinds.register(new CollectionPseudoKind(this));
      pseudoKinds.register(new DocumentPseudoKind(this));
    }

    // Logs VNext under the strong-consistency policy and High Replication otherwise, together with
    // either In-memory or the file path.
    logger.atInfo().log("Local Datastore initialized: \n\tType: %s\n\tStorage: %s",
        config.jobPolicyForceStrongConsistency() ? "VNext" : "High Replication",
        config.noStorage() ? "In-memory" : backingStore);
  }

  @Override
  protected synchronized void startInternal() {
    // Synchronized and guarded by activeServices, so a second start on a running instance does
    // nothing. The file is loaded before the instance is registered and before any write is
    // scheduled, so scheduled writes start from the loaded data.
    if (activeServices.contains(this)) {
      return;
    }
    // Bootstrap
    load();
    activeServices.add(this);
    scheduleStaleRemoval();

    // Only save data if storage is enabled.
    if (!config.noStorage()) {
      // Each run starts storeDelayMs after the previous one ends. The task catches
      // PersistException itself, because an exception escaping a task given to
      // scheduleWithFixedDelay suppresses every later run.
      scheduledTasks.add(scheduler.scheduleWithFixedDelay(() -> {
          try {
            persist();
          } catch (PersistException e) {
            logger.atSevere().withCause(e).log("Failed to persist datastore");
          }
        },
        config.storeDelayMs(), config.storeDelayMs(), TimeUnit.MILLISECONDS));
    }
  }

  @Override
  protected void stopInternal() {
    if (!config.noStorage()) {
      // Pending jobs are applied first so the final snapshot includes them. A failed write is
      // logged rather than thrown, so shutdown goes on.
      rollForwardAllUnappliedJobs();
      try {
        persist();
      } catch (PersistException e) {
        logger.atSevere().withCause(e).log("Failed to persist datastore");
      }
    }
  }

  @Override
  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  @Override
  protected long getNextSequentialId() throws DatastoreException {
    // Returns the current value and advances by one. The first ID after start or reset is
    // therefore 1, unless load restored a higher counter or allocateIds moved it forward.
    return entityIdSequential.getAndIncrement();
  }

  @Override
  protected long getNextScatteredId() throws DatastoreException {
    return toScatteredId(entityIdScattered.getAndIncrement());
  }

  // ---------------------------------------------------------------------------------------------
  // QUERYING
  // ---------------------------------------------------------------------------------------------
  @SuppressWarnings("JdkObsolete")
  @Override
  public DatastoreV3Pb.QueryResult runQuery(DatastoreV3Pb.Query query) throws DatastoreException {
    // Validation rejects malformed queries as BAD_REQUEST with the validator's message and yields
    // the normalized v3 query used from here on. The validated query's own orders and filters
    // later build the comparator.
    ValidatedQuery validatedQuery;
    try {
      validatedQuery = new ValidatedQuery(query, config.productMode());
    } catch (ValidatedQuery.InvalidQueryException e) {
      throw Utils.newError(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, e.getMessage(), e);
    }
    query = validatedQuery.getV3Query();

    // Cursors in the query are rewritten in place into the current form before anything compares
    // or pages with them.
    CursorModernizer.modernizeQueryCursors(query);

    String app = query.getApp();
    FileProfile profile = (FileProfile) getOrCreateProfile(app);
    // All reads and transaction bookkeeping for the app happen under the profile's monitor. If the
    // query joins a transaction, the local variable is later pointed at that transaction's
    // snapshot, but the monitor held stays the one of the app's live profile.
    synchronized (profile) {
      if (query.hasAncestor()) {
        // An ancestor pins the query to one entity group, and the group is where transactions and
        // pending jobs are tracked.
        Path groupPath = getGroup(query.getAncestor());
        Profile.EntityGroup eg = profile.getGroup(groupPath);
        if (query.hasTransaction()) {
          // A transaction belongs to a single app. Using it from another app's query is rejected
          // before the transaction handle is looked up.
          if (!app.equals(query.getTransaction().getApp())) {
            throw Utils.newError(
                DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
                "Can't query app " + app + "in a transaction on app "
                    + query.getTransaction().getApp());
          }

          LiveTxn liveTxn = profile.getTxn(query.getTransaction().getHandle());
          // The transaction is registered on the group first. After that, rows are read from the
          // snapshot the profile keeps for that transaction instead of from the live profile.
          eg.addTransaction(liveTxn);
          profile = (FileProfile) profile.getSnapshot(liveTxn);
        }
        // Pending jobs are applied for transactional queries and for queries without failoverMs. A
        // non-transactional query that sets failoverMs reads the group without applying them.
        if (query.hasTransaction() || !query.hasFailoverMs()) {
          eg.rollForwardUnappliedJobs();
        }
      }

      // Full-text search is rejected after the transaction and job steps, but before any entity is
      // read.
      if (query.hasSearchQuery()) {
        throw Utils.newError(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
            "full-text search unsupported");
      }

      List<EntityProto> queryEntities;

      // Try running the query against the pseudo kinds.
      queryEntities = pseudoKinds.runQuery(query);
      // Order of entities returned by pseudo kinds is undefined.
      Map<Reference, Long> versions = null;

      if (queryEntities == null) {
        Collection<VersionedEntity> versionedEntities = null;
        Map<String, Extent> extents = profile.getExtents();
        // A named kind without an extent and a kindless query are told apart by hasKind. The first
        // leaves versionedEntities null and ends with no rows. The second scans every extent in
        // the profile.
        Extent extent = extents.get(query.getKind());

        // We have a bona-fide query against a "real" entity category.
        if (extent != null) {
          versionedEntities = extent.getAllEntities();
        } else if (!query.hasKind()) {
          versionedEntities = profile.getAllEntities();

          // If we have a kindless query without any sort orders we pretend that the query had
          // an ascending sort on __key__.
          if (query.orderSize() == 0) {
            // A kindless query with no orders gets an ascending __key__ order added to the query
            // object itself. The comparator, the LiveQuery and the index check all see that added
            // order.
            query.addOrder(
                new DatastoreV3Pb.Query.Order()
                    .setDirection(DatastoreV3Pb.Query.Order.Direction.ASCENDING)
                    .setProperty(ReservedName.KEY.asString()));
          }
        }
        if (versionedEntities != null) {
          // The protos are collected into a new ArrayList, which removeIf and sort below change
          // without touching the extent. versions maps each key to its stored version for the
          // LiveQuery.
          queryEntities = new ArrayList<>();
          versions = new HashMap<>();
          for (VersionedEntity entity : versionedEntities) {
            queryEntities.add(entity.entityProto());
            versions.put(entity.entityProto().getKey(), entity.version());
          }
        }
      }

      profile.groom();

      // A named kind with no extent leaves the list null here. An empty list lets the steps below
      // run with nothing to filter.
      if (queryEntities == null) {
        queryEntities = Collections.<EntityProto>emptyList();
      }

      List<Predicate<EntityProto>> predicates = new ArrayList<>();

      // Keeps keys whose path starts with every element of the ancestor path, so the ancestor
      // itself also matches. Example: ancestor [A:1] keeps [A:1] and [A:1, B:2] but not [A:2,
      // B:2].
      if (query.hasAncestor()) {
        List<Path.Element> ancestorPath = query.getAncestor().getPath().elements();
        predicates.add(
            entity -> {
              List<Path.Element> path = entity.getKey().getPath().elements();
              return path.size() >= ancestorPath.size()
                  && path.subList(0, ancestorPath.size()).equals(ancestorPath);
            });
      }

      if (query.isShallow()) {
        // Shallow queries keep only direct children. With a 2-element ancestor only 3-element keys
        // pass; without an ancestor only 1-element root keys pass.
        long keyPathLength = query.hasAncestor()
            ? query.getAncestor().getPath().elementSize() + 1 : 1;
        predicates.add(entity -> entity.getKey().getPath().elementSize() == keyPathLength);
      }

      boolean hasNamespace = query.hasNameSpace();
      String namespace = query.getNameSpace();
      // The namespace must match exactly. A query that sets a namespace keeps only keys with that
      // same namespace, and a query without one keeps only keys that carry none.
      predicates.add(
          entity -> {
            Reference ref = entity.getKey();
            if (hasNamespace) {
              return ref.hasNameSpace() && namespace.equals(ref.getNameSpace());
            } else {
              return !ref.hasNameSpace();
            }
          });

      // One comparator both filters rows through matches and orders them through compare. It is
      // built from the validated query's orders and filters.
      EntityProtoComparators.EntityProtoComparator entityComparator =
          new EntityProtoComparators.EntityProtoComparator(
              validatedQuery.getQuery().orders(), validatedQuery.getQuery().filters());

      predicates.add(entityComparator::matches);

      // An entity stays only if every predicate accepts it. allMatch stops at the first rejection,
      // and the comparator's check is the last one tried.
      queryEntities.removeIf(ep -> !predicates.stream().allMatch(p -> p.test(ep)));

      // A projection query names its returned properties. Each entity is then expanded into index
      // rows before sorting, so the rows sort by the projected values.
      if (query.propertyNameSize() > 0) {
        queryEntities = createIndexOnlyQueryResults(queryEntities, entityComparator);
      }

      // Sorting must come after filtering and projection and before group-by.
      // applyGroupByProperties only compares each row with the last kept row, so rows of one group
      // have to be adjacent.
      queryEntities.sort(entityComparator);

      queryEntities = applyGroupByProperties(queryEntities, query);

      // Without an ancestor, the entity groups involved are known only after filtering, so each
      // distinct group among the result rows is joined to the transaction here. If the product
      // mode does not allow this, checkState throws IllegalStateException.
      if (query.hasTransaction() && !query.hasAncestor()) {
        Preconditions.checkState(config.productMode().allowNonAncestorQueriesInTransaction());
        // Add the entity group of each result entity to the transaction.
        Set<Path> entityGroups = new HashSet<>();
        for (EntityProto entity : queryEntities) {
          entityGroups.add(getGroup(entity.getKey()));
        }
        LiveTxn txn = profile.getTxn(query.getTransaction().getHandle());

        for (Path egPath : entityGroups) {
          Profile.EntityGroup eg = profile.getGroup(egPath);
          eg.addTransaction(txn);
        }
      }

      // The LiveQuery keeps the whole sorted list and pages through it. Its versions map is null
      // for pseudo kind results.
      LiveQuery liveQuery =
          new LiveQuery(queryEntities, versions, query, entityComparator, config.timeSource());
      // Copy the query without its transaction for index processing.
      DatastoreV3Pb.Query indexComponentsOnlyQuery = query.clone().clearTransaction();

      try {
        // The index check runs on the transaction-free copy inside doPrivileged, and with
        // requireIndexes set it may reject the query. A DatastoreException thrown inside is
        // unwrapped and rethrown unchanged; any other cause becomes an internal error.
        AccessController.doPrivileged(
            (PrivilegedExceptionAction<Object>)
                () -> {
                  // Validate that this query should be used, that the required indices are available
                  LocalCompositeIndexManager.getInstance()
                      .processQuery(indexComponentsOnlyQuery, config.requireIndexes());
                  return null;
                });
      } catch (PrivilegedActionException e) {
        if (e.getCause() instanceof DatastoreException) {
          throw (DatastoreException) e.getCause();
        } else {
          throw DatastoreExceptionHelper.internalError(e.getCause());
        }
      }

      // Offset and count are passed as null when the query leaves them unset. In compile mode the
      // LiveQuery also produces a compiled form of the query.
      QueryResult result =
          liveQuery.nextResult(
              query.hasOffset() ? query.getOffset() : null,
              query.hasCount() ? query.getCount() : null,
              query.isCompile());
      if (query.isCompile()) {
        result.setCompiledQuery(liveQuery.compileQuery());
      }
      // Only a result with more rows gets a cursor. The next queryId value is registered on the
      // profile together with this LiveQuery, and that number is returned as the cursor so later
      // calls can find it.
      if (result.isMoreResults()) {
        long cursor = queryId.getAndIncrement();
        profile.addQuery(cursor, liveQuery);
        result.getMutableCursor().setApp(query.getApp()).setCursor(cursor);
      }

      // Every index the manager lists for the transaction-free query is reported in the result,
      // wrapped as a composite index of the app.
      for (Index index :
          LocalCompositeIndexManager.getInstance().queryIndexList(indexComponentsOnlyQuery)) {
        result.addIndex(wrapIndexInCompositeIndex(app, index));
      }
      return result;
    }
  }

  /**
   * Keeps the first row of each run of rows that share group-by values, and relies on the list
   * being sorted. A row is kept when any of its group-by name/value pairs is missing from the set
   * taken from the last kept row. Example, grouping by a over rows a=1, a=1, a=2: the first and
   * third rows are kept. A row with none of the group-by properties never sets isFirst and is not
   * kept.
   */
  private static List<EntityProto> applyGroupByProperties(
      List<EntityProto> queryEntities, Query query) {
    Set<String> groupByProperties = Sets.newHashSet(query.groupByPropertyNames());
    if (groupByProperties.isEmpty()) {
      // With no group-by names, the input list itself is returned.
      return queryEntities;
    }

    Set<NameValue> lastEntity = Sets.newHashSet();
    List<EntityProto> results = Lists.newArrayList();
    for (EntityProto entity : queryEntities) {
      boolean isFirst = false;
      for (Property prop : entity.propertys()) {
        if (groupByProperties.contains(prop.getName())) {
          if (!lastEntity.contains(NameValue.of(prop.getName(), prop.getValue()))) {
            isFirst = true;
            break;
          }
        }
      }
      if (isFirst) {
        // This entity does not match the last entity's group by properties, keep it.
        results.add(entity);
        // The set is rebuilt from the kept row only, so each following row is compared with the
        // first row of its run.
        lastEntity.clear();
        for (Property prop : entity.propertys()) {
          if (groupByProperties.contains(prop.getName())) {
            lastEntity.add(NameValue.of(prop.getName(), prop.getValue()));
          }
        }
      }
    }
    return results;
  }

  /**
   * Expands each entity into the index entities used for a projection query.
   *
   * @param queryEntities the entities to expand
   * @param entityComparator the comparator with the encoded query to use
   * @return entities with changes as-needed to reflect properties in the query's returned
   *     properties
   */
  private static List<EntityProto> createIndexOnlyQueryResults(
      List<EntityProto> queryEntities,
      EntityProtoComparators.EntityProtoComparator entityComparator) {

    // The properties named by the comparator's adjusted orders.
    Set<String> postfixProps =
        Sets.newHashSetWithExpectedSize(entityComparator.getAdjustedOrders().size());
    // Only properties named in the adjusted orders are considered for splitting in
    // createIndexEntities.
    for (Query.Order order : entityComparator.getAdjustedOrders()) {
      postfixProps.add(order.getProperty());
    }

    // Rows produced from one entity stay together, and entities keep their input order; the caller
    // sorts afterwards.
    List<EntityProto> results = Lists.newArrayListWithExpectedSize(queryEntities.size());
    for (EntityProto entity : queryEntities) {
      List<EntityProto> indexEntities =
          createIndexEntities(entity, postfixProps, entityComparator);
      results.addAll(indexEntities);
    }

    return results;
  }

  /**
   * Creates the index entities for an entity. If a postfix property has several values, one
   * entity is created per combination of matching values, holding them as INDEX_VALUE properties.
   */
  private static List<EntityProto> createIndexEntities(EntityProto entity,
      Set<String> postfixProps,
      EntityProtoComparators.EntityProtoComparator entityComparator) {
    // For each postfix property, holds the values that the comparator's filters accept. The hash
    // set drops a repeated equal value, so duplicates yield a single row.
    SetMultimap<String, PropertyValue> toSplit =
        MultimapBuilder.hashKeys(postfixProps.size()).hashSetValues(1).build();

    Set<String> seen = Sets.newHashSet();
    boolean splitRequired = false;

    for (Property prop : entity.propertys()) {
      if (postfixProps.contains(prop.getName())) {
        // A split is needed only when some postfix property name occurs more than once on the
        // entity; seen.add returns false on the repeat.
        splitRequired |= !seen.add(prop.getName());
        if (entityComparator.matches(prop)) {
          toSplit.put(prop.getName(), prop.getValue());
        }
      }
    }

    // Without a repeated postfix property, the entity is returned whole, with all of its
    // properties.
    if (!splitRequired) {
      return Collections.singletonList(entity);
    }

    // Split rows start from a bare copy holding only the key and an empty entity group. Rows from
    // a split therefore carry only the postfix properties, each marked INDEX_VALUE.
    EntityProto clone = new EntityProto();
    clone.getMutableKey().copyFrom(entity.getKey());
    clone.getMutableEntityGroup();
    List<EntityProto> results = Lists.newArrayList(clone);
    // Each property multiplies the row count by its number of accepted values, and properties are
    // added in the multimap's iteration order. Example: tags {a, b} and color {red} give 2 rows,
    // one with tags=a and color=red and one with tags=b and color=red; adding size {1, 2, 3} gives
    // 6. A property whose values all fail the filters adds nothing to any row.
    for (Map.Entry<String, Collection<PropertyValue>> entry : toSplit.asMap().entrySet()) {
      if (entry.getValue().size() == 1) {
        for (EntityProto result : results) {
          result
              .addProperty()
              .setName(entry.getKey())
              .setMeaning(Property.Meaning.INDEX_VALUE)
              .getMutableValue()
              .copyFrom(Iterables.getOnlyElement(entry.getValue()));
        }
      } else {
        // if there are multiple values for a single property, create a row for each
        List<EntityProto> splitResults =
            Lists.newArrayListWithCapacity(results.size() * entry.getValue().size());
        for (PropertyValue value : entry.getValue()) {
          for (EntityProto result : results) {
            // Each existing row is cloned once per value, so rows built for earlier properties are
            // combined with every value of this one.
            EntityProto split = result.clone();
            split
                .addProperty()
                .setName(entry.getKey())
                .setMeaning(Property.Meaning.INDEX_VALUE)
                .getMutableValue()
                .copyFrom(value);
            splitResults.add(split);
          }
        }
        results = splitResults;
      }
    }
    return results;
  }

  // ---------------------------------------------------------------------------------------------
  // ID MANAGEMENT
  // ---------------------------------------------------------------------------------------------
  /**
   * Allocates a block of IDs by size, or reserves all IDs up to a given maximum.
   */
  @Override
  public DatastoreV3Pb.AllocateIdsResponse allocateIds(DatastoreV3Pb.AllocateIdsRequest req)
      throws DatastoreException {
    // Holding the read lock means persist, which takes the write lock, never saves the counter
    // partway through an allocation.
    globalLock.readLock().lock();
    try {
      return allocateIdsImpl(req);
    } finally {
      globalLock.readLock().unlock();
    }
  }

  private DatastoreV3Pb.AllocateIdsResponse allocateIdsImpl(DatastoreV3Pb.AllocateIdsRequest req)
      throws DatastoreException {
    if (req.hasSize()) {
      // Requests for more than 10^9 IDs are rejected before the counter moves.
      if (req.getSize() > 1e9) {
        throw Utils.newError(
            DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
            "cannot get more than 1000000000 keys in a single call");
      }
      // getAndAdd reserves the block atomically. With the counter at 5 and a size of 3, this
      // caller gets 5 to 7 and the counter becomes 8. A size of 0 gives start 5 and end 4.
      long start = entityIdSequential.getAndAdd(req.getSize());
      return new DatastoreV3Pb.AllocateIdsResponse()
          .setStart(start)
          .setEnd(start + req.getSize() - 1);
    } else {
      // Max mode reserves every ID up to max. The loop retries the compare-and-set until it either
      // moves the counter to max + 1 or finds it already past max. Example: counter 5 and max 10
      // give start 5, end 10 and a counter of 11. Counter 20 and max 10 leave the counter alone
      // and give start 20, end 19, an empty range.
      long current;
      // Advance the counter past the max unless it is already beyond it.
      for (current = entityIdSequential.get();
          current <= req.getMax()
              && !entityIdSequential.compareAndSet(current, req.getMax() + 1);
          current = entityIdSequential.get()) {
        // Nothing needed here
      }
      return new DatastoreV3Pb.AllocateIdsResponse()
          .setStart(current)
          .setEnd(Math.max(req.getMax(), current - 1));
    }
  }

  @Override
  public synchronized void reset() {
    // Clears the base state, then restarts both ID counters at 1. It is synchronized like
    // startInternal, so a reset and a start cannot interleave.
    super.reset();
    entityIdSequential.set(1);
    entityIdScattered.set(1);
  }

  // ---------------------------------------------------------------------------------------------
  // STORAGE
  // ---------------------------------------------------------------------------------------------

  private void load() {
    // Returns at once when storage is off. A missing file is not an error: the store starts empty,
    // and persist creates the file on its first write.
    if (config.noStorage()) {
      return;
    }
    File backingStoreFile = new File(backingStore);
    String path = backingStoreFile.getAbsolutePath();
    if (!backingStoreFile.exists()) {
      logger.atInfo().log("The backing store, %s, does not exist. It will be created.",
          path);
      return;
    }

    long start = getCurrentTime();
    // Reads through BackwardsCompatibleInputStream so that files naming the mapped class names
    // still resolve to the current classes.
    try (ObjectInputStream objectIn = new BackwardsCompatibleInputStream(new BufferedInputStream(
            new FileInputStream(backingStore)))) {
      // If the first long is positive, it is the old format and holds the sequential ID itself;
      // otherwise it is a negated version number followed by the sequential and scattered IDs.
      long version = -objectIn.readLong();
      // Example: a file starting with 42 gives version -42, so the sequential counter becomes 42
      // and the scattered counter keeps its value. A file starting with -2 gives version 2, and
      // both counters are read next.
      if (version < 0) {
        entityIdSequential.set(-version);
      } else {
        entityIdSequential.set(objectIn.readLong());
        entityIdScattered.set(objectIn.readLong());
      }

      @SuppressWarnings("unchecked")
      Map<String, Profile> profilesOnDisk = (Map<String, Profile>) objectIn.readObject();
      // The profiles map is replaced wholesale under its own monitor, dropping any profile created
      // before the load.
      synchronized (profiles) {
        profiles.clear();
        profiles.putAll(profilesOnDisk);
      }

      long end = getCurrentTime();

      logger.atInfo().log("Time to load datastore: %d ms", (end - start));
    } catch (FileNotFoundException e) {
      logger.atSevere().log("Failed to find the backing store, %s", path);
    } catch (IOException | ClassNotFoundException e) {
      logger.atInfo().withCause(e).log("Failed to load from the backing store, %s",
          path);
    }
  }

  // Migrate backwards compatible classes to their modern copy.
  private static final Map<String, String> CLASS_MIGRATIONS = new HashMap<>();
  static {
    // Both pairs of mapped names lead to the current nested classes FileProfile and Extent.
    CLASS_MIGRATIONS.put(LEGACY_PROFILE, FileProfile.class.getName());
    CLASS_MIGRATIONS.put(LEGACY_EXTENT, Extent.class.getName());

    CLASS_MIGRATIONS.put(LEGACY_PROFILE_2, FileProfile.class.getName());
    CLASS_MIGRATIONS.put(LEGACY_EXTENT_2, Extent.class.getName());
  }

  /**
   * Renames class descriptors as they are read. When a descriptor from the file carries a name
   * listed in CLASS_MIGRATIONS, the name is replaced before the class is resolved, so the data
   * binds to FileProfile or Extent.
   */
  private static class BackwardsCompatibleInputStream extends ObjectInputStream {

    public BackwardsCompatibleInputStream(InputStream in) throws IOException {
      super(in);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
      ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();

      for (String oldName : CLASS_MIGRATIONS.keySet()) {
        if (resultClassDescriptor.getName().equals(oldName)) {
          try {
            // ObjectStreamClass has no setter for its name, so its private name field is
            // overwritten through reflection. If that fails, the error is logged and the
            // descriptor keeps its original name.
            Field f = resultClassDescriptor.getClass().getDeclaredField("name");
            f.setAccessible(true);
            f.set(resultClassDescriptor, CLASS_MIGRATIONS.get(oldName));
          } catch (Exception e) {
            logger.atInfo().log("Error converting backwards compatible class: %s", e.getMessage());
          }
        }
      }

      return resultClassDescriptor;
    }

  }

  @Override
  public void persist() throws PersistException {
    // The write lock waits for in-flight puts, deletes, task adds, commits and ID allocations and
    // holds off new ones. Counters and profiles are therefore written as one consistent snapshot.
    globalLock.writeLock().lock();
    try {
      AccessController.doPrivileged(
          (PrivilegedExceptionAction<Object>)
              () -> {
                // Nothing is written while storage is off or while nothing has been marked dirty
                // since the last successful write.
                if (!config.noStorage() && dirty) {
                  long start = getCurrentTime();
                  try (ObjectOutputStream objectOut = new ObjectOutputStream(
                      new BufferedOutputStream(new FileOutputStream(backingStore)))) {
                    // A negative first long marks the versioned format; the sequential and
                    // scattered IDs follow. See load().
                    objectOut.writeLong(-2);
                    objectOut.writeLong(entityIdSequential.get());
                    objectOut.writeLong(entityIdScattered.get());
                    // The whole profiles map is serialized, and each Extent inside it writes
                    // itself through its own writeObject.
                    objectOut.writeObject(profiles);
                  }
                  // The flag is cleared only after the stream closed without error. A failed write
                  // therefore leaves the store dirty, and the next scheduled run tries again.
                  dirty = false;
                  long end = getCurrentTime();
                  logger.atInfo().log("Time to persist datastore: %d ms", (end - start));
                }
                return null;
              });
    } catch (PrivilegedActionException e) {
      // An IOException is logged and wrapped directly. Any other failure wraps the
      // PrivilegedActionException itself.
      Throwable t = e.getCause();
      if (t instanceof IOException) {
        logger.atSevere().withCause(e).log("Unable to save the datastore");
        throw new PersistException(t);
      } else {
        throw new PersistException(e);
      }
    } finally {
      globalLock.writeLock().unlock();
    }
  }

  @Override
  ImmutableList<EntityProto> getEntities(String appId, @Nullable String namespace,
      @Nullable String kind) throws DatastoreException {
    // Scans every extent of the app. A null kind or a null namespace means no filter on that part,
    // and each returned proto has passed through postprocessEntity.
    FileProfile profile = (FileProfile) getOrCreateProfile(appId);

    ImmutableList.Builder<EntityProto> listBuilder = ImmutableList.builder();

    for (VersionedEntity entity : profile.getAllEntities()) {
      Reference entityKey = entity.entityProto().getKey();

      if ((kind != null && !V3Paths.kind(entityKey).equals(kind)) || (namespace != null
              && !entityKey.getNameSpace().equals(namespace))) {
        continue;
      }

      EntityProto entityProto = entity.entityProto();

      postprocessEntity(entityProto);

      listBuilder.add(entityProto);
    }

    return listBuilder.build();
  }

  // ---------------------------------------------------------------------------------------------
  // ENTITIES / EXTENTS
  //
  // An Extent holds the entities of one kind, keyed by their reference.
  // ---------------------------------------------------------------------------------------------

  static class FileProfile extends Profile implements Serializable {
    /**
     * A profile that stores its entities in one Extent per kind. The casts to FileProfile in
     * runQuery and in the pseudo kinds depend on createProfile returning this class.
     */
    private static final long serialVersionUID = -4667954926644227154L;
    /**
     * Maps kind name to Extent. Code that iterates the map, as the pseudo kinds do, holds the
     * map's monitor while it does so.
     */
    private final Map<String, Extent> extents = Collections.synchronizedMap(new HashMap<>());

    /**
     * Load all entities associated with a profile.
     */
    public synchronized List<VersionedEntity> getAllEntities() {
      // Synchronized on the profile. It builds a new list over all extents in the map's order, so
      // callers may change the list freely.
      List<VersionedEntity> entities = new ArrayList<>();
      for (Extent extent : extents.values()) {
        entities.addAll(extent.getAllEntities());
      }

      return entities;
    }

    public synchronized List<EntityProto> getAllEntityProtos() {
      List<EntityProto> entities = new ArrayList<>();
      for (Extent extent : extents.values()) {
        entities.addAll(extent.getAllEntityProtos());
      }

      return entities;
    }

    /**
     * Returns the live map, not a copy, so iteration over it must hold its monitor.
     */
    public Map<String, Extent> getExtents() {
      return extents;
    }

    @Override
    public void deleteEntity(Reference key) {
      // A missing extent means the kind has never been written, so there is nothing to remove.
      Extent extent = getExtents().get(V3Paths.kind(key));
      if (extent != null) {
        extent.removeEntity(key);
      }
    }

    @Override
    public void putEntity(Reference key, VersionedEntity entity) {
      // The first put of a kind creates its extent. Extents are not removed when their last entity
      // is deleted.
      Extent extent = getOrCreateExtent(V3Paths.kind(key));
      extent.putEntity(entity);
    }

    @Override
    @Nullable
    protected VersionedEntity getEntity(Reference key) {
      Extent extent = getExtents().get(V3Paths.kind(key));
      if (extent != null) {
        return extent.getEntityByKey(key);
      } else {
        return null;
      }
    }

    private Extent getOrCreateExtent(String kind) {
      Map<String, Extent> extents = getExtents();
      // Holding the map's monitor makes the lookup and the insert one step relative to the pseudo
      // kinds, which iterate while holding the same monitor.
      synchronized (extents) {
        return extents.computeIfAbsent(kind, k -> new Extent());
      }
    }
  }

  @Override
  protected Profile createProfile() {
    // Every profile made by this store is a FileProfile.
    return new FileProfile();
  }


  /**
   * Holds all entities of one kind in one profile as four maps keyed by the same Reference: proto,
   * version, create time and update time in microseconds. removeEntity drops a key from all four
   * maps.
   */
  static class Extent implements Serializable {
    /**
     * LinkedHashMap keeps insertion order, which getAllEntities and the written file both follow.
     * Putting an existing key again keeps its original place.
     */
    private Map<Reference, EntityProto> entities = new LinkedHashMap<>();
    private Map<Reference, Long> versions = new HashMap<>();
    private Map<Reference, Long> createTimesMicros = new HashMap<>();
    private Map<Reference, Long> updateTimesMicros = new HashMap<>();

    private static final long serialVersionUID = 1199103439874512494L;
    /**
     * Reserved property names that exist only inside the file format. They carry version and
     * timestamps inside each entity's bytes, and deserializeEntity strips them again.
     */
    private static final String ENTITY_VERSION_RESERVED_PROPERTY = "__entity_version__";
    private static final String ENTITY_CREATE_TIME_PROPERTY = "__entity_create_time__";
    private static final String ENTITY_UPDATE_TIME_PROPERTY = "__entity_update_time__";

    public Collection<VersionedEntity> getAllEntities() {
      // Builds an immutable snapshot of the extent in insertion order.
      ImmutableList.Builder<VersionedEntity> builder = ImmutableList.builder();
      for (Reference key : entities.keySet()) {
        builder.add(getEntityByKey(key));
      }
      return builder.build();
    }

    public Collection<EntityProto> getAllEntityProtos() {
      // Returns a live view of the map's values, not a copy.
      return entities.values();
    }

    @Nullable
    public VersionedEntity getEntityByKey(Reference key) {
      EntityProto entity = entities.get(key);
      Long version = versions.get(key);
      Long createTime = createTimesMicros.get(key);
      Long updateTime = updateTimesMicros.get(key);
      // Returns null for an unknown key; otherwise the proto is combined with its three metadata
      // values.
      return entity == null ? null
          : VersionedEntity.create(entity, version, createTime, updateTime);
    }

    public EntityProto getEntityProtoByKey(Reference key) {
      return entities.get(key);
    }

    public void removeEntity(Reference key) {
      updateTimesMicros.remove(key);
      createTimesMicros.remove(key);
      versions.remove(key);
      entities.remove(key);
    }

    public void putEntity(VersionedEntity entity) {
      Reference key = entity.entityProto().getKey();
      entities.put(key, entity.entityProto());
      versions.put(key, entity.version());
      // The create time is recorded only on the first put of a key and kept on later updates.
      // Version and update time are overwritten each time.
      createTimesMicros.computeIfAbsent(key, k -> entity.createTime());
      updateTimesMicros.put(key, entity.updateTime());
    }

    private static byte[] serializeEntity(VersionedEntity entity) {
      // Works on a copy, so the reserved metadata properties never appear on the proto kept in
      // memory.
      EntityProto stored = new EntityProto();
      stored.copyFrom(entity.entityProto());

      // Add properties that represent entity metadata
      Property version = stored.addProperty();
      version.setName(ENTITY_VERSION_RESERVED_PROPERTY).setMultiple(false);
      version.setValue(new PropertyValue().setInt64Value(entity.version()));

      Property createTime = stored.addProperty();
      createTime.setName(ENTITY_CREATE_TIME_PROPERTY).setMultiple(false);
      createTime.setValue(new PropertyValue().setInt64Value(entity.createTime()));

      Property updateTime = stored.addProperty();
      updateTime.setName(ENTITY_UPDATE_TIME_PROPERTY).setMultiple(false);
      updateTime.setValue(new PropertyValue().setInt64Value(entity.updateTime()));

      return stored.toByteArray();
    }

    private static VersionedEntity deserializeEntity(byte[] serialized) throws IOException {
      EntityProto entityProto = new EntityProto();
      // parseFrom signals failure by returning false, which is turned into an IOException so the
      // whole stream read fails.
      if (!entityProto.parseFrom(serialized)) {
        throw new IOException("Corrupt or incomplete EntityProto");
      }

      // Build entity with metadata removed
      long version = 1;
      // Defaults for bytes without metadata are version 1 and times of 0, the same values the
      // field-based format gets.
      long createTime = 0;
      long updateTime = 0;

      // Remove metadata properties
      Iterator<Property> iter = entityProto.mutablePropertys().iterator();
      while (iter.hasNext()) {
        Property property = iter.next();
        // Only the three reserved names are read and removed; every other property stays on the
        // proto.
        switch (property.getName()) {
          case ENTITY_VERSION_RESERVED_PROPERTY:
            version = property.getValue().getInt64Value();
            iter.remove();
            break;
          case ENTITY_CREATE_TIME_PROPERTY:
            createTime = property.getValue().getInt64Value();
            iter.remove();
            break;
          case ENTITY_UPDATE_TIME_PROPERTY:
            updateTime = property.getValue().getInt64Value();
            iter.remove();
            break;
          default:
        }
      }
      return VersionedEntity.create(entityProto, version, createTime, updateTime);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // putFields followed by writeFields, with nothing set, writes every field at its default
      // value. The entities field therefore goes out as null, and readObject uses that null to
      // tell this format from the field-based one. After the fields come the format version 2, the
      // entity count, and one byte array per entity from serializeEntity.
      out.putFields();
      out.writeFields();
      // Format version, followed by the entity count and the serialized entities.
      out.writeLong(2L);
      out.writeInt(entities.size());

      for (VersionedEntity entity : getAllEntities()) {
        out.writeObject(serializeEntity(entity));
      }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // The legacy format stores the entities map as a serialized field; the current format
      // writes no fields and instead a format version followed by the entities.
      ObjectInputStream.GetField fields = in.readFields();
      // The metadata maps are always rebuilt here, whichever format is read.
      this.versions = new HashMap<>();
      this.createTimesMicros = new HashMap<>();
      this.updateTimesMicros = new HashMap<>();
      // A non-null entities field marks the field-based format. Its map is used as stored, and
      // every key gets version 1 and times of 0.
      if (fields.get("entities", null) != null) {
        // Legacy file format
        this.entities = (LinkedHashMap<Reference, EntityProto>) fields.get("entities", null);
        for (Reference key : entities.keySet()) {
          versions.put(key, 1L);
          createTimesMicros.put(key, 0L);
          updateTimesMicros.put(key, 0L);
        }
      } else {
        // Only format version 2 is accepted. Any other value aborts the read with an IOException,
        // which load logs.
        this.entities = new LinkedHashMap<>();
        final long encodedVersion = in.readLong();
        // Only format version 2 is supported.
        if (encodedVersion != 2) {
          throw new IOException(String.format("Unsupported storage format [%d]", encodedVersion));
        }
        int entityCount = in.readInt();
        // Entities are read back in the order they were written, so the LinkedHashMap regains its
        // order.
        for (int i = 0; i < entityCount; i++) {
          VersionedEntity entity = deserializeEntity((byte[]) in.readObject());
          Reference key = entity.entityProto().getKey();
          entities.put(key, entity.entityProto());
          versions.put(key, entity.version());
          createTimesMicros.put(key, entity.createTime());
          updateTimesMicros.put(key, entity.updateTime());
        }
      }
    }
  }


  // ---------------------------------------------------------------------------------------------
  // PSEUDO KINDS
  // ---------------------------------------------------------------------------------------------
  abstract static class CollectionDocumentPseudoKind extends KeyFilteredPseudoKind {

    /**
     * Shared path helpers for the __collection__ and __document__ pseudo kinds. These kinds
     * present each stored key as a document inside a collection named after the key's kind.
     */
    CollectionDocumentPseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    /**
     * Converts an entity path into its pseudo path, replacing the last element with a
     * __collection__ element and a __document__ element.
     */
    OnestoreEntity.Path toDocumentPath(OnestoreEntity.Path entityPath) {
      // Example: [A:1, B:"x"] becomes [A:1, __collection__:"B", __document__:"x"]. The last
      // element is popped from a clone; its kind becomes the collection name, and its ID or name
      // moves to the document element. An element with neither an ID nor a name gives a document
      // element with neither.
      OnestoreEntity.Path pseudoPath = entityPath.clone();
      OnestoreEntity.Path.Element lastElement = V3Paths.pop(pseudoPath);
      OnestoreEntity.Path.Element collectionElement = pseudoPath.addElement();
      collectionElement.setType("__collection__");
      collectionElement.setName(lastElement.getType());
      OnestoreEntity.Path.Element documentElement = pseudoPath.addElement();
      documentElement.setType("__document__");
      if (lastElement.hasId()) {
        documentElement.setId(lastElement.getId());
      } else if (lastElement.hasName()) {
        documentElement.setName(lastElement.getName());
      }
      return pseudoPath;
    }

    OnestoreEntity.Path toCollectionPath(OnestoreEntity.Path entityPath) {
      // Builds the document path and drops its last element, so [A:1, B:"x"] gives [A:1,
      // __collection__:"B"].
      OnestoreEntity.Path pseudoPath = toDocumentPath(entityPath);
      V3Paths.pop(pseudoPath);
      return pseudoPath;
    }

    public static boolean isPseudoPath(OnestoreEntity.Path path) {
      // An empty path is never a pseudo path. A path ending in __document__ counts only when the
      // element before it is a __collection__; any path ending in __collection__ counts.
      if (path.elements().isEmpty()) {
        return false;
      }
      String kind = V3Paths.kind(path);
      if (kind.equals("__document__")) {
        return path.elementSize() > 1
            && path.getElement(path.elementSize() - 2).getType().equals("__collection__");
      }
      return kind.equals("__collection__");
    }
  }

  static class CollectionPseudoKind extends CollectionDocumentPseudoKind {

    CollectionPseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    @Override
    List<EntityProto> runQuery(
        Query query, Reference startKey, boolean startInclusive, Reference endKey,
        boolean endInclusive) throws DatastoreException {
      // Collections are listed one level at a time, so the query must be shallow.
      Utils.checkRequest(query.isShallow(),
          String.format("queries on %s must specify a parent", getKindName()));

      String namespace = query.getNameSpace();
      DatabaseRef databaseRef = AppEngV3DatabaseRefExtractor.INSTANCE.extract(query);
      PartitionRef partitionRef = PartitionRef.create(databaseRef, namespace);
      Reference parent;

      // With an ancestor, the collections under that key are listed. Without one, the parent is an
      // empty key in the query's partition, which lists the root kinds.
      if (query.hasAncestor()) {
        parent = query.getAncestor();
      } else {
        parent = AppEngV3PartitionRefAccessor.set(new Reference(), partitionRef);
      }

      FileProfile profile = (FileProfile) getDatastore().getOrCreateProfile(databaseRef.appId());

      // A TreeSet ordered by key both sorts the collections and merges the many entities of one
      // collection into a single row.
      Set<EntityProto> results = new TreeSet<>(EmulatorComparators.ENTITY_KEY_COMPARATOR);
      for (EntityProto entity : profile.getAllEntityProtos()) {
        if (!V3Paths.descendsFrom(entity.getKey(), parent)) {
          continue;
        }
        // Example: parent [A:1] and entity [A:1, B:2, C:3] truncate to [A:1, B:2], which gives the
        // collection path [A:1, __collection__:"B"].
        OnestoreEntity.Path pseudoPath =
            toCollectionPath(
                V3Paths.truncatePath(
                    entity.getKey().getPath(), parent.getPath().elementSize() + 1));

        // The range checks compare the pseudo path, not the entity key. A start after the path, or
        // equal to it when exclusive, skips the entity; the end check mirrors this.
        if (startKey != null) {
          int startCompare =
              EmulatorComparators.PATH_COMPARATOR.compare(startKey.getPath(), pseudoPath);
          if (startCompare > 0 || (startCompare >= 0 && !startInclusive)) {
            continue;
          }
        }
        if (endKey != null) {
          int endCompare =
              EmulatorComparators.PATH_COMPARATOR.compare(pseudoPath, endKey.getPath());
          if (endCompare > 0 || (endCompare >= 0 && !endInclusive)) {
            continue;
          }
        }

        // A collection row is only a key, built from the query's partition and the pseudo path.
        EntityProto pseudoEntity = new EntityProto();
        AppEngV3PartitionRefAccessor.set(pseudoEntity.getMutableKey(), partitionRef);
        pseudoEntity.getMutableKey().setPath(pseudoPath);
        results.add(pseudoEntity);
      }
      // Returned as a new list in key order.
      return new ArrayList<>(results);
    }

    @Override
    public String getKindName() {
      return "__collection__";
    }
  }

  static class DocumentPseudoKind extends CollectionDocumentPseudoKind {

    /**
     * One document row: the real path of the document, the stored entity if that path holds one,
     * and the entity's version, which is 0 when there is no entity.
     */
    @AutoValue
    abstract static class Result {

      abstract OnestoreEntity.Path documentPath();

      @Nullable
      abstract OnestoreEntity.EntityProto entity();

      abstract long version();

      boolean exists() {
        return entity() != null;
      }

      static Result create(OnestoreEntity.Path path, @Nullable VersionedEntity entity) {
        return new AutoValue_LocalDatastoreFileStub_DocumentPseudoKind_Result(
            path,
            entity == null ? null : entity.entityProto(),
            entity == null ? 0 : entity.version());
      }
    }

    DocumentPseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    @Override
    List<EntityProto> runQuery(
        Query query, Reference startKey, boolean startInclusive, Reference endKey,
        boolean endInclusive) throws DatastoreException {
      Utils.checkRequest(query.isShallow(),
          String.format("queries on %s must specify a parent", getKindName()));

      // The ancestor must be a named __collection__ pseudo key. Its name is the kind to list, and
      // its parent is the real key the documents sit under.
      Reference collectionParent = query.getAncestor();
      Utils.checkRequest(
          collectionParent != null
              && isPseudoPath(collectionParent.getPath())
              && V3Paths.kind(collectionParent).equals("__collection__"),
          "parent key must have kind __collection__");
      Utils.checkRequest(V3Paths.hasIdOrName(collectionParent)
          && V3Paths.lastElement(collectionParent).hasName(), "__collection__ key must have a name");

      String namespace = query.getNameSpace();
      DatabaseRef databaseRef = AppEngV3DatabaseRefExtractor.INSTANCE.extract(query);
      PartitionRef ref = PartitionRef.create(databaseRef, namespace);
      String collectionName = V3Paths.name(collectionParent);

      // Example: ancestor [A:1, __collection__:"B"] lists entities of kind B directly under [A:1].
      Reference parent = V3Paths.toParentReference(collectionParent);
      FileProfile profile = (FileProfile) getDatastore().getOrCreateProfile(databaseRef.appId());

      // Keyed by pseudo path in path order, so each document appears once and the results come
      // back sorted.
      Map<Path, Result> paths = new TreeMap<>(EmulatorComparators.PATH_COMPARATOR);
      for (VersionedEntity versionedEntity : profile.getAllEntities()) {
        EntityProto entity = versionedEntity.entityProto();
        if (!V3Paths.descendsFrom(entity.getKey(), parent)) {
          continue;
        }
        Path truncatedPath =
            V3Paths.truncatePath(entity.getKey().getPath(), parent.getPath().elementSize() + 1);
        // Only entities whose next element below the parent has the collection's kind belong to
        // this collection.
        if (!V3Paths.kind(truncatedPath).equals(collectionName)) {
          continue;
        }
        // The document exists only when the entity sits exactly at the truncated path. A deeper
        // entity makes the document show up as a missing parent that has only a key.
        boolean exists = truncatedPath.elementSize() == entity.getKey().getPath().elementSize();
        Path pseudoPath = toDocumentPath(truncatedPath);
        if (startKey != null) {
          int startCompare =
              EmulatorComparators.PATH_COMPARATOR.compare(startKey.getPath(), pseudoPath);
          if (startCompare > 0 || (startCompare >= 0 && !startInclusive)) {
            continue;
          }
        }
        if (endKey != null) {
          int endCompare =
              EmulatorComparators.PATH_COMPARATOR.compare(pseudoPath, endKey.getPath());
          if (endCompare > 0 || (endCompare >= 0 && !endInclusive)) {
            continue;
          }
        }
        // An existing document replaces a missing-parent row for the same path. Once an existing
        // document is stored, later entries for that path are ignored.
        if (paths.containsKey(pseudoPath) && paths.get(pseudoPath).exists()) {
          // We've already found a match so skip.
          continue;
        }

        paths.put(pseudoPath, Result.create(truncatedPath, exists ? versionedEntity : null));
      }

      ArrayList<EntityProto> results = new ArrayList<>();

      for (Map.Entry<Path, Result> pathEntry : paths.entrySet()) {
        EntityProto pseudoEntity = new EntityProto();
        AppEngV3PartitionRefAccessor.set(pseudoEntity.getMutableKey(), ref);
        pseudoEntity.getMutableKey().setPath(pathEntry.getKey());
        Reference truncatedReference =
            AppEngV3PartitionRefAccessor.set(new Reference(), ref);
        truncatedReference.setPath(pathEntry.getValue().documentPath());

        // An existing document carries document_key, the stored entity without its key as bytes
        // under document, and its version number under both created and updated. A missing
        // document carries only document_key.
        if (pathEntry.getValue().exists()) {
          // A copy with its key cleared is post-processed and serialized.
          EntityProto originalEntity = pathEntry.getValue().entity().clone().clearKey();
          localDatastore.postprocessEntity(originalEntity);
          pseudoEntity
              .addProperty()
              .setName("document_key")
              .setValue(ReferenceValues.toReferenceProperty(truncatedReference));
          pseudoEntity
              .addProperty()
              .setName("document")
              .setMeaning(Property.Meaning.ENTITY_PROTO)
              .setValue(
                  new PropertyValue().setStringValueAsBytes(originalEntity.toByteArray()));
          pseudoEntity
              .addProperty()
              .setName("created")
              .setValue(
                  new PropertyValue().setInt64Value(pathEntry.getValue().version()));
          pseudoEntity
              .addProperty()
              .setName("updated")
              .setValue(
                  new PropertyValue().setInt64Value(pathEntry.getValue().version()));
        } else {
          pseudoEntity
              .addProperty()
              .setName("document_key")
              .setValue(ReferenceValues.toReferenceProperty(truncatedReference));
        }
        results.add(pseudoEntity);
      }
      return results;
    }

    @Override
    public String getKindName() {
      return "__document__";
    }
  }

  /** Implement the __kind__ pseudo kind. */
  static class KindPseudoKind extends KeyFilteredPseudoKind {
    KindPseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    @Override
    public String getKindName() {
      return "__kind__";
    }

    @Nullable
    private static String kindKeyToString(Reference key) throws DatastoreException {
      // A null bound leaves the range open on that side. A bound must be a root __kind__ key with
      // a name, and that name is the kind compared.
      if (key == null) {
        return null;
      }
      Utils.checkRequest(
          key.getPath().elements().size() == 1,
          String.format(
              "Key filter on %s is invalid (key has parent) - received %s", "__kind__", key));
      String name = V3Paths.name(key);
      Utils.checkRequest(
          V3Paths.kind(key).equals("__kind__") && name != null,
          String.format(
              "Key filter on %s is invalid (must be a named key for %s) - received %s",
              "__kind__", "__kind__", key));
      return name;
    }

    /**
     * Performs a query on this pseudo kind, filtering by the range
     * (startKey, endKey) (inclusive or exclusive depending on startInclusive and endInclusive),
     * where null in the startKey or endKey indicates no limit on the range in that direction.
     *
     * @param query the query
     * @param startKey lower limit of the inequality filter on __key__, or null
     * @param startInclusive if true, then entities equal to startKey will be included
     * @param endKey upper limit of the inequality filter on __key__, or null
     * @param endInclusive if true, then entities equal to endKey will be included
     * @return a list of the entities returned by the query
     */
    @Override
    List<EntityProto> runQuery(
        Query query,
        Reference startKey,
        boolean startInclusive,
        Reference endKey,
        boolean endInclusive)
        throws DatastoreException {
      Utils.checkRequest(!query.hasAncestor(), "ancestor queries on __kind__ not allowed");

      String app = query.getApp();
      String namespace = query.getNameSpace();
      String startKind = kindKeyToString(startKey);
      String endKind = kindKeyToString(endKey);

      FileProfile profile = (FileProfile) getDatastore().getOrCreateProfile(app);
      Map<String, Extent> extents = profile.getExtents();
      List<EntityProto> kinds = Lists.newArrayList();
      // The extents map is iterated under its monitor, and kind bounds compare names as Java
      // strings. Example: start "B" exclusive and end "D" inclusive keep kinds C and D but not B.
      synchronized (extents) {
        for (Map.Entry<String, Extent> entry : extents.entrySet()) {
          String kind = entry.getKey();
          if (startKind != null) {
            int kindsCompared = kind.compareTo(startKind);
            if ((startInclusive && kindsCompared < 0) || (!startInclusive && kindsCompared <= 0)) {
              continue;
            }
          }
          if (endKind != null) {
            int kindsCompared = kind.compareTo(endKind);
            if ((endInclusive && kindsCompared > 0) || (!endInclusive && kindsCompared >= 0)) {
              continue;
            }
          }
          // A kind is listed only when its extent holds at least one entity in the query's
          // namespace. Extents stay in the map after their last entity is deleted, so emptiness
          // has to be checked here.
          if (entry.getValue().getAllEntityProtos().isEmpty()
              || !isKindPresentInNamespace(entry.getValue(), namespace)) {
            continue;
          }

          kinds.add(makeKindEntity(kind, app, namespace));
        }
      }
      return kinds;
    }
  }

  /**
   * Returns true if the extent holds an entity in the provided namespace.
   */
  private static boolean isKindPresentInNamespace(Extent extent, String namespace) {
    // Linear scan that stops at the first entity whose namespace equals the given one exactly.
    for (EntityProto entity : extent.getAllEntityProtos()) {
      if (entity.getKey().getNameSpace().equals(namespace)) {
        return true;
      }
    }
    return false;
  }

  /** Implement the __property__ pseudo kind. */
  static class PropertyPseudoKind extends KeyFilteredPseudoKind {
    PropertyPseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    @Override
    public String getKindName() {
      return "__property__";
    }

    private static KindProperty propertyKeyToKindProperty(Reference key)
        throws DatastoreException {
      // Turns a bound key into a kind and property pair. Null gives (null, null), an open bound. A
      // root key [__kind__:"K"] gives (K, ""), since the empty string sorts before every property
      // name. A key [__kind__:"K", __property__:"p"] gives (K, p). Any other shape is rejected as
      // a bad request.
      if (key == null) {
        return new KindProperty(null, null);
      }
      Reference parent = V3Paths.toParentReference(key);
      String kind = V3Paths.kind(key);
      String name = V3Paths.name(key);

      if (parent.getPath().elementSize() == 0) {
        Utils.checkRequest(
            kind.equals("__kind__") && name != null,
            String.format(
                "Key filter on %s is invalid (parent must be a named key for %s) - received %s",
                "__property__", "__kind__", key));
        return new KindProperty(name, "");
      } else {
        String parentKind = V3Paths.kind(parent);
        String parentName = V3Paths.name(parent);

        Utils.checkRequest(
            parent.getPath().elementSize() == 1,
            String.format(
                "Key filter on %s is invalid (must have no parent or %s parent) - received %s",
                "__property__", "__kind__", key));
        Utils.checkRequest(
            parentKind.equals("__kind__") && parentName != null,
            String.format(
                "Key filter on %s is invalid (parent must be named key for %s) - received %s",
                "__property__", "__kind__", key));
        Utils.checkRequest(
            kind.equals("__property__") && name != null,
            String.format(
                "Key filter on %s is invalid (must be named key for %s) - received %s",
                "__property__", "__property__", key));

        return new KindProperty(parentName, name);
      }
    }

    @Override
    List<EntityProto> runQuery(
        Query query,
        Reference startKey,
        boolean startInclusive,
        Reference endKey,
        boolean endInclusive)
        throws DatastoreException {
      // Transactional queries are refused here, while __kind__ and __namespace__ refuse ancestor
      // queries instead.
      Utils.checkRequest(!query.hasTransaction(), "transactional queries on __property__ not allowed");
      KindProperty start = propertyKeyToKindProperty(startKey);
      KindProperty end = propertyKeyToKindProperty(endKey);
      // The ancestor becomes a range only when no bound names a kind, and it is then cleared from
      // the query so later steps no longer filter on it. Example: ancestor [__kind__:"K",
      // __property__:"p"] gives the single inclusive point (K, p). Ancestor [__kind__:"K"] gives
      // start (K, "") and end (K + "\0", ""), which covers every property of K because K + "\0" is
      // the smallest string after K.
      if (query.hasAncestor()) {
        KindProperty ancestor = propertyKeyToKindProperty(query.getAncestor());
        if (start.kind == null && end.kind == null) {
          start.kind = ancestor.kind;
          if (!ancestor.property.isEmpty()) {
            end.kind = ancestor.kind;
            start.property = end.property = ancestor.property;
            endInclusive = startInclusive = true;
          } else {
            end.kind = ancestor.kind + "\0";
            end.property = start.property = "";
          }
          query.clearAncestor();
        }
      }
      return getProperties(
          query.getApp(),
          query.getNameSpace(),
          query.isKeysOnly(),
          start,
          startInclusive,
          end,
          endInclusive);
    }

    private List<EntityProto> getProperties(
        String app,
        String namespace,
        boolean keysOnly,
        KindProperty start,
        boolean startInclusive,
        KindProperty end,
        boolean endInclusive) {
      FileProfile profile = (FileProfile) getDatastore().getOrCreateProfile(app);
      Map<String, Extent> extents = profile.getExtents();
      List<EntityProto> schema = Lists.newArrayList();
      // Kind bounds act at the kind level: a kind outside them is skipped. When a kind equals a
      // bound's kind, that bound's property is applied to each property name.
      synchronized (extents) {
        for (Map.Entry<String, Extent> entry : extents.entrySet()) {
          String kind = entry.getKey();
          boolean startKindEqual = false;
          boolean endKindEqual = false;
          if (start.kind != null) {
            int kindsCompared = kind.compareTo(start.kind);
            startKindEqual = (kindsCompared == 0);
            if (kindsCompared < 0) {
              continue;
            }
          }

          if (end.kind != null) {
            int kindsCompared = kind.compareTo(end.kind);
            endKindEqual = (kindsCompared == 0);
            if (kindsCompared > 0) {
              continue;
            }
          }

          // Only entities in the query's exact namespace contribute properties.
          List<EntityProto> entities =
              LocalDatastoreFileStub.getEntitiesForNamespace(entry.getValue(), namespace);

          // Skip kinds without entities in the namespace.
          if (entities.isEmpty()) {
            continue;
          }

          // TreeMultimap keeps property names sorted and drops repeated types, so each name and
          // type pair appears once per kind however many entities carry it. Types come from each
          // value's PropertyType, so one name can appear with several types.
          SortedSetMultimap<String, String> allProps = TreeMultimap.create();
          for (EntityProto entity : entities) {
            for (Property prop : entity.propertys()) {
              String name = prop.getName();
              PropertyType type = PropertyType.getType(prop.getValue());

              if (startKindEqual) {
                int propertysCompared = name.compareTo(start.property);
                if ((startInclusive && propertysCompared < 0)
                    || (!startInclusive && propertysCompared <= 0)) {
                  continue;
                }
              }
              if (endKindEqual) {
                int propertysCompared = name.compareTo(end.property);
                if ((endInclusive && propertysCompared > 0)
                    || (!endInclusive && propertysCompared >= 0)) {
                  continue;
                }
              }

              // Special properties that the store marks as not visible are left out of the schema.
              if (getDatastore().getSpecialPropertyMap().containsKey(name)
                  && !getDatastore().getSpecialPropertyMap().get(name).isVisible()) {
                continue;
              }

              allProps.put(name, type.name());
            }
          }

          addPropertyEntitiesToSchema(schema, kind, allProps, app,
                  namespace, keysOnly);
        }
      }

      return schema;
    }
  }

  /**
   * A wrapper class that contains a kind and property for use in determining if a property in a
   * kind falls inside a given query's start and end keys.
   */
  private static class KindProperty {
    /**
     * The fields are mutable so runQuery can fill an open bound from the ancestor. A null kind
     * means no bound on that side, and its property is then never compared.
     */
    String kind;
    String property;

    KindProperty(String kind, String property) {
      this.kind = kind;
      this.property = property;
    }
  }

  /**
   * Returns a new list of the extent's entities whose namespace equals the argument exactly, in
   * insertion order.
   */
  private static List<EntityProto> getEntitiesForNamespace(Extent extent, String namespace) {
    List<EntityProto> entities = Lists.newArrayListWithCapacity(
        extent.getAllEntityProtos().size());

    for (EntityProto entity : extent.getAllEntityProtos()) {
      if (entity.getKey().getNameSpace().equals(namespace)) {
        entities.add(entity);
      }
    }
    return entities;
  }

  /** Implement the __namespace__ pseudo kind. */
  static class NamespacePseudoKind extends KeyFilteredPseudoKind {
    NamespacePseudoKind(BaseLocalDatastore localDatastore) {
      super(localDatastore);
    }

    @Override
    public String getKindName() {
      return "__namespace__";
    }

    @Nullable
    private static String namespaceKeyToString(Reference key)
        throws DatastoreException {
      // A bound must be a root __namespace__ key. A name is the namespace itself. An ID is allowed
      // only when it is 1, which maps to the empty namespace "".
      if (key == null) {
        return null;
      }
      Utils.checkRequest(
          key.getPath().elements().size() == 1,
          String.format(
              "Key filter on %s is invalid (key has parent) - received %s", "__namespace__", key));

      Utils.checkRequest(
          V3Paths.kind(key).equals("__namespace__"),
          String.format(
              "Key filter on %s is invalid (must be a key for %s) - received %s",
              "__namespace__", "__namespace__", key));

      Path.Element elem = V3Paths.lastElement(key);
      if (elem.hasName()) {
        return elem.getName();
      } else {
        Utils.checkRequest(
            elem.getId() == 1,
            String.format(
                "Key filter on %s is invalid (key must be a name or the number %d) - received %s",
                "__namespace__", 1L, key));
        return "";
      }
    }

    /**
     * Performs a query on this pseudo kind, filtering by the range
     * (startKey, endKey) (inclusive or exclusive depending on startInclusive and endInclusive),
     * where null in the startKey or endKey indicates no limit on the range in that direction.
     *
     * @param query the query
     * @param startKey lower limit of the inequality filter on __key__, or null
     * @param startInclusive if true, then entities equal to startKey will be included
     * @param endKey upper limit of the inequality filter on __key__, or null
     * @param endInclusive if true, then entities equal to endKey will be included
     * @return a list of the entities returned by the query
     */
    @Override
    List<EntityProto> runQuery(
        Query query,
        Reference startKey,
        boolean startInclusive,
        Reference endKey,
        boolean endInclusive)
        throws DatastoreException {
      Utils.checkRequest(!query.hasAncestor(), "ancestor queries on __namespace__ not allowed");

      String app = query.getApp();
      String startNamespace = namespaceKeyToString(startKey);
      String endNamespace = namespaceKeyToString(endKey);

      FileProfile profile = (FileProfile) getDatastore().getOrCreateProfile(app);
      Map<String, Extent> extents = profile.getExtents();

      // A set reduces the namespaces of all entities to distinct values. Every entity of every
      // kind is visited, so the cost grows with the whole profile.
      Set<String> namespaceSet = new HashSet<>();
      synchronized (extents) {
        for (Map.Entry<String, Extent> entry : extents.entrySet()) {
          for (EntityProto entity : entry.getValue().getAllEntityProtos()) {
            String namespace = entity.getKey().getNameSpace();

            // Uses the same bound rules as __kind__, applied to namespace strings. Example: start
            // "a" exclusive keeps "b" but not "a", and the empty namespace sorts before any other.
            if (startNamespace != null) {
              int namespacesCompared = namespace.compareTo(startNamespace);
              if ((startInclusive && namespacesCompared < 0)
                  || (!startInclusive && namespacesCompared <= 0)) {
                continue;
              }
            }
            if (endNamespace != null) {
              int namespacesCompared = namespace.compareTo(endNamespace);
              if ((endInclusive && namespacesCompared > 0)
                  || (!endInclusive && namespacesCompared >= 0)) {
                continue;
              }
            }

            namespaceSet.add(namespace);
          }
        }
      }

      return makeNamespaceEntities(namespaceSet, app, query.getNameSpace());
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Miscellaneous overrides
  // Add a read-lock around public methods as necessary
  // ---------------------------------------------------------------------------------------------

  @Override
  public DatastoreV3Pb.PutResponse put(LocalDatastore.RequestContext context,
      DatastoreV3Pb.PutRequest request) throws DatastoreException {
    // The read lock lets these calls run together, while none of them overlaps a persist, which
    // holds the write lock.
    globalLock.readLock().lock();
    try {
      return super.put(context, request);
    } finally {
      globalLock.readLock().unlock();
    }
  }

  @Override
  public DatastoreV3Pb.DeleteResponse delete(DatastoreV3Pb.DeleteRequest request)
      throws DatastoreException {
    // Deletes take the same read lock, so a snapshot never captures a delete halfway.
    globalLock.readLock().lock();
    try {
      return super.delete(request);
    } finally {
      globalLock.readLock().unlock();
    }
  }

  @Override
  public void addActions(TaskQueuePb.TaskQueueBulkAddRequest request) throws DatastoreException {
    globalLock.readLock().lock();
    // Task adds take the read lock too, keeping them out of a running persist.
    try {
      super.addActions(request);
    } finally {
      globalLock.readLock().unlock();
    }
  }

  @Override
  protected DatastoreV3Pb.CommitResponse commitImpl(LiveTxn liveTxn, final Profile profile)
      throws DatastoreException {
    // Commits go through the same read lock as put and delete, so a persist never captures a
    // commit halfway.
    globalLock.readLock().lock();
    try {
      return super.commitImpl(liveTxn, profile);
    } finally {
      globalLock.readLock().unlock();
    }
  }
}
