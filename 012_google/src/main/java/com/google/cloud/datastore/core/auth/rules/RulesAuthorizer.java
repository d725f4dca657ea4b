package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Write;

import javax.annotation.CheckReturnValue;

/** An {@link RulesAuthorizer} is used to evaluate a request against security rules. */
public interface RulesAuthorizer {

    /** An authorizer that does nothing. */
    RulesAuthorizer NOOP = new RulesAuthorizer() {
        @Override
        public PerEntityRulesAuthorizers.PerEntityReadAuthorizer checkAccess(
                RulesRequestContext context, Lookup lookup) {
            return PerEntityRulesAuthorizers.PREAUTHORIZED;
        }

        @Override
        public void checkAccess(
                RulesRequestContext context, Query query, LookupHandler checker) {}

        @Override
        public PerEntityRulesAuthorizers.PerEntityWriteAuthorizer checkCommit(
                RulesRequestContext context, Write write) {
            return PerEntityRulesAuthorizers.PREAUTHORIZED;
        }

        @Override
        public void checkWrite(
                RulesRequestContext context, Write write) {}
    };

    /**
     * Checks read access to the provided lookup and returns a read authorizer which can then be used
     * to authorize individual entity reads.
     */
    @CheckReturnValue
    PerEntityRulesAuthorizers.PerEntityReadAuthorizer checkAccess(RulesRequestContext context, Lookup read)
            throws DatastoreException;

    /** Checks read access to the provided query. */
    void checkAccess(RulesRequestContext context, Query query, LookupHandler checker)
            throws DatastoreException;

    /**
     * Checks write access to the provided Commit and returns a write authorizer which can then be
     * used to authorize individual entity writes.
     */
    @CheckReturnValue
    PerEntityRulesAuthorizers.PerEntityWriteAuthorizer checkCommit(RulesRequestContext context, Write write)
            throws DatastoreException;


    /** Checks write access to the provided write. */
    void checkWrite(RulesRequestContext context, Write write)
            throws DatastoreException;

    /**
     * Reads referenced entities on behalf of the authorizer.
     */
    interface LookupHandler {

        /** looks up the referenced entity and returns the result. */
        ReadResult lookup(EntityRef entityRef);

        /** checks to make sure that the referenced entity exists. */
        ReadResult exists(EntityRef entityRef);
    }
}
