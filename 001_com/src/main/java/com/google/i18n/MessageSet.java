package com.google.i18n;

import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Friendlier front-end for ResourceBundle.getString() calls, providing a message-building,
 * localization-aware interface.  "Message" here includes any string placed on the page or sent to
 * the client, such as template messages and localizable text chunks.
 * <p>
 * Typical use:
 * <p>
 * <code>
 * MessageSet messages = getMessagesForRequest(request);
 * <p>
 * writer.write(messages.msg("mytest.error.template.renderFailure")
 *          .p("stagename", stageName)
 *          .p("msg", additionalInfo)
 *          .p("errorinfo", ex.getMessage()));
 * </code>
 * <p>
 * This utility class uses the existing ResourceBundle mechanism, with named message strings instead
 * of MessageFormat-style positional string replacement.  It uses the following message format:
 * <ul>
 *   <li>%(<i>name</i>)s - Partial form of Python message formatting, allows string to be replaced
 *       by named <i>name</i>.  In Python this uses a mapping instead of a list of params, so:
 *       ("%(headline)s <b>%(actor)s</b>", {"headline", "<i>Epic Win</i>", "actor":"<i>increasible"
 *       }) => "<i>Epic Win</i> <b><i>increasible</i></b>"
 *   <li>%% - a literal %.
 * </ul>
 */
public class MessageSet {

  ResourceBundle resourceBundle_;

  public static final String messagesRequestKey = "com.google.i18n.MessageSet";

  /**
   * Loads the message bundle for the given locale.
   *
   * @param messageBundle the base name of the message resource bundle.
   * @param locale which locale to localize the messages for.
   */
  public MessageSet(String messageBundle, Locale locale) {
    resourceBundle_ = ResourceBundle.getBundle(messageBundle, locale);
  }

  /**
   * Start composing a new message.
   * @param messageName the message name, ie. "launchapphotspot.popup.title"
   * @return a new Msg
   */
  public Msg msg(String messageName) {
    // Throws MissingResourceException for an unknown name, not a null Msg.
    return new Msg(resourceBundle_.getString(messageName));
  }

  /**
   * Start composing a new message with the jsp message-set stored in the request.
   * @param req the HttpServletRequest from which to retrieve the MessageSet.
   * @param messageName the message name, ie. "launchapphotspot.popup.title"
   * @return a new Msg
   */
  public static Msg msg(HttpServletRequest req, String messageName) {
    // Throws NullPointerException if no MessageSet was stored on the request.
    return getMessagesForRequest(req).msg(messageName);
  }

  /**
   * Get the MessageSet stored in the HTTP request.
   *
   * @param req the HttpServletRequest to read the MessageSet from.
   */
  public static MessageSet getMessagesForRequest(HttpServletRequest req) {
    return (MessageSet)req.getAttribute(messagesRequestKey);
  }

  /**
   * Store the MessageSet in the HTTP request.
   *
   * @param req the HttpServletRequest to store the MessageSet in.
   * @param ms the MessageSet to store in the request.
   */
  public static void setMessagesForRequest(HttpServletRequest req, MessageSet ms) {
    req.setAttribute(messagesRequestKey, ms);
  }

  /**
   * Msg represents a message definition with an optional set of parameters.
   * Using method chaining each p() call returns this, so can be strung together:
   * <p>
   * <code>
   * msg("mytest.error.tooManyWughFaults")
   *   .p("faultcount", faultCount)
   *   .p("maxfaults", MAX_WUGH_FAULT_COUNT)
   *   .p("tissue", user.getTissueType())
   * </code>
   */
  public static class Msg {

    private final String raw_message_;
    private Map<String, String> parameters_;

    Msg(String raw_message) {
      raw_message_ = raw_message;
    }

    /**
     * Add a placeholder parameter.
     * @param placeholder the parameter symbol as found in the message format.
     * @param value the value to put in place of the symbol.
     * @return this, so .p() can be strung together.
     */
    public Msg p(String placeholder, Object value) {
      if (parameters_ == null) {
        parameters_ = Maps.newHashMap();
      }
      // Null values throw NullPointerException here; a repeated placeholder keeps the last value.
      parameters_.put(placeholder, value.toString());
      return this;
    }

