/*
 * Keeps one process-wide integer level, 99 after class loading, plus a replaceable static factory;
 * checkLevel maps level 0 to 101 and every other level to 0.
 */
package com.intellij.I.h;

import shared.errors.LevelException;

  public final class Log {

  static {
    setLevel(99);
  }

  public static void setLevel(final int value)  {
    level = value;
  } // setLevel

  public static int getLevel()  {
    return level;
  } // getLevel

  // Returns 101 when the level is 0, otherwise 0.
  public static int checkLevel() {
    final int l = getLevel();
    try {
      if (l == 0) {
        return 101;
      }
      return 0;
    }
    catch(final LevelException e) {
      throw passThrough(e);
    }
  } // checkLevel

  private static LevelException passThrough(final LevelException e) {
    return e;
  } // passThrough


  public static LogFactory FACTORY = new SimpleFactory();
  /**
   * No initializer, so the 99 stored by the earlier static block is kept.
   */
  private static int level;
}
