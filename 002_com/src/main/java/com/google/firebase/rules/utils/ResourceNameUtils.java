/*
 * Parses and formats relative resource names for projects, rulesets, releases and flows. Each
 * reference type is an AutoValue holding the decoded ids. parse matches a name against a path
 * template and checks how many ids it yielded, while of builds a reference from ids directly.
 * toString and name both rebuild the string through formatName, which nests it under the project's
 * name. The parse overloads that take a Validator turn an IllegalArgumentException from the plain
 * parse into the validator's failure with a type-specific message, and TestRulesetReference reuses
 * the ruleset and project parsers to accept either kind of name.
 */
package com.google.firebase.rules.utils;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.firebase.rules.validations.FirebaseRulesMessages;
import com.google.firebase.rules.validations.ValidationException;
import com.google.firebase.rules.validations.Validator;

import io.gapi.gax.protobuf.PathTemplate;

import java.util.List;

public class ResourceNameUtils {

  /**
   * "*" binds exactly one path segment, so project and ruleset ids cannot contain a slash.
   */
  private static final PathTemplate PROJECT_TEMPLATE = PathTemplate.create("projects/*");
  private static final PathTemplate RULESET_TEMPLATE = PathTemplate.create("projects/*/rulesets/*");
  /**
   * "**" binds the rest of the path, so release and flow ids may span several segments, as in
   * "projects/p/releases/cloud.firestore/(default)".
   */
  private static final PathTemplate RELEASE_TEMPLATE = PathTemplate.create("projects/*/releases/**");
  private static final PathTemplate FLOW_TEMPLATE = PathTemplate.create("projects/*/flows/**");
  /**
   * Equals "cloud.firestore/(default)", the two-segment release id that ReleaseReference.parse
   * folds into the shorter form.
   */
  private static final String FIRESTORE_DEFAULT_ALIAS =
      String.format("%s/%s", "cloud.firestore", "(default)");

  private ResourceNameUtils() {}

  /**
   * Base interface for parsing relative resource names.
   */
  public interface ResourceReference {
    String projectId();
    String name();
  }

  /** Represents a reference to a project resource. */
  @AutoValue
  public abstract static class ProjectReference implements ResourceReference {

    @Override
    public abstract String projectId();

    /**
     * A concrete final toString stops AutoValue from generating its own, so the string form of a
     * reference is always its resource name, e.g. "projects/p" for id p.
     */
    @Override
    public final String toString() {
      return formatName(projectId());
    }

    @Override
    public final String name() {
      return toString();
    }

    public ReleaseReference release(String releaseId) {
      return ReleaseReference.of(projectId(), releaseId);
    }

    public RulesetReference ruleset(String rulesetId) {
      return RulesetReference.of(projectId(), rulesetId);
    }

    /**
     * Any IllegalArgumentException from the plain parse, including its id-count check, is reported
     * through the validator with the project-name message and the original input.
     */
    public static ProjectReference parse(String resourceName, Validator validator)
        throws ValidationException {
      try {
        return parse(resourceName);
      } catch (IllegalArgumentException e) {
        throw validator.fail(FirebaseRulesMessages.INVALID_PROJECT_NAME_FORMAT, resourceName);
      }
    }

    /**
     * decode yields one value per wildcard in template order, so "projects/p" gives [p]; the size
     * check guards that a single project id came back.
     */
    public static ProjectReference parse(String resourceName) {
      List<String> resourceIds = PROJECT_TEMPLATE.decode(resourceName);
      Preconditions.checkArgument(
          resourceIds.size() == 1, "Invalid project id [%s].", resourceName);
      return new AutoValue_ResourceNameUtils_ProjectReference(resourceIds.get(0));
    }

    /** Formats the rules project name given its id in {@code projectId}. */
    public static String formatName(String projectId) {
      return String.format("projects/%s", projectId);
    }

    public static ProjectReference of(String projectId) {
      return new AutoValue_ResourceNameUtils_ProjectReference(projectId);
    }

    public String rulesetCollectionName() {
      return name() + "/rulesets";
    }

    public String releaseCollectionName() {
      return name() + "/releases";
    }
  }

  /** Represents a reference to a rules ruleset. */
  @AutoValue
  public abstract static class RulesetReference implements ResourceReference{

    @Override
    public abstract String projectId();

    public abstract String rulesetId();

    @Override
    public final String toString() {
      return formatName(projectId(), rulesetId());
    }

    @Override
    public final String name() {
      return toString();
    }

    /**
     * For "projects/p/rulesets/r", decode gives [p, r], which are taken as the project id and the
     * ruleset id in that order.
     */
    public static RulesetReference parse(String resourceName) {
      List<String> resourceIds = RULESET_TEMPLATE.decode(resourceName);
      Preconditions.checkArgument(
          resourceIds.size() == 2, "Invalid ruleset resource [%s].", resourceName);
      return new AutoValue_ResourceNameUtils_RulesetReference(resourceIds.get(0), resourceIds.get(1));
    }

    public static RulesetReference parse(String resourceName, Validator validator)
        throws ValidationException {
      try {
        return parse(resourceName);
      } catch (IllegalArgumentException e) {
        throw validator.fail(FirebaseRulesMessages.INVALID_RULESET_NAME_FORMAT, resourceName);
      }
    }

    /**
     * Unlike parse, of null-checks its arguments itself and does no template matching, so any
     * non-null string is accepted as an id.
     */
    public static RulesetReference of(String projectId, String rulesetId) {
      return new AutoValue_ResourceNameUtils_RulesetReference(
          Preconditions.checkNotNull(projectId), Preconditions.checkNotNull(rulesetId));
    }

    public static boolean matches(String resourceName) {
      return RULESET_TEMPLATE.matches(resourceName);
    }

