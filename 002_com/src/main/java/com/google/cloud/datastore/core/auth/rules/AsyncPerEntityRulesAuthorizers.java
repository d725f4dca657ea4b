package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Static holder for the shared per-entity authorizers; the private constructor keeps it from being
 * instantiated.
 */
public class AsyncPerEntityRulesAuthorizers {
  private AsyncPerEntityRulesAuthorizers() {}

  /**
   * Single shared instance that allows every read and write; NOOP returns it from both checkRead
   * and checkCommit.
   */
  public static final PreAuthorized PREAUTHORIZED = new PreAuthorized();

  /**
   * An authorizer to allow/deny reads on a per-{@link Entity} basis.
   *
   * <p>Implementations MUST fail with a {@link DatastoreException} if not authorized.
   */
  public interface PerEntityReadAuthorizer {
    /**
     * True when checkRead needs no evaluation; PreAuthorized always returns true.
     */
    boolean isPreAuthorized();

    /**
     * Checks whether the given entity may be read.
     *
     * @param readHandler delegate for other asynchronous reads required for the authorization
     * @param entityUnderAuthorization the entity to check for read access.
     * @return a future that, when successful, represents that the read was authorized. If
     *     authorization fails the future MUST fail with {@link DatastoreException}.
     * @throws DatastoreException when authorization fails synchronously.
     */
    Remainder<Void> checkRead(
        AsyncRulesAuthorizer.ReadHandler readHandler, ReadResult entityUnderAuthorization)
        throws DatastoreException;
  }

  /**
   * An authorizer to allow/deny writes on a per-{@link Mutation} basis.
   *
   * <p>This authorization occurs within a single transaction and should then be able to effectively
   * operate on each Mutation independently.
   */
  public interface PerEntityWriteAuthorizer {

    /**
     * Checks whether the given write may be applied.
     *
     * @param readHandler delegate for other asynchronous reads required for the authorization
     * @param oldEntity the datastore entity before mutation
     * @param incomingMutation the new form of the entity that request is attempting to install.
     * @param allEntityMutations all updates as part of this transaction
     * @return a future that, when successful, represents that the write was authorized. If
     *     authorization fails the future MUST fail with {@link DatastoreException}.
     * @throws DatastoreException when authorization fails synchronously.
     */
    Remainder<Void> checkWrite(
        AsyncRulesAuthorizer.ReadHandler readHandler,
        ReadResult oldEntity,
        Entity incomingMutation,
        Map<EntityRef, Entity> allEntityMutations)
        throws DatastoreException;
  }

  /**
   * Allows everything: both checks complete at once with null and never throw, so callers pay no
   * per-entity cost.
   */
  public static class PreAuthorized
      implements PerEntityReadAuthorizer, PerEntityWriteAuthorizer {
    private PreAuthorized() {}

    @Override
    public boolean isPreAuthorized() {
      return true;
    }

    @Override
    public Remainder<Void> checkRead(
        AsyncRulesAuthorizer.ReadHandler readHandler, ReadResult entityUnderAuthorization) {
      // A completed null future means authorized under the checkRead contract.
      return Computation.completed(null);
    }

    @Override
    public Remainder<Void> checkWrite(
        AsyncRulesAuthorizer.ReadHandler readHandler,
        ReadResult oldEntity,
        Entity incomingMutation,
        Map<EntityRef, Entity> allEntityMutations) {
      return Computation.completed(null);
    }
  }

  /**
   * A RulesAuthorizer meant to be used as the second component of a two phase authorization
   * operation.
   *
   * <p>Used to track operations post-rules evaluation.
   */
  static class FirstPhaseAuthorized implements PerEntityWriteAuthorizer {
    private final RulesStats stats;
    /**
     * Keys may be incomplete, so a lookup by a complete ref can miss; refOrFallback retries under
     * the incomplete form.
     */
    private final ImmutableMap<EntityRef, Mutation.Op> entityOperations; // keys may be incomplete

    FirstPhaseAuthorized(
        RulesStats stats, ImmutableMap<EntityRef, Mutation.Op> entityOperations) {
      this.stats = stats;
      this.entityOperations = entityOperations;
    }

    @Override
    public Remainder<Void> checkWrite(
        AsyncRulesAuthorizer.ReadHandler readHandler,
        ReadResult oldEntity,
        Entity incomingMutation,
        Map<EntityRef, Entity> allEntityMutations) {
      // A ref absent from the map is swapped for its incomplete form under the same parent and
      // collection, which matches how an insert with an auto-assigned id was keyed in the request.
      EntityRef key = refOrFallback(oldEntity.entityRef());

      // Fails with NullPointerException, not DatastoreException, when neither the ref nor its
      // incomplete form was in the request; that is a caller bug, not a denial. The message shows
      // the ref as given, not the fallback.
      Mutation.Op operation =
          Preconditions.checkNotNull(
              entityOperations.get(key),
              "%s was not part of the original request",
              oldEntity.entityRef());

      // The stat is keyed by the lookup key, which may be the incomplete form, so every write with
      // an auto-assigned id in one collection and parent lands under the same key.
      stats.stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
          .add(
              key,
              RulesStats.RulesEvaluationResult.builder()
                  .method(operation, oldEntity.exists())
                  .result(RequestAuthorizationResponse.AUTHORIZED)
                  .build());

      return Computation.completed(null);
    }

    /**
     * Returns the key unchanged only when the map holds it exactly; otherwise it builds the
     * incomplete form without checking that form is present.
     */
    private EntityRef refOrFallback(EntityRef key) {
      if (!entityOperations.containsKey(key)) {
        return key.parent().append(EntityRef.PathElement.createIncomplete(key.collectionId()));
      }
      return key;
    }
  }
}
