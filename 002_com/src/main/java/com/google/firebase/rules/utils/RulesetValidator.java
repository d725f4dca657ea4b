/*
 * Checks Firebase Rules API inputs before they are used: whole rulesets, ruleset resource names,
 * the count and total size of source files, test-case requests with their function mocks, and
 * attachment-point strings. Failures are reported through the injected Validator, using
 * FirebaseRulesMessages codes and field names. The public checks share no state beyond the
 * validator and the service limits given at construction, so callers may run them in any order.
 * The test-case checks use the recursive isValidJsonValue helper to reject any protobuf Value
 * whose kind is unset anywhere in its tree.
 */
package com.google.firebase.rules.utils;

import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.server.limits.FirebaseRulesServiceLimits;
import com.google.firebase.rules.utils.ResourceNameUtils.RulesetReference;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.ListReleasesResponseOrBuilder;
import com.google.firebase.rules.v1.Ruleset;
import com.google.firebase.rules.v1.Source;
import com.google.firebase.rules.v1.TestCase;
import com.google.firebase.rules.v1.TestCase.FunctionMock;
import com.google.firebase.rules.validations.FirebaseRulesMessages;
import com.google.firebase.rules.validations.ValidationException;
import com.google.firebase.rules.validations.Validator;
import com.google.protobuf.Value;
import com.google.protobuf.Value.KindCase;
import com.google.protobuf.util.Timestamps;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Validators for {@link Ruleset}. */
public class RulesetValidator {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final String RULESET_NAME_FIELD = "RulesetName";
  private static final String SOURCE_FIELD_NAME = "source";
  private static final String RULESET_FIELD_NAME = "ruleset";
  private static final String FILE_NAME_FIELD = "Name";
  private static final String CONTENT_FIELD = "Content";
  /**
   * The whole string must match: an optional lowercase prefix ending in a hyphen, the firestore or
   * firebasestorage host with an optional sandbox label, then projects, a numeric project id and
   * at least one further segment without '/', ':', '?' or '#'. For example,
   * firestore.googleapis.com/projects/123/databases matches, but a non-numeric project id fails.
   */
  private static final Pattern ATTACHMENT_POINT_PATTERN =
      Pattern.compile(
          "([a-z]+\\-)?(firestore|firebasestorage)(\\.sandbox)?\\.googleapis\\.com"
              + "\\/projects\\/[0-9]+\\/[^/:\\?#]+(/[^/:\\?#]+)*");

  private final Validator validator;
  private final FirebaseRulesServiceLimits limits;

  /**
   * The limits are read again on every check, so the configured values apply at call time rather
   * than being copied here.
   */
  public RulesetValidator(Validator validator, FirebaseRulesServiceLimits limits) {
    this.validator = validator;
    this.limits = limits;
  }

  /** Checks that the given ruleset is not empty. */
  public void checkNotEmpty(Ruleset ruleset) throws ValidationException {
    // Each check logs at fine level with the request trace id on entry and on success, so the
    // pairs can be matched in traces.
    logger.atFine().log("[%d] [checkNotEmpty] starting", LoggingUtils.getTraceId());
    // A ruleset with no fields set equals the default instance and is rejected just like null.
    validator.checkArgument(
        ruleset != null && !ruleset.equals(Ruleset.getDefaultInstance()),
        FirebaseRulesMessages.MUST_NOT_BE_BLANK,
        RULESET_FIELD_NAME);
    logger.atFine().log("[%d] [checkNotEmpty] complete", LoggingUtils.getTraceId());
  }

  /**
   * Checks that the given ruleset name is valid.
   *
   * @param projectId The project id within which the ruleset should reside.
   * @param rulesetName The name to be validated.
   * @return The validated rulesetName, if valid.
   */
  @CanIgnoreReturnValue
  public String checkRulesetName(String projectId, String rulesetName) throws ValidationException {
    logger.atFine().log("[%d] [checkRulesetName] starting", LoggingUtils.getTraceId());
    // The project and ruleset id are taken from the parsed name. The id must be a valid key, and
    // the project must equal the caller's projectId exactly, so a well-formed name belonging to
    // another project is still rejected.
    RulesetReference rulesetReference = RulesetReference.parse(rulesetName, validator);
    validator.checkArgument(
        ByteStringKeyUtils.isValid(rulesetReference.rulesetId()),
        FirebaseRulesMessages.MUST_BE_VALID_KEY,
        RULESET_NAME_FIELD);
    validator.checkArgument(
        projectId.equals(rulesetReference.projectId()),
        FirebaseRulesMessages.INVALID_RULESET_NAME,
        rulesetName);
    logger.atFine().log("[%d] [checkRulesetName] complete", LoggingUtils.getTraceId());
    return rulesetName;
  }

