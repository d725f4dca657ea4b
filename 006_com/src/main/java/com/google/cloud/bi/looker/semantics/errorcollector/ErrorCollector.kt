package com.google.cloud.bi.looker.semantics.errorcollector

import com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError
import com.google.errorprone.annotations.CanIgnoreReturnValue

/**
 * Class used to collect and manage errors while parsing and reconstructing LookML.
 *
 * Error severities:
 *
 *
 *  * **Fatal syntax errors** - LookML that indicates that parsing or model building cannot continue.
 *
 *  * **Syntax errors** - Represent LookML syntax that indicates bugs.
 *
 *  * **Fatal errors** - LookML issues that indicate that model building cannot continue.
 *
 *  * **Errors** - LookML issues that indicate bugs.
 *
 *  * **Warnings** - LookML issues that provide hints towards improvements.
 *
 *
 * The `ErrorCollector` builds a `List` of [LookmlError] instances which are then made available
 * to the caller.
 */
interface ErrorCollector : ErrorContainer {

  /**
   * Location attached to an issue; templates decide whether an issue may be created without one.
   */
  data class FileAndLineNumber(val file: String, val lineNum: Int)

  /** Holds Error Templates by ERROR_ID  */
  interface ErrorTemplate {
    /** Error id string  */
    val name: String
    /**
     * Base template message, intended to be translated
     * The way to find symbol placements are `(?)`.
     * These will get sequentially replaced left to right with `templateArgs`
     */
    val messageTemplate: String

    /** True indicates a Userland error. False indicates a Parser level error  */
    val userland: Boolean

    /** Indicates fatal errors that will halt parsing/model building  */
    val fatal: Boolean

    /** Indicates syntax errors / fatal syntax errors  */
    val syntax: Boolean

    /** Indicates if this is a warning-level error  */
    val warning: Boolean

    /** The number of args expected  */
    val argsExpected: Int

    /** Can make a lookml error even when no file and lineNum info is present  */
    val allowedWithoutFileAndLineNumber: Boolean

    /** Optional docs link for this error  */
    val docsLink: String?

    /** Indicates whether this error only occurs at runtime  */
    val runtimeOnly: Boolean

    /** Indicates a transient or configuration error  */
    val isTransientOrConfiguration: Boolean

    /** Indicates whether this error is ignorable  */
    val ignorable: Boolean
  }

  /**
   * Helper used to overlay upstream lookml errors.
   */
  fun mergeUpstreamErrors(upstreamLookmlErrors: UpstreamLookmlErrors,
                          msgPrefix: Pair<String, List<String>>? = null,
                          ignoreLookmlWarnings: (Boolean) = false,
                          forceUserland: Boolean? = null,
                          fromFieldName: (String?) = null)

  /**
   * Adds an issue created from [template] and its sequential [templateArgs] and returns its message.
   *
   * Parameters:
   *
   *  * `template` - template that has details about the error
   *  * `fileAndLineNum` - optional file and line number where the error occurs
   *  * `templateArgs` - list of sequential substitution values for the `messageTemplate` in `template`
   *  * `fieldName` - optional name of the field responsible for the error
   *  * `activeFieldName` - optional name of the active field
   *  * `forceUserland` - optional override of the template's userland flag
   */
  @CanIgnoreReturnValue
  fun addIssueFromTemplate(
    template: ErrorTemplate,
    fileAndLineNum: FileAndLineNumber? = null,
    templateArgs: List<String> = listOf(),
    fieldName: (String?) = null,
    activeFieldName: (String?) = null,
    forceUserland: Boolean? = null): String

  /**
   * Holds metadata for Errors
   */
  interface LookmlError {
    /**
     * Copies every non-null field into the proto; optional fields that are null stay unset, so the
     * proto cannot tell null from never set.
     */
    fun toProto(): LookMLError {
      val builder = LookMLError.newBuilder()
        .setTemplateMsg(templateMsg)
        .addAllTemplateArgs(templateArgs)
        .setUserland(userland)
        .setFatal(fatal)
        .setSyntax(syntax)
        .setWarning(warning)
        .setRuntimeOnly(runtimeOnly)
        .setIsTransientOrConfiguration(isTransientOrConfiguration)
        .setIgnored(ignored)
        .setFinalMessage(finalMessage)

      // File and line number are set together, so a proto never carries one without the other.
      fileAndLineNum?.let {
        builder.setFile(fileAndLineNum!!.file)
        builder.setLineNum(fileAndLineNum!!.lineNum)
      }

      exploreName?.let {
        builder.setExploreName(it)
      }

      docsLink?.let {
        builder.setDocsLink(it)
      }

      fieldName?.let {
        builder.setFieldName(it)
      }

      activeFieldName?.let {
        builder.setActiveFieldName(it)
      }

      return builder.build()
    }

