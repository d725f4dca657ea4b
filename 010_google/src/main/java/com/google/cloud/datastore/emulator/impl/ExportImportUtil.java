/*
 * Loads every entity from an export directory by following a three-level chain of files.
 * fetchEntities reads the overall metadata file and resolves each pointer in it to a backup
 * descriptor. It then resolves each kind's entity file names to entity files and collects all
 * parsed entities into one list. The metadata and entity files are LevelDB log files read through
 * LevelDBLogFileReaderChannel, while the backup descriptor is a single plain protobuf message. Any
 * IOException is wrapped in a DatastoreException with BAD_REQUEST.
 */
package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.client.adminjobsv3.OverallExportMetadata;
import com.google.apphosting.client.adminjobsv3.SingleExportMetadataPointer;
import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.CodedInputStream;
import com.google.protos.apphosting.ext.datastore_admin.BackupProtos.Backup;
import com.google.protos.apphosting.ext.datastore_admin.BackupProtos.KindBackupInfo;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Util class for parsing exported backup files. */
public class ExportImportUtil {

  private ExportImportUtil() {}

  /**
   * Parse entities from exported LevelDB backup file(s).
   *
   * @param overallMetadataFile Top level overall export metadata file located in the export
   *     directory.
   * @return ImmutableList of all EntityProto contained in the file.
   */
  public static ImmutableList<EntityProto> fetchEntities(File overallMetadataFile)
      throws DatastoreException {
    ImmutableList.Builder<EntityProto> entitiesBuilder = ImmutableList.builder();
    OverallExportMetadata overallMetadata = parseOverallMetadataFile(overallMetadataFile);
    for (SingleExportMetadataPointer exportPointer : overallMetadata.getExportPointersList()) {
      // Pointer paths are resolved against the directory that holds the overall metadata file.
      File backupFile = new File(overallMetadataFile.getParentFile(),
          exportPointer.getExportMetadataFile());
      Backup backup = parseBackupFile(backupFile);
      for (KindBackupInfo kindBackupInfo : backup.getKindInfoList()) {
        for (String entityFileStr : kindBackupInfo.getFileList()) {
          // Entity file names are resolved against the backup file's own directory, which may
          // differ from the top-level export directory.
          File entityFile = new File(backupFile.getParent(), entityFileStr);
          entitiesBuilder.addAll(parseEntityProtoFile(entityFile));
        }
      }
    }
    return entitiesBuilder.build();
  }

  private static OverallExportMetadata parseOverallMetadataFile(File overallMetadataFile)
      throws DatastoreException {
    try (FileInputStream inputStream = new FileInputStream(overallMetadataFile)) {
      LevelDBLogFileReaderChannel channel = new LevelDBLogFileReaderChannel(inputStream);
      // The first log record carries nothing needed here, so it is consumed before the metadata
      // message is read.
      channel.skip();
      return channel.readProtoMessage(OverallExportMetadata.parser());
    } catch (IOException e) {
      throw new DatastoreException("Failed to parse overall export metadata file",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, e);
    }
  }

  private static Backup parseBackupFile(File backupFile) throws DatastoreException {
    try (FileInputStream input = new FileInputStream(backupFile)) {
      CodedInputStream codedInput = CodedInputStream.newInstance(input);
      // Unlike the other two file types, the backup descriptor is parsed as one whole protobuf
      // message rather than as a series of log records.
      return Backup.parser().parseFrom(codedInput);
    } catch (IOException e) {
      throw new DatastoreException(e.getMessage(), DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, e);
    }
  }

  private static ImmutableList<EntityProto> parseEntityProtoFile(File entityFile)
      throws DatastoreException {
    ImmutableList.Builder<EntityProto> builder = ImmutableList.builder();
    try (FileInputStream inputStream = new FileInputStream(entityFile)) {
      LevelDBLogFileReaderChannel channel = new LevelDBLogFileReaderChannel(inputStream);
      EntityProto entity;
      // readProtoMessage returns null once the records run out, which ends the loop, so a file
      // with no records yields an empty list.
      while ((entity = channel.readProtoMessage(EntityProto.parser())) != null) {
        builder.add(entity);
      }
    } catch (IOException e) {
      throw new DatastoreException(
          "Failed parse entity file:" + entityFile, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, e);
    }
    return builder.build();
  }
}
