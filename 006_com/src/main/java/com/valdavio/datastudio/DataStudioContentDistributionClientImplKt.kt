@file:JvmName("DataStudioContentDistributionClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging
