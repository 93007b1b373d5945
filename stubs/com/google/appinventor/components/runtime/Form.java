// Stand-in for the app builder's com.google.appinventor.components.runtime.Form: the screen base
// class. It keeps the stack of open screens (the top one is active), opens screens by name, and
// turns the back key and the title bar back button into the screen's events.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  private static final Deque<Form> SCREENS = new ArrayDeque<>();

  private String title = "";
  private String appName;
  private String appId;
  private int accentColor;
  private int primaryColor;
  private int primaryColorDark;
  private int navigationBarColor;
  private String receiveSharedText;
  private boolean showOptionsMenu;
  private boolean showTitlebarBackButton;
  private final List<String> alerts = new ArrayList<>();

  /** The screen on top of the stack, or null once the last one has closed. */
  public static Form activeForm() {
    return SCREENS.peek();
  }

  /**
   * Opens the screen of that name: its class in the active screen's package (with no screen open,
   * the name is the main screen's full class name). It becomes active, is built by $define(), and
   * then gets its Initialize event.
   */
  public static Form openScreen(String name) {
    Form active = activeForm();
    String className = active == null ? name : active.getClass().getPackageName() + "." + name;
    Form form;
    try {
      form = (Form) Class.forName(className).getConstructor().newInstance();
    } catch (ClassNotFoundException | ClassCastException | NoSuchMethodException e) {
      throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("screen " + name + " failed to start", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("screen " + name + " can't be created", e);
    }
    SCREENS.push(form);
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
    return form;
  }

  /** Builds the screen's components and binds its handlers. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  /** The back key: fires BackPressed; unhandled, it closes the screen. */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      closeScreen();
    }
  }

  /** The title bar back button, only while shown: fires its event; unhandled, it acts as the back key. */
  public void onTitlebarBackButton() {
    if (showTitlebarBackButton && !EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked")) {
      onBackPressed();
    }
  }

  /** Takes the screen off the stack; the one below is active again. */
  public void closeScreen() {
    SCREENS.remove(this);
  }

  /** Calls the component's Initialize() where its class has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires PermissionDenied; unhandled, it is shown as a runtime error alert. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName,
          "Permission Denied", "End Application");
    }
  }

  public void showAlert(String text) {
    alerts.add(text);
  }

  /** The alerts shown since the last call, oldest first. */
  public List<String> takeAlerts() {
    List<String> shown = new ArrayList<>(alerts);
    alerts.clear();
    return shown;
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AccentColor(int argb) {
    this.accentColor = argb;
  }

  public void PrimaryColor(int argb) {
    this.primaryColor = argb;
  }

  public void PrimaryColorDark(int argb) {
    this.primaryColorDark = argb;
  }

  public void NavigationBarColor(int argb) {
    this.navigationBarColor = argb;
  }

  public void ReceiveSharedText(String mode) {
    this.receiveSharedText = mode;
  }

  public void ShowOptionsMenu(boolean show) {
    this.showOptionsMenu = show;
  }

  public boolean ShowTitlebarBackButton() {
    return showTitlebarBackButton;
  }

  public void ShowTitlebarBackButton(boolean show) {
    this.showTitlebarBackButton = show;
  }
}
