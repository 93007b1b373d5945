// Stand-in for the app builder's com.google.appinventor.components.runtime.errors.YailRuntimeError:
// an error of the running app, with the type its alert is titled with.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
