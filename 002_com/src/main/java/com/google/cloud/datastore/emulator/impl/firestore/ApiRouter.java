package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.core.exception.DatastoreException;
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

/**
 * Routes the emulator's administrative calls: security rules, data clearing, import and export,
 * index usage, rule coverage and trigger registration. Every method may throw DatastoreException,
 * so callers handle failures through one checked exception.
 */
public interface ApiRouter {
  SetSecurityRulesResponse setSecurityRules(SetSecurityRulesRequest request)
      throws DatastoreException;

  GetSecurityRulesResponse getSecurityRules(GetSecurityRulesRequest request) throws DatastoreException;

  /**
   * Returns nothing, so a caller learns of a failed clear only through the thrown exception.
   */
  void clearData(ClearDataRequest request) throws DatastoreException;

  void importData(ImportDataRequest request) throws DatastoreException;

  void exportData(ExportDataRequest request) throws DatastoreException;

  GetIndexUsageResponse getIndexUsage(GetIndexUsageRequest request) throws DatastoreException;

  RuleCoverageReport getRuleCoverage(GetRuleCoverageRequest request) throws DatastoreException;

  /**
   * Two trigger kinds are registered separately: createTrigger answers with a response wrapper,
   * while createEventarcTrigger returns the EventarcTrigger itself.
   */
  CreateTriggerResponse createTrigger(CreateTriggerRequest request) throws DatastoreException;

  EventarcTrigger createEventarcTrigger(CreateEventarcTriggerRequest request) throws DatastoreException;
}
