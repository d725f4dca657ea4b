package com.google.apphosting.utils.config;

import java.io.File;

/** The folder in an application directory where the local datastore writes generated files. */
public class GenerationDirectory {
  /** Name of the generation folder, below the application directory. */
  public static final String GENERATED_DIR_PROPERTY = "WEB-INF/appengine-generated";

  private GenerationDirectory() {}

  /** Returns the generation folder of {@code appDirectory} (the working directory when null). */
  public static File getGenerationDirectory(File appDirectory) {
    return new File(appDirectory == null ? new File(".") : appDirectory, GENERATED_DIR_PROPERTY);
  }
}
