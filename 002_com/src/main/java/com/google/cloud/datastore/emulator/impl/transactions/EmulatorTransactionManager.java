/*
 * Hands out transaction handles for Firestore and Datastore reads and commits, and tracks the
 * lifecycle of each stored transaction. Every transaction gets a number from one shared counter.
 * Read-write transactions and explicitly begun read-only ones are kept in a concurrent map with a
 * state and a last-idle time, while plain snapshot reads are built without being stored. A
 * read-write transaction carries a reentrant lock that is taken when it is created or reused and
 * released when the caller closes it, so callers must close whatever the create overloads return.
 * State changes go through compare-and-replace on the map, and liveness is checked lazily, with
 * expired entries switched to CLOSED when they are looked at.
 */
package com.google.cloud.datastore.emulator.impl.transactions;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.TransactionOptions;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.cloud.datastore.emulator.impl.validators.CloudFirestoreEmulatorInternalValidator;
import com.google.common.context.NonThrowingAutoCloseable;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.MustBeClosed;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.JavaTimeConversions;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * <p>Creation and management of transactions.
 */
@ThreadSafe
public final class EmulatorTransactionManager implements StateChecker, StateManager {
  /**
   * Source of handles for every kind of transaction, including snapshot reads that are never
   * stored. incrementAndGet makes the first handle 1, and a value is never handed out twice.
   */
  private final AtomicLong counter = new AtomicLong();

  /**
   * Immutable map entry pairing a transaction with its lifecycle state and the time it last became
   * IDLE. Every state change builds a new value through toBuilder, so that replace can compare it
   * against the value that was read.
   */
  @AutoValue
  abstract static class EmulatorTransactionWithState {
    abstract EmulatorTransaction transaction();

    abstract EmulatorTransactionState state();

    /**
     * Set when the entry is registered and refreshed only by toIdle; isAlive measures idle
     * expiration from this time.
     */
    abstract Instant lastIdleTimestamp();

    public static Builder builder() {
      return new AutoValue_EmulatorTransactionManager_EmulatorTransactionWithState.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder state(EmulatorTransactionState emulatorTransactionState);

      public abstract Builder transaction(EmulatorTransaction transaction);

      public abstract Builder lastIdleTimestamp(Instant timestamp);

      public abstract EmulatorTransactionWithState build();
    }
  }
  /**
   * Registered transactions by handle. Nothing in this class removes entries, so CLOSED ones stay
   * in the map and keep their handle rejected rather than reported as unknown.
   */
  private final ConcurrentMap<Long, EmulatorTransactionWithState> transactions =
      new ConcurrentHashMap<>();
  /**
   * Limit on total age measured from creation time. isAlive checks it in every state except COMMIT
   * and CLOSED.
   */
  private final Duration transactionTimeout;
  /**
   * Limit on how long an IDLE transaction may sit after its last idle timestamp before isAlive
   * closes it.
   */
  private final Duration transactionIdleExpiration;
  private final TimeSource timeSource;
  private final CloudFirestoreEmulatorInternalValidator validator;
  private final FirestoreEmulatorConverters converters;

  /** Constructs the transaction manager. */
  public EmulatorTransactionManager(
      TimeSource timeSource,
      CloudFirestoreEmulatorInternalValidator validator,
      Duration transactionTimeout,
      Duration transactionIdleExpiration,
      FirestoreEmulatorConverters converters) {
    this.timeSource = timeSource;
    this.validator = validator;
    this.transactionTimeout = transactionTimeout;
    this.transactionIdleExpiration = transactionIdleExpiration;
    this.converters = converters;
  }

