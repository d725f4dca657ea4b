/*
 * Converts between Cloud Datastore v1 request and response messages and the v3 forms used by the
 * local datastore. GQL parsing goes to a v1 intra converter, transaction bytes go through the
 * inherited transaction converter, and query result batches go through the inherited v3-to-v1
 * converter. The public constructor creates fresh converters, while the private one takes all the
 * parts.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.cloudv1.converter.AppEngV3ToCloudDatastoreV1Converter;
import com.google.cloud.datastore.core.cloudv1.converter.BaseCloudDatastoreV1Converter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1IntraConverter;
import com.google.cloud.datastore.core.cloudv1.converter.CloudDatastoreV1ToAppEngV3Converter;
import com.google.cloud.datastore.core.cloudv1.converter.IncorrectQueryTypeException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.GqlQueryOrBuilder;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.RollbackRequestOrBuilder;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.TransactionOptions;
import com.google.protobuf.ByteString;

import javax.annotation.Nullable;

/**
 * CloudDatastoreV1 to AppEngine SDK Core layer converter.
 * This class delegates the conversion grunt work to other appropriate
 * CloudDatastoreV1 converters in the stack.
 */
public class EmulatorCloudDatastoreV1Converter extends BaseCloudDatastoreV1Converter {

  /**
   * Used only to turn GQL queries into structured v1 queries.
   */
  private final CloudDatastoreV1IntraConverter cloudDatastoreV1IntraConverter;

  /**
   * The v3-to-v1 converter is the only part that receives datastoreConfig; the other converters
   * are created without arguments.
   */
  public EmulatorCloudDatastoreV1Converter(Config.DatastoreConfig datastoreConfig, LocalTransactionConverter transactionConverter) {
    this(
        transactionConverter,
        new CloudDatastoreV1ToAppEngV3Converter(),
        new AppEngV3ToCloudDatastoreV1Converter(datastoreConfig),
        new CloudDatastoreV1IntraConverter());
  }

  private EmulatorCloudDatastoreV1Converter(
      LocalTransactionConverter transactionConverter,
      CloudDatastoreV1ToAppEngV3Converter cloudDatastoreV1ToAppEngV3Converter,
      AppEngV3ToCloudDatastoreV1Converter appEngV3ToCloudDatastoreV1Converter,
      CloudDatastoreV1IntraConverter cloudDatastoreV1IntraConverter) {
    // The superclass keeps the transaction converter and both directional converters, which later
    // methods reach as transactionConverter and appEngV3ToCloudDatastoreV1Converter.
    super(transactionConverter, cloudDatastoreV1ToAppEngV3Converter, appEngV3ToCloudDatastoreV1Converter);
    this.cloudDatastoreV1IntraConverter = cloudDatastoreV1IntraConverter;
  }

  public Query.Builder toV1Query(GqlQueryOrBuilder gqlQueryV1, PartitionId partitionIdV1) throws InvalidConversionException, IncorrectQueryTypeException {
    // Conversion failures and wrong query types surface as the declared exceptions, unchanged.
    return cloudDatastoreV1IntraConverter.toV1Query(gqlQueryV1, partitionIdV1);
  }

  public BeginTransactionResponse.Builder toV1BeginTransactionResponse(DatastoreV3Pb.Transaction txnV3) throws InvalidConversionException {
    BeginTransactionResponse.Builder resV1 = BeginTransactionResponse.newBuilder();
    // The response holds only the encoded transaction bytes, and the v3 transaction is encoded by
    // the same converter that decodes it in toV3Transaction.
    resV1.setTransaction(transactionConverter.toTransactionBytes(txnV3));

    return resV1;
  }

  public DatastoreV3Pb.Transaction toV3Transaction(RollbackRequestOrBuilder reqV1, String appId, String databaseId) throws InvalidConversionException {
    // Decodes the rollback request's transaction bytes back into a v3 transaction for the given
    // app and database.
    return transactionConverter.toV3Transaction(reqV1.getTransaction(), appId, databaseId);
  }

  public DatastoreV3Pb.BeginTransactionRequest.TransactionMode toV3TransactionMode(TransactionOptions opts){
    switch (opts.getModeCase()){
      case READ_ONLY:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.READ_ONLY;
      case READ_WRITE:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.READ_WRITE;
      // A request with no mode maps to UNKNOWN instead of failing.
      case MODE_NOT_SET:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN;
      // Reached only for a mode case this switch does not list.
      default:
        throw new IllegalArgumentException("Unknown transaction mode " + opts.getModeCase());
    }
  }

  public RunQueryResponse.Builder toV1RunQueryResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver, DatastoreV3Pb.QueryResult result, @Nullable Query parsedQuery, @Nullable ByteString newTxnBytes) throws InvalidConversionException {
    RunQueryResponse.Builder builder = RunQueryResponse.newBuilder();

    // The resolver is passed on so that project ids stored in the results can be mapped back to
    // app ids.
    builder.setBatch(appEngV3ToCloudDatastoreV1Converter.toV1QueryResultBatch(projectIdAppIdResolver, result));

    // The transaction and query fields are set only when supplied, so a null leaves them unset in
    // the response.
    if (newTxnBytes != null) {
      builder.setTransaction(newTxnBytes);
    }

    if (parsedQuery != null) {
      builder.setQuery(parsedQuery);
    }

    return builder;
  }
}
