/*
 * Translates Cloud Datastore v1 lookup requests and mutation lists into the internal rep Lookup
 * and Mutation objects. v1 keys and entities are turned into v3 references and entities through
 * EntityV3V1Converter, and property masks are handed to the injected path converter. toLookup maps
 * the read options onto consistency flags on the Lookup builder. toMutationList first checks each
 * mutation's conflict detection and resolution settings, then picks its write mask, and only then
 * builds the operation. The single field is final and set once in the constructor, so one instance
 * can convert many requests.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequestOrBuilder;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.ReadOptions;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.List;

import javax.annotation.Nullable;

/** Converter from CloudDatastore V1 entities to internal representation. */
public class CloudDatastoreV1ToRepConverter {
  protected final CloudDatastoreV1PropertyPathToRepConverter propertyPathToRepConverter;

  public CloudDatastoreV1ToRepConverter(
      CloudDatastoreV1PropertyPathToRepConverter propertyPathToRepConverter) {
    this.propertyPathToRepConverter = propertyPathToRepConverter;
  }

  /** Convert a Cloud Datastore v1 LookupRequest to an internal representation Lookup. */
  public Lookup toLookup(ProjectIdAppIdResolver appIdResolver, LookupRequestOrBuilder request,
      @Nullable ByteString internalTransactionId)
      throws InvalidConversionException {
    ReadOptions.ConsistencyTypeCase consistencyType =
        request.getReadOptions().getConsistencyTypeCase();
    // A transaction id must be given exactly when the read options ask for a new transaction. For
    // example, NEW_TRANSACTION with a null id, or TRANSACTION with a non-null id, fails with
    // IllegalArgumentException.
    Preconditions.checkArgument((internalTransactionId != null)
    == (consistencyType == ReadOptions.ConsistencyTypeCase.NEW_TRANSACTION));

    // allowDefer is turned on for every lookup, whatever the consistency turns out to be.
    Lookup.Builder lookupBuilder =
        Lookup.builder()
            .allowDefer(true);

    switch (consistencyType) {
      case READ_CONSISTENCY:
        ReadOptions.ReadConsistency readConsistency =
            request.getReadOptionsOrBuilder().getReadConsistency();
        // Only EVENTUAL changes the builder, by turning off strong reads and allowing failover.
        // Every other recognized value falls to default and leaves the builder's own settings in
        // place.
        switch (readConsistency) {
          case EVENTUAL:
            lookupBuilder.isStrong(false);
            lookupBuilder.allowFailover(true);
            break;
          // UNRECOGNIZED is the protobuf value for enum numbers the generated code does not know,
          // and it is rejected rather than treated like the default.
          case UNRECOGNIZED:
            throw new IllegalArgumentException(
                String.format("Unhandled read consistency: %s", readConsistency.name()));
          default:
            break;
        }
        break;
      case TRANSACTION: // Fall-through
      case NEW_TRANSACTION:
        // Transactional reads keep the builder's default consistency.
        break;
      // $CASES-OMITTED$
      default: // Do nothing.
    }

    // Keys are converted in request order. If any one key fails to convert, the
    // InvalidConversionException ends the whole lookup, and an empty key list gives an empty keys
    // list.
    ImmutableList.Builder<OnestoreEntity.Reference> v3KeysBuilder = ImmutableList.builder();
    for (Key key : request.getKeysList()) {
      v3KeysBuilder.add(EntityV3V1Converter.INSTANCE.toV3Reference(appIdResolver, key));
    }
    lookupBuilder.keys(v3KeysBuilder.build());

    // When the request has no mask, the builder is not given one at all.
    if (request.hasPropertyMask()) {
      lookupBuilder.propertyMask(toPropertyMask(
          request.getPropertyMask(), ValidationConstraint.LOOKUP));
    }

    return lookupBuilder.build();
  }

  /** Convert a Cloud Datastore v1 PropertyMask to an internal representation PropertyMask. */
  public PropertyMask toPropertyMask(
      com.google.datastore.v1.PropertyMask propertyMask,
      ValidationConstraint validationConstraint)
      throws InvalidConversionException {
    return propertyPathToRepConverter.convertPropertyMask(
        propertyMask, validationConstraint
    );
  }

