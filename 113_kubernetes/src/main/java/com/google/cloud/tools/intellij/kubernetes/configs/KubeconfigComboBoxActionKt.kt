package com.google.cloud.tools.intellij.kubernetes.configs
