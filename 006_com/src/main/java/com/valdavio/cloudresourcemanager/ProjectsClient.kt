/*
 * Reads a Google Cloud project's IAM policy, adds or strips members for one role, and writes the
 * result back through a Resource Manager client built from a caller-supplied OAuth token. Each
 * public call opens its own client, fetches the current policy, edits a copy through the private
 * binding helpers, and stores it with setIamPolicy, returning the policy that call yields.
 */
package com.valdavio.cloudresourcemanager

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.resourcemanager.v3.ProjectsSettings
import com.google.iam.v1.Binding
import com.google.iam.v1.Policy
import java.util.Date

object ProjectsClient {
    /**
     * Builds one role-to-members binding, used both as the entry to append and as the
     * role-plus-members pattern for removal.
     */
    @JvmStatic
    private fun createRoleBinding(role: String, members: List<String>): Binding =
        Binding.newBuilder()
            .addAllMembers(members)
            .setRole(role)
            .build()

    /**
     * Appends the binding as a new entry on a copy of the policy; an existing binding for the same
     * role is kept separately, not merged.
     */
    @JvmStatic
    private fun addRoleBindingToPolicy(policy: Policy, binding: Binding): Policy =
        policy.toBuilder()
            .addBindings(binding)
            .build()

    @JvmStatic
    private fun removeMembersFromBinding(binding: Binding, members: List<String>): Binding =
        let {
            val membersSet = members.toSet() // more performant lookup
            // Surviving members keep their original order; if every member matches, the binding
            // stays in place with an empty member list.
            val remaining = binding.membersList.filter { member -> !membersSet.contains(member) }
            binding.toBuilder()
                .clearMembers()
                .addAllMembers(remaining)
                .build()
        }

    @JvmStatic
    private fun removeRoleBindingFromPolicy(policy: Policy, bindingToRemove: Binding): Policy =
        let {
            val allBindings = policy.bindingsList.toMutableList()
            val membersToRemove = bindingToRemove.membersList
            // Every binding whose role equals the target role is trimmed, so a role spread over
            // several bindings loses the members from each; other roles pass through unchanged.
            val updatedBindings = allBindings.map { binding ->
                when (binding.role) {
                    bindingToRemove.role -> removeMembersFromBinding(binding, membersToRemove)
                    else -> binding
                }
            }

            // Rebuilding from a copy keeps the remaining policy fields, such as etag and version,
            // as fetched.
            policy.toBuilder()
                .clearBindings()
                .addAllBindings(updatedBindings)
                .build()
        }

    @JvmStatic
    private fun createGoogleCredentials(oauthToken: String): GoogleCredentials =
        let {
            val now = Date().time
            // Expiry is twelve hours ahead: 43,200 seconds times 1,000 gives 43,200,000 ms added
            // to the current epoch time.
            val expirationTime =
                Date(now + (TOKEN_LIFETIME_SECONDS * MILLISECONDS_IN_ONE_SECOND))

            GoogleCredentials.create(
                AccessToken.newBuilder()
                    .setTokenValue(oauthToken)
                    .setExpirationTime(expirationTime)
                    .build(),
            )
        }

    @JvmStatic
    private fun createGcpProjectsClient(oauthToken: String): com.google.cloud.resourcemanager.v3.ProjectsClient =
        let {
            val creds = createGoogleCredentials(oauthToken)
            val settings =
                ProjectsSettings.newBuilder()
                    .setCredentialsProvider(FixedCredentialsProvider.create(creds))
                    .build()

            com.google.cloud.resourcemanager.v3.ProjectsClient.create(settings)
        }

    @JvmStatic
    fun addRoleBinding(
        projectId: String,
        role: String,
        members: List<String>,
        oauthToken: String,
    ): Policy =
        try {
            // The client is closed when the block ends, whether it returns or throws; the policy
            // is read first so the write builds on its current bindings.
            createGcpProjectsClient(oauthToken).use { client ->
                val currentPolicy = client.getIamPolicy(projectId)

                // Empty members skip the write entirely, so the result is the fetched policy
                // rather than one returned by setIamPolicy.
                when (members.isEmpty()) {
                    true -> currentPolicy.also {
                        logger.debug { "ProjectsClient.addRoleBinding: SUCCESS: \"members\" is empty; made no change to current policy" }
                    }

                    false -> createRoleBinding(role, members).let { toAdd ->
                        addRoleBindingToPolicy(currentPolicy, toAdd).let { updatedPolicy ->
                            client.setIamPolicy(projectId, updatedPolicy).also {
                                logger.debug { "ProjectsClient.addRoleBinding: SUCCESS: binding added successfully" }
                            }
                        }
                    }
                }
            }
        }
        catch (ex: Exception) {
            // Failures from client creation, reading or writing are logged with their message and
            // rethrown unchanged.
            logger.error { "ProjectsClient.addRoleBinding: ERROR: ${ex.message}" }
            throw ex
        }

    @JvmStatic
    fun removeRoleBinding(
        projectId: String,
        role: String,
        members: List<String>,
        oauthToken: String,
    ): Policy =
        try {
            createGcpProjectsClient(oauthToken).use { client ->
                val currentPolicy = client.getIamPolicy(projectId)

                when (members.isEmpty()) {
                    true -> currentPolicy.also {
                        logger.debug { "ProjectsClient.removeRoleBinding: SUCCESS: \"members\" is empty; made no change to current policy" }
                    }

                    false -> currentPolicy.let { policy ->
                        val toRemove = createRoleBinding(role, members)
                        // Members not held under the role are simply absent from the filter, so
                        // the policy is still written back even if nothing changed.
                        removeRoleBindingFromPolicy(policy, toRemove).let { updatedPolicy ->
                            client.setIamPolicy(projectId, updatedPolicy).also {
                                logger.debug { "ProjectsClient.removeRoleBinding: SUCCESS: binding removed successfully" }
                            }
                        }
                    }
                }
            }
        }
        catch (ex: Exception) {
            logger.error { "ProjectsClient.removeRoleBinding: ERROR: ${ex.message}" }
            throw ex
        }
}