  /** Checks the contents and size of a source. */
  public void checkSourceSize(Source source) throws ValidationException {
    logger.atFine().log("[%d] [checkSourceSize] starting", LoggingUtils.getTraceId());
    validator.checkNotNull(source, FirebaseRulesMessages.MUST_NOT_BE_BLANK, SOURCE_FIELD_NAME);
    validator.checkArgument(
        !source.equals(Source.getDefaultInstance()),
        FirebaseRulesMessages.MUST_NOT_BE_BLANK,
        SOURCE_FIELD_NAME);
    // With a limit of 1, "fewer than 2" is the same test as "at most the limit". This branch only
    // chooses the more specific single-file message.
    if (limits.maxRulesetFileCountLimit() == 1) {
      validator.checkArgument(
          source.getFilesCount() < 2, FirebaseRulesMessages.ONLY_ONE_SOURCE_FILE);
    } else {
      validator.checkArgument(
          source.getFilesCount() <= limits.maxRulesetFileCountLimit(),
          FirebaseRulesMessages.SOURCE_FILE_COUNT_EXCEEDED,
          Integer.toString(limits.maxRulesetFileCountLimit()));
    }

    // Running total of the serialized File messages, so name bytes count as well as content bytes.
    int size = 0;

    for (File sourceFile : source.getFilesList()) {
      validator.checkArgument(
          !sourceFile.getName().isEmpty(),
          FirebaseRulesMessages.MUST_NOT_BE_BLANK,
          FILE_NAME_FIELD);
      validator.checkArgument(
          !sourceFile.getContent().isEmpty(),
          FirebaseRulesMessages.MUST_NOT_BE_BLANK,
          CONTENT_FIELD);

      size += sourceFile.getSerializedSize();
      // Checked inside the loop against the running total. With a limit of 100 and files of 60 and
      // 50 bytes, the second file brings the total to 110 and fails. A total exactly equal to the
      // limit passes.
      if (size > limits.maxSourceFileSize()) {
        throw validator.fail(
            FirebaseRulesMessages.SOURCE_SIZE_EXCEED_LIMIT,
            Integer.toString(limits.maxSourceFileSize()));
      }
    }
    logger.atFine().log("[%d] [checkSourceSize] complete", LoggingUtils.getTraceId());
  }

  /** Checks that testing a ruleset does not contain a ruleset source. */
  public void checkTestSourceIsEmpty(Source source) throws ValidationException {
    logger.atFine().log("[%d] [checkTestSourceIsEmpty] starting", LoggingUtils.getTraceId());
    // Test requests must not carry their own source. Both null and an all-default Source count as
    // absent.
    validator.checkArgument(
        source == null || source.equals(Source.getDefaultInstance()),
        FirebaseRulesMessages.INVALID_TEST_RULESET_REQUEST);
    logger.atFine().log("[%d] [checkTestSourceIsEmpty] complete", LoggingUtils.getTraceId());
  }

  /** Checks that a ruleset is not referenced by release. */
  public void checkRulesetIsNotReferenced(
      ListReleasesResponseOrBuilder listRulesetReleases, String rulesetName)
      throws ValidationException {
    logger.atFine().log("[%d] [checkRulesetIsNotReferenced] starting", LoggingUtils.getTraceId());
    // Any release in the supplied list blocks the ruleset, regardless of what the release is. The
    // caller decides which releases the list holds.
    validator.checkArgument(
        listRulesetReleases.getReleasesCount() == 0,
        FirebaseRulesMessages.RULESET_HAS_REFERENCE,
        rulesetName);
    logger.atFine().log("[%d] [checkRulesetIsNotReferenced] complete", LoggingUtils.getTraceId());
  }

