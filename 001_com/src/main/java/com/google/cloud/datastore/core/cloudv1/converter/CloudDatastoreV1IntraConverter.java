package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.GqlQueryOrBuilder;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.Query;

/**
 * Converts between different version of Cloud Datastore API message. It DOESN't convert to other
 * formats (e.g. Filesystem, string, etc.)
 */
public class CloudDatastoreV1IntraConverter {

  /**
   * Parser and tokenizer errors are rethrown as InvalidConversionException, keeping only their
   * message. IncorrectQueryTypeException passes through unchanged.
   */
  public Query.Builder toV1Query(GqlQueryOrBuilder gqlQueryV1, PartitionId partitionIdV1)
      throws InvalidConversionException, IncorrectQueryTypeException {
    try {
      return new GqlParser(gqlQueryV1, partitionIdV1, GqlParser.Version.V1).query();
    } catch (ParseException | TokenMgrError exception) {
      throw new InvalidConversionException(exception.getMessage());
    }
  }

  /**
   * Same error handling as toV1Query, but the GQL is parsed as an aggregation query.
   */
  public AggregationQuery.Builder toV1AggrQuery(GqlQueryOrBuilder gqlQueryV1, PartitionId partitionIdV1)
      throws InvalidConversionException, IncorrectQueryTypeException {
    try {
      return new GqlParser(gqlQueryV1, partitionIdV1, GqlParser.Version.V1).aggregationQuery();
    } catch (ParseException | TokenMgrError exception) {
      throw new InvalidConversionException(exception.getMessage());
    }
  }
}
