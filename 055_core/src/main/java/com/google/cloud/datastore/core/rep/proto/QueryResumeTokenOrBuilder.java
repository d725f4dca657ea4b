package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntity;

public interface QueryResumeTokenOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the v1 field is set.
   */
  boolean hasV1();
  /**
   * @return The v1.
   */
  QueryResumeToken.V1 getV1();

  QueryResumeToken.V1OrBuilder getV1OrBuilder();

  /**
   * @return Whether the datastoreLegacyCursor field is set.
   */
  boolean hasDatastoreLegacyCursor();
  /**
   * @return The datastoreLegacyCursor.
   */
  OnestoreEntity.IndexPostfix getDatastoreLegacyCursor();

  OnestoreEntity.IndexPostfixOrBuilder getDatastoreLegacyCursorOrBuilder();

  /**
   * Reports which version alternative is populated, so callers can choose between v1 and the
   * legacy cursor without probing both has-methods.
   */
  public QueryResumeToken.VersionCase getVersionCase();
}
