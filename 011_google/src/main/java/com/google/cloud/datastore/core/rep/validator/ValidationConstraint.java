package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/** Validation rules for value validation. */
public final class ValidationConstraint {
  public enum Context {
    /** In a key value context. */
    IN_KEY_VALUE,

    /** In an entity value context. */
    IN_ENTITY_VALUE,

    /** In an privileged API. */
    TRUSTED,

    /** Validation is before pre-normalization. */
    PRENORMALIZATION,

    /** Indicates we are pre-processing a filter. */
    IN_FILTER_ON_ENTITY_VALUE_KEY,

    /** Indicates we are validating the path in a property mask of a Firestore RPC. */
    IN_PROPERTY_MASK,

    /** Indicates we are validating a path in a field transform of a Firestore RPC */
    IN_TRANSFORM,

    /** Indicates we are validating for Firestore. */
    FIRESTORE,

    /** Contains logic for validating actions to access metadata. */
    METADATA_ACCESS_ALLOWED,
  }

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
    CREATE_INDEX,
  }

  /**
   * Every constraint is interned, so equal combinations of operation, contexts and partition id
   * share one instance. This depends on equals and hashCode covering all three fields. The weak
   * interner lets a combination be collected once nothing else refers to it. It must be declared
   * above the constants below, because static fields initialise in textual order and forOperation
   * would otherwise see a null interner.
   */
  private static final Interner<ValidationConstraint> CONSTRAINT_INTERNER =
      Interners.newWeakInterner();

  /**
   * These constants carry no contexts and no partition id. Callers add contexts with withContext.
   */
  public static final ValidationConstraint LOOKUP = forOperation(Operation.LOOKUP);
  public static final ValidationConstraint INSERT = forOperation(Operation.INSERT);
  public static final ValidationConstraint UPSERT = forOperation(Operation.UPSERT);
  public static final ValidationConstraint UPDATE = forOperation(Operation.UPDATE);
  public static final ValidationConstraint DELETE = forOperation(Operation.DELETE);
  public static final ValidationConstraint QUERY = forOperation(Operation.QUERY);
  public static final ValidationConstraint ALLOCATE_ID = forOperation(Operation.ALLOCATE_ID);
  public static final ValidationConstraint ALLOCATE_ID_RANGE =
      forOperation(Operation.ALLOCATE_ID_RANGE);
  public static final ValidationConstraint RESERVE_ID = forOperation(Operation.RESERVE_ID);
  public static final ValidationConstraint CREATE_INDEX = forOperation(Operation.CREATE_INDEX);

  private static final ImmutableSet<PropertyName> WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES =
      ImmutableSet.of(ReservedName.KIND.asPropertyName(), ReservedName.SCATTER.asPropertyName());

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
  /**
   * Instances are shared through the interner and this set feeds hashCode, so it must never be
   * mutated after construction. Every derivation copies it first.
   */
  private final EnumSet<Context> contexts;
  @Nullable private final String partitionId;

  @VisibleForTesting
  static ImmutableSet<ValidationConstraint> getAllForTesting() {
    ImmutableSet.Builder<ValidationConstraint> all = ImmutableSet.builder();
    // Iterate through all possible combinations of contexts.

    Set<Set<Context>> contexts = Sets.powerSet(EnumSet.allOf(Context.class));
    for (Operation op : Operation.values()) {
      for (Set<Context> context : contexts) {
        // Sets.powerSet yields plain sets, and EnumSet.copyOf on an empty non-EnumSet collection
        // throws. The empty subset therefore takes noneOf.
        if (context.isEmpty()) {
          all.add(create(op, EnumSet.noneOf(Context.class), null));
        } else {
          all.add(create(op, EnumSet.copyOf(context), null));
        }
      }
    }
    return all.build();
  }

  private ValidationConstraint(
      Operation operation, EnumSet<Context> contexts, @Nullable String partitionId) {
    this.operation = operation;
    this.contexts = contexts;
    this.partitionId = partitionId;
  }

  private static ValidationConstraint create(
      Operation operation, EnumSet<Context> contexts, @Nullable String partitionId) {
    return CONSTRAINT_INTERNER.intern(new ValidationConstraint(operation, contexts, partitionId));
  }

  private static ValidationConstraint forOperation(Operation operation) {
    return create(operation, EnumSet.noneOf(Context.class), null);
  }

  /** Create a new {@link ValidationConstraint} with the added context. */
  public ValidationConstraint withContext(Context... context) {
    List<Context> contextList = Arrays.asList(context);
    // If nothing new is added, including an empty varargs call, the same instance is returned
    // without interning again.
    if (contexts.containsAll(contextList)) {
      return this;
    }
    // Copy so the shared interned instance keeps its own set.
    EnumSet<Context> newContexts = EnumSet.copyOf(contexts);
    newContexts.addAll(contextList);
    return create(operation, newContexts, partitionId);
  }

  /** Create a new {@link ValidationConstraint} with the added context. */
  public ValidationConstraint withContext(boolean isTrusted, final Context... context) {
    // Trust can be added but never removed. Asking for an untrusted constraint from a trusted one
    // fails with IllegalStateException.
    if (isTrusted) {
      if (!contexts.contains(Context.TRUSTED)) {
        return withContext(Context.TRUSTED).withContext(context);
      }
    } else {
      Preconditions.checkState(!contexts.contains(Context.TRUSTED));
    }
    return withContext(context);
  }

  /** Create a new {@link ValidationConstraint} with the partitionId added. */
  public ValidationConstraint withPartitionId(String partitionId) {
    // This always interns again, even when the partition id is unchanged, and it keeps the
    // existing contexts.
    return create(operation, EnumSet.copyOf(contexts), partitionId);
  }

  @Nullable
  public String partitionId() {
    return this.partitionId;
  }

  /** Returns whether to allow missing keys. */
  public boolean allowMissingKey() {
    // TODO: we should also check if the allowCompleteKey is also true
    // if so, we should specify complete or incomplete keys are allowed
    return contexts.contains(Context.IN_ENTITY_VALUE);
  }

  /** Returns whether to allow complete keys. */
  public boolean allowCompleteKey() {
    // Complete keys are refused only for ALLOCATE_ID outside a key value or entity value context.
    return contexts.contains(Context.IN_ENTITY_VALUE)
        || contexts.contains(Context.IN_KEY_VALUE)
        || operation != Operation.ALLOCATE_ID;
  }

  /**
   * Returns whether to allow incomplete keys. This value will depend on the operation, the
   * contexts and a config value.
   *
   * @param getAllowIncompleteKeyPathsInQueryFilters Whether the option allows incomplete (partial)
   *     keys in the key field of query filters (even though it doesn't do so by default). This flag
   *     is only used when validating a filter on an entity value key.
   */
  public boolean allowIncompleteKey(boolean getAllowIncompleteKeyPathsInQueryFilters) {
    // The order of these checks matters. The filter flag overrides everything, and IN_KEY_VALUE
    // wins over IN_ENTITY_VALUE when both are present.
    if (contexts.contains(Context.IN_FILTER_ON_ENTITY_VALUE_KEY)) {
      return getAllowIncompleteKeyPathsInQueryFilters;
    }

    if (contexts.contains(Context.IN_KEY_VALUE)) {
      return false;
    }

    if (contexts.contains(Context.IN_ENTITY_VALUE)) {
      return true;
    }

    switch (operation) {
      case INSERT:
      case UPSERT:
      case QUERY:
      case ALLOCATE_ID:
      case ALLOCATE_ID_RANGE:
        return true;

      // These operations have no body and fall through to return false.
      case LOOKUP:
      case UPDATE:
      case DELETE:
      case RESERVE_ID:
      case CREATE_INDEX:
    }

    return false;
  }

  /** Returns whether to allow partition id with missing project. */
  public boolean allowPartitionMissingProjectId() {
    return contexts.contains(Context.PRENORMALIZATION);
  }

  /** Returns whether to allow a missing partition id. */
  public boolean allowMissingPartionId() {
    return contexts.contains(Context.PRENORMALIZATION);
  }

  /** Returns whether to allow reserved keys. */
  public boolean allowReservedKey() {
    // Reserved keys are allowed inside key and entity values and for CREATE_INDEX, as well as
    // wherever reserved names are allowed.
    return contexts.contains(Context.IN_KEY_VALUE)
        || contexts.contains(Context.IN_ENTITY_VALUE)
        || operation.equals(Operation.CREATE_INDEX)
        || allowReservedName();
  }

  /** Returns whether to allow reserved property names. */
  public boolean allowReservedName() {
    // Reads may use reserved names unless the constraint is for Firestore, and TRUSTED is not
    // needed for that. All other operations need TRUSTED or METADATA_ACCESS_ALLOWED.
    switch (operation) {
      case QUERY:
      case LOOKUP:
        return !contexts.contains(Context.FIRESTORE);

      case INSERT:
      case UPDATE:
      case UPSERT:
      case DELETE:
      case ALLOCATE_ID:
      case ALLOCATE_ID_RANGE:
      case RESERVE_ID:
      case CREATE_INDEX:
    }

    return contexts.contains(Context.TRUSTED) || contexts.contains(Context.METADATA_ACCESS_ALLOWED);
  }

  /** Returns whether to allow paths with more than one segment. */
  public boolean allowMultisegmentPath() {
    return contexts.contains(Context.FIRESTORE)
        || contexts.contains(Context.IN_PROPERTY_MASK)
        || contexts.contains(Context.IN_TRANSFORM);
  }

  /** Returns whether to allow a reserved name. */
  public boolean allowReservedName(
      Config.DatastoreConfig config, PropertyName name, boolean firstSegment, boolean lastSegment) {
    // The checks run in a fixed order: __key__, then Firestore, then index creation, then the
    // operation-level rule.
    if (name.special() == SpecialPropertyDescriptor.KEY) {
      // __key__ may only appear at the end of a path.
      if (!lastSegment) {
        return false;
      }

      // In a property mask, __key__ is accepted as the last segment for any operation.
      if (contexts.contains(Context.IN_PROPERTY_MASK)) {
        return true;
      }

      switch (operation) {
        case QUERY:
        case LOOKUP:
        case CREATE_INDEX:
          // In Firestore the document key may only appear as a single-segment path,
          // i.e. no nested paths.
          return !contexts.contains(Context.FIRESTORE) || firstSegment;

        case INSERT:
        case UPDATE:
        case UPSERT:
        case DELETE:
        case ALLOCATE_ID:
        case ALLOCATE_ID_RANGE:
        case RESERVE_ID:
          // Writes accept __key__ only when trusted and not for Firestore.
          return !contexts.contains(Context.FIRESTORE) && contexts.contains(Context.TRUSTED);
      }
    }

    // Firestore accepts no reserved name other than __key__ and __type__, and no reserved name at
    // all for writes.
    if (contexts.contains(Context.FIRESTORE)) {
      switch (operation) {
        case QUERY:
        case LOOKUP:
        case CREATE_INDEX:
          // In Firestore __type__ is only allowed as the last segment of a nested path,
          // and not in a property mask.
          return name.equals(ReservedName.TYPE.asPropertyName())
              && !firstSegment
              && lastSegment
              && !contexts.contains(Context.IN_PROPERTY_MASK);

        case INSERT:
        case UPDATE:
        case UPSERT:
        case DELETE:
        case ALLOCATE_ID:
        case ALLOCATE_ID_RANGE:
        case RESERVE_ID:
          return false;
      }
    }

    // Index creation accepts reserved names only as single-segment paths. The current list is
    // always honoured, and the legacy list only while the config does not reject it.
    if (operation == Operation.CREATE_INDEX) {
      if (firstSegment && lastSegment) {
        if (WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES.contains(name)) {
          return true;
        }

        if (config.getRejectLegacyWhitelistedIndexReservedPropertyNames()) {
          return false;
        }

        return LEGACY_WHITELISTED_IN_INDEX_RESERVED_PROPERTY_NAMES.contains(name);
      }
      return false;
    }

    // Outside the special cases above, the answer does not depend on the path position.
    return allowReservedName();
  }

  /** Returns whether to allow values with {@code INDEX_ONLY} meaning. */
  public boolean allowIndexOnlyMeaning() {
    // INDEX_ONLY values are accepted only for reads.
    return operation == Operation.LOOKUP || operation == Operation.QUERY;
  }

  public boolean allowCompoundValues() {
    // Queries reject compound values, and every other operation accepts them.
    return operation != Operation.QUERY;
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

    // Contexts compare by contents, so two separately built sets with the same members are equal
    // and intern to one instance.
    return this.operation == otherConstraint.operation
        && this.contexts.equals(otherConstraint.contexts)
        && Objects.equals(this.partitionId, otherConstraint.partitionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.operation, this.contexts, this.partitionId);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("operation", operation)
        .add("contexts", contexts)
        .add("partition", partitionId)
        .toString();
  }
}
