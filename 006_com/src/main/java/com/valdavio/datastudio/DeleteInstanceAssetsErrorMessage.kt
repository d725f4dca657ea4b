/*
 * Formats the DeleteInstanceAssets error text, embedding the exception message, printed as "null"
 * when absent.
 */
package com.valdavio.datastudio

private class DeleteInstanceAssetsErrorMessage(
  private val ex: Exception
) : () -> String {
  override fun invoke(): String = "DeleteInstanceAssets: ERROR : ${ex.message}"
}
