package com.google.cloud.datastore.core.appengv3;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.cloud.datastore.internal.Transaction;
import com.google.protobuf.ByteString;

/**
 * Converts between the transaction bytes of the public APIs (a serialized {@link Transaction})
 * and the v3 transactions of the local datastore, which are known by their handle.
 */
public class LocalTransactionConverter {

  /** The transaction proto that stands for {@code transactionHandle}. */
  public Transaction toTransactionProto(long transactionHandle) {
    return Transaction.newBuilder().setHandle(transactionHandle).build();
  }

  public ByteString toTransactionBytes(long transactionHandle) {
    return toTransactionProto(transactionHandle).toByteString();
  }

  public ByteString toTransactionBytes(DatastoreV3Pb.Transaction txnV3) {
    return toTransactionBytes(txnV3.getHandle());
  }

  /** The v3 transaction of {@code transactionBytes} in the given app and database. */
  public DatastoreV3Pb.Transaction toV3Transaction(
      ByteString transactionBytes, String appId, String databaseId)
      throws InvalidConversionException {
    DatastoreV3Pb.Transaction txnV3 =
        new DatastoreV3Pb.Transaction()
            .setHandle(Transactions.getTransactionHandle(transactionBytes))
            .setApp(appId);
    if (!databaseId.isEmpty()) {
      txnV3.setDatabaseId(databaseId);
    }
    return txnV3;
  }
}
