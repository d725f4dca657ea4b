package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.DatastoreCustomizableConfigUtils;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An expression of constraints to apply when validating a datastore object.
 *
 * <p>An instance of this class is immutable and encapsulates a set of constraints that define
 * whether an object is valid.
 *
 * <p>Some of the methods below may seem to be contradictory; e.g., it seems as though either an
 * empty key is valid ... or not! However, this is not the case; the constraints are a way of
 * tailoring the logic of validation to the different contexts where validation is invoked.
 *
 * <p>This class is intended to invert the relationship between the validation code and the context
 * where such code is invoked, both making it easier to comprehend validation and forcing programmers
 * to consider the cases.
 */
public final class ValidationConstraint {

  /**
   * The operation the validation is for.
   *
   * <p>All users of the validator supply an operation type. However, across those operations, the
   * types of state being validated may be context sensitive, and the validation logic needs to know
   * about that context, as well as about whether a failed validation is an appropriate failure or
   * not.
   */
  private enum Operation {
    LOOKUP,
    INSERT,
    UPSERT,
    UPDATE,
    DELETE,
    QUERY,
    ALLOCATE_ID,
    ALLOCATE_ID_RANGE,
    RESERVE_ID,
    CREATE_INDEX
  }

  /**
   * Contexts only accumulate: withContext never removes one, so a context added at an outer level
   * holds for all nested validation.
   */
  public enum Context {
    IN_KEY_VALUE, // properties in the datastore.Key structure
    IN_ENTITY_VALUE, // properties in a datastore.Entity structure
    TRUSTED, // Constraints should be loosened for application config.
    PRENORMALIZATION, // Fail pre-normalized partitions and keys.
    IN_FILTER_ON_ENTITY_VALUE_KEY,
    IN_PROPERTY_MASK,
    IN_TRANSFORM,
    FIRESTORE,
    IN_DISJUNCTION,
    METADATA_ACCESS_ALLOWED, // metadata access is allowed only using datastore protos.
    IN_UNINDEXED_VALUE, // unindexed value in an entity.
    IN_UNINDEXED_ENTITY_VALUE, // unindexed value in a unindexed entity.
    AGGREGATION_ALIAS,
  }

  /**
   * Each constant starts with no contexts, no partition and no overrides. Tailored copies come
   * from the with* methods.
   */
  public static final ValidationConstraint LOOKUP = new ValidationConstraint(Operation.LOOKUP);
  public static final ValidationConstraint INSERT = new ValidationConstraint(Operation.INSERT);
  public static final ValidationConstraint UPSERT = new ValidationConstraint(Operation.UPSERT);
  public static final ValidationConstraint UPDATE = new ValidationConstraint(Operation.UPDATE);
  public static final ValidationConstraint DELETE = new ValidationConstraint(Operation.DELETE);
  public static final ValidationConstraint QUERY = new ValidationConstraint(Operation.QUERY);
  public static final ValidationConstraint ALLOCATE_ID =
      new ValidationConstraint(Operation.ALLOCATE_ID);
  public static final ValidationConstraint ALLOCATE_ID_RANGE =
      new ValidationConstraint(Operation.ALLOCATE_ID_RANGE);
  public static final ValidationConstraint RESERVE_ID =
      new ValidationConstraint(Operation.RESERVE_ID);
  public static final ValidationConstraint CREATE_INDEX =
      new ValidationConstraint(Operation.CREATE_INDEX);

  /**
   * Reserved names that a single-segment CREATE_INDEX path may always use.
   */
  private static final ImmutableSet<PropertyName> WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES =
      ImmutableSet.of(
          ReservedName.KIND.asPropertyName(),
          ReservedName.SCATTER.asPropertyName());

