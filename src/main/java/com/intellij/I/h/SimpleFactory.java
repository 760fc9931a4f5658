/*
 * Package-private LogFactory with no members, serving as the default Log.FACTORY.
 */
package com.intellij.I.h;

class SimpleFactory implements LogFactory {
}
