package io.ktor.client.plugins

/**
 * Thrown when content converting failed.
 */
public class ContentConverterException : Exception()
