/*
 * Lets AutoConverter_BackupEntityConverter convert Entity values through EntityConverter's static
 * toProto and toRep, wrapped as one @ForAutoConverter Guava converter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.common.converter.auto.ForAutoConverter;

public class BackupEntityConverter extends AutoConverter_BackupEntityConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<
          Entity, com.google.cloud.datastore.core.rep.proto.Entity>
      ENTITY_CONVERTER = com.google.common.base.Converter.from(
    EntityConverter::toProto, EntityConverter::toRep
  );
}
