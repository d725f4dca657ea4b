/*
 * Writes Datastore entities to an export directory tree and reads them back. On export,
 * exportEntities writes one set of entity files per EntitySetSpec through exportEntitiesForSpec.
 * Each set is sharded into LevelDB log files with a Backup proto beside them, and a pointer to
 * that Backup goes into an overall metadata file written as a version string followed by the
 * proto. On import, fetchEntities checks the version and filters pointers by the requested specs.
 * It then resolves each Backup and its entity files relative to their directories, keeps them
 * inside those directories, and reads every entity. joinExports merges several per-place overall
 * files by prefixing their pointer paths with the place.
 */
package com.google.cloud.datastore.util.leveldb;

import com.google.apphosting.client.adminjobsv3.EntitySetSpec;
import com.google.apphosting.client.adminjobsv3.OverallExportMetadata;
import com.google.apphosting.client.adminjobsv3.SingleExportMetadataPointer;
import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Lists;
import com.google.common.labs.base.Substring;
import com.google.common.time.Instants;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.apphosting.ext.datastore_admin.BackupProtos;
import com.google.protos.apphosting.ext.datastore_admin.BackupProtos.BackupInfo;
import com.google.protos.apphosting.ext.datastore_admin.BackupProtos.KindBackupInfo;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.Property;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.PropertyValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utility functions for managing export and import files.
 */
public class ExportImportUtil {

  /**
   * exportEntitiesForSpec caps a spec at 250 files but puts at least 5000 entities in each file,
   * except the last or only file.
   */
  public static final int MINIMUM_EXPORT_ENTITIES_SHARD_SIZE = 5000;
  public static final int MAX_NUM_SHARDS_EXPORT_ENTITIES = 250;
  public static final int IMPORT_ENTITIES_BATCH_SIZE = 5000;

  /**
   * @see #writeOverallExportMetadata(File, OverallExportMetadata)
   */
  public static final String OVERALL_EXPORT_METADATA_VERSION = "3";
  /**
   * These suffixes end names built by overallExportMetadataFileName and lockFileName.
   */
  public static final String OVERALL_EXPORT_METADATA_SUFFIX = "overall_export_metadata";
  public static final String LOCK_FILE_SUFFIX = "lock";
  private static final String EXPORT_METADATA_SUFFIX = "export_metadata";
  /**
   * Supplies the start and end timestamps, in epoch microseconds, written into each BackupInfo.
   */
  private static final TimeSource timeSource = TimeSource.system();

  private ExportImportUtil() {}

  /**
   * Reads and returns all entities from the provided export files, optionally filtered by the
   * list of {@code specs}.
   */
  public static ImmutableList<EntityProto> fetchEntities(
      File overallMetadataFile, ImmutableList<EntitySetSpec> specs) throws DatastoreException {
    ImmutableList.Builder<EntityProto> entitiesBuilder = ImmutableList.builder();

    // Any parse or version failure throws DatastoreException, so the caller gets either every
    // matching entity or none.
    OverallExportMetadata overallMetadata = parseOverallMetadataFile(overallMetadataFile);
    ImmutableList<SingleExportMetadataPointer> filteredPointers =
        filterExportPointers(ImmutableList.copyOf(overallMetadata.getExportPointersList()), specs);

    for (SingleExportMetadataPointer exportPointer : filteredPointers) {
      // Pointer paths are relative to the overall file's directory; the check that follows
      // normalizes the result and rejects anything that escapes it, such as "../x".
      File backupFile = resolveRelativePath(overallMetadataFile.getParentFile(),
          exportPointer.getExportMetadataFile());
      checkWithinDirectory(overallMetadataFile.getParentFile(), backupFile);

      BackupProtos.Backup backup = parseBackupFile(backupFile);
      for (KindBackupInfo kindBackupInfo : backup.getKindInfoList()) {
        for (String entityFileStr : kindBackupInfo.getFileList()) {
          // Entity file names are relative to the Backup file's directory rather than the overall
          // file's, matching how exportEntitiesForSpec lays them out.
          File entityFile = resolveRelativePath(backupFile.getParentFile(), entityFileStr);
          checkWithinDirectory(backupFile.getParentFile(), entityFile);
          entitiesBuilder.addAll(parseEntityProtoFile(entityFile));
        }
      }
    }

    return entitiesBuilder.build();
  }

