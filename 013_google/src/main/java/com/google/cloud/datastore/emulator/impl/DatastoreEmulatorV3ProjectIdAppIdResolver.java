package com.google.cloud.datastore.emulator.impl;

import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.common.flogger.GoogleLogger;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Performs the resolution from app id to a project id that can be written to the emulator and then back.
 */
public class DatastoreEmulatorV3ProjectIdAppIdResolver implements ProjectIdAppIdResolver {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/cloud/datastore/emulator/impl/DatastoreEmulatorV3ProjectIdAppIdResolver");
    private static final Pattern INVALID_CHARACTER = Pattern.compile("[^a-z\\d\\-]");
    private static final Pattern INVALID_DOMAIN_CHARACTER = Pattern.compile("[^a-z\\d\\-\\.]");

    private static final String DOMAIN_SPLIT = ":";
    private static final String REPLACEMENT_CHARACTER = "-";
    private static final String SCRUBBED_PREFIX = "scrubbed-";

    /**
     * Keyed by project id, holding the app id from the latest toProjectId call. It is in memory,
     * per instance and unbounded. If two app ids scrub to the same project id, the later one
     * overwrites the earlier.
     */
    private final HashMap<String,String> projectIdAppIdCache = new HashMap<>();

    /**
     * Converts from cached project ids back to app ids. Unknown project ids are returned unchanged.
     */
    @Override
    public synchronized String toAppId(String projectId, String databaseId) {
        if(!projectIdAppIdCache.containsKey(projectId)) {
            logger.atWarning().log("Attempting to convert a stored project ID to an application ID failed. The application ID of returned entities may have changed.");
            return projectId;
        }
        return projectIdAppIdCache.get(projectId);
    }

    /**
     * Converts from an application ID to a project ID, which are verified to be valid project ids.
     *
     * Caches the relationship between the ids for future toAppId calls.
     */
    @Override
    public synchronized String toProjectId(String appId) {
        String projectId = toScrubbedId(appId);
        // Every result is cached, including empty and already valid ids, so toAppId can map it
        // back.
        projectIdAppIdCache.put(projectId, appId);
        return projectId;
    }

    /**
     * No precondition checking - runs against all strings.
     */
    private String toScrubbedId(String appId) {
        // The empty string is passed through unchanged.
        if (appId.isEmpty()) {
            return appId;
        }
        // If we're provided a valid project id, prefer to turn it into a project id. Otherwise, we must scrub it.
        String scrubbedId;
        // parseAppId signals an invalid id with IllegalArgumentException. Only then is the id
        // scrubbed, so valid ids keep their form without the prefix.
        try {
            scrubbedId = ProjectIds.parseAppId(appId).projectId();
        } catch(IllegalArgumentException ignored) {
            scrubbedId = scrubId(appId);
            logger.atWarning().log("Provided application id '%s' is invalid for storage in Cloud Datastore Emulator. Using '%s' instead.", appId, scrubbedId);
        }
        return scrubbedId;
    }

    private String scrubId(String appId) {
        // Application ids may have a domain prefix, for example "foo.example:bar".
        // The domain and the separator are kept; invalid characters in each part are replaced with a dash.
        String scrubbedId = appId;

        // Strip partition prefix (for example, a~project-id -> project-id).
        // The partition prefix need not be preserved.
        int partitionIndex = scrubbedId.indexOf('~');
        // Only the first '~' is stripped. Any later '~' stays and becomes a dash, since it is not
        // an allowed character.
        if (partitionIndex != -1) {
            scrubbedId = scrubbedId.substring(partitionIndex + 1);
        }

        if (scrubbedId.contains(DOMAIN_SPLIT)) {
            // Splits at the first ':' only. Further colons in the project part are replaced with
            // dashes.
            String[] splits = scrubbedId.split(DOMAIN_SPLIT, 2);
            String domain = splits[0];
            String project = splits[1];
            // The prefix counts toward the 100-character limit: the project part is cut to 91
            // characters, so prefix plus part is at most 100.
            scrubbedId = String.format("%s%s%s",
                    scrubIdSection(domain, INVALID_DOMAIN_CHARACTER, 100),
                    DOMAIN_SPLIT,
                    SCRUBBED_PREFIX + scrubIdSection(project, INVALID_CHARACTER, 100 - SCRUBBED_PREFIX.length()));
        } else {
            // Example: "My_App" scrubs to "-y--pp", because uppercase letters are invalid, giving
            // "scrubbed--y--pp".
            scrubbedId = SCRUBBED_PREFIX + scrubIdSection(scrubbedId, INVALID_CHARACTER, 100 - SCRUBBED_PREFIX.length());
        }

        try {
            // Scrubbing is checked again, and an id that is still invalid fails with
            // IllegalStateException rather than being returned.
            ProjectIds.parseAppId(scrubbedId);
        } catch (IllegalArgumentException parseFailure) {
            throw new IllegalStateException(String.format("Received invalid application id '%s'," +
                    "attempted to scrub to '%s' but scrubbed version was also invalid.", appId, scrubbedId), parseFailure);
        }
        return scrubbedId;
    }

    /**
     * Replaces the invalid characters in a part of an app id. Also truncates to maxLength characters.
     *
     * Invalid characters are those matched by invalidPattern.
     */
    private String scrubIdSection(String appIdSection, Pattern invalidPattern, int maxLength) {
        // Each invalid character becomes exactly one dash, so the length is unchanged before
        // truncation.
        String scrubbedSection = invalidPattern.matcher(appIdSection).replaceAll(REPLACEMENT_CHARACTER);

        // Truncate to maxLength characters.
        if(scrubbedSection.length() > maxLength) {
            scrubbedSection = scrubbedSection.substring(0, maxLength);
        }
        return scrubbedSection;
    }
}
