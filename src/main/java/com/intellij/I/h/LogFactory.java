/*
 * Interface with no methods; Log.FACTORY holds one, a SimpleFactory by default.
 */
package com.intellij.I.h;

public interface LogFactory {
}
