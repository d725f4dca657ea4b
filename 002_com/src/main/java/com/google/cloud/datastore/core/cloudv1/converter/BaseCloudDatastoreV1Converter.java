/*
 * Shares the v1/v3 conversions of the v1 services, using the transaction converter and the two
 * direction converters supplied at construction. toV3Query resolves the request's partition, sets
 * app, database and namespace, then the transaction or the read consistency, and only then hands
 * the half-built query to the v1-to-v3 converter to fill in the query body. toV1LookupResponse
 * goes the other way, sorting each v3 get result into found or missing and adding deferred keys
 * and a new transaction.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.RunQueryRequest;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/**
 * The conversions between Cloud Datastore v1 requests and responses and the v3 (App Engine) ones
 * that the converters of a v1 service share: transactions, queries and lookups.
 */
public class BaseCloudDatastoreV1Converter {
  protected final LocalTransactionConverter transactionConverter;
  protected final CloudDatastoreV1ToAppEngV3Converter cloudDatastoreV1ToAppEngV3Converter;
  protected final AppEngV3ToCloudDatastoreV1Converter appEngV3ToCloudDatastoreV1Converter;

  protected BaseCloudDatastoreV1Converter(
      LocalTransactionConverter transactionConverter,
      CloudDatastoreV1ToAppEngV3Converter cloudDatastoreV1ToAppEngV3Converter,
      AppEngV3ToCloudDatastoreV1Converter appEngV3ToCloudDatastoreV1Converter) {
    this.transactionConverter = transactionConverter;
    this.cloudDatastoreV1ToAppEngV3Converter = cloudDatastoreV1ToAppEngV3Converter;
    this.appEngV3ToCloudDatastoreV1Converter = appEngV3ToCloudDatastoreV1Converter;
  }

  /**
   * The v3 query of a v1 request: in the request's partition, in its transaction ({@code
   * newTxnBytes} when it began one) or with its read consistency.
   */
  public DatastoreV3Pb.Query toV3Query(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      RunQueryRequest request,
      @Nullable ByteString newTxnBytes,
      boolean allowInMemoryOperations)
      throws InvalidConversionException {
    // The partition is resolved first because the app id is derived from its project and database.
    PartitionId partitionId = partitionIdResolver.resolve(request.getPartitionId());
    String appId =
        projectIdAppIdResolver.toAppId(partitionId.getProjectId(), partitionId.getDatabaseId());
    DatastoreV3Pb.Query queryV3 = new DatastoreV3Pb.Query().setApp(appId);
    // An empty database or namespace leaves the field unset rather than setting an empty string.
    if (!partitionId.getDatabaseId().isEmpty()) {
      queryV3.setDatabaseId(partitionId.getDatabaseId());
    }
    if (!partitionId.getNamespaceId().isEmpty()) {
      queryV3.setNameSpace(partitionId.getNamespaceId());
    }
    ReadOptions readOptions = request.getReadOptions();
    // A transaction begun by this request wins over one named in the read options, which wins over
    // a read consistency. If none of these applies, strong stays unset.
    if (newTxnBytes != null) {
      queryV3.setTransaction(
          transactionConverter.toV3Transaction(newTxnBytes, appId, partitionId.getDatabaseId()));
    } else if (readOptions.getConsistencyTypeCase() == ReadOptions.ConsistencyTypeCase.TRANSACTION) {
      queryV3.setTransaction(
          transactionConverter.toV3Transaction(
              readOptions.getTransaction(), appId, partitionId.getDatabaseId()));
    } else if (readOptions.getReadConsistency() == ReadOptions.ReadConsistency.STRONG) {
      queryV3.setStrong(true);
    } else if (readOptions.getReadConsistency() == ReadOptions.ReadConsistency.EVENTUAL) {
      queryV3.setStrong(false);
    }
    // This runs last and writes into queryV3, so the app, partition and transaction fields set
    // above are already on the query it receives.
    cloudDatastoreV1ToAppEngV3Converter.toV3Query(
        projectIdAppIdResolver, partitionIdResolver, request.getQuery(), queryV3);
    return queryV3;
  }

  /**
   * The v1 lookup response of a v3 get: found entities and missing keys (with their versions),
   * deferred keys, and {@code newTxnBytes} when the lookup began a transaction.
   */
  public LookupResponse.Builder toV1LookupResponse(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      DatastoreV3Pb.GetResponse response,
      @Nullable ByteString newTxnBytes)
      throws InvalidConversionException {
    LookupResponse.Builder resV1 = LookupResponse.newBuilder();
    for (DatastoreV3Pb.GetResponse.Entity entity : response.entitys()) {
      EntityResult.Builder result = EntityResult.newBuilder();
      // A result with no entity is a missing key, so its v1 result carries an entity holding only
      // the key.
      if (entity.hasEntity()) {
        result.setEntity(
            EntityV3V1Converter.INSTANCE.toV1Entity(projectIdAppIdResolver, entity.getEntity()));
      } else {
        result
            .getEntityBuilder()
            .setKey(EntityV3V1Converter.INSTANCE.toV1Key(projectIdAppIdResolver, entity.getKey()));
      }
      // The version is copied when present for both found and missing results.
      if (entity.hasVersion()) {
        result.setVersion(entity.getVersion());
      }
      // Presence of the entity alone decides which list the result joins, in the order of the v3
      // response.
      if (entity.hasEntity()) {
        resV1.addFound(result);
      } else {
        resV1.addMissing(result);
      }
    }
    // Deferred keys are passed on as plain keys so the caller can look them up again.
    for (OnestoreEntity.Reference deferred : response.deferreds()) {
      resV1.addDeferred(EntityV3V1Converter.INSTANCE.toV1Key(projectIdAppIdResolver, deferred));
    }
    // A transaction id is returned only when this lookup began one.
    if (newTxnBytes != null) {
      resV1.setTransaction(newTxnBytes);
    }
    return resV1;
  }
}
