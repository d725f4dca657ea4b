package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;
import static com.google.common.io.BaseEncoding.base64Url;
import static java.lang.String.format;

import com.google.cloud.datastore.admininternal.ExternalIndexResource;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Converts index resource ids to and from numeric Datastore index ids.
 *
 * <p>Index resource ids are base64url-encoded, serialized ExternalIndexResource protos holding the
 * index id.
 */
public class IndexResourceConverterHelper {

  /**
   * @param stringIndexId a base64url-encoded, serialized ExternalIndexResource proto.
   * @return the positive index id held by the proto.
   */
  public static long indexResourceIdToIndexId(String stringIndexId) throws InvalidConversionException {
    // Accepts both padded and unpadded input; the encoder below always omits padding.
    ExternalIndexResource indexResource;
    try {
      indexResource =
          ExternalIndexResource.parseFrom(
              base64Url().decode(stringIndexId), ExtensionRegistry.getGeneratedRegistry());
    } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
      throw new InvalidConversionException(format("Invalid index resource id \"%s\".", stringIndexId), e);
    }

    // Zero, which an empty proto also decodes to, and negative ids are rejected.
    checkConversion(
        indexResource.getIndexId() > 0,
        "Invalid index resource id \"%s\".",
        stringIndexId);

    return indexResource.getIndexId();
  }

  /**
   * Performs no range check, so a non-positive id produces a resource id that
   * indexResourceIdToIndexId will reject.
   */
  public static String indexIdToIndexResourceId(long indexId) {
    ExternalIndexResource indexResource =
        ExternalIndexResource.newBuilder().setIndexId(indexId).build();
    return base64Url().omitPadding().encode(indexResource.toByteArray());
  }

}
