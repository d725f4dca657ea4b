package com.valdavio.stream.streamer