  /**
   * Further names accepted for single-segment indexes only while
   * rejectLegacyWhitelistedIndexReservedPropertyNames is false.
   */
  private static final ImmutableSet<PropertyName>
      LEGACY_WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES =
          ImmutableSet.of(
              ReservedName.NAME.asPropertyName(),
              ReservedName.WHITELISTED_ANCESTOR_1.asPropertyName(),
              ReservedName.WHITELISTED_ANCESTOR_2.asPropertyName(),
              ReservedName.WHITELISTED_ANCESTOR_3.asPropertyName(),
              ReservedName.WHITELISTED_CATEGORY.asPropertyName(),
              ReservedName.WHITELISTED_COURSE_KEY.asPropertyName(),
              ReservedName.WHITELISTED_CREATED_AT.asPropertyName(),
              ReservedName.WHITELISTED_CREATED.asPropertyName(),
              ReservedName.WHITELISTED_DATE.asPropertyName(),
              ReservedName.WHITELISTED_EMAIL.asPropertyName(),
              ReservedName.WHITELISTED_EMPTY_IN_LIST.asPropertyName(),
              ReservedName.WHITELISTED_ENCODED_KEY.asPropertyName(),
              ReservedName.WHITELISTED_ID_1.asPropertyName(),
              ReservedName.WHITELISTED_ID_2.asPropertyName(),
              ReservedName.WHITELISTED_KEY_1.asPropertyName(),
              ReservedName.WHITELISTED_KEY_2.asPropertyName(),
              ReservedName.WHITELISTED_KEY_3.asPropertyName(),
              ReservedName.WHITELISTED_KEY_4.asPropertyName(),
              ReservedName.WHITELISTED_KEY_5.asPropertyName(),
              ReservedName.WHITELISTED_KEY_NAME.asPropertyName(),
              ReservedName.WHITELISTED_KEYNAME.asPropertyName(),
              ReservedName.WHITELISTED_KEYNAMEASD.asPropertyName(),
              ReservedName.WHITELISTED_KDSFEY.asPropertyName(),
              ReservedName.WHITELISTED_LOGINID.asPropertyName(),
              ReservedName.WHITELISTED_MESSAGE.asPropertyName(),
              ReservedName.WHITELISTED_NOTHING.asPropertyName(),
              ReservedName.WHITELISTED_PARENT.asPropertyName(),
              ReservedName.WHITELISTED_RECORDSET.asPropertyName(),
              ReservedName.WHITELISTED_SEVERITY.asPropertyName(),
              ReservedName.WHITELISTED_USERID.asPropertyName());
  private final Operation operation;
  private final ImmutableSet<Context> contexts;

  /**
   * The partitionId to which the validation applies (or null if only appropriate for
   * schedule-global validation).
   */
  @Nullable private final String partitionId;

  /** Specialized configuration for the given operation. */
  @Nullable private final DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides;

  @VisibleForTesting
  static ImmutableSet<ValidationConstraint> getAllForTesting() {
    ImmutableSet.Builder<ValidationConstraint> all = ImmutableSet.builder();

    // The power set doubles with each context. Thirteen contexts give 8192 sets per operation,
    // 81920 constraints across ten operations.
    Set<Set<Context>> contexts = Sets.powerSet(EnumSet.allOf(Context.class));

    for (Operation op : Operation.values()) {
      for (Set<Context> context : contexts) {
        // The empty set goes through the one-argument constructor, so it matches the public
        // constants.
        if (context.isEmpty()) {
          all.add(new ValidationConstraint(op));
          continue;
        }
        all.add(new ValidationConstraint(op, Sets.immutableEnumSet(context), null, null));
      }
    }

    return all.build();
  }

  private ValidationConstraint(
      Operation operation,
      ImmutableSet<Context> contexts,
      @Nullable String partitionId,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    this.operation = operation;
    this.contexts = contexts;
    this.partitionId = partitionId;
    this.configOverrides = configOverrides;
  }

  private ValidationConstraint(Operation operation) {
    this(operation, ImmutableSet.of(), null, null);
  }

  /** Tailors the constraint by adding a single context. */
  public ValidationConstraint withContext(@Nullable Context context) {
    // A null or already-present context returns this same instance. Repeated calls, as in
    // recursive mask validation, allocate nothing.
    if (context == null || contexts.contains(context)) {
      return this;
    }
    // The result is an enum set, so constraints with the same contexts compare equal in whatever
    // order they were added.
    Iterable<Context> newContexts = FluentIterable.from(contexts).append(context);
    return new ValidationConstraint(
        operation, Sets.immutableEnumSet(newContexts), partitionId, configOverrides);
  }

  /** Convenience method to add a context based on a boolean value. */
  public ValidationConstraint withTrustedContext(boolean isTrusted) {
    if (!isTrusted) {
      // Passing false cannot strip TRUSTED. If TRUSTED is already present, it throws
      // IllegalStateException instead.
      Preconditions.checkState(!contexts.contains(Context.TRUSTED));
      return this;
    }
    return withContext(Context.TRUSTED);
  }

  /**
   * Replaces any earlier partition id; contexts and overrides carry over.
   */
  public ValidationConstraint withPartitionId(String partitionId) {
    return new ValidationConstraint(operation, contexts, partitionId, configOverrides);
  }

  public ValidationConstraint withConfigOverrides(
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides) {
    // Overrides may be set only once. Repeating the same value is accepted, while a different
    // value throws IllegalStateException. Null leaves the constraint unchanged.
    Preconditions.checkState(
        this.configOverrides == null || this.configOverrides.equals(configOverrides),
        "Constraint is already using a different configuration override.");
    if (configOverrides == null) { // Avoid cluttering
      return this;
    }
    return new ValidationConstraint(operation, contexts, partitionId, configOverrides);
  }

  public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getCustomizableConfig(
      Config.DatastoreConfig config) {
    return DatastoreCustomizableConfigUtils.getCustomizableConfig(config, configOverrides);
  }

  @Nullable
  public String partitionId() {
    return partitionId;
  }

  @Nullable
  public DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides() {
    return configOverrides;
  }

  public boolean allowMissingKey() {
    return contexts.contains(Context.IN_ENTITY_VALUE);
  }

  /**
   * Complete keys are refused only for ALLOCATE_ID at the top level. Inside key or entity values
   * they are always allowed.
   */
  public boolean allowCompleteKey() {
    return contexts.contains(Context.IN_ENTITY_VALUE)
        || contexts.contains(Context.IN_KEY_VALUE)
        || operation != Operation.ALLOCATE_ID;
  }

  /**
   * Order matters here. A filter on an entity-value key wins over IN_KEY_VALUE, and IN_KEY_VALUE
   * wins over IN_ENTITY_VALUE. Only after those does the operation decide.
   */
  public boolean allowIncompleteKey() {
    if (contexts.contains(Context.IN_FILTER_ON_ENTITY_VALUE_KEY)) {
      return true;
    }
    if (contexts.contains(Context.IN_KEY_VALUE)) {
      return false;
    }
    if ((contexts.contains(Context.IN_ENTITY_VALUE))) {
      return true;
    }

    switch (operation) {
      case INSERT:
      case UPSERT:
        // Insert and upsert accept incomplete keys only before normalization.
        return contexts.contains(Context.PRENORMALIZATION);
      case ALLOCATE_ID:
      case ALLOCATE_ID_RANGE:
        return true;
      default:
        return false;
    }
  }

  /** Returns true if the PartitionId is allowed to have no projectId. */
  public boolean allowPartitionMissingProjectId() {
    return contexts.contains(Context.PRENORMALIZATION);
  }

  /** Returns true if the PartitionId is allowed to have no namespaceId. */
  public boolean allowMissingPartionId() {
    return contexts.contains(Context.PRENORMALIZATION);
  }

  /**
   * Reserved keys are also accepted whenever reserved names are, so this is never stricter than
   * allowReservedName().
   */
  public boolean allowReservedKey() {
    return contexts.contains(Context.IN_KEY_VALUE)
        || contexts.contains(Context.IN_ENTITY_VALUE)
        || operation.equals(Operation.CREATE_INDEX)
        || allowReservedName();
  }

  /**
   * LOOKUP and QUERY allow reserved names unless the Firestore, aggregation-alias or mask context
   * is set. Every other operation needs TRUSTED or METADATA_ACCESS_ALLOWED.
   */
  public boolean allowReservedName() {
    switch (operation) {
      case LOOKUP:
      case QUERY:
        return !contexts.contains(Context.FIRESTORE)
            && !contexts.contains(Context.AGGREGATION_ALIAS)
            && !contexts.contains(Context.IN_PROPERTY_MASK);
      default:
        return contexts.contains(Context.TRUSTED)
            || contexts.contains(Context.METADATA_ACCESS_ALLOWED);
    }
  }

  public boolean allowReservedName(
      Config.DatastoreConfig config, PropertyName name, boolean firstSegment, boolean lastSegment) {
    return allowReservedName(
        config.getRejectLegacyWhitelistedIndexReservedPropertyNames(),
        name,
        firstSegment,
        lastSegment);
  }

