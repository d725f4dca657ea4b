package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Exceptions thrown by query validators, explains what indexes are missing to
 * perform a query requested by the user.
 */
public class NeedIndexException extends DatastoreException {
  private final ImmutableSet<MissingIndex> missingIndexes;
  private final UrlTruncationInfo urlTruncationInfo;
  private final boolean isMultipleInequalitiesQuery;

  /** Possible values for urlTruncationInfo. */
  public static enum UrlTruncationInfo {
    /** Set if a URL was output, and it was truncated. */
    TRUNCATED,
    /** Set if a URL was output, and it was not truncated. */
    COMPLETE
  }


  /**
   * Creates a NeedIndexException with the given missing indexes.
   */
  public NeedIndexException(String message, Collection<MissingIndex> missingIndexes) {
    // Defaults to a query with at most one inequality, reported with a complete URL.
    this(message, missingIndexes, false);
  }

  /**
   * Creates a NeedIndexException with isMultipleInequalitiesQuery.
   */
  public NeedIndexException(
      String message,
      Collection<MissingIndex> missingIndexes,
      boolean isMultipleInequalitiesQuery) {
    // No URL truncation is reported unless the four-argument constructor is used.
    this(message, missingIndexes, UrlTruncationInfo.COMPLETE, isMultipleInequalitiesQuery);
  }

  /**
   * Creates a NeedIndexException with the given missing indexes, and with supplied
   * {@link UrlTruncationInfo} and {@code isMultipleInequalitiesQuery} values.
   */
  public NeedIndexException(
      String message,
      Collection<MissingIndex> missingIndexes,
      UrlTruncationInfo urlTruncationInfo,
      boolean isMultipleInequalitiesQuery) {
    super(
        ProblemCode.NEED_INDEX,
        message,
        DatastoreV3Pb.Error.ErrorCode.NEED_INDEX,
        null);
    // The indexes are copied into an immutable set, so duplicates collapse and later changes to
    // the caller's collection do not show up here.
    this.missingIndexes = ImmutableSet.copyOf(missingIndexes);
    this.urlTruncationInfo = urlTruncationInfo;
    this.isMultipleInequalitiesQuery = isMultipleInequalitiesQuery;
  }

  public boolean isMultipleInequalitiesQuery() {
    return isMultipleInequalitiesQuery;
  }

  public ImmutableSet<MissingIndex> missingIndexes() {
    return missingIndexes;
  }

  public UrlTruncationInfo urlTruncationInfo() {
    return urlTruncationInfo;
  }

  /**
   * Unified representation for various ways in which an index can be missing.
   *
   * <p>Conceptually, it's one of the following conditions:
   *
   * <ul>
   * <li>the {@link IndexDef composite index} doesn't exist
   * <li>the {@link SingleFieldIndex.Def single field index} doesn't exist
   * <li>the {@link SingleFieldRef indirectly referenced single field} doesn't exist
   * <li>the {@link CompositeIndex composite index} exist but isn't serving, either because it's
   *     still being constructed or is in ERROR state
   * <li>the {@link SingleFieldIndex single field index} exist but isn't serving, either because
   *     it's still being constructed or is in ERROR state
   * </ul>
   */
  @AutoOneOf(MissingIndex.Reason.class)
  public abstract static class MissingIndex {
    /**
     * Each reason matches exactly one accessor below; calling any other accessor on an AutoOneOf
     * value throws.
     */
    public enum Reason {
      /** The {@link IndexDef composite index} doesn't exist. */
      NON_EXISTENT_COMPOSITE,

      /** The {@link SingleFieldIndex.Def single field index} doesn't exist. */
      NON_EXISTENT_SFI,

      /** The {@link SingleFieldRef.SingleField single field} doesn't exist. */
      NON_EXISTENT_DATASTORE_SFI,

      /** The {@link CompositeIndex composite index} exists but isn't {@code SERVING}. */
      NON_SERVING_COMPOSITE,

