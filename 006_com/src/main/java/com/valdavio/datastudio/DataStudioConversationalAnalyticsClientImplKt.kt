@file:JvmName("DataStudioConversationalAnalyticsClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging

