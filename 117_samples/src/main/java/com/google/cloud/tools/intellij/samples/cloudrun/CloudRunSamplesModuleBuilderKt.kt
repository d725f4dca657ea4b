package com.google.cloud.tools.intellij.samples.cloudrun
