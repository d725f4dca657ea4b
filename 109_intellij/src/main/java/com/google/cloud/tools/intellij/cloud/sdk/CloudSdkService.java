package com.google.cloud.tools.intellij.cloud.sdk;

import java.nio.file.Path;

/** The Cloud SDK (gcloud) that the plug-in runs, and whether it is ready. */
public interface CloudSdkService {
  enum SdkStatus {
    READY,
    INSTALLING,
    INVALID,
    NOT_AVAILABLE
  }

  /** Hears when the SDK starts working on itself and when its status changes. */
  interface SdkStatusUpdateListener {
    void onSdkStatusChange(CloudSdkService sdkService, SdkStatus status);

    void onSdkProcessingStarted();
  }

  SdkStatus getStatus();

  /** The SDK's home folder: gcloud is its bin/gcloud. */
  Path getSdkHomePath();

  /** The minikube of the SDK's components, or null when it is not installed. */
  Path getMinikubePath();

  void addStatusUpdateListener(SdkStatusUpdateListener listener);

  void removeStatusUpdateListener(SdkStatusUpdateListener listener);
}
