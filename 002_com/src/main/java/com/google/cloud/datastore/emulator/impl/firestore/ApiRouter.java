/*
 * Declares the emulator's administrative operations as methods that take request messages and
 * declare DatastoreException: security rules, clearing, importing and exporting data, index usage,
 * rule coverage and triggers. Every method is abstract except exportEach, which uses only
 * exportData and ExportImportUtil.joinExports. exportEach exports every listed database into one
 * shared directory, giving each database its own export name, and then writes one joined metadata
 * file over those exports. An implementation therefore needs only a working exportData for
 * exportEach to work.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.util.leveldb.ExportImportUtil;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.emulator.v1.ExportDataRequest;
import com.google.firestore.emulator.v1.GetIndexUsageRequest;
import com.google.firestore.emulator.v1.GetIndexUsageResponse;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesResponse;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.SetSecurityRulesRequest;
import com.google.firestore.emulator.v1.SetSecurityRulesResponse;
import java.io.File;
import java.io.IOException;
import java.util.List;

public interface ApiRouter {
  SetSecurityRulesResponse setSecurityRules(SetSecurityRulesRequest request)
      throws DatastoreException;

  GetSecurityRulesResponse getSecurityRules(GetSecurityRulesRequest request) throws DatastoreException;

  void clearData(ClearDataRequest request) throws DatastoreException;

  void importData(ImportDataRequest request) throws DatastoreException;

  void exportData(ExportDataRequest request) throws DatastoreException;

  /**
   * Exports each database ("projects/P/databases/D") through exportData in its own place of the
   * export (DIR/NAME/projects_P_databases_D), and joins them in the overall metadata
   * DIR/NAME/NAME.overall_export_metadata, which an import reads whole.
   */
  default void exportEach(List<String> databases, String exportName, String exportPath)
      throws DatastoreException {
    File exportDir = new File(exportPath, exportName);
    // mkdir creates only the last level, so exportPath must already exist. Its result is not
    // checked, so an existing directory is reused.
    exportDir.mkdir();
    // Each database name becomes a directory-safe export name by replacing slashes with
    // underscores, e.g. projects/p/databases/d gives projects_p_databases_d. places keeps the same
    // index order as databases, which the loop relies on.
    List<String> places = databases.stream().map(database -> database.replace('/', '_')).toList();
    for (int i = 0; i < databases.size(); i++) {
      exportData(
          ExportDataRequest.newBuilder()
              .setDatabase(databases.get(i))
              .setExportDirectory(exportDir.getPath())
              .setExportName(places.get(i))
              .build());
    }
    try {
      // This runs only after every exportData call has returned. A DatastoreException from any of
      // them leaves the loop and skips the join. An empty list still reaches here, with no places.
      ExportImportUtil.joinExports(new File(exportPath), exportName, places);
    } catch (IOException e) {
      // An I/O failure while joining becomes an internal DatastoreException that carries the
      // original cause.
      throw new DatastoreException(
          "failed to write export", DatastoreV3Pb.Error.ErrorCode.INTERNAL_ERROR, e);
    }
  }

  GetIndexUsageResponse getIndexUsage(GetIndexUsageRequest request) throws DatastoreException;

  RuleCoverageReport getRuleCoverage(GetRuleCoverageRequest request) throws DatastoreException;

  CreateTriggerResponse createTrigger(CreateTriggerRequest request) throws DatastoreException;

  EventarcTrigger createEventarcTrigger(CreateEventarcTriggerRequest request) throws DatastoreException;
}