      /** The {@link SingleFieldIndex single field index} exists but isn't {@code SERVING}. */
      NON_SERVING_SFI;

      /**
       * The switch covers every constant, so the AssertionError is reached only if a new constant
       * is added without a matching case.
       */
      public boolean nonExistent() {
        switch (this) {
          case NON_EXISTENT_COMPOSITE:
          case NON_EXISTENT_SFI:
          case NON_EXISTENT_DATASTORE_SFI:
            return true;
          case NON_SERVING_COMPOSITE:
          case NON_SERVING_SFI:
            return false;
        }
        throw new AssertionError(this);
      }

      public boolean nonServing() {
        switch (this) {
          case NON_EXISTENT_COMPOSITE:
          case NON_EXISTENT_SFI:
          case NON_EXISTENT_DATASTORE_SFI:
            return false;
          case NON_SERVING_COMPOSITE:
          case NON_SERVING_SFI:
            return true;
        }
        throw new AssertionError(this);
      }
    }

    public abstract Reason reason();

    public boolean compositeIndex() {
      return reason() == Reason.NON_SERVING_COMPOSITE
          || reason() == Reason.NON_EXISTENT_COMPOSITE;
    }

    /**
     * A missing index is never being built; a non-serving index is being built only when its
     * workflow state is up, and otherwise it is in another state such as ERROR.
     */
    public boolean indexBeingBuilt() {
      switch (reason()) {
        case NON_EXISTENT_COMPOSITE:
        case NON_EXISTENT_SFI:
        case NON_EXISTENT_DATASTORE_SFI:
          return false;
        case NON_SERVING_COMPOSITE:
          // This is valid only because the reason is NON_SERVING_COMPOSITE, which makes
          // nonServingComposite() the populated accessor.
          return nonServingComposite().state().workflowState().up();
        case NON_SERVING_SFI:
          return nonServingSfi().state().workflowState().up();
      }
      throw new AssertionError(reason());
    }

    public abstract IndexDef nonExistentComposite();

    public abstract SingleFieldIndex.Def nonExistentSfi();

    public abstract SingleFieldRef.SingleField nonExistentDatastoreSfi();

    public abstract CompositeIndex nonServingComposite();

    public abstract SingleFieldIndex nonServingSfi();

    /**
     * The overloads of "of" choose the reason by argument type: a definition means the index does
     * not exist, and a live index object means it is not serving.
     */
    public static MissingIndex of(IndexDef indexDef) {
      return AutoOneOf_NeedIndexException_MissingIndex.nonExistentComposite(indexDef);
    }

    public static MissingIndex of(SingleFieldIndex.Def indexDef) {
      return AutoOneOf_NeedIndexException_MissingIndex.nonExistentSfi(indexDef);
    }

    /**
     * This is named apart from the other factories, which are overloads of "of", and it alone
     * takes a SingleFieldRef.SingleField.
     */
    public static MissingIndex ofNonExistentDatastoreSfi(SingleFieldRef.SingleField ref) {
      return AutoOneOf_NeedIndexException_MissingIndex.nonExistentDatastoreSfi(ref);
    }

    public static MissingIndex of(CompositeIndex compositeIndex) {
      return AutoOneOf_NeedIndexException_MissingIndex.nonServingComposite(compositeIndex);
    }

    public static MissingIndex of(SingleFieldIndex sfi) {
      return AutoOneOf_NeedIndexException_MissingIndex.nonServingSfi(sfi);
    }
  }

  /**
   * Creates a {@code NeedIndexException} with no information about the missing indexes.
   */
  public static NeedIndexException unknown(
      String message, boolean isMultipleInequalitiesQuery) {
    // An empty set means no details are known about the missing indexes, not that none are
    // missing.
    return new NeedIndexException(
        message, ImmutableSet.<MissingIndex>of(), isMultipleInequalitiesQuery);
  }
}
