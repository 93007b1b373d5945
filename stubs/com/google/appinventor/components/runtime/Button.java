// Stand-in for the app builder's com.google.appinventor.components.runtime.Button: a button with a
// text; the phone fires its Click event.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  private final Form form;
  private String text = "";

  public Button(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }
}
