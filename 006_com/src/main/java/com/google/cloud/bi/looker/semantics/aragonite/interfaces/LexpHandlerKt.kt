package com.google.cloud.bi.looker.semantics.aragonite.interfaces