  /**
   * Exports the provided {@code entities} into the folder {@code rootDir/exportName}.
   *
   * @return the absolute path of the {@link OverallExportMetadata} file
   */
  @ResultIgnorabilityUnspecified
  public static String exportEntities(File rootDir, String exportName,
      ImmutableMultimap<EntitySetSpec, EntityProto> entities) throws IOException,
      DatastoreException {
    File exportDir = new File(rootDir, exportName);
    // The mkdirs result is ignored; if the directory cannot be created, opening the metadata file
    // below throws.
    exportDir.mkdirs();

    OverallExportMetadata.Builder overallMetadataBuilder = OverallExportMetadata.newBuilder();

    // Each distinct spec yields one pointer, and its entities keep the multimap's order for that
    // key.
    for (EntitySetSpec spec : entities.keySet()) {
      SingleExportMetadataPointer pointer =
          exportEntitiesForSpec(rootDir, exportName, spec, entities.get(spec).asList());
      overallMetadataBuilder.addExportPointers(pointer);
    }

    // Level 0 adds no suffix, so export "exp1" is written as "exp1.overall_export_metadata".
    File metadataFile = new File(exportDir, overallExportMetadataFileName(exportName, 0));
    return writeOverallExportMetadata(metadataFile, overallMetadataBuilder.build());
  }

  /**
   * Joins the exports {@code rootDir/exportName/PLACE/PLACE.overall_export_metadata} (one per
   * place) into the export {@code rootDir/exportName}: its overall metadata lists each one's files.
   *
   * @return the absolute path of the joined {@link OverallExportMetadata} file
   */
  @ResultIgnorabilityUnspecified
  public static String joinExports(File rootDir, String exportName, List<String> places)
      throws IOException, DatastoreException {
    File exportDir = new File(rootDir, exportName);
    OverallExportMetadata.Builder overallMetadataBuilder = OverallExportMetadata.newBuilder();
    for (String place : places) {
      // For place "us" this reads rootDir/exportName/us/us.overall_export_metadata.
      File metadataFile = new File(new File(exportDir, place), overallExportMetadataFileName(place, 0));
      for (SingleExportMetadataPointer pointer :
          parseOverallMetadataFile(metadataFile).getExportPointersList()) {
        // A pointer path "namespace_ns1/kind_Foo/namespace_ns1_kind_Foo.export_metadata" becomes
        // "us/namespace_ns1/kind_Foo/namespace_ns1_kind_Foo.export_metadata", which stays relative
        // to the joined file's directory.
        overallMetadataBuilder.addExportPointers(
            pointer.toBuilder().setExportMetadataFile(place + "/" + pointer.getExportMetadataFile()));
      }
    }
    File metadataFile = new File(exportDir, overallExportMetadataFileName(exportName, 0));
    return writeOverallExportMetadata(metadataFile, overallMetadataBuilder.build());
  }

  /**
   * Returns a new {@link EntityProto} with all appId in the provided entity updated to the
   * provided appId.
   */
  public static EntityProto updateAppId(EntityProto input, String appId) {
    EntityProto.Builder entity = input.toBuilder();
    // The key's app is replaced only when it is already non-empty, so an empty app stays empty.
    if (entity.hasKey() && !entity.getKey().getApp().isEmpty()) {
      entity.getKeyBuilder().setApp(appId);
    }
    for (Property.Builder property : entity.getPropertyBuilderList()) {
      PropertyValue.Builder value = property.getValueBuilder();
      // Embedded entities are stored as serialized bytes, so they are parsed, rewritten
      // recursively and reserialized; a parse failure becomes IllegalArgumentException.
      if (property.hasMeaning() && property.getMeaning().equals(Property.Meaning.ENTITY_PROTO)) {
        try {
          EntityProto embeddedValue = EntityProto.parseFrom(value.getStringValueBytes(),
              ExtensionRegistryLite.getEmptyRegistry());
          value.setStringValueBytes(updateAppId(embeddedValue, appId).toByteString());
        } catch (InvalidProtocolBufferException e) {
          throw new IllegalArgumentException("Could not parse EntityProto value", e);
        }
      }
      // Reference values get the new app whatever their previous app was.
      if (value.hasReferenceValue()) {
        value.getReferenceValueBuilder().setApp(appId);
      }
    }
    return entity.build();
  }

