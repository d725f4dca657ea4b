/*
 * Wraps Cloud Identity group and membership calls, plus one search sent through the Looker API,
 * each timed by a metric from the helltool.cloudidentity tree. Every public method runs its
 * request inside measureTime. It tags the metric SUCCESS after the call returns or ERROR on any
 * exception, logs, and rethrows so callers see the original failure. Clients come from
 * CloudIdentityFactory: most methods ask it for the cached client and attach a caller's oauth
 * token to that one request, while searchDirectGroups hands the token to the factory itself. The
 * two list methods follow page tokens to the last page and return all results at once.
 */
package com.valdavio.cloudidentity

import com.google.api.services.cloudidentity.v1.model.EntityKey
import com.google.api.services.cloudidentity.v1.model.Group
import com.google.api.services.cloudidentity.v1.model.Membership
import com.google.api.services.cloudidentity.v1.model.MembershipRelation
import com.google.api.services.cloudidentity.v1.model.MembershipRole
import com.google.api.services.looker.v1alpha2.Looker
import com.google.api.services.looker.v1alpha2.model.ProxySearchDirectGroupsRequest
import com.google.api.services.looker.v1alpha2.model.ProxySearchDirectGroupsResponse
import com.google.api.services.looker.v1alpha2.model.SearchDirectGroupsRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.util.Collections
import mu.KotlinLogging

private val logger = KotlinLogging.logger("cloudidentity")

private const val GROUPLABEL = "cloudidentity.googleapis.com/groups.discussion_forum"
private const val UPDATEMASK = "displayName"


/**
 * The primary constructor takes an explicit registry, so timings can be recorded somewhere other
 * than the global registry that the secondary constructor supplies.
 */
