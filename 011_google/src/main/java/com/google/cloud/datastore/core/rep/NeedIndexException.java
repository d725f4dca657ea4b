package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;

/**
 * An exception that indicates that a query could not run because some indexes were not ready, or
 * could not run because its indexes did not exist.
 */
public class NeedIndexException extends DatastoreException {

  public NeedIndexException(String message) {
    // Every subclass reports the NEED_INDEX error code.
    super(message, DatastoreV3Pb.Error.ErrorCode.NEED_INDEX, null);
  }

  /**
   * Indicates the specified indexes could not serve the query, and recommends a new index to add.
   */
  public static class Recommend extends NeedIndexException {
    /**
     * Exposed so callers can surface the recommended index.
     */
    public final IndexDef indexDef;

    public Recommend(String message, IndexDef indexDef) {
      super(message);
      this.indexDef = indexDef;
    }
  }

  /**
   * Indicates the specified indexes could not serve the query, and is not in the index list with
   * SERVING.
   */
  public static class NonServing extends NeedIndexException {
    /**
     * The index that was requested but not serving.
     */
    public final Index index;

    public NonServing(String message, Index index) {
      super(message);
      this.index = index;
    }
  }
}