  static SingleExportMetadataPointer exportEntitiesForSpec(
      File rootDir, String exportName, EntitySetSpec spec,
      ImmutableList<EntityProto> entityProtos) throws IOException, DatastoreException {
    File exportDir = new File(rootDir, exportName);

    String namespaceDescription = createNamespaceDescription(spec);
    String kindDescription = createKindDescription(spec);

    // Files go under exportDir/namespaceDescription/kindDescription, e.g. ONE_NAMESPACE "ns1" with
    // ONE_KIND "Foo" gives exportDir/namespace_ns1/kind_Foo.
    File kindNamespaceDir = new File(new File(exportDir, namespaceDescription), kindDescription);
    kindNamespaceDir.mkdirs();

    // Prepare to export to the provided files.
    SingleExportMetadataPointer.Builder pointerBuilder =
        SingleExportMetadataPointer.newBuilder()
            .setEntitySetSpec(spec)
            .setNumEntities(entityProtos.size());

    KindBackupInfo.Builder kindBackupInfoBuilder =
        KindBackupInfo.newBuilder().setKind(spec.getKind());
    BackupInfo.Builder backupInfoBuilder = BackupInfo.newBuilder()
        .setBackupName(exportName)
        .setStartTimestamp(Instants.toEpochMicros(timeSource.now()));

    // Write entities to output files
    // Determines the maximum number of entities that should be written to each output file, so that
    // the total number of output files is less than or equal to
    // ExportImportUtil#MAX_NUM_SHARDS_EXPORT_ENTITIES.
    int partitionSize = (int) Math.ceil(entityProtos.size() / (double)
        ExportImportUtil.MAX_NUM_SHARDS_EXPORT_ENTITIES);
    // The minimum number of entities per output file is
    // ExportImportUtil#MINIMUM_EXPORT_ENTITIES_SHARD_SIZE
    partitionSize = Math.max(partitionSize,
        ExportImportUtil.MINIMUM_EXPORT_ENTITIES_SHARD_SIZE);
    int batchNumber = 0;
    // Worked sizes: 2,000,000 entities give ceil(2,000,000/250)=8000 per file and 250 files;
    // 12,000 give 48, raised to 5000, so files of 5000, 5000 and 2000. An empty list yields no
    // batches and no entity files, but the Backup file is still written with byte count 0.
    for (List<EntityProto> batch : Lists.partition(entityProtos, partitionSize)) {
      // Level 0 produces "output-0", "output-1" and so on; each name is recorded in the Backup so
      // import can find it relative to kindNamespaceDir.
      String entityFileName = ExportImportUtil.entityFileName(batchNumber, 0);
      kindBackupInfoBuilder.addFile(entityFileName);

      File outputFile = new File(kindNamespaceDir, entityFileName);
      long numBytes = writeEntitiesToFile(ImmutableList.copyOf(batch), outputFile);
      // Byte counts accumulate across all shards of this spec.
      pointerBuilder.setNumBytes(pointerBuilder.getNumBytes() + numBytes);
      batchNumber++;
    }

    // The end timestamp is taken only after every shard is written.
    backupInfoBuilder.setEndTimestamp(Instants.toEpochMicros(timeSource.now()));
    BackupProtos.Backup backup = BackupProtos.Backup.newBuilder()
        .setBackupInfo(backupInfoBuilder.build())
        .addKindInfo(kindBackupInfoBuilder.build()).build();

    // Write the export metadata file
    File exportMetadataFile = new File(kindNamespaceDir, ExportImportUtil.exportMetadataFileName(
        namespaceDescription, kindDescription));
    // The Backup proto is written as plain serialized bytes, not as a LevelDB log, matching
    // parseBackupFile, which parses the whole stream.
    try (FileOutputStream fos = new FileOutputStream(exportMetadataFile)) {
      backup.writeTo(fos);
    }

    // E.g. ".../exp/namespace_ns1/kind_Foo/namespace_ns1_kind_Foo.export_metadata" becomes
    // "namespace_ns1/kind_Foo/namespace_ns1_kind_Foo.export_metadata" relative to exportDir.
    pointerBuilder.setExportMetadataFile(relativePath(exportDir, exportMetadataFile));
    return pointerBuilder.build();
  }

  /**
   * Writes the provided {@link EntityProto} to outputFile.
   *
   * @return the number of bytes written to outputFile
   */
  @ResultIgnorabilityUnspecified
  static long writeEntitiesToFile(
      ImmutableList<EntityProto> entityProtos, File outputFile) throws IOException {
    // Sums the byte counts returned by each write; an existing file is overwritten.
    long numBytes = 0;
    try (LevelDBLogWriterChannel writerChannel =
        new LevelDBLogWriterChannel(new FileOutputStream(outputFile).getChannel())) {
      for (EntityProto entity : entityProtos) {
        numBytes += writerChannel.write(entity);
      }
    }

    return numBytes;
  }

  /**
   * Reads and returns the contents of {@code entityFile}, assuming its data consists only
   * of entities.
   *
   * @throws DatastoreException wrapping an IOException if an IOException is encountered either
   *                            while opening or reading the file.
   */
  static ImmutableList<EntityProto> parseEntityProtoFile(File entityFile) throws DatastoreException {
    ImmutableList.Builder<EntityProto> builder = ImmutableList.builder();
    try (LevelDBLogReaderChannel channel =
        new LevelDBLogReaderChannel(new FileInputStream(entityFile).getChannel())) {
      while (true) {
        EntityProto entity = channel.readProtoMessage(EntityProto.parser());
        // A null from readProtoMessage is treated as end of file.
        if (entity == null) {
          break;
        }
        builder.add(entity);
      }
    } catch (IOException e) {
      throw new DatastoreException(
          "Failed parse entity file:" + entityFile, ErrorCode.BAD_REQUEST, e);
    }
    return builder.build();
  }

  /**
   * Writes an {@link OverallExportMetadata} file and returns the absolute path of the file.
   */
  @ResultIgnorabilityUnspecified
  static String writeOverallExportMetadata(
      File metaFile, OverallExportMetadata exportMetadata) throws IOException {
    try (LevelDBLogWriterChannel writerChannel =
        new LevelDBLogWriterChannel(new FileOutputStream(metaFile).getChannel())) {
      // The version record must come first because parseOverallMetadataFile reads it before the
      // proto.
      writerChannel.write(OVERALL_EXPORT_METADATA_VERSION);

      // Write export metadata proto
      writerChannel.write(exportMetadata);
    }
    return metaFile.getAbsolutePath();
  }

  /**
   * Parses the provided {@code overallMetadataFile} as an {@link OverallExportMetadata} file.
   *
   * <p>The provided file is parsed using the format utility
   * {@link LevelDBLogReaderChannel}.
   */
  static OverallExportMetadata parseOverallMetadataFile(File overallMetadataFile)
      throws DatastoreException {
    try (LevelDBLogReaderChannel channel =
        new LevelDBLogReaderChannel(new FileInputStream(overallMetadataFile).getChannel())) {
      String version = channel.readString();

      // A missing version record, or any string other than "3", is rejected before the proto is
      // read.
      if (version == null || !version.equals(OVERALL_EXPORT_METADATA_VERSION)) {
        throw new DatastoreException(
            "Overall export metadata file verion not supported", ErrorCode.BAD_REQUEST, null);
      }
      return channel.readProtoMessage(OverallExportMetadata.parser());
    } catch (IOException e) {
      throw new DatastoreException(
          "Failed to parse overall export metadata file", ErrorCode.BAD_REQUEST, e);
    }
  }

