package com.google.i18n;

import com.google.common.base.GoogleRuntimeException;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class provides an API to construct a map of message references.
 */
public class MessagesReferenceBuilder {
  private final Map<String, MessageReference> mapBuilder;
  private final MessageBundleReference messageBundleReference;

  public MessagesReferenceBuilder(String messageSource, int expectedMessageCount) {
    messageBundleReference = new MessageBundleReference(messageSource);
    // To keep the order of stored items, use LinkedHashMap
    mapBuilder = new LinkedHashMap<String, MessageReference>(expectedMessageCount);
  }

  public MessagesReferenceBuilder addMessage(String name, long id, int placeholdersCount) {
    // Pick the reference class matching the number of placeholders.
    switch (placeholdersCount) {
    // Counts 0 to 9 have dedicated classes; larger counts use MessageReferenceN with the count
    // passed in.
    case 0:
      mapBuilder.put(name, new MessageReference0(messageBundleReference, id));
      break;
    case 1:
      mapBuilder.put(name, new MessageReference1(messageBundleReference, id));
      break;
    case 2:
      mapBuilder.put(name, new MessageReference2(messageBundleReference, id));
      break;
    case 3:
      mapBuilder.put(name, new MessageReference3(messageBundleReference, id));
      break;
    case 4:
      mapBuilder.put(name, new MessageReference4(messageBundleReference, id));
      break;
    case 5:
      mapBuilder.put(name, new MessageReference5(messageBundleReference, id));
      break;
    case 6:
      mapBuilder.put(name, new MessageReference6(messageBundleReference, id));
      break;
    case 7:
      mapBuilder.put(name, new MessageReference7(messageBundleReference, id));
      break;
    case 8:
      mapBuilder.put(name, new MessageReference8(messageBundleReference, id));
      break;
    case 9:
      mapBuilder.put(name, new MessageReference9(messageBundleReference, id));
      break;
    default:
      mapBuilder.put(name, new MessageReferenceN(messageBundleReference, id, placeholdersCount));
      break;
    }

    return this;
  }

  /**
   * @return already built {@link Map}
   */
  public ImmutableMap<String, MessageReference> getMap() {
    // Insertion order from the LinkedHashMap is preserved in the immutable copy; later additions
    // do not affect an already returned map.
    return ImmutableMap.copyOf(mapBuilder);
  }

  /**
   * Adds messages specified in properties file named after the class's simple name and
   * ".properties" suffix. Each entry has the form {@code name=id;placeholdersCount}.
   *
   * @param clazz class next to which the properties file is looked up
   * @return returns same builder, this mean you can use this method and then call
   *         {@link #addMessage(String, long, int)}
   */
  public MessagesReferenceBuilder addMessagesForClass(Class clazz) {
    Properties properties = new Properties();
    // Resolved relative to the class's package; a missing file yields a null stream, which
    // Properties.load does not accept.
    InputStream stream = clazz.getResourceAsStream(clazz.getSimpleName() + ".properties");
    try {
      properties.load(stream);
    } catch (IOException e) {
      throw new GoogleRuntimeException("Couldn't load messages reference properties file", e);
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          // Nothing more to do; the properties were already read or loading already failed.
        }
      }
    }
    for (Object name : properties.keySet()) {
      // Expects "id;count"; a value without ";" throws ArrayIndexOutOfBoundsException and bad
      // numbers throw NumberFormatException.
      String[] idAndPlaceholdersCount = properties.getProperty((String) name).split(";");
      addMessage((String) name, Long.parseLong(idAndPlaceholdersCount[0]),
          Integer.parseInt(idAndPlaceholdersCount[1]));
    }
    return this;
  }
}
