package com.intellij.core.message;

/**
 * A message passed through handlers, pipes and transports.
 */
public interface Message {
}
