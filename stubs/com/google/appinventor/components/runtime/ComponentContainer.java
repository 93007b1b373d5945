// Stand-in for the app builder's com.google.appinventor.components.runtime.ComponentContainer:
// what components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /** The screen this container is on. */
  Form $form();
}
