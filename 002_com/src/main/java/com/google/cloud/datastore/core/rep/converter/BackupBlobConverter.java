/*
 * Supplies, as @ForAutoConverter constants, the Guava converters that
 * AutoConverter_BackupBlobConverter can use to move BackupBlobRef and EntityRef values between
 * their rep and proto forms.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.BackupBlobRef;
import com.google.cloud.datastore.core.rep.proto.EntityRef;
import com.google.common.converter.auto.ForAutoConverter;

public final class BackupBlobConverter extends AutoConverter_BackupBlobConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<
          BackupBlobRef, com.google.cloud.datastore.core.rep.proto.BackupBlobRef>
      BACKUP_BLOB_REF_CONVERTER = new BackupBlobRefConverter();

  /**
   * Adapts EntityRefConverter's static toProto and toRep into one Guava Converter, with toRep as
   * the backward function.
   */
  @ForAutoConverter
  static final com.google.common.base.Converter<
          com.google.cloud.datastore.core.rep.EntityRef, EntityRef>
      ENTITY_REF_CONVERTER = com.google.common.base.Converter.from(
    EntityRefConverter::toProto, e -> EntityRefConverter.toRep(e)
  );
}