  public boolean allowReservedName(
      boolean rejectLegacyWhitelistedIndexReservedPropertyNames,
      PropertyName name,
      boolean firstSegment,
      boolean lastSegment) {
    // __key__ is handled first, so its rules override the Firestore and CREATE_INDEX branches
    // below.
    if (name.isKey()) {
      if (!lastSegment) {
        return false; // __key__ is reserved and can't appear as non-last segment of a property path
      }
      if (contexts.contains(Context.IN_PROPERTY_MASK)) {
        return false; // In-built property names (i.e __key__) not allowed in property masks.
      }
      if (contexts.contains(Context.AGGREGATION_ALIAS)) {
        return false; // In-built property names (i.e __key__) not allowed as aggregation alias.
      }
      switch (operation) {
        case LOOKUP:
        case QUERY:
        case CREATE_INDEX:
          // In Firestore mode, __key__ can only appear as root.
          return !contexts.contains(Context.FIRESTORE) || firstSegment;
        default:
          // In Firestore mode, __key__ cannot appear in other operation types
          //   (e.g. create, delete, update)
          return !contexts.contains(Context.FIRESTORE) && contexts.contains(Context.TRUSTED);
      }
    } else if (contexts.contains(Context.FIRESTORE)) {
      // Under Firestore, every reserved name other than __key__ is refused for operations outside
      // lookup, query and index creation.
      switch (operation) {
        case LOOKUP:
        case QUERY:
        case CREATE_INDEX:
          // Only __type__ is allowed, as a non-first, last segment outside property masks.
          return name.equals(ReservedName.TYPE.asPropertyName())
              && !firstSegment
              && lastSegment
              && !contexts.contains(Context.IN_PROPERTY_MASK);
        default:
          return false;
      }
    } else if (operation == Operation.CREATE_INDEX) {
      // Only a path with a single segment is both first and last.
      if (firstSegment && lastSegment) {
        // Single-segment paths may use the whitelisted reserved names, and the legacy ones
        // unless the config rejects them.
        if (WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES.contains(name)) {
          return true;
        }
        // With the flag set, only the two names in WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES
        // pass.
        return rejectLegacyWhitelistedIndexReservedPropertyNames
            ? false
            : LEGACY_WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES.contains(name);
      } else {
        // Cannot create indexes on multi-segment paths with reserved names.
        return false;
      }
    } else {
      // Outside Firestore and index creation, segment position is ignored and the operation-level
      // rule decides.
      return allowReservedName();
    }
  }

  public boolean allowMetadataAccess() {
    // Metadata access is never granted inside key or entity values, even when
    // METADATA_ACCESS_ALLOWED is set.
    return contexts.contains(Context.METADATA_ACCESS_ALLOWED)
        && !contexts.contains(Context.IN_KEY_VALUE)
        && !contexts.contains(Context.IN_ENTITY_VALUE);
  }

  public boolean allowMultisegmentPath() {
    return (contexts.contains(Context.FIRESTORE)
        || contexts.contains(Context.IN_PROPERTY_MASK)
        || contexts.contains(Context.IN_TRANSFORM));
  }

  public boolean allowAllArrayElements() {
    switch (operation) {
      // Only queries and index creation can allow all-array-elements, and only with the Firestore
      // context set.
      case QUERY:
        // 'allArrayElements' is allowed in Firestore queries, but not in masks (nor in Datastore)
        return contexts.contains(Context.FIRESTORE) && !contexts.contains(Context.IN_PROPERTY_MASK);
      case CREATE_INDEX:
        return contexts.contains(Context.FIRESTORE);
      default:
        return false;
    }
  }

  /** If true, a value with an index-only meaning may be included in validation. */
  public boolean allowIndexOnlyMeaning() {
    // Depends only on the operation; contexts have no effect.
    return operation == Operation.LOOKUP || operation == Operation.QUERY;
  }

  /** Returns true if we allow compound values to appear. */
  public boolean allowCompoundValues() {
    // Queries refuse compound values except inside a disjunction.
    return operation != Operation.QUERY || contexts.contains(ValidationConstraint.Context.IN_DISJUNCTION);
  }

  /** Returns true if an index-exempt property is allowed in the entity. */
  public boolean allowUnindexableValue() {
    return contexts.contains(Context.IN_UNINDEXED_ENTITY_VALUE);
  }

  /** Returns true if the value in question is unindexed. */
  public boolean inUnindexedValue() {
    return contexts.contains(Context.IN_UNINDEXED_VALUE);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValidationConstraint)) {
      return false;
    }
    ValidationConstraint otherConstraint = (ValidationConstraint) other;
    // Overrides are compared by value, although toString shows only whether they are present.
    return operation == otherConstraint.operation
        && contexts.equals(otherConstraint.contexts)
        && Objects.equals(partitionId, otherConstraint.partitionId)
        && Objects.equals(configOverrides, otherConstraint.configOverrides);
  }

  @Override
  public int hashCode() {
    return Objects.hash(operation, contexts, partitionId, configOverrides);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("operation", operation)
        .add("contexts", contexts)
        .add("partition", partitionId)
        .add("hasConfigOverrides", configOverrides != null)
        .toString();
  }
}