  /** Checks that test cases are valid. */
  public void checkTestCasesAreValid(List<TestCase> testCaseList) throws ValidationException {
    // The comparison is inclusive, so a request with exactly the maximum number of test cases is
    // accepted. A limit of 10 allows at most 10.
    validator.checkArgument(
        testCaseList.size() <= limits.maxTestCasesPerRequest(),
        FirebaseRulesMessages.TOO_MANY_TEST_CASES);
    // Cases are checked in list order, after the count check above.
    for (TestCase tc : testCaseList) {
      checkTestCaseIsValid(tc);
    }
  }

  /** Checks that a single test case is valid. */
  private void checkTestCaseIsValid(TestCase testCase) throws ValidationException {
    // type of expectation should be set
    validator.checkArgument(
        testCase.getExpectation() != TestCase.Expectation.EXPECTATION_UNSPECIFIED,
        FirebaseRulesMessages.TEST_CASE_EXPECTATION_MUST_BE_SET);

    // type of request must be valid.
    Value request = testCase.getRequest();
    // Rejects a request whose Value, or any value nested inside it, has no kind set.
    validator.checkArgument(isValidJsonValue(request), FirebaseRulesMessages.TEST_CASE_REQUEST_INVALID);

    // Request must have `path` and `method` properties as the minimum.
    validator.checkArgument(
        request.getKindCase() == KindCase.STRUCT_VALUE
            && request.getStructValue().getFieldsMap().containsKey("path")
            && request.getStructValue().getFieldsMap().containsKey("method"),
        FirebaseRulesMessages.TEST_CASE_REQUEST_PROPERTIES_MISSING);

    // Read only after the check above has required a struct carrying both path and method keys.
    Map<String, Value> requestFields = request.getStructValue().getFieldsMap();

    // Resources must be strings
    Value requestPath = requestFields.get("path");
    // The kind test is repeated in each check so that every failure carries its own message. For
    // example, "databases/x" fails the slash check, and a numeric path fails both.
    validator.checkArgument(
        requestPath.getKindCase() == KindCase.STRING_VALUE
            && requestPath.getStringValue().startsWith("/"),
        FirebaseRulesMessages.RESOURCE_PATH_SHOULD_START_WITH_SLASH,
        requestPath.toString());
    validator.checkArgument(
        requestPath.getKindCase() == KindCase.STRING_VALUE
            && PathUtils.isValidEncodedPathString(requestPath.getStringValue()),
        FirebaseRulesMessages.RESOURCE_PATH_SHOULD_BE_URL_ENCODED,
        requestPath.toString());

    // method must be a string
    Value requestMethod = requestFields.get("method");
    validator.checkArgument(
        requestMethod.getKindCase() == KindCase.STRING_VALUE,
        FirebaseRulesMessages.TEST_CASE_REQUEST_METHOD_PROPERTY_MUST_BE_STRING);

    // auth must be null or a map
    if (requestFields.containsKey("auth")) {
      Value auth = requestFields.get("auth");
      validator.checkArgument(
          (auth.getKindCase() == KindCase.NULL_VALUE)
              || (auth.getKindCase() == KindCase.STRUCT_VALUE),
          FirebaseRulesMessages.TEST_CASE_REQUEST_AUTH_PROPERTY_MUST_BE_NULL_OR_OBJECT);
    }

    // time must be a string
    if (requestFields.containsKey("time")) {
      Value time = requestFields.get("time");
      validator.checkArgument(
          time.getKindCase() == KindCase.STRING_VALUE,
          FirebaseRulesMessages.TEST_CASE_REQUEST_TIME_PROPERTY_MUST_BE_A_TIMESTAMP);
      // The string must parse as an RFC 3339 timestamp through protobuf Timestamps. A parse
      // failure is reported with the same message as a value of the wrong kind.
      try {
        Timestamps.parse(time.getStringValue());
      } catch (ParseException e) {
        throw validator.fail(FirebaseRulesMessages.TEST_CASE_REQUEST_TIME_PROPERTY_MUST_BE_A_TIMESTAMP);
      }
    }

    // resource is either null or a JSON value
    if (!testCase.getResource().equals(Value.getDefaultInstance())) {
      // An unset resource equals the default Value with no kind. isValidJsonValue would reject
      // that, so this case is skipped and the resource is treated as absent.
      validator.checkArgument(isValidJsonValue(testCase.getResource()),
          FirebaseRulesMessages.TEST_CASE_RESOURCE_INVALID);
    }

    // validate function mocks
    for (FunctionMock functionMock : testCase.getFunctionMocksList()) {
      validator.checkNotBlank(
          functionMock.getFunction(),
          FirebaseRulesMessages.TEST_CASE_FUNCTION_NAME_MUST_NOT_BE_BLANK);
      // A mock whose Result has nothing set is rejected. Only the VALUE result type below has its
      // content checked further.
      validator.checkArgument(
          !functionMock.getResult().equals(FunctionMock.Result.getDefaultInstance()),
          FirebaseRulesMessages.TEST_CASE_FUNCTION_MOCK_MUST_HAVE_A_RESULT);
      if (functionMock.getResult().getTypeCase() == FunctionMock.Result.TypeCase.VALUE) {
        validator.checkArgument(
            isValidJsonValue(functionMock.getResult().getValue()),
            FirebaseRulesMessages.TEST_CASE_FUNCTION_MOCK_RESULT_INVALID);
      }
      // Every argument must choose a matcher type. Only EXACT_VALUE arguments carry a value that
      // needs the JSON check, so ANY_VALUE arguments pass as they are.
      for (FunctionMock.Arg arg : functionMock.getArgsList()) {
        validator.checkArgument(
            arg.getTypeCase() != FunctionMock.Arg.TypeCase.TYPE_NOT_SET,
            FirebaseRulesMessages.TEST_CASE_FUNCTION_ARG_TYPE_MUST_BE_SET);
        if (arg.getTypeCase() == FunctionMock.Arg.TypeCase.EXACT_VALUE) {
          validator.checkArgument(
              isValidJsonValue(arg.getExactValue()),
              FirebaseRulesMessages.TEST_CASE_FUNCTION_ARG_VALUE_MUST_NOT_BE_EMPTY);
        }
      }
    }

    // validate there is only one mock function with all any value arguments for each overload
    List<FunctionMock> functionMocks = testCase.getFunctionMocksList();
    // Collects the function name of every mock whose arguments are all ANY_VALUE. allMatch is true
    // on an empty list, so a mock with no arguments is included.
    List<String> anyOverloads =
        functionMocks.stream()
            .filter(
                mock ->
                    mock.getArgsList().stream()
                        .allMatch(
                            argument ->
                                argument.getTypeCase() == FunctionMock.Arg.TypeCase.ANY_VALUE))
            .map(mock -> mock.getFunction())
            .collect(Collectors.toList());
    // Names are compared without argument counts. Two mocks of "get" with one and with two
    // ANY_VALUE arguments give ["get", "get"]: 2 entries but 1 distinct, so the test case is
    // rejected.
    validator.checkArgument(
        anyOverloads.size() == anyOverloads.stream().distinct().count(),
        FirebaseRulesMessages.TEST_CASE_FUNCTION_MOCK_MUST_HAVE_ONLY_ONE_OVERLOAD_WITH_ALL_ANYS);
  }

