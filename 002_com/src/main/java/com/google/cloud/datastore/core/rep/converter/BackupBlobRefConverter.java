/*
 * Gives AutoConverter_BackupBlobRefConverter a @ForAutoConverter converter for the nested
 * BackupRef, mapping rep to proto through a new BackupRefConverter.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.BackupRef;
import com.google.common.converter.auto.ForAutoConverter;

public final class BackupBlobRefConverter extends AutoConverter_BackupBlobRefConverter {

  @ForAutoConverter
  static final com.google.common.base.Converter<
          BackupRef, com.google.cloud.datastore.core.rep.proto.BackupRef>
      BACKUP_REF_CONVERTER = new BackupRefConverter();
}