  static ImmutableList<SingleExportMetadataPointer> filterExportPointers(
      ImmutableList<SingleExportMetadataPointer> exportPointers,
      ImmutableList<EntitySetSpec> requestedEntitySetSpecs) throws ValidationException {
    // An empty request, or the single request for all namespaces and all kinds, keeps every
    // pointer without checking availability.
    if (requestedEntitySetSpecs.isEmpty()) {
      return exportPointers;
    }
    if (requestedEntitySetSpecs.size() == 1) {
      EntitySetSpec spec = requestedEntitySetSpecs.get(0);
      // If the requestedEntitySetSpecs are {{ALL_NAMESPACES, ALL_KINDS}}, return all pointers.
      if (spec.getKindType().equals(EntitySetSpec.KindType.ALL_KINDS)
          && spec.getNamespaceType().equals(EntitySetSpec.NamespaceType.ALL_NAMESPACES)) {
        return exportPointers;
      }
    }

    ImmutableList.Builder<SingleExportMetadataPointer> filteredExportMetadataPointers =
        ImmutableList.builder();
    Set<EntitySetSpec> appliedFilter = new HashSet<>();
    for (SingleExportMetadataPointer pointer : exportPointers) {
      // Each pointer is kept once, credited to the first requested spec in order that accepts it.
      // A spec counts as applied only if it is first for some pointer, so every spec must win at
      // least one pointer or the whole filter fails.
      for (EntitySetSpec filterSpec : requestedEntitySetSpecs) {
        if (canBeFiltered(pointer.getEntitySetSpec(), filterSpec)) {
          appliedFilter.add(filterSpec);
          filteredExportMetadataPointers.add(pointer);
          break;
        }
      }
    }
    // A backup can only be restored fully or not at all.
    if (appliedFilter.size() != requestedEntitySetSpecs.size()) {
      throw new ValidationException("The requested kinds/namespaces are not available");
    }
    return filteredExportMetadataPointers.build();
  }

  public static String exportMetadataFileName(
      String namespaceDescription, String kindDescription) {
    // E.g. "namespace_ns1" and "kind_Foo" give "namespace_ns1_kind_Foo.export_metadata".
    return String.format("%s_%s.%s",
        namespaceDescription, kindDescription, EXPORT_METADATA_SUFFIX);
  }

  public static String overallExportMetadataFileName(String exportName, int gcsPathLevel) {
    // E.g. export "exp" at level 2 gives "exp_2.overall_export_metadata".
    return exportName
        + gcsPathLevelToSuffix(gcsPathLevel)
        + "." + OVERALL_EXPORT_METADATA_SUFFIX;
  }

  public static String lockFileName(String exportName, int lockLevel) {
    // E.g. export "exp" at level 1 gives "exp.lock1".
    return exportName + "." + LOCK_FILE_SUFFIX + lockLevel;
  }

  public static String lastFolderNameInPath(String folderPath) {
    // Drops everything up to and including the last '/', so "a/b/c" gives "c" and "a/b/" gives an
    // empty string.
    return Substring.upToIncluding(Substring.last('/')).removeFrom(folderPath);
  }

  public static String entityFileName(long batchNumber, int gcsPathLevel) {
    // E.g. batch 3 at level 1 gives "output_1-3".
    return "output" + gcsPathLevelToSuffix(gcsPathLevel) + "-" + batchNumber;
  }

  private static String gcsPathLevelToSuffix(int gcsPathLevel) {
    return gcsPathLevel > 0 ? "_" + gcsPathLevel : "";
  }

  /**
   * Returns whether {@code entitySetSpec} can be filtered by {@code filter}.
   *
   * @param entitySetSpec an {@link EntitySetSpec} corresponding to the entities in an export
   *                      directory
   * @param filter an {@link EntitySetSpec} corresponding to the entities that should be restored
   */
  private static boolean canBeFiltered(EntitySetSpec entitySetSpec, EntitySetSpec filter) {
    // An export made for all namespaces matches only an all-namespaces filter. A specific
    // namespace matches a filter for the same namespace or an all-namespaces filter. Kinds below
    // follow the same rule, so export ns1/Foo is accepted by filter all-namespaces/Foo but not by
    // ns2/Foo.
    if (entitySetSpec.getNamespaceType() == EntitySetSpec.NamespaceType.ALL_NAMESPACES) {
      if (filter.getNamespaceType() != EntitySetSpec.NamespaceType.ALL_NAMESPACES) {
        return false;
      }
    } else if (!sameNamespace(entitySetSpec, filter)) {
      if (filter.getNamespaceType() != EntitySetSpec.NamespaceType.ALL_NAMESPACES) {
        return false;
      }
    }

    if (entitySetSpec.getKindType() == EntitySetSpec.KindType.ALL_KINDS) {
      if (filter.getKindType() != EntitySetSpec.KindType.ALL_KINDS) {
        return false;
      }
    } else if (!sameKind(entitySetSpec, filter)) {
      if (filter.getKindType() != EntitySetSpec.KindType.ALL_KINDS) {
        return false;
      }
    }
    return true;
  }

