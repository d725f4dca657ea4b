package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

/**
 * One suggestion of a Code API response; its generated text is under "content".
 */
data class Suggestions(
    @SerializedName("content")
    val content: String
)