  /** Convert a list of Cloud Datastore v1 mutations to repr mutations. */
  public ImmutableList<com.google.cloud.datastore.core.rep.Mutation> toMutationList(
      ProjectIdAppIdResolver idResolver,
      List<Mutation> mutations)
      throws InvalidConversionException {

    ImmutableList.Builder<com.google.cloud.datastore.core.rep.Mutation> resultMutations =
        ImmutableList.builder();
    for (Mutation mutation : mutations) {
      Long baseVersion = null;
      // Only BASE_VERSION produces a base version. In every other detection case baseVersion stays
      // null, which also keeps the resolution strategy below null.
      switch (mutation.getConflictDetectionStrategyCase()) {
        case CONFLICTDETECTIONSTRATEGY_NOT_SET:
          // Without a detection strategy a resolution strategy has nothing to act on, so any value
          // other than STRATEGY_UNSPECIFIED is rejected.
          InvalidConversionException.checkConversion(mutation.getConflictResolutionStrategy()
              == Mutation.ConflictResolutionStrategy.STRATEGY_UNSPECIFIED,
              "cannot set a conflict resolution strategy if no detection strategy was set");
          break;
        case BASE_VERSION:
          baseVersion = mutation.getBaseVersion();
          // For example, base_version -1 fails with "Invalid base_version: -1, it should be >= 0",
          // while 0 is accepted.
          InvalidConversionException.checkConversion(baseVersion >= 0,
              "Invalid base_version: %d, it should be >= 0",
              baseVersion);
          break;
        // $CASES-OMITTED$
        default: // Do nothing.
      }

      com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy
          conflictResolutionStrategy = null;
      // Conflict resolution strategy must be NULL if a base version is not
      // specified.
      if (baseVersion != null) {
        // An unspecified strategy defaults to SERVER_VALUE once a base version is present. For
        // example, base_version 5 with no strategy yields SERVER_VALUE.
        switch (mutation.getConflictResolutionStrategy()) {
          case STRATEGY_UNSPECIFIED: // fall through
          case SERVER_VALUE:
            conflictResolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.SERVER_VALUE;
            break;
          case CLIENT_VALUE:
            conflictResolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.CLIENT_VALUE;
            break;
          case FAIL:
            conflictResolutionStrategy =
                com.google.cloud.datastore.core.rep.Mutation.ConflictResolutionStrategy.FAIL;
            break;
          case UNRECOGNIZED:
            throw new InvalidConversionException("Unknown conflict resolution strategy.");
          default:
            break;
        }
      }

      // A mutation without a mask writes all properties.
      PropertyMask propertyMask = PropertyMask.FULL;
      if (mutation.hasPropertyMask()) {
        // The constraint is picked from the operation before the operation is checked at the
        // switch below. So a mutation that has a mask but no operation fails here with
        // IllegalArgumentException, not with InvalidConversionException.
        propertyMask = toPropertyMask(mutation.getPropertyMask(),
            getValidationConstraint(mutation));
      }

      // Each write operation converts its entity to v3 and attaches the same mask, base version
      // and strategy. If any mutation fails, the exception propagates and no partial list is
      // returned.
      switch (mutation.getOperationCase()) {
        case UPSERT:
          OnestoreEntity.EntityProto upsertEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
              idResolver,
              mutation.getUpsert());
          resultMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.upsert(upsertEntity)
              .writePropertyMask(propertyMask)
              .baseVersion(baseVersion)
              .conflictResolutionStrategy(conflictResolutionStrategy)
              .build());
          break;
        case UPDATE:
          OnestoreEntity.EntityProto updateEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
              idResolver,
              mutation.getUpdate());
          resultMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.update(updateEntity)
              .writePropertyMask(propertyMask)
              .baseVersion(baseVersion)
              .conflictResolutionStrategy(conflictResolutionStrategy)
              .build());
          break;
        case INSERT:
          OnestoreEntity.EntityProto insertEntity = EntityV3V1Converter.INSTANCE.toV3Entity(
              idResolver,
              mutation.getInsert());
          resultMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.insert(insertEntity)
              .writePropertyMask(propertyMask)
              .baseVersion(baseVersion)
              .conflictResolutionStrategy(conflictResolutionStrategy)
              .build());
          break;
        case DELETE:
          // A delete carries only a converted key, and its builder gets the base version and
          // strategy but no write property mask.
          resultMutations.add(
              com.google.cloud.datastore.core.rep.Mutation.delete(
                  EntityV3V1Converter.INSTANCE.toV3Reference(idResolver, mutation.getDelete()))
              .baseVersion(baseVersion).conflictResolutionStrategy(conflictResolutionStrategy)
              .build());
          break;
        case OPERATION_NOT_SET:
        default:
          throw new InvalidConversionException("Mutation is missing operation.");
      }
    }
    return resultMutations.build();
  }

  /**
   * Maps the operation to the validation constraint used when converting its property mask. A
   * mutation with no operation set throws IllegalArgumentException.
   */
  private ValidationConstraint getValidationConstraint(Mutation mutation)
      throws InvalidConversionException {
    switch (mutation.getOperationCase()) {
      case INSERT:
        return ValidationConstraint.INSERT;
      case UPDATE:
        return ValidationConstraint.UPDATE;
      case UPSERT:
        return ValidationConstraint.UPSERT;
      case DELETE:
        return ValidationConstraint.DELETE;
      default:
        throw new IllegalArgumentException("invalid mutation case");
    }
  }
}