    /**
     * Add a placeholder parameter.
     * @param placeholder the parameter symbol as found in the message format.
     * @param value the value to put in place of the symbol.
     * @return this, so .p() can be strung together.
     */
    public Msg p(String placeholder, int value) {
      return p(placeholder, Integer.toString(value));
    }

    /**
     * Add a placeholder parameter.
     * @param placeholder the parameter symbol as found in the message format.
     * @param value the value to put in place of the symbol.
     * @return this, so .p() can be strung together.
     */
    public Msg p(String placeholder, char value) {
      return p(placeholder, new StringBuilder(1).append(value).toString());
    }

    /**
     * Short alias for toString()
     * @return the fully-formatted message.
     */
    public final String s() {
      return toString();
    }

    /**
     * @return the fully-formatted message.
     */
    @Override
    public String toString() {
      String res = raw_message_;
      // Null when no parameters were given, so the unused-value check below is skipped.
      Set<String> usedParams = parameters_ != null ? new HashSet<String>() : null;
      int i = raw_message_.indexOf("%");
      if (i != -1) {
        StringBuilder buf = new StringBuilder();
        int start = 0;
        do {
          buf.append(raw_message_.substring(start, i));

          // A trailing % has no next char, so 0 is used and it falls through to the literal-%
          // branch.
          char c = i + 1 == raw_message_.length() ? 0 : raw_message_.charAt(i + 1);
          if (c == '%') {
            // %% is %
            buf.append('%');
            start = i + 2;
          } else if (c == '(') {
            // %(...)s sequence
            start = i + 2;
            int end = raw_message_.indexOf(")s", start);
            if (end == -1) {
              // On an unmatched "%(", start was already moved past it, so "%(" is dropped and the
              // rest of the text is copied as is.
              System.err.println("Unmatched placeholder in message: " + raw_message_);
            } else {
              buf.append(getValue(raw_message_.substring(start, end), usedParams));
              start = end + 2;
            }
          } else {
            // % followed by not % or ( - almost certainly an unescaped %, so output it as is
            buf.append('%');
            start = i + 1;
          }

          // find next % sequence
          i = raw_message_.indexOf('%', start);
        } while (i != -1);
        buf.append(raw_message_.substring(start)); // copy rest of string
        res = buf.toString();
      }
      // Compared by count only; each used name is recorded once, so a placeholder repeated in the
      // message still counts once.
      if (usedParams != null && usedParams.size() != parameters_.size()) {

        // took a diff only if there are mismatched number of params
        Map<String, String> unused = Maps.newHashMap(parameters_); // copy used params
        unused.keySet().removeAll(usedParams); // remove all used from copy
        System.err.println("Unused placeholder values " + unused + " on message: " + raw_message_);
      }
      return res;
    }

    private String getValue(String ph, Set<String> usedParams) {
      String val = null;
      if (parameters_ != null) {
        val = parameters_.get(ph);
      }
      if (val == null) {
        System.err.println(
            "Unset placeholder '" + ph + "' on message: " + raw_message_);
        // A missing value renders as empty text rather than failing.
        return "";
      }
      // Only reached with parameters_ non-null, so usedParams is non-null here.
      usedParams.add(ph);
      return val;
    }
  }

  public static void main(String[] args) {
    // Needs bundle, locale, name and then name/value pairs, so the argument count must be odd and
    // at least 3.
    if (args.length < 3 || args.length % 2 != 1) {
      System.err.println("Args: messageBundle locale messagename [placeholder value]*");
      return;
    }
    MessageSet messages = new MessageSet(args[0], new Locale(args[1], ""));
    Msg m = messages.msg(args[2]);
    for (int i = 3; i < args.length; i += 2) {
      m.p(args[i], args[i + 1]);
    }
    System.out.println("Result: " + m);
  }
}
