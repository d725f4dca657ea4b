// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.vfs.VirtualFile;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** One document per file, read from the file on first use. */
public class FileDocumentManager {
  private static final FileDocumentManager INSTANCE = new FileDocumentManager();
  private final Map<String, Document> documents = new HashMap<>();
  private final Map<Document, VirtualFile> files = new IdentityHashMap<>();
  public static FileDocumentManager getInstance() { return INSTANCE; }
  public synchronized Document getDocument(VirtualFile file) {
    Document d = documents.get(file.getPath());
    if (d == null) {
      try { d = EditorFactory.getInstance().createDocument(new String(file.contentsToByteArray(), StandardCharsets.UTF_8)); }
      catch (IOException e) { return null; }
      documents.put(file.getPath(), d);
      files.put(d, file);
    }
    return d;
  }
  public synchronized VirtualFile getFile(Document document) { return files.get(document); }
}
