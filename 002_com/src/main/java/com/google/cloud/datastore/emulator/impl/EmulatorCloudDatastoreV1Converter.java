/*
 * Converts between Cloud Datastore v1 messages and the v3 internal form used by the local
 * emulator. The base class holds the transaction converter and the two direction converters that
 * the methods here use. GQL queries become structured v1 queries through the intra-v1 converter.
 * Transactions cross the boundary as opaque bytes, encoded and decoded by the transaction
 * converter. Run-query responses are built from a v3 result batch, with optional transaction bytes
 * and parsed query attached.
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
 * A Datastore v1 API to v3 internals Converter.
 */
public class EmulatorCloudDatastoreV1Converter extends BaseCloudDatastoreV1Converter {
  /**
   * Used only by toV1Query, to turn GQL text into a structured v1 query.
   */
  private final CloudDatastoreV1IntraConverter cloudDatastoreV1IntraConverter;

  public EmulatorCloudDatastoreV1Converter(
      Config.DatastoreConfig datastoreConfig, LocalTransactionConverter transactionConverter) {
    // Each instance gets fresh converter objects; the private constructor below receives the four
    // collaborators and passes three of them to the base class.
    this(
        transactionConverter,
        new CloudDatastoreV1ToAppEngV3Converter(),
        new AppEngV3ToCloudDatastoreV1Converter(),
        new CloudDatastoreV1IntraConverter());
  }

  private EmulatorCloudDatastoreV1Converter(
      LocalTransactionConverter transactionConverter,
      CloudDatastoreV1ToAppEngV3Converter cloudDatastoreV1ToAppEngV3Converter,
      AppEngV3ToCloudDatastoreV1Converter appEngV3ToCloudDatastoreV1Converter,
      CloudDatastoreV1IntraConverter cloudDatastoreV1IntraConverter) {
    super(transactionConverter, cloudDatastoreV1ToAppEngV3Converter, appEngV3ToCloudDatastoreV1Converter);
    this.cloudDatastoreV1IntraConverter = cloudDatastoreV1IntraConverter;
  }

  public Query.Builder toV1Query(GqlQueryOrBuilder gqlQueryV1, PartitionId partitionIdV1)
      throws InvalidConversionException, IncorrectQueryTypeException {
    // The partition id is passed through with the query, so the converter can place the resulting
    // query in that partition.
    return cloudDatastoreV1IntraConverter.toV1Query(gqlQueryV1, partitionIdV1);
  }

  public BeginTransactionResponse.Builder toV1BeginTransactionResponse(
      DatastoreV3Pb.Transaction txnV3) throws InvalidConversionException {
    BeginTransactionResponse.Builder resV1 = BeginTransactionResponse.newBuilder();
    // The v3 transaction becomes opaque bytes that the client sends back later, where
    // toV3Transaction decodes them.
    resV1.setTransaction(transactionConverter.toTransactionBytes(txnV3));
    return resV1;
  }

  public DatastoreV3Pb.Transaction toV3Transaction(
      RollbackRequestOrBuilder reqV1, String appId, String databaseId)
      throws InvalidConversionException {
    // Decodes the bytes from the rollback request in the scope of the given app and database ids.
    return transactionConverter.toV3Transaction(reqV1.getTransaction(), appId, databaseId);
  }

  public DatastoreV3Pb.BeginTransactionRequest.TransactionMode toV3TransactionMode(TransactionOptions opts) {
    // A request with no mode maps to UNKNOWN rather than failing; the throw is reached only for a
    // mode case not listed here.
    switch (opts.getModeCase()) {
      case READ_ONLY:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.READ_ONLY;
      case READ_WRITE:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.READ_WRITE;
      case MODE_NOT_SET:
        return DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN;
    }
    throw new IllegalArgumentException("Unknown transaction mode " + opts.getModeCase());
  }

  public RunQueryResponse.Builder toV1RunQueryResponse(
      ProjectIdAppIdResolver resolver,
      DatastoreV3Pb.QueryResult result,
      @Nullable Query parsedQuery,
      @Nullable ByteString newTxnBytes)
      throws InvalidConversionException {
    RunQueryResponse.Builder builder = RunQueryResponse.newBuilder();
    // The batch is always set, even when the v3 result is empty.
    builder.setBatch(appEngV3ToCloudDatastoreV1Converter.toV1QueryResultBatch(resolver, result));
    // Each optional field is set only when its value is given, so a null leaves that field unset
    // in the response.
    if (newTxnBytes != null) {
      builder.setTransaction(newTxnBytes);
    }
    if (parsedQuery != null) {
      builder.setQuery(parsedQuery);
    }
    return builder;
  }
}
