/*
 * Reads the handle out of a v3 transaction message, and rejects every other message type.
 */
package com.google.cloud.datastore.core.appengv3;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.extractor.Extractor;
import com.google.protobuf.MessageLiteOrBuilder;

/** Extracts the handle of a v3 transaction. */
public class AppEngV3TransactionExtractor implements Extractor<Long> {
  /**
   * A single shared instance, because the extractor keeps no state.
   */
  public static final AppEngV3TransactionExtractor INSTANCE = new AppEngV3TransactionExtractor();

  private AppEngV3TransactionExtractor() {}

  @Override
  public Long extract(MessageLiteOrBuilder message) {
    if (message instanceof DatastoreV3Pb.Transaction txn) {
      return txn.getHandle();
    }
    // A null message makes the instanceof test false, so the getClass call here throws a
    // NullPointerException instead.
    throw new IllegalArgumentException("not a v3 transaction: " + message.getClass().getName());
  }
}