class CloudIdentityService(
    private val cloudIdentityFactory: CloudIdentityFactory,
    private val lookerServiceFactory: LookerServiceFactory,
    private val metricsRegistry: CompositeMeterRegistry,
) {
    /**
     * Sends the search through the Looker instance named lookerInstanceName instead of calling
     * Cloud Identity directly. The caller's token therefore travels in the request body as
     * groupsApiOauthToken, not as the request's own oauth token.
     */
    fun proxySearchDirectGroups(
        searchGroupRequest: SearchDirectGroupRequest,
        lookerInstanceName: String,
    ): ProxySearchDirectGroupsResponse {
        return helltool.cloudidentity.proxySearchDirectGroups.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                val lookerService: Looker = lookerServiceFactory.getLookerServiceClient()

                // Parent, query and pageSize are copied one to one from the caller's request into
                // the API's own request type.
                val searchDirectGroupsRequest =
                    SearchDirectGroupsRequest().apply {
                        parent = searchGroupRequest.parent
                        query = searchGroupRequest.query
                        pageSize = searchGroupRequest.pageSize
                    }

                val proxySearchDirectGroupsRequest =
                    ProxySearchDirectGroupsRequest().apply {
                        groupsApiOauthToken = searchGroupRequest.oauthToken
                        this.searchDirectGroupsRequest = searchDirectGroupsRequest
                    }

                val request =
                    lookerService.projects()
                        .locations()
                        .instances()
                        .proxySearchDirectGroups(lookerInstanceName, proxySearchDirectGroupsRequest)

                // SUCCESS is tagged only after execute returns, so a failure while getting the
                // Looker client or building the request reaches the catch and is tagged ERROR.
                return@measureTime request.execute().also {
                    metric.addTag(Status.SUCCESS)
                    logger.debug { "CloudIdentity.proxySearchDirectGroups: SUCCESS" }
                }
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.proxySearchDirectGroups: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Unlike the other Cloud Identity methods here, this one gives the token to the factory. With
     * no service account, the factory builds a fresh, uncached client from it. With a service
     * account configured, the token is ignored and the cached impersonated client is used.
     */
    fun searchDirectGroups(searchGroupRequest: SearchDirectGroupRequest): List<MembershipRelation> {
        return helltool.cloudidentity.searchDirectGroups.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                val request =
                    cloudIdentityFactory.getCloudIdentityClient(searchGroupRequest.oauthToken)
                        .groups()
                        .memberships()
                        .searchDirectGroups(searchGroupRequest.parent)

                // When the response carries no memberships, `also` still runs on the null value,
                // so the call is tagged SUCCESS and the elvis returns emptyList instead of null.
                return@measureTime request.setPageSize(searchGroupRequest.pageSize)
                    .setQuery(searchGroupRequest.query)
                    .execute()
                    .memberships.also {
                        metric.addTag(Status.SUCCESS)
                        logger.debug { "CloudIdentity.SearchDirectGroups: SUCCESS" }
                    } ?: emptyList()
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.searchDirectGroups: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Adds membershipEmail to the group parentGroupId with exactly one role, named memberRole.
     * Returns the response map of the operation that the create call yields.
     */
    fun createMembership(membershipRequest: CreateMembershipRequest): Map<String, Any> =
        helltool.cloudidentity.createMembership.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                val userKey =
                    EntityKey().setId(
                        membershipRequest.membershipEmail,
                    )
                val member =
                    Membership().setPreferredMemberKey(userKey)
                        .setRoles(Collections.singletonList(MembershipRole().setName(membershipRequest.memberRole)))

                // The cached factory client is used. A non-null oauthToken is set on this single
                // request only, so the shared client is never tied to one caller's token.
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .memberships()
                    .create(membershipRequest.parentGroupId, member)
                    .let { req ->
                        membershipRequest.oauthToken?.let {
                            req.setOauthToken(membershipRequest.oauthToken)
                        } ?: req
                    }
                    .execute()
                    .also {
                        metric.addTag(Status.SUCCESS)
                    }.response
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.createMembership: ERROR: ${ex.message}" }
                throw ex
            }
        }

    /**
     * Binds a Metric to the given registry through LookerMetric.of, so each method can time its
     * work with measureTime and tag the outcome.
     */
    private fun Metric.getMetric(metricsRegistry: CompositeMeterRegistry) = LookerMetric.of(this, metricsRegistry)

    fun createGoogleGroup(newGroupRequest: GroupRequest): Map<String, Any> {
        // The Group is built before timing starts, so a failure while building it is neither timed
        // nor tagged ERROR.
        val group =
            Group().apply {
                parent = newGroupRequest.parentCustomerID
                description = newGroupRequest.description
                displayName = newGroupRequest.displayName
                groupKey = EntityKey()
                groupKey.setId(newGroupRequest.groupEmail)
                labels = mapOf("cloudidentity.googleapis.com/groups.discussion_forum" to "")
            }

        return helltool.cloudidentity.createGoogleGroup.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                // initialGroupConfig is set on both branches. Only the oauth token depends on
                // whether the caller supplied one, and a null token leaves the request using the
                // factory client's credentials.
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .create(group)
                    .let { req ->
                        newGroupRequest.oauthToken?.let {
                            req.setOauthToken(newGroupRequest.oauthToken)
                                .setInitialGroupConfig(newGroupRequest.initialGroupConfig)
                        } ?: req.setInitialGroupConfig(newGroupRequest.initialGroupConfig)
                    }
                    .execute()
                    .also {
                        logger.debug { "CloudIdentity.createGoogleGroup: SUCCESS" }
                        metric.addTag(Status.SUCCESS)
                    }.response
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.createGoogleGroup: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Deletes a group and answers SUCCESS only when the returned long-running operation is done
     * without an error.
     */
    fun deleteGoogleGroup(
        groupId: String,
        oauthToken: String?,
    ): String {
        return helltool.cloudidentity.deleteGoogleGroup.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .delete(groupId)
                    .let { req ->
                        oauthToken?.let { req.setOauthToken(oauthToken) } ?: req
                    }
                    .execute().also {
                        // SUCCESS is tagged before the done check below. For an unfinished
                        // operation, also adds SUCCESS, check throws IllegalStateException, and
                        // the catch then adds ERROR and rethrows, leaving both tags on the metric.
                        logger.debug { "CloudIdentity.deleteGoogleGroup: SUCCESS" }
                        metric.addTag(Status.SUCCESS)
                    }.run {
                        // A null `done` counts as not finished. The client has no call that re-reads
                        // an operation, so one not finished, or finished with an error, fails here
                        // instead of being waited for. Only then is "SUCCESS" returned.
                        check(this.done == true && this.error == null) {
                            "group deletion operation ${this.name} not done or failed: ${this.error?.message}"
                        }
                        return@run "SUCCESS"
                    }
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.deleteGoogleGroup: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Changes only the display name. The patch body carries just that field, and the update mask
     * restricts the change to it, so description, labels and the other fields keep their current
     * values.
     */
    fun renameGoogleGroupDisplayName(
        groupId: String,
        renamedGroupName: String,
        oauthToken: String?,
    ): Map<String, Any> {
        return helltool.cloudidentity.renameGoogleGroupDisplayName.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .patch(groupId, Group().setDisplayName(renamedGroupName))
                    .let { req ->
                        oauthToken?.let { req.setOauthToken(oauthToken) } ?: req
                    }
                    .setUpdateMask("displayName")
                    .execute().also {
                        logger.debug { "CloudIdentity.updateGoogleGroup: SUCCESS" }
                        metric.addTag(Status.SUCCESS)
                    }.response
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.updateGoogleGroup: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Collects every group under the customer across all pages. The result list and page token
     * live outside measureTime because its return value is not used here; the filled list is
     * returned after timing ends.
     */
    fun listGroups(
        customerId: String,
        oauthToken: String?,
    ): List<Group> {
        val groupsResult = mutableListOf<Group>()
        var pageToken: String? = null
        helltool.cloudidentity.listGroups.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                // The do-while sends the first request with no page token. Each response's
                // nextPageToken feeds the next request, and a null token ends the loop. The client
                // is fetched from the factory for every page, so a long walk can switch to a
                // rebuilt client when a service-account token nears expiry.
                do {
                    val response =
                        cloudIdentityFactory.getCloudIdentityClient()
                            .groups()
                            .list()
                            .setParent("customers/$customerId")
                            .let { req ->
                                pageToken?.let {
                                    req.setPageToken(it)
                                } ?: req
                            }
                            .let { req ->
                                oauthToken?.let {
                                    req.setOauthToken(it)
                                } ?: req
                            }.execute()

                    logger.info { "CloudIdentity.listGroups: SUCCESS" }
                    // SUCCESS is added once per page, so three pages add it three times. If a
                    // later page fails, ERROR is added after the earlier SUCCESS tags, and the
                    // rethrow discards the groups already collected.
                    metric.addTag(Status.SUCCESS)

                    // A page without groups yields null rather than an empty list. It adds
                    // nothing, but its nextPageToken is still followed.
                    if (response.groups != null) groupsResult.addAll(response.groups)
                    pageToken = response.nextPageToken
                } while (pageToken != null)
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.listGroups: ERROR: ${ex.message}" }
                throw ex
            }
        }
        return groupsResult
    }

    /**
     * Uses the same paging as listGroups, applied to the memberships of groupId. A null
     * memberships page is skipped, SUCCESS is tagged per page, and a failure drops the partial
     * list.
     */
    fun listMemberships(
        groupId: String,
        oauthToken: String?,
    ): List<Membership> {
        val membershipsResult = mutableListOf<Membership>()
        var pageToken: String? = null
        helltool.cloudidentity.listMemberships.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                do {
                    val response =
                        cloudIdentityFactory.getCloudIdentityClient()
                            .groups()
                            .memberships()
                            .list(groupId)
                            .let { req ->
                                pageToken?.let {
                                    req.setPageToken(it)
                                } ?: req
                            }.let { req ->
                                oauthToken?.let {
                                    req.setOauthToken(it)
                                } ?: req
                            }.execute()

                    logger.info { "CloudIdentity.listMemberships: SUCCESS" }
                    metric.addTag(Status.SUCCESS)

                    if (response.memberships != null) membershipsResult.addAll(response.memberships)
                    pageToken = response.nextPageToken
                } while (pageToken != null)
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.listMemberships: ERROR: ${ex.message}" }
                throw ex
            }
        }
        return membershipsResult
    }

    /**
     * Resolves a group's email address through the lookup call and returns only the name field of
     * the response. The oauth token is set before the group key, and the order does not affect the
     * request.
     */
    fun groupLookup(
        groupEmailAddress: String,
        oauthToken: String?,
    ): String {
        return helltool.cloudidentity.groupLookup.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .lookup()
                    .let { req ->
                        oauthToken?.let { req.setOauthToken(oauthToken) } ?: req
                    }
                    .setGroupKeyId(groupEmailAddress)
                    .execute().also {
                        logger.debug { "CloudIdentity.groupLookup: SUCCESS" }
                        metric.addTag(Status.SUCCESS)
                    }.name
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.groupLookup: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * membershipName is passed straight to the delete call. The result is the literal SUCCESS once
     * the operation check below passes.
     */
    fun deleteMembership(
        membershipName: String,
        oauthToken: String?,
    ): String {
        return helltool.cloudidentity.deleteMembership.duration.getMetric(metricsRegistry).measureTime { metric ->
            try {
                return@measureTime cloudIdentityFactory.getCloudIdentityClient()
                    .groups()
                    .memberships()
                    .delete(membershipName)
                    .let { req ->
                        oauthToken?.let { req.setOauthToken(oauthToken) } ?: req
                    }
                    .execute().also {
                        // As in group deletion, SUCCESS is tagged before the done check, so a
                        // failed check leaves both SUCCESS and ERROR on the metric.
                        logger.debug { "CloudIdentity.deleteMembership: SUCCESS" }
                        metric.addTag(Status.SUCCESS)
                    }.run {
                        // Same check as in group deletion: an operation not finished, or finished
                        // with an error, fails instead of blocking this thread.
                        check(this.done == true && this.error == null) {
                            "membership deletion operation ${this.name} not done or failed: ${this.error?.message}"
                        }
                        return@run "SUCCESS"
                    }
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.error { "CloudIdentity.deleteMembership: ERROR: ${ex.message}" }
                throw ex
            }
        }
    }

    /**
     * Records timings in Micrometer's global composite registry when no registry is given.
     */
    constructor(
        cloudIdentityFactory: CloudIdentityFactory,
        lookerServiceFactory: LookerServiceFactory,
    ) : this(cloudIdentityFactory, lookerServiceFactory, Metrics.globalRegistry)
}
