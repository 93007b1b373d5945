// Stand-in for the app builder's com.google.appinventor.components.runtime.Component: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen whose handlers take this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
