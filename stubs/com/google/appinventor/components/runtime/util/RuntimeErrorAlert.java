// Stand-in for the app builder's com.google.appinventor.components.runtime.util.RuntimeErrorAlert:
// the error dialog, shown here on the screen for the phone to print.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    ((Form) context).showAlert(title + ": " + message + " [" + buttonText + "]");
  }
}
