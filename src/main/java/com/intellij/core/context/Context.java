package com.intellij.core.context;

/**
 * The context a message is handled or transported in.
 */
public interface Context {
}
