// Stand-in for the TaifunTools extension (com.puravidaapps.TaifunTools): PathToAssets gives the URL
// of the app's assets folder, which here is assets/ on the class path.
package com.puravidaapps;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class TaifunTools implements Component {
  private final Form form;

  public TaifunTools(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The URL of the assets folder, ending in "/". */
  public String PathToAssets() {
    String path = TaifunTools.class.getClassLoader().getResource("assets/").toString();
    return path.endsWith("/") ? path : path + "/";
  }
}