    public static String formatName(String projectId, String rulesetId) {
      return String.format("%s/rulesets/%s", ProjectReference.formatName(projectId), rulesetId);
    }
  }

  /** Represents a reference to a rules release. */
  @AutoValue
  public abstract static class ReleaseReference implements ResourceReference {

    @Override
    public abstract String projectId();

    public abstract String releaseId();

    @Override
    public final String toString() {
      return formatName(projectId(), releaseId());
    }

    @Override
    public final String name() {
      return toString();
    }

    /**
     * Example: "projects/p/releases/cloud.firestore/(default)" decodes to [p,
     * cloud.firestore/(default)], and the release id is stored as "cloud.firestore". toString then
     * returns "projects/p/releases/cloud.firestore" rather than the input; other ids are kept as
     * decoded.
     */
    public static ReleaseReference parse(String resourceName) {
      List<String> resourceIds = RELEASE_TEMPLATE.decode(resourceName);
      Preconditions.checkArgument(
          resourceIds.size() == 2, "Invalid release resource [%s].", resourceName);
      String releaseId = resourceIds.get(1);
      // NOTE: "cloud.firestore/(default)" is represented internally as just "cloud.firestore".
      String canonicalReleaseId =
          releaseId.equals(FIRESTORE_DEFAULT_ALIAS) ? "cloud.firestore" : releaseId;
      return new AutoValue_ResourceNameUtils_ReleaseReference(resourceIds.get(0), canonicalReleaseId);
    }

    public static ReleaseReference parse(String resourceName, Validator validator)
        throws ValidationException {
      try {
        return parse(resourceName);
      } catch (IllegalArgumentException e) {
        throw validator.fail(FirebaseRulesMessages.INVALID_RELEASE_NAME_FORMAT, resourceName);
      }
    }

    /**
     * of stores releaseId as given and does not apply the firestore alias folding that parse does,
     * so two references to the same release can differ in releaseId.
     */
    public static ReleaseReference of(String projectId, String releaseId) {
      return new AutoValue_ResourceNameUtils_ReleaseReference(
          Preconditions.checkNotNull(projectId), Preconditions.checkNotNull(releaseId));
    }

    public static String formatName(String projectId, String releaseId) {
      return String.format("%s/releases/%s", ProjectReference.formatName(projectId), releaseId);
    }
  }

  // TestRulesetReference can refer to either a ruleset or a project
  @AutoValue
  public abstract static class TestRulesetReference implements ResourceReference {

    @Override
    public abstract String projectId();

    public abstract String rulesetId();

    @Override
    public final String toString() {
      // An empty rulesetId marks a project-only reference, so the name is formatted as a project;
      // otherwise it is formatted as a ruleset.
      if (!rulesetId().isEmpty()) {
        return RulesetReference.formatName(projectId(), rulesetId());
      }
      return ProjectReference.formatName(projectId());
    }

    @Override
    public final String name() {
      return toString();
    }

    public static TestRulesetReference parse(String resourceName, Validator validator)
        throws ValidationException {
      try {
        return parse(resourceName);
      } catch (IllegalArgumentException e) {
        throw validator.fail(FirebaseRulesMessages.INVALID_RULESET_NAME_FORMAT, resourceName);
      }
    }

    /**
     * The ruleset template is tested first, and a name that does not match it must parse as a
     * project. If that parse throws IllegalArgumentException, the exception propagates, and the
     * Validator overload reports it with the ruleset message.
     */
    public static TestRulesetReference parse(String resourceName) {
      String projectId;
      // Stays empty on the project branch, which toString relies on to pick the project form.
      String rulesetId = "";
      if (RulesetReference.matches(resourceName)) {
        RulesetReference ruleset = RulesetReference.parse(resourceName);
        projectId = ruleset.projectId();
        rulesetId = ruleset.rulesetId();
      } else {
        ProjectReference project = ProjectReference.parse(resourceName);
        projectId = project.projectId();
      }

      return new AutoValue_ResourceNameUtils_TestRulesetReference(projectId, rulesetId);
    }
  }
  /** Represents a reference to a rules flow. */
  @AutoValue
  public abstract static class FlowReference implements ResourceReference {

    @Override
    public abstract String projectId();

    public abstract String flowId();

    @Override
    public final String toString() {
      return formatName(projectId(), flowId());
    }

    @Override
    public final String name() {
      return toString();
    }

    public static FlowReference of(String projectId, String flowId) {
      return new AutoValue_ResourceNameUtils_FlowReference(
          Preconditions.checkNotNull(projectId), Preconditions.checkNotNull(flowId));
    }

    /**
     * As with releases, the flow id is everything after "flows/", e.g. [p, a/b] for
     * "projects/p/flows/a/b", kept as decoded.
     */
    public static FlowReference parse(String flowName) {
      List<String> resourceIds = FLOW_TEMPLATE.decode(flowName);
      Preconditions.checkArgument(
          resourceIds.size() == 2, "Invalid flow resource [%s].", flowName);
      return new AutoValue_ResourceNameUtils_FlowReference(resourceIds.get(0), resourceIds.get(1));
    }

    public static FlowReference parse(String flowName, Validator validator)
        throws ValidationException {
      try {
        return parse(flowName);
      } catch (IllegalArgumentException e) {
        throw validator.fail(FirebaseRulesMessages.INVALID_EVENT_FLOW_NAME_FORMAT, flowName);
      }
    }

    /**
     * The inverse of parse for flow names: formatName("p", "a/b") gives "projects/p/flows/a/b".
     */
    public static String formatName(String projectId, String flowId) {
      return String.format("%s/flows/%s", ProjectReference.formatName(projectId), flowId);
    }
  }
}
