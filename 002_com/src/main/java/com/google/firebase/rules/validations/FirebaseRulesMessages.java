/*
 * Holds the English message templates for rules evaluation and validation errors, one
 * java.text.MessageFormat pattern per constant. get and getMessage wrap the pattern in a Message
 * whatever the locale, and Message.toString(args) formats it, putting the nth argument in place of
 * {n}.
 */
package com.google.firebase.rules.validations;

import com.google.i18n.MessageReference;

import java.util.Locale;

/**
 * The messages of rules evaluation. {@code get(locale)} gives the message, whose
 * {@code toString(args)} fills its {@code {0}}, {@code {1}}, ... placeholders.
 */
public enum FirebaseRulesMessages implements MessageReference {
  /**
   * Takes four arguments in order {0} to {3}; the L, the colon and the spaces are literal text.
   */
  EVALUATION_ERROR_MESSAGE("{0} L{1}:{2} {3}"),
  /**
   * A doubled single quote is MessageFormat's escape for one literal quote, so the argument a/b
   * gives Unable to decode path segment 'a/b'.
   */
  URL_DECODE_ERROR("Unable to decode path segment ''{0}''."),
  UNBOUND_VARIABLE_IN_PATH("Variable ''{0}'' in the path is not bound."),
  EMPTY_BIND("Variable name for binding ''{0}'' is empty."),
  UNKNOWN_BIND("Unknown variable ''{0}'' for bind."),
  BIND_REDEFINITION("Variable ''{0}'' is bound more than once."),
  PATH_TEMPLATE_INVALID_IDENTIFIER("Invalid identifier ''{0}'' in path template ''{1}''."),
  PATH_TEMPLATE_EMPTY_SEGMENT("Empty segment in path ''{0}''."),
  /**
   * Has no placeholders, so toString() with no arguments gives this text unchanged.
   */
  PATH_TEMPLATE_EMPTY_PATH("Path is empty."),
  PATH_TEMPLATE_UNCLOSED_CAPTURE("Unclosed capture in path ''{0}''."),
  REBIND_BIND("Variable ''{0}'' is already bound."),
  UNSUPPORTED_OPERATION_ERROR("Unsupported operation error. Received: {0}. Expected: {1}."),
  INCORRECT_ARGUMENT_COUNT_ERROR(
      "Function called with the wrong number of arguments: {0}. Expected: {1}."),
  NULL_VALUE_ERROR("Null value error."),
  UNDEFINED_PROPERTY_ERROR("Property {0} is undefined on object."),
  INDEX_OUT_OF_BOUND_ERROR("Index {0} is out of bounds for size {1}."),
  ILLEGAL_RANGE_ERROR("Illegal range [{0}:{1}]."),
  INTEGER_OVERFLOW("Integer overflow."),
  FUNCTION_NOT_FOUND_ERROR("Function not found error: Name: [{0}]."),
  TYPE_ERROR("Type error: found {0}, expected {1}."),
  DIVIDE_BY_ZERO_ERROR("Division by zero."),
  SERVICE_CALL_ERROR("Service call error. Function: [{0}], Argument: [{1}]."),
  VARIABLE_READ_ERROR("Variable read error. Variable: [{0}]."),
  TYPE_CONVERSION_ERROR("Cannot convert from {0} to {1}: {2}."),
  INVALID_REGEX_PATTERN("Invalid pattern ''{0}''."),
  INVALID_LAT_LNG("Invalid latitude/longitude: ({0}, {1})."),
  INVALID_DATE("Invalid date: {0}-{1}-{2}."),
  INVALID_TIMESTAMP("Invalid timestamp."),
  INVALID_DURATION("Invalid duration."),
  TIMESTAMP_OUT_OF_RANGE_BAD_YEAR("Timestamp out of range: year {0}."),
  DUPLICATE_SERVICE_NAME_DECLARATION("The service is declared more than once."),
  ERROR_FUNCTION_IS_ALREADY_DEFINED("Function ''{0}'' is already defined in this scope."),
  ERROR_VARIABLE_IS_ALREADY_DEFINED("Variable ''{0}'' is already defined."),
  ERROR_DUPLICATE_LET_BINDING("Variable ''{0}'' is bound more than once by let."),
  /**
   * The doubled quotes render as single ones, so the text reads rules_version = '2'.
   */
  FORBIDDEN_LET_BINDING_V1("Let bindings need rules_version = ''2''."),
  ERROR_RECURSIVE_CALL_NOT_ALLOWED("Recursive function calls are not allowed."),
  ERROR_CALL_CYCLE_DETECTED("Function calls form a cycle: {0}."),
  ERROR_REACHED_MAX_ALLOWED_FUNCTION_CALL_DEPTH(
      "Function calls are nested more than {0} deep: {1}."),
  ERROR_REACHED_MAX_ALLOWED_NESTED_RESOURCES("Match rules are nested more than {0} deep."),
  GLOB_RULE_SHOULD_NOT_HAVE_CHILD_RULES(
      "A match rule ending in a recursive wildcard should not have nested rules."),
  ONLY_ONE_GLOB_PERMITTED("Only one recursive wildcard is permitted in a path."),
  UNSUPPORTED_RULES_VERSION_FOR_FIREBASE_STORAGE(
      "rules_version = ''2'' is not supported for the service firebase.storage."),
  ACCESS_DENIED("Access denied."),
  INVALID_PROJECT_NAME_FORMAT("Invalid project name ''{0}''."),
  INVALID_RULESET_NAME_FORMAT("Invalid ruleset name ''{0}''."),
  INVALID_RELEASE_NAME_FORMAT("Invalid release name ''{0}''."),
  INVALID_EVENT_FLOW_NAME_FORMAT("Invalid event flow name ''{0}''.");

  /**
   * The raw MessageFormat pattern, handed to every Message made from this constant.
   */
  private final String template;

  FirebaseRulesMessages(String template) {
    this.template = template;
  }

  /** The message; only English is held. */
  public Message get(Locale locale) {
    // The locale is ignored, and each call makes a new Message.
    return new Message(template);
  }

  @Override
  public Message getMessage(Locale locale) {
    return get(locale);
  }

  /** A message whose placeholders {@link #toString(String...)} fills. */
  public static final class Message implements MessageReference.Message {
    private final String template;

    private Message(String template) {
      this.template = template;
    }

    @Override
    public String toString(String... arguments) {
      // Arguments beyond the highest placeholder are ignored, and a placeholder without an
      // argument stays in the output as written, such as {1}.
      return java.text.MessageFormat.format(template, (Object[]) arguments);
    }

    @Override
    public String toString() {
      // Without arguments any placeholder shows literally: PATH_TEMPLATE_EMPTY_SEGMENT gives Empty
      // segment in path '{0}'.
      return toString(new String[0]);
    }
  }
}