    /**
     * Raw template text with its (?) placeholders, kept alongside finalMessage so the message can
     * be rebuilt or translated later.
     */
    val templateMsg: String
    /**
     * Null when the issue has no source location.
     */
    val fileAndLineNum: FileAndLineNumber?
    val templateArgs: List<String>
    /**
     * True for issues in user-written LookML, false for parser-level issues.
     */
    val userland: Boolean
    /**
     * A fatal issue means parsing or model building cannot continue.
     */
    val fatal: Boolean
    /**
     * Combined with fatal, this splits issues into the five severities listed above.
     */
    val syntax: Boolean
    val warning: Boolean
    /**
     * Null unless the issue is tied to an explore; set when upstream errors are turned back into a
     * collector.
     */
    val exploreName: String?
    val docsLink: String?
    val finalMessage: String
    /**
     * True for issues that only occur at runtime.
     */
    val runtimeOnly: Boolean
    val fieldName: String?
    val activeFieldName: String?
    val isTransientOrConfiguration: Boolean
    /**
     * Ignored issues are still kept and exported, with this flag set.
     */
    val ignored: Boolean
  }

  /**
   * Records an issue that halts model building.
   */
  fun fatalError(templateMsg: String,
                 fileAndLineNum: FileAndLineNumber? = null,
                 templateArgs: List<String> = listOf(), userland: Boolean = false, docsLink: String? = null,
                 runtimeOnly: (Boolean) = false, isTransientOrConfiguration: (Boolean) = false)

  /**
   * Records an issue that indicates a bug but does not stop the build.
   */
  fun error(templateMsg: String,
            fileAndLineNum: FileAndLineNumber? = null,
            templateArgs: List<String> = listOf(), userland: Boolean = false, docsLink: String? = null,
            runtimeOnly: (Boolean) = false,
            isTransientOrConfiguration: (Boolean) = false)

  /**
   * Records a hint that is not an error.
   */
  fun warn(templateMsg: String,
           fileAndLineNum: FileAndLineNumber? = null,
           templateArgs: List<String> = listOf(),
           userland: Boolean = false,
           docsLink: String? = null,
           runtimeOnly: (Boolean) = false,
           isTransientOrConfiguration: (Boolean) = false)


  /**
   * Records a syntax issue that stops parsing.
   */
  fun fatalSyntaxError(templateMsg: String,
                       fileAndLineNum: FileAndLineNumber? = null,
                       templateArgs: List<String> = listOf(),
                       userland: Boolean = false,
                       docsLink: String? = null,
                       runtimeOnly: (Boolean) = false,
                       isTransientOrConfiguration: (Boolean) = false)

  /**
   * Records a syntax issue that does not stop parsing.
   */
  fun syntaxError(templateMsg: String,
                  fileAndLineNum: FileAndLineNumber? = null,
                  templateArgs: List<String> = listOf(),
                  userland: Boolean = false,
                  docsLink: String? = null,
                  runtimeOnly: (Boolean) = false,
                  isTransientOrConfiguration: (Boolean) = false)

  /**
   * Warning-level counterpart of syntaxError.
   */
  fun syntaxWarn(templateMsg: String,
                 fileAndLineNum: FileAndLineNumber? = null,
                 templateArgs: List<String> = listOf(),
                 userland: Boolean = false,
                 docsLink: String? = null,
                 runtimeOnly: (Boolean) = false,
                 isTransientOrConfiguration: (Boolean) = false)

  /**
   * Packages the collected issues so they can be merged into another collector through
   * mergeUpstreamErrors.
   */
  fun toUpstreamErrors(): UpstreamLookmlErrors

  /**
   * Upstream LookML errors that can be turned back into an [ErrorCollector]
   */
  interface UpstreamLookmlErrors : ErrorContainer {
    /**
     * Convert these upstream errors back into an errorcollector
     */
    fun toCollector(
      exploreName: (String?) = null,
      ignoreErrors: (List<String>?)  = null
    ): ErrorCollector
  }
}
