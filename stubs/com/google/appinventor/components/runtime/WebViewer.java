// Stand-in for the app builder's com.google.appinventor.components.runtime.WebViewer: loads the
// page at a URL and keeps its URL and content for the phone to show.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebViewer implements Component {
  private final Form form;
  private String url = "";
  private String page = "";

  public WebViewer(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Loads the page; one that can't be read leaves a short error text instead. */
  public void GoToUrl(String url) {
    this.url = url;
    try (InputStream in = new URL(url).openStream()) {
      page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      page = "Web page not available: " + e;
    }
  }

  public String CurrentUrl() {
    return url;
  }

  /** The content of the page loaded last. */
  public String PageText() {
    return page;
  }
}
