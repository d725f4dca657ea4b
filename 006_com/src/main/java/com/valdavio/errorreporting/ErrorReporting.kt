/*
 * Builds a Google Cloud Error Reporting event from a message and a source location, and sends it
 * through a ReportErrorsServiceClient. The client is created by default unless one is passed in.
 * report wraps a SourceLocation in an ErrorContext, attaches that context and the message to a
 * ReportedErrorEvent, and returns the service's response.
 */
package com.valdavio.errorreporting

import com.google.devtools.clouderrorreporting.v1beta1.ErrorContext
import com.google.devtools.clouderrorreporting.v1beta1.ProjectName
import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorEventResponse
import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorsServiceClient
import com.google.devtools.clouderrorreporting.v1beta1.ReportedErrorEvent
import com.google.devtools.clouderrorreporting.v1beta1.SourceLocation

class ErrorReporting(val client: ReportErrorsServiceClient = ReportErrorsServiceClient.create()) {
    fun report(
        projectId: String,
        filePath: String,
        lineNumber: Int,
        functionName: String,
        errorMessage: String
    ): ReportErrorEventResponse {
        // ProjectName.of turns the bare projectId into the resource name the call needs; projectId
        // is not checked here.
        val projectName = ProjectName.of(projectId)

        val errorContext = ErrorContext.newBuilder()
            .setReportLocation(
                SourceLocation.newBuilder().apply {
                    setFilePath(filePath)
                    setLineNumber(lineNumber)
                    setFunctionName(functionName)
                }.build()
            ).build()

        // Starting from the default instance means every field except message and context keeps
        // its protobuf default.
        val customErrorEvent = ReportedErrorEvent.getDefaultInstance().toBuilder().apply {
            message = errorMessage
            context = errorContext
        }.build()

        // Nothing is caught here, so any failure from the service call reaches the caller.
        return client.reportErrorEvent(projectName, customErrorEvent)
    }
}
