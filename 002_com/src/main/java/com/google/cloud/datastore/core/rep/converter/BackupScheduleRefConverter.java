/*
 * Supplies AutoConverter_BackupScheduleRefConverter with a @ForAutoConverter converter for the
 * nested DatabaseRef, built from EntityRefConverter's static toProto and toRep method references.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.common.converter.auto.ForAutoConverter;

public final class BackupScheduleRefConverter extends AutoConverter_BackupScheduleRefConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<
          DatabaseRef, com.google.cloud.datastore.core.rep.proto.DatabaseRef>
      DATABASE_REF_CONVERTER =
          com.google.common.base.Converter.from(
              EntityRefConverter::toProto, EntityRefConverter::toRep);
}