  /** Checks that the attachment point is valid. **/
  public void checkAttachmentPoint(String attachmentPoint) throws ValidationException {
    // An empty or whitespace-only attachment point counts as not given and is accepted without
    // matching.
    if (attachmentPoint.isBlank()) {
      return;
    }
    validator.checkArgument(ATTACHMENT_POINT_PATTERN.matcher(attachmentPoint).matches(),
        FirebaseRulesMessages.INVALID_ATTACHMENT_POINT, attachmentPoint);
  }

  /**
   * Recurses through lists and structs, and an empty list or struct is valid because allMatch
   * holds on no elements. The result is false as soon as any nested kind is unset.
   */
  private static boolean isValidJsonValue(Value value) {
    switch (value.getKindCase()) {
      case BOOL_VALUE:
      case NUMBER_VALUE:
      case NULL_VALUE:
      case STRING_VALUE:
        return true;
      case LIST_VALUE:
        return value.getListValue().getValuesList().stream()
            .allMatch(RulesetValidator::isValidJsonValue);
      case STRUCT_VALUE:
        return value.getStructValue().getFieldsMap().values().stream()
            .allMatch(RulesetValidator::isValidJsonValue);
      case KIND_NOT_SET:
        return false;
    }
    // Reached only for a kind not listed in the switch above.
    throw new AssertionError("unreachable");
  }
}
