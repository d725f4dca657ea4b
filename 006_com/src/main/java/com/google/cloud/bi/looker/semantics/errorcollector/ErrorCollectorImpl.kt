/*
 * Collects LookML errors and warnings into two separate lists and records whether any fatal
 * non-warning issue has been seen. The public reporting methods all go through the private
 * addIssue, which fills in the default location and the collector's explore name, builds a
 * LookmlErrorImpl and routes it by its warning flag. addIssues and mergeUpstreamErrors bring in
 * issues from another collector; already formatted LookmlErrorFromExisting items skip addIssue.
 * Reads remove duplicates by location and final message. toUpstreamErrors and
 * toErrorCollectorFromProto move issues between collectors or restore them from protos.
 */
package com.google.cloud.bi.looker.semantics.errorcollector

import com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.LookmlError
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.UpstreamLookmlErrors
import com.google.errorprone.annotations.CanIgnoreReturnValue

/**
 * Implementation of ErrorCollector. See [ErrorCollector] for doc.
 */
class ErrorCollectorImpl(
  private var defaultFileAndLineNum: FileAndLineNumber? = null,
  private val exploreName: String? = null,
  private val ignoreErrorsList: List<String>? = null,
) :
  ErrorCollector {

  // Error messages may have templated elements "(?)".
  //
  // In such cases, the `templateArgs` list all the values that should replace "(?)", in order.
  // One should use `finalMessage` for logging, but `templateMsg` and `templateArgs` can be useful
  // when clustering error messages.
  class LookmlErrorImpl(
    templateMsgPassed: String,
    override val fileAndLineNum: FileAndLineNumber?,
    templateArgsPassed: List<String>,
    override val userland: Boolean,
    override val fatal: Boolean,
    override val syntax: Boolean,
    override val warning: Boolean,
    override val exploreName: String? = null,
    override val docsLink: String? = null,
    override val runtimeOnly: Boolean = false,
    // Template and args to be prepended before the actual error message.
    msgPrefix: Pair<String, List<String>>? = null,
    // e.g. test_view.test_dim
    override val fieldName: String? = null,
    override val activeFieldName: String? = null,
    override val isTransientOrConfiguration: Boolean = false,
    override val ignored: Boolean = false,
  ) : LookmlError {

    /**
     * Prefix args go first because the prefix's "(?)" slots come first in templateMsg. For
     * example, prefix ("In (?): ", ["view_a"]) with "Unknown field (?)" and ["dim"] gives "In (?):
     * Unknown field (?)" with ["view_a", "dim"].
     */
    override val templateArgs: List<String> =
      if (msgPrefix != null) msgPrefix.second + templateArgsPassed else templateArgsPassed

    override val templateMsg: String =
      if (msgPrefix != null) msgPrefix.first + templateMsgPassed else templateMsgPassed

    /**
     * Substitution runs on first read, and addIssue reads it straight away. If the message has
     * more "(?)" slots than args, subTemplates indexes past the list and throws. Extra args are
     * simply unused.
     */
    override val finalMessage: String by lazy {
      subTemplates(templateMsg, templateArgs)
    }
  }

  /** Error restored from an already formatted error, e.g. a [LookMLError] proto. */
  data class LookmlErrorFromExisting(
    override val templateMsg: String,
    override val fileAndLineNum: FileAndLineNumber?,
    override val userland: Boolean,
    override val fatal: Boolean,
    override val syntax: Boolean,
    override val warning: Boolean,
    override val exploreName: String?,
    override val docsLink: String?,
    override val finalMessage: String,
    override val runtimeOnly: Boolean,
    override val fieldName: String?,
    override val activeFieldName: String?,
    override val isTransientOrConfiguration: Boolean,
    override val ignored: Boolean,
  ) : LookmlError {
    // If the error was already expanded then there are no templateArgs we can reconstruct.
    override val templateArgs: List<String>
      get() = emptyList()

    /**
     * Builds an issue from a stored proto field by field, keeping its already expanded
     * finalMessage.
     */
    companion object {
      fun toLookmlErrorFromExistingFromProto(
        errorAsProto: LookMLError
      ): LookmlErrorFromExisting {
        // The location is always built from the proto, so restored issues never have a null
        // fileAndLineNum.
        val fileAndLineNum = FileAndLineNumber(errorAsProto.file, errorAsProto.lineNum)
        return LookmlErrorFromExisting(
          errorAsProto.templateMsg,
          fileAndLineNum,
          errorAsProto.userland,
          errorAsProto.fatal,
          errorAsProto.syntax,
          errorAsProto.warning,
          errorAsProto.exploreName,
          errorAsProto.docsLink,
          errorAsProto.finalMessage,
          errorAsProto.runtimeOnly,
          errorAsProto.fieldName,
          errorAsProto.activeFieldName,
          errorAsProto.isTransientOrConfiguration,
          errorAsProto.ignored,
        )
      }
    }
  }

  /**
   * Holds non-warning issues, fatal ones included, in insertion order, with duplicates kept until
   * errors() is read.
   */
  private val errors: MutableList<LookmlError> = mutableListOf()
  private val warnings: MutableList<LookmlError> = mutableListOf()
  /**
   * Names of templates whose issues are recorded with ignored = true. The issues are still stored,
   * not dropped.
   */
  private val ignoreErrors: MutableSet<String> = mutableSetOf()
  /**
   * Set once and never cleared, so hasFatalErrors() stays true after the first fatal non-warning
   * issue.
   */
  private var hasSeenFatalErrors = false

  /**
   * Runs after the fields above are initialised, so addIssueFromTemplate can use ignoreErrors and
   * the issue lists here.
   */
  init {
    // Each name is looked up as an ErrorTemplate. A template that cannot be ignored is not added
    // to the set; it is reported as an ERROR_NOT_IGNORABLE issue whose single arg is that name.
    ignoreErrorsList?.forEach { issue ->
      val err = com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate.valueOf(issue)
      if (err.ignorable) {
        ignoreErrors.add(err.name)
      } else {
        addIssueFromTemplate(
          com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate.ERROR_NOT_IGNORABLE,
          null, listOf(issue), null, null, null)
      }
    }
  }

  /**
   * Returns the expanded message so callers can log or rethrow it. All typed entry points build
   * their issues here.
   */
  @CanIgnoreReturnValue
  private fun addIssue(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    warning: Boolean = false,
    fatal: Boolean = false,
    syntax: Boolean = false,
    exploreName: String? = null,
    docsLink: String? = null,
    runtimeOnly: Boolean = false,
    msgPrefix: Pair<String, List<String>>? = null,
    fieldName: String? = null,
    activeFieldName: String? = null,
    isTransientOrConfiguration: Boolean = false,
    ignored: Boolean = false,
  ):
    String {
    // An explicit location wins, and the constructor default is used only when none is given.
    val fileAndLineNumActual = fileAndLineNum ?: defaultFileAndLineNum
    // The precedence is reversed here: a non-null explore name on the collector overrides the
    // per-issue explore name.
    val exploreNameForError = this.exploreName ?: exploreName
    val error =
      LookmlErrorImpl(
        templateMsg,
        fileAndLineNumActual,
        templateArgs,
        userland,
        fatal,
        syntax,
        warning,
        exploreNameForError,
        docsLink,
        runtimeOnly,
        msgPrefix,
        fieldName,
        activeFieldName,
        isTransientOrConfiguration,
        ignored
      )
    // The fatal-plus-warning check runs before the issue is stored, so a rejected issue is never
    // recorded in either list.
    if (fatal && !warning) {
      hasSeenFatalErrors = true
    } else if (fatal && warning) {
      throw AssertionError("Fatal and warning cannot be set at the same time.")
    }
    // The warning flag alone picks the list, so syntax and fatal flags do not affect where an
    // issue goes.
    if (warning) {
      warnings.add(error)
    } else {
      errors.add(error)
    }
    return error.finalMessage
  }

  /**
   * Folds foreign issues into this collector. msgPrefix is prepended to each message,
   * forceUserland overrides each issue's userland flag, and fromFieldName fills in missing field
   * names.
   */
  fun addIssues(
    issues: List<LookmlError>,
    msgPrefix: Pair<String, List<String>>? = null,
    forceUserland: Boolean? = null,
    fromFieldName: String? = null,
  ) {
    // Freshly templated issues are rebuilt through addIssue. Restored issues cannot be
    // re-substituted because their templateArgs are empty.
    issues.forEach { issue ->
      when (issue) {
        is LookmlErrorFromExisting -> {
          val prefixedIssue =
            if (msgPrefix != null) {
              // The prefix is expanded now and joined to the finalMessage that is already
              // expanded. templateMsg gets the raw prefix, but templateArgs stays empty, so the
              // prefix args are kept only in finalMessage.
              val resolvedMessagePrefix = subTemplates(msgPrefix.first, msgPrefix.second)
              issue.copy(
                templateMsg = msgPrefix.first + issue.templateMsg,
                finalMessage = resolvedMessagePrefix + issue.finalMessage,
              )
            } else {
              issue
            }
          // Existing issues bypass addIssue, so they never get the default location or collector
          // explore name, and ignore forceUserland and fromFieldName. A fatal non-warning issue
          // still marks this collector fatal.
          if (prefixedIssue.fatal && !prefixedIssue.warning) hasSeenFatalErrors = true
          if (prefixedIssue.warning) warnings.add(prefixedIssue) else errors.add(prefixedIssue)
        }

        else ->
          addIssue(
            issue.templateMsg,
            issue.fileAndLineNum,
            issue.templateArgs,
            forceUserland ?: issue.userland,
            warning = issue.warning,
            fatal = issue.fatal,
            syntax = issue.syntax,
            exploreName = issue.exploreName,
            docsLink = issue.docsLink,
            runtimeOnly = issue.runtimeOnly,
            msgPrefix = msgPrefix,
            // We take the fieldName from the issue, falling back to `fromFieldName` when the
            // issue has none.
            fieldName = issue.fieldName ?: fromFieldName,
            activeFieldName = issue.activeFieldName,
            isTransientOrConfiguration = issue.isTransientOrConfiguration,
            ignored = issue.ignored,
          )
      }
    }
  }

  /**
   * Checks the template contract, then records the issue with the template's flags. The
   * collector's explore name is the only one that can apply here.
   */
  override fun addIssueFromTemplate(
    template: ErrorCollector.ErrorTemplate,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    /** If provided, the field container for the issue. e.g. `test_view.test_dim` */
    fieldName: String?,
    activeFieldName: String?,
    forceUserland: Boolean?,
  ): String {
    // For example, a template that expects 2 args but receives ["a"] fails here before anything is
    // recorded.
    if (template.argsExpected != templateArgs.size) {
      throw AssertionError(
        "Error type $template expects ${template.argsExpected} args, instead got: $templateArgs"
      )
    }
    // A location requirement is met by an explicit location, a default location, or forceUserland
    // == true. A null or false forceUserland does not meet it.
    if (
      !template.allowedWithoutFileAndLineNumber &&
        fileAndLineNum == null &&
        defaultFileAndLineNum == null &&
        forceUserland != true
    ) {
      throw AssertionError("Error type $template requires fileAndLineNum")
    }
    // An ignored fatal template still sets hasSeenFatalErrors, because ignored only flags the
    // stored issue.
    return addIssue(
      template.messageTemplate,
      fileAndLineNum,
      templateArgs,
      forceUserland ?: template.userland,
      template.warning,
      template.fatal,
      template.syntax,
      docsLink = template.docsLink,
      runtimeOnly = template.runtimeOnly,
      fieldName = fieldName,
      activeFieldName = activeFieldName,
      isTransientOrConfiguration = template.isTransientOrConfiguration,
      ignored = template.name in ignoreErrors,
    )
  }

  /**
   * Merges Upstream errors.
   *
   * @param upstreamLookmlErrors The errors to merge.
   * @param msgPrefix Template and args prepended to each merged message (if provided).
   * @param ignoreLookmlWarnings Whether or not warnings should be restricted to userland. This
   *   applies to warnings only. Errors will always be added (whether or not they are user land).
   * @param forceUserland If provided, overrides the userland flag of each merged issue.
   * @param fromFieldName Field name used for merged issues that don't have one.
   */
  override fun mergeUpstreamErrors(
    upstreamLookmlErrors: UpstreamLookmlErrors,
    msgPrefix: Pair<String, List<String>>?,
    ignoreLookmlWarnings: Boolean,
    forceUserland: Boolean?,
    fromFieldName: String?,
  ) {
    // When filtering, all upstream errors are kept but only userland warnings. Both of those reads
    // are de-duplicated, while issues() in the other branch is not.
    val toMerge =
      if (ignoreLookmlWarnings)
        upstreamLookmlErrors.errors() +
          upstreamLookmlErrors.warnings().filter { lookmlError -> lookmlError.userland }
      else upstreamLookmlErrors.issues()
    addIssues(toMerge, msgPrefix, forceUserland, fromFieldName)
  }

  /**
   * Adds a fatal non-warning issue, which makes hasFatalErrors() return true from then on.
   */
  override fun fatalError(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      fatal = true,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * Adds a non-fatal, non-syntax issue to the errors list.
   */
  override fun error(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * Goes to the warnings list and never marks the collector fatal.
   */
  override fun warn(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      warning = true,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * Flagged both fatal and syntax, so it also sets hasSeenFatalErrors.
   */
  override fun fatalSyntaxError(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      fatal = true,
      syntax = true,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * A syntax issue that is stored in errors but is not fatal.
   */
  override fun syntaxError(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      syntax = true,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * A syntax warning: stored in warnings and never fatal.
   */
  override fun syntaxWarn(
    templateMsg: String,
    fileAndLineNum: FileAndLineNumber?,
    templateArgs: List<String>,
    userland: Boolean,
    docsLink: String?,
    runtimeOnly: Boolean,
    isTransientOrConfiguration: Boolean,
  ) {
    addIssue(
      templateMsg,
      fileAndLineNum,
      templateArgs,
      userland,
      warning = true,
      syntax = true,
      docsLink = docsLink,
      runtimeOnly = runtimeOnly,
      isTransientOrConfiguration = isTransientOrConfiguration,
    )
  }

  /**
   * Keeps the first issue for each (location, finalMessage) pair in insertion order. The stored
   * list keeps its duplicates.
   */
  override fun errors(): List<LookmlError> {
    return errors.distinctBy { Pair(it.fileAndLineNum, it.finalMessage) }
  }

  override fun warnings(): List<LookmlError> {
    return warnings.distinctBy { Pair(it.fileAndLineNum, it.finalMessage) }
  }

  /**
   * Joins the raw lists without removing duplicates, so repeated issues show up here and in the
   * proto export.
   */
  override fun issues(): List<LookmlError> {
    return errors + warnings
  }

  /**
   * Converts the issues that are not transient or configuration issues to a list of LookML
   * protos.
   *
   * @return list of LookMLError proto
   */
  fun toListOfLookmlErrorProto(): List<LookMLError> {
    // Transient or configuration issues are left out of the export, and everything else is
    // converted in errors-then-warnings order.
    return issues().filter { !it.isTransientOrConfiguration }.map { it.toProto() }
  }

  override fun hasFatalErrors() = hasSeenFatalErrors

  /**
   * The mutable lists are passed in without copying, so issues added to this collector later are
   * also visible through the returned object.
   */
  override fun toUpstreamErrors(): UpstreamLookmlErrors {
    return UpstreamErrorsImpl(errors, warnings)
  }

  /** Errors and warnings that can be merged into another collector. */
  class UpstreamErrorsImpl(
    private val errors: List<LookmlError>,
    private val warnings: List<LookmlError>,
  ) : UpstreamLookmlErrors {

    /**
     * The new collector has no default location. LookmlErrorImpl issues go back through addIssue
     * and pick up the new non-null explore name, while restored issues are copied unchanged. The
     * ignored flag carries over from each issue and is not recomputed from ignoreErrors.
     */
    override fun toCollector(exploreName: String?, ignoreErrors: List<String>?): ErrorCollector {
      val newCollector = ErrorCollectorImpl(exploreName = exploreName, ignoreErrorsList = ignoreErrors)
      newCollector.addIssues(issues())
      return newCollector
    }

    override fun errors(): List<LookmlError> {
      return errors.distinctBy { Pair(it.fileAndLineNum, it.finalMessage) }
    }

    override fun warnings(): List<LookmlError> {
      return warnings.distinctBy { Pair(it.fileAndLineNum, it.finalMessage) }
    }

    override fun issues(): List<LookmlError> {
      return errors + warnings
    }

    override fun hasFatalErrors(): Boolean {
      // Matches the collector's own flag: this list holds only non-warning issues, and fatal
      // warnings are rejected when they are added.
      return errors.any { it.fatal }
    }
  }

  companion object {

    /** Takes a single *templated* error, and formats it with given values. */
    fun subTemplates(templateMsg: String, templateArgs: List<String>): String {
      // The counter is captured by the lambda and advances once per match from left to right. For
      // example, "(?) is not a (?)" with ["x", "dimension"] gives "x is not a dimension".
      var counter = 0
      return templateMsg.replace(Regex("""\(\?\)""")) { templateArgs[counter++] }
    }

    /** Converts a list of LookmlError proto to an ErrorCollector. */
    fun toErrorCollectorFromProto(protoLookmlErrors: List<LookMLError>) : ErrorCollector {
      // Partition issues into errors and warnings.
      val asLookmlErrors = protoLookmlErrors.map {
        LookmlErrorFromExisting.Companion.toLookmlErrorFromExistingFromProto(it)
      }
      // partition puts issues with warning == true in the first list, so the destructuring order
      // puts warnings before errors.
      val (warnings, errors) = asLookmlErrors.partition { it.warning }
      // Restored issues are LookmlErrorFromExisting; a restored fatal error still makes the new
      // collector's hasFatalErrors() return true.
      return UpstreamErrorsImpl(errors, warnings).toCollector()
    }
  }
}
