// Stand-in for the app builder's com.google.appinventor.components.runtime.util.RetValManager: the
// return channel to the Companion, which takes what the app sends from fetch().
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> PENDING = new ArrayList<>();

  public static synchronized void sendError(String message) {
    PENDING.add(message);
  }

  /** The errors sent since the last fetch, oldest first. */
  public static synchronized List<String> fetch() {
    List<String> sent = new ArrayList<>(PENDING);
    PENDING.clear();
    return sent;
  }
}