  private static boolean sameKind(EntitySetSpec spec1, EntitySetSpec spec2) {
    return spec1.getKindType() == spec2.getKindType() && spec1.getKind().equals(spec2.getKind());
  }

  private static boolean sameNamespace(EntitySetSpec spec1, EntitySetSpec spec2) {
    return spec1.getNamespaceType() == spec2.getNamespaceType()
        && spec1.getNamespace().equals(spec2.getNamespace());
  }

  private static BackupProtos.Backup parseBackupFile(File backupFile)
      throws DatastoreException {
    try (FileInputStream input = new FileInputStream(backupFile)) {
      CodedInputStream codedInput = CodedInputStream.newInstance(input);
      // parsePartialFrom reads to end of stream without requiring every required field to be set;
      // malformed bytes surface as an IOException, reported as BAD_REQUEST.
      return BackupProtos.Backup.parser().parsePartialFrom(codedInput,
          ExtensionRegistryLite.getEmptyRegistry());
    } catch (IOException e) {
      throw new DatastoreException(
          e.getMessage(), ErrorCode.BAD_REQUEST, e);
    }
  }

  private static String createNamespaceDescription(EntitySetSpec spec) throws DatastoreException {
    switch (spec.getNamespaceType()) {
      case ALL_NAMESPACES:
        return "all_namespaces";
      case DEFAULT_NAMESPACE:
        return "default_namespace";
      case ONE_NAMESPACE:
        return String.format("namespace_%s", spec.getNamespace());
      default:
        throw DatastoreExceptionHelper.internalError(
            String.format("Unrecognized namespace type: %s", spec.getNamespaceType()), null);
    }
  }

  private static String createKindDescription(EntitySetSpec spec) throws DatastoreException {
    switch (spec.getKindType()) {
      case ALL_KINDS:
        return "all_kinds";
      case ONE_KIND:
        return String.format("kind_%s", spec.getKind());
      default:
        throw DatastoreExceptionHelper.internalError(
            String.format("Unrecognized kind type: %s", spec.getKindType()), null);
    }
  }

  private static String relativePath(File baseDir, File dir) {
    // Assumes dir lies under baseDir; the extra 1 skips the separator after the base path.
    return dir.getAbsolutePath().substring(baseDir.getAbsolutePath().length() + 1);
  }

  private static void checkWithinDirectory(File baseDir, File file) throws DatastoreException {
    try {
      // A null base means the current directory; normalizing removes "." and ".." syntactically,
      // and startsWith compares whole path components, so "/exp2/x" is not inside "/exp".
      Path base = (baseDir == null ? new File("") : baseDir).toPath().toAbsolutePath().normalize();
      Path path = file.toPath().toAbsolutePath().normalize();
      if (path.startsWith(base)) {
        return;
      }
    } catch (InvalidPathException e) {
      throw new DatastoreException("Invalid export file path: " + file, ErrorCode.BAD_REQUEST, e);
    }
    throw new DatastoreException(
        "Export file path is outside the export directory: " + file, ErrorCode.BAD_REQUEST, null);
  }

  private static File resolveRelativePath(File baseDir, String relPath) {
    // The relative path may have been written with either '/' or '\' as the separator.
    File result = new File(baseDir, relPath);
    // Tries the path as written, then with the other separator swapped in. If neither exists, the
    // first form is returned and the later open fails, which callers report as DatastoreException.
    if (!result.exists()) {
      char altSeparator = File.separatorChar == '/' ? '\\' : '/';
      File altResult = new File(baseDir, relPath.replace(altSeparator, File.separatorChar));
      if (altResult.exists()) {
        result = altResult;
      }
    }
    return result;
  }
}
