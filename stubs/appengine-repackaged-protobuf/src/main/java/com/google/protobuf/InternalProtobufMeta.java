// Stand-in for a piece of the Google-internal protobuf runtime that App Engine ships repackaged
// (no registry serves it); written from its callers in part 017, called members only. It is
// compiled here in com.google.protobuf and relocated, with protobuf-java, under
// com.google.appengine.repackaged.
package com.google.protobuf;

import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedEnumEntry;
import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedExtensionEntry;
import com.google.protobuf.GeneratedMetadataProto.GeneratedMetadata.GeneratedMessageEntry;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The generated-code metadata of the program, read once from every classpath resource
 * {@value #RESOURCE}. Each line of such a file is "message|enum|extension NAME LOAD_PATH"; blank
 * lines and lines starting with '#' are skipped. This jar ships the lines of the well-known types
 * it holds; other jars add their own file.
 */
public final class InternalProtobufMeta {
  public static final String RESOURCE = "META-INF/protobuf/generated_metadata.txt";

  private static final class Holder {
    private static final InternalProtobufMeta INSTANCE = load();
  }

  private final List<GeneratedMessageEntry> messages = new ArrayList<>();
  private final List<GeneratedEnumEntry> enums = new ArrayList<>();
  private final List<GeneratedExtensionEntry> extensions = new ArrayList<>();

  private InternalProtobufMeta() {}

  public static InternalProtobufMeta getInstance() {
    return Holder.INSTANCE;
  }

  public List<GeneratedMessageEntry> getMessages() {
    return Collections.unmodifiableList(messages);
  }

  public List<GeneratedEnumEntry> getEnums() {
    return Collections.unmodifiableList(enums);
  }

  public List<GeneratedExtensionEntry> getExtensions() {
    return Collections.unmodifiableList(extensions);
  }

  private static InternalProtobufMeta load() {
    InternalProtobufMeta meta = new InternalProtobufMeta();
    try {
      ClassLoader loader = InternalProtobufMeta.class.getClassLoader();
      Enumeration<URL> files = loader.getResources(RESOURCE);
      while (files.hasMoreElements()) {
        try (BufferedReader in = new BufferedReader(
            new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
          String line;
          while ((line = in.readLine()) != null) {
            meta.add(line.trim());
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return meta;
  }

  private void add(String line) {
    if (line.isEmpty() || line.startsWith("#")) {
      return;
    }
    String[] parts = line.split("\\s+");
    if (parts.length != 3) {
      throw new IllegalStateException("malformed generated metadata line: " + line);
    }
    switch (parts[0]) {
      case "message" -> messages.add(new GeneratedMessageEntry(parts[1], parts[2]));
      case "enum" -> enums.add(new GeneratedEnumEntry(parts[1], parts[2]));
      case "extension" -> extensions.add(new GeneratedExtensionEntry(parts[1], parts[2]));
      default -> throw new IllegalStateException("malformed generated metadata line: " + line);
    }
  }
}
