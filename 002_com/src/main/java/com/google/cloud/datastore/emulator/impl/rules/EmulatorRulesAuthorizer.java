package com.google.cloud.datastore.emulator.impl.rules;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.cloud.datastore.emulator.impl.storage.LocalEntityStore;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firestore.emulator.v1.RuleCoverageReport;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Decides the emulator's requests by the security rules in force: each check returns when the
 * request is allowed and throws a permission-denied {@link DatastoreException} when it is not.
 */
public interface EmulatorRulesAuthorizer {

  /** Checks the writes of a commit against the documents before and after it. */
  void checkCommit(
      FirestoreEmulatorRequestContext context,
      long transaction,
      Write write,
      LocalEntityStore.ReadView currentView,
      Map<EntityRef, Optional<Entity>> mutationResults)
      throws DatastoreException;

  /** Checks a read of the given documents. */
  void checkLookup(
      FirestoreEmulatorRequestContext context,
      @Nullable Long transaction,
      Set<EntityRef> keysToLookup,
      LocalEntityStore.ReadView currentView)
      throws DatastoreException;

  /** Checks a query. */
  void checkQuery(
      FirestoreEmulatorRequestContext context,
      Query query,
      QueryScope scope,
      LocalEntityStore.ReadView currentView)
      throws DatastoreException;

  /** Checks an operation outside the documents (indexes, listing collections, ...). */
  void checkMetadataOperation(FirestoreEmulatorRequestContext context) throws DatastoreException;

  /** Checks a batch write. */
  void checkBatchWrite(FirestoreEmulatorRequestContext context) throws DatastoreException;

  /** Which expressions of the rules ran, and their values. */
  RuleCoverageReport ruleCoverageReport();

  /** The compiled rules. */
  RulesetAst rulesetAst();
}
