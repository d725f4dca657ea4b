package com.google.cloud.dialogflow.v2;

/**
 * Read-only view shared by the request message and its builder, so callers can inspect either one
 * without building. String getters have a matching bytes getter over the same field value. The
 * text input, cancel query and suggestion input each come with a has method, which tells an unset
 * field apart from one holding a default value.
 */
public interface StreamingReactiveCompanionSuggestionsRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The name of the participant on whose behalf to suggest the companion
   * messages.
   * </pre>
   *
   * @return The participant.
   */
  java.lang.String getParticipant();
  /**
   *
   *
   * <pre>
   * The name of the participant on whose behalf to suggest the companion
   * messages.
   * </pre>
   *
   * @return The bytes for participant.
   */
  com.google.protobuf.ByteString getParticipantBytes();

  /**
   *
   *
   * <pre>
   * The message represented as text.
   * </pre>
   *
   * @return Whether the textInput field is set.
   */
  boolean hasTextInput();
  /**
   *
   *
   * <pre>
   * The message represented as text.
   * </pre>
   *
   * @return The textInput.
   */
  java.lang.String getTextInput();
  /**
   *
   *
   * <pre>
   * The message represented as text.
   * </pre>
   *
   * @return The bytes for textInput.
   */
  com.google.protobuf.ByteString getTextInputBytes();

  /**
   *
   *
   * <pre>
   * Cancel the unprocessed reactive query.
   * </pre>
   *
   * @return Whether the cancelReactiveQuery field is set.
   */
  boolean hasCancelReactiveQuery();
  /**
   *
   *
   * <pre>
   * Cancel the unprocessed reactive query.
   * </pre>
   *
   * @return The cancelReactiveQuery.
   */
  com.google.cloud.dialogflow.v2.CancelQuery getCancelReactiveQuery();
  /**
   *
   *
   * <pre>
   * Cancel the unprocessed reactive query.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.CancelQueryOrBuilder getCancelReactiveQueryOrBuilder();

  /**
   *
   *
   * <pre>
   * The suggestion input of the request.
   * </pre>
   *
   * @return Whether the suggestionInput field is set.
   */
  boolean hasSuggestionInput();
  /**
   *
   *
   * <pre>
   * The suggestion input of the request.
   * </pre>
   *
   * @return The suggestionInput.
   */
  com.google.cloud.dialogflow.v2.SuggestionInput getSuggestionInput();
  /**
   *
   *
   * <pre>
   * The suggestion input of the request.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.SuggestionInputOrBuilder getSuggestionInputOrBuilder();

  /**
   * Reports which of the input fields is currently set. Only the case returned here carries data,
   * so code that handles requests should branch on it rather than probe each has method in turn.
   */
  com.google.cloud.dialogflow.v2.StreamingReactiveCompanionSuggestionsRequest.InputCase
      getInputCase();
}