  @MustBeClosed
  public ReadWriteTransaction nextReadWrite(Long previousHandle) throws DatastoreException {
    ReadWriteTransaction transactionHandle =
        ReadWriteTransaction.create(timeSource.now(), nextTransactionHandle(), false);
    if (previousHandle != null) {
      // A previous handle that was never registered is rejected as a bad request.
      var previousEntry = transactions.get(previousHandle);
      if (previousEntry == null) {
        throw new DatastoreException(
            "Transaction is invalid or expired.", DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
      }
      var previousTxn = previousEntry.transaction();
      // Only read-write transactions may be retried; a previous handle that belongs to a read-only
      // transaction is refused.
      if (previousTxn != null && previousTxn.isReadOnly()) {
        throw new DatastoreException(
            "Cannot retry a read-only transaction.", DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
      }
    }
    transactions.put(
        transactionHandle.handle(),
        EmulatorTransactionWithState.builder()
            .transaction(transactionHandle)
            .state(EmulatorTransactionState.IDLE)
            .lastIdleTimestamp(timeSource.now())
            .build());
    transactionHandle.lock().lock();
    return transactionHandle;
  }

  /** Returns the EmulatorTransaction from one of the corresponding Request. */
  @MustBeClosed
  public EmulatorTransaction create(
      FirestoreEmulatorRequestContext context, Read read, ByteString txn)
      throws DatastoreException {
    // Chooses the transaction from the context's consistency type. An existing handle is reused.
    // NEW_TRANSACTION starts a read-write transaction with no previous handle. READ_TIME builds an
    // unstored snapshot at that time. Strong or unset consistency builds an unstored snapshot at
    // the current time.
    switch (context.consistencyType()) {
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(txn));
      case NEW_TRANSACTION:
        return nextReadWrite(null);
      case READ_TIME:
        return snapshotRead(read.readTime().time());
      case CONSISTENCYSELECTOR_NOT_SET:
      case READ_CONSISTENCY_STRONG:
        return snapshotRead();
    }
    // Reached only if the enum has a case the switch does not handle; every create overload ends
    // the same way.
    throw new AssertionError("unreachable");
  }

  @MustBeClosed
  public EmulatorTransaction create(ListDocumentsRequest request) throws DatastoreException {
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        return snapshotRead();
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  @MustBeClosed
  public EmulatorTransaction create(BatchGetDocumentsRequest request) throws DatastoreException {
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        return snapshotRead();
      case NEW_TRANSACTION:
        // A begin request is turned into TransactionOptions and passed to
        // create(TransactionOptions), which decides between read-only and read-write.
        return create(converters.toTransactionOptions(request));
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  @MustBeClosed
  public EmulatorTransaction create(CommitRequest request) throws DatastoreException {
    if (request.getTransaction().isEmpty()) {
      return nextReadWrite(null);
    }
    return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
  }

  @MustBeClosed
  public EmulatorTransaction create(com.google.datastore.v1.CommitRequest request)
      throws DatastoreException {
    if (request.getTransaction().isEmpty()) {
      return nextReadWrite(null);
    }
    return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
  }

  /**
   * Like the request overloads this locks a read-write transaction, which the caller must close;
   * an unknown handle throws, and a CLOSED one yields empty.
   */
  public Optional<EmulatorTransaction> create(ByteString txn) throws DatastoreException {
    // Transactions.getTransactionHandle turns the bytes into the numeric key used by the map.
    return create(transactions.get(Transactions.getTransactionHandle(txn)));
  }

  public Optional<EmulatorTransaction> create(long txn) throws DatastoreException {
    return create(transactions.get(txn));
  }

  /**
   * Unlike reuseExisting, this lookup tells an unknown handle, which throws, apart from a stored
   * CLOSED one, which returns empty. A stored entry that is not CLOSED still goes through
   * reuseExisting, which may expire it and throw, for example an IDLE entry whose idle limit has
   * passed.
   */
  private Optional<EmulatorTransaction> create(EmulatorTransactionWithState txnws)
      throws DatastoreException {
    if (txnws == null) {
      throw new DatastoreException(
          "Transaction is invalid or expired.", DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
    }
    if (txnws.state() == EmulatorTransactionState.CLOSED) {
      return Optional.empty();
    }
    return Optional.of(reuseExisting(txnws.transaction().handle()));
  }

  @MustBeClosed
  public EmulatorTransaction create(RunQueryRequest request) throws DatastoreException {
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        return snapshotRead();
      case NEW_TRANSACTION:
        return create(converters.toTransactionOptions(request));
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  /** Returns the EmulatorTransaction for the request's read options. */
  @MustBeClosed
  public EmulatorTransaction create(
      com.google.datastore.v1.RunQueryRequest request, TransactionOptions defaultOptions)
      throws DatastoreException {
    // For Datastore read options, READ_CONSISTENCY at any level is served as a snapshot at the
    // current time. NEW_TRANSACTION uses the caller's defaultOptions rather than options taken
    // from the request.
    switch (request.getReadOptions().getConsistencyTypeCase()) {
      case READ_CONSISTENCY:
      case CONSISTENCYTYPE_NOT_SET:
        return snapshotRead();
      case NEW_TRANSACTION:
        return create(defaultOptions);
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getReadOptions().getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadOptions().getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  @MustBeClosed
  public EmulatorTransaction create(RunAggregationQueryRequest request) throws DatastoreException {
    switch (request.getConsistencySelectorCase()) {
      case CONSISTENCYSELECTOR_NOT_SET:
        return snapshotRead();
      case NEW_TRANSACTION:
        return create(converters.toTransactionOptions(request));
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  /** Returns the EmulatorTransaction for the request's read options. */
  @MustBeClosed
  public EmulatorTransaction create(
      com.google.datastore.v1.RunAggregationQueryRequest request, TransactionOptions defaultOptions)
      throws DatastoreException {
    switch (request.getReadOptions().getConsistencyTypeCase()) {
      case READ_CONSISTENCY:
      case CONSISTENCYTYPE_NOT_SET:
        return snapshotRead();
      case NEW_TRANSACTION:
        return create(defaultOptions);
      case TRANSACTION:
        return reuseExisting(Transactions.getTransactionHandle(request.getReadOptions().getTransaction()));
      case READ_TIME:
        return snapshotRead(JavaTimeConversions.toJavaInstant(request.getReadOptions().getReadTime()));
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Returns a handle to one of the following:
   *
   * <p>A newly constructed read-only transaction when {@code options} begin a read-only
   * transaction.
   *
   * <p>A newly constructed read-write transaction when {@code options} begin a read-write
   * transaction, or the mode is unspecified.
   */
  @MustBeClosed
  public EmulatorTransaction create(TransactionOptions options) throws DatastoreException {
    switch (options.mode()) {
      case READ_ONLY:
        if (options.previousTransactionHandle() != null) {
          throw new DatastoreException(
              "specifying a previous transaction handle on a read-only transaction is not allowed",
              DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
              null);
        }

        if (options.readTime() != null) {
          // Validate the read time prior to using it.
          var readTime = options.readTime().time();
          validator.validateReadTime(readTime);

          return nextReadOnly(readTime);
        }
        return nextReadOnly(null);
      case UNSPECIFIED:
      case READ_WRITE:
        return nextReadWrite(options.previousTransactionHandle());
      case WRITE_ONLY:
        throw new IllegalArgumentException(
            "WRITE_ONLY is specific to a single-use transaction in a commit request");
    }
    throw new AssertionError("unreachable");
  }

  private long nextTransactionHandle() {
    return counter.incrementAndGet();
  }

  /** Constructs a new transaction that represents a handle to an in-progress read-only txn. */
  private ReadOnlyTransaction nextReadOnly(@Nullable Instant readTime) {
    Instant creationTime = timeSource.now();
    Instant transactionReadTime = readTime == null ? creationTime : readTime;
    var transactionHandle =
        ReadOnlyTransaction.create(
            creationTime, nextTransactionHandle(), /* readOnly= */ true, transactionReadTime);

    transactions.put(
        transactionHandle.handle(),
        EmulatorTransactionWithState.builder()
            .transaction(transactionHandle)
            .state(EmulatorTransactionState.IDLE)
            .lastIdleTimestamp(creationTime)
            .build());

    return transactionHandle;
  }

  /** Returns a live transaction given a handle, locking it if it is read-write. */
  private EmulatorTransaction reuseExisting(long handle) throws DatastoreException {
    var txnws = transactions.get(handle);
    if ((txnws == null) || !isAlive(handle)) {
      throw new DatastoreException(
          "Transaction is invalid or closed.", DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
    }
    var txn = txnws.transaction();
    txn.perform(ro -> {}, rw -> rw.lock().lock());
    return txn;
  }

  /** Returns a newly constructed read-only transaction. */
  private ReadOnlyTransaction snapshotRead(@Nullable Instant readTime) {
    Instant creationTime = timeSource.now();
    Instant transactionReadTime = readTime == null ? creationTime : readTime;
    return ReadOnlyTransaction.create(
        creationTime, nextTransactionHandle(), /* readOnly= */ true, transactionReadTime);
  }

  private ReadOnlyTransaction snapshotRead() {
    return snapshotRead(null);
  }

  @AutoValue
  public abstract static class ReadWriteTransaction implements EmulatorTransaction {
    abstract Lock lock();

    static ReadWriteTransaction create(Instant creationTime, long handle, boolean readOnly) {
      var lock = new ReentrantLock();
      return new AutoValue_EmulatorTransactionManager_ReadWriteTransaction(
          creationTime, handle, readOnly, lock);
    }

    @Override
    public <R> R fold(
        DatastoreFunction<ReadOnlyTransaction, R> ro, DatastoreFunction<ReadWriteTransaction, R> rw)
        throws DatastoreException {
      return rw.apply(this);
    }

    @Override
    public final void perform(Consumer<ReadOnlyTransaction> ro, Consumer<ReadWriteTransaction> rw) {
      rw.accept(this);
    }

    @Override
    public void close() {
      // Releases one hold of the reentrant lock. ReentrantLock.unlock throws
      // IllegalMonitorStateException if the calling thread does not hold it.
      lock().unlock();
    }

  }

  @AutoValue
  public abstract static class ReadOnlyTransaction implements EmulatorTransaction {
    static ReadOnlyTransaction create(
        Instant creationTime, long handle, boolean readOnly, Instant snapshotReadTime) {
      return new AutoValue_EmulatorTransactionManager_ReadOnlyTransaction(
          creationTime, handle, readOnly, snapshotReadTime);
    }

    public abstract Instant snapshotReadTime();

    @Override
    public final <R> R fold(
        DatastoreFunction<ReadOnlyTransaction, R> ro, DatastoreFunction<ReadWriteTransaction, R> rw)
        throws DatastoreException {
      return ro.apply(this);
    }

    @Override
    public final void perform(Consumer<ReadOnlyTransaction> ro, Consumer<ReadWriteTransaction> rw) {
      ro.accept(this);
    }

    @Override
    public void close() {}
  }

  /** A transaction represents a point in time. */
  public interface EmulatorTransaction extends NonThrowingAutoCloseable {
    Instant creationTime();

    long handle();

    boolean isReadOnly();

    <R> R fold(
        DatastoreFunction<ReadOnlyTransaction, R> ro,
        DatastoreFunction<ReadWriteTransaction, R> rw)
        throws DatastoreException;

    void perform(Consumer<ReadOnlyTransaction> ro, Consumer<ReadWriteTransaction> rw);
  }

  @FunctionalInterface
  public interface DatastoreFunction<T, R> {
    R apply(T t) throws DatastoreException;
  }

  /**
   * Indicates the states of a transaction in the emulator.
   *
   * <p>A transaction with handle h is IDLE if it is waiting for another request to read stuff from
   * it. It is considered alive and it can be closed because it was long idle.
   *
   * <p>A a transaction with handle h is ACTIVE if the emulator is waiting for datastore to finish
   * processing a request associated to the transaction. It is considered alive and can't be closed
   * while in this state.
   *
   * <p>A transaction with handle h is COMMIT if it was actively waiting for the commit response to
   * be built. Because, it performing no more operations on datastore, it is considered that it will
   * resolve soon. Because of that, it is considered alive and can't be closed while in this state.
   *
   * <p>A transaction with handle h is CLOSED if the emulator will refuse serving a request
   * associated to it. It can't leave this state and it is considered dead.
   */
  public enum EmulatorTransactionState {
    IDLE, // alive
    ACTIVE, // alive and valid (can't be closed).
    COMMIT, // alive and valid (can't be closed).
    CLOSED // dead (can't leave this state)
  }

  @Override
  public boolean isAlive(long handle) {
    var txn = transactions.get(handle);
    if (txn.state() == EmulatorTransactionState.CLOSED) {
      return false;
    }

    if (txn.state() == EmulatorTransactionState.COMMIT) {
      return true;
    }

    Duration txnDuration = Duration.between(txn.transaction().creationTime(), timeSource.now());
    Duration idleDuration = Duration.between(txn.lastIdleTimestamp(), timeSource.now());

    if ((txnDuration.compareTo(transactionTimeout) <= 0)
        && (txn.state() != EmulatorTransactionState.IDLE
            || idleDuration.compareTo(transactionIdleExpiration) <= 0)) {
      return true;
    }

    var expiredTxn = txn.toBuilder().state(EmulatorTransactionState.CLOSED).build();

    // replace succeeds only if the entry still equals the one read. If another thread changed it
    // in between, the answer comes from the fresh state instead.
    if (!transactions.replace(handle, txn, expiredTxn)) {
      var newState = transactions.get(handle).state();
      return newState != EmulatorTransactionState.CLOSED;
    }

    return false;
  }

  @Override
  public void close(long handle) throws DatastoreException {
    var oldTxn = transactions.get(handle);
    if (oldTxn.state() != EmulatorTransactionState.ACTIVE) {
      throw new DatastoreException(
          String.format(
              "Can't swap from %s to %s.",
              oldTxn.state(), EmulatorTransactionState.CLOSED),
          DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          null);
    }
    var newTxn = oldTxn.toBuilder().state(EmulatorTransactionState.CLOSED).build();
    if (!transactions.replace(handle, oldTxn, newTxn)) {
      throw new DatastoreException(
          "close: Another thread modified the state.", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, null);
    }
  }

  @Override
  public void toIdle(long handle) throws DatastoreException {
    var oldTxn = transactions.get(handle);
    if (oldTxn.state() == EmulatorTransactionState.CLOSED) {
      return;
    } else if (oldTxn.state() != EmulatorTransactionState.ACTIVE) {
      throw new DatastoreException(
          String.format(
              "Can't swap from %s to %s.", oldTxn.state(), EmulatorTransactionState.IDLE),
          DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          null);
    }
    var newTxn =
        oldTxn.toBuilder()
            .state(EmulatorTransactionState.IDLE)
            .lastIdleTimestamp(timeSource.now())
            .build();
    if (!transactions.replace(handle, oldTxn, newTxn)) {
      throw new DatastoreException(
          "toIdle: Another thread modified the state.", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, null);
    }
  }

  @Override
  public void toActive(long handle) throws DatastoreException {
    var oldTxn = transactions.get(handle);
    if (oldTxn.state() != EmulatorTransactionState.IDLE) {
      throw new DatastoreException(
          String.format(
              "Can't swap from %s to %s.", oldTxn.state(), EmulatorTransactionState.ACTIVE),
          DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          null);
    }
    var newTxn = oldTxn.toBuilder().state(EmulatorTransactionState.ACTIVE).build();
    if (!transactions.replace(handle, oldTxn, newTxn)) {
      throw new DatastoreException(
          "toActive: Another thread modified the state.", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, null);
    }
  }

  @Override
  public void toCommit(long handle) throws DatastoreException {
    var oldTxn = transactions.get(handle);
    if (oldTxn.state() != EmulatorTransactionState.ACTIVE) {
      throw new DatastoreException(
          String.format(
              "Can't swap from %s to %s.", oldTxn.state(), EmulatorTransactionState.COMMIT),
          DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          null);
    }
    var newTxn = oldTxn.toBuilder().state(EmulatorTransactionState.COMMIT).build();
    if (!transactions.replace(handle, oldTxn, newTxn)) {
      throw new DatastoreException(
          "toCommit: Another thread modified the state.", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, null);
    }
  }

  @Override
  public void finish(long handle) throws DatastoreException {
    var oldTxn = transactions.get(handle);
    if ((oldTxn.state() != EmulatorTransactionState.ACTIVE)
        && (oldTxn.state() != EmulatorTransactionState.COMMIT)) {
      throw new DatastoreException(
          String.format(
              "Can't swap from %s to %s.", oldTxn.state(), EmulatorTransactionState.CLOSED),
          DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR,
          null);
    }
    var newTxn = oldTxn.toBuilder().state(EmulatorTransactionState.CLOSED).build();
    if (!transactions.replace(handle, oldTxn, newTxn)) {
      throw new DatastoreException(
          "finish: Another thread modified the state.", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, null);
    }
  }
}
