/*
 * Checks the screens' runtime behaviour beyond plain navigation: handler failures turning into
 * alerts, EventDispatcher routing an event to bound names and then to the generic handler, a
 * screen's own Scheme procedures checking their arguments, and a Companion run of a screen's body
 * rebuilding the screen that is already running. It reuses LessonScreensTest's helpers, and every
 * recording handler appends to calls in the order it runs. Open screens and the Companion flag are
 * static, so closeAllScreens runs before each test and leaveCompanionMode after it.
 */
package io.zaldatec.iamgulshansharma2324.html;

import static io.zaldatec.iamgulshansharma2324.html.LessonScreensTest.assertBackOnANewScreen1;
import static io.zaldatec.iamgulshansharma2324.html.LessonScreensTest.click;
import static io.zaldatec.iamgulshansharma2324.html.LessonScreensTest.component;
import static io.zaldatec.iamgulshansharma2324.html.LessonScreensTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Errors, event routing and Companion mode, each through a lesson opened from Screen1. */
public class ScreenRuntimeTest {
  /**
   * One entry per handler call: the handler's tag followed by the arguments it received, in call
   * order; tests clear it between phases.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void closeAllScreens() {
    new LessonScreensTest().closeAllScreens();
  }

  @After
  public void leaveCompanionMode() {
    // The Companion flag is a static field of runtime, so a test that sets it would change later
    // tests without this reset.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** A handler that records its tag and arguments in calls. */
  private Procedure handler(String tag) {
    // Overriding applyN catches every arity, since Kawa's fixed-arity apply methods fall back to
    // it.
    return new Procedure(tag) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // List.of rejects null, so the tag goes into an ArrayList, which also accepts null
        // arguments.
        List<Object> call = new ArrayList<>(List.of(tag));
        call.addAll(Arrays.asList(args));
        calls.add(call);
        return null;
      }
    };
  }

  private static Procedure throwing(Throwable failure) {
    return new Procedure("fail") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Rethrows the given failure unchanged, so the screen sees exactly that exception type.
        throw failure;
      }
    };
  }

  private static void bind(Form form, String name, Object value) {
    // Binding replaces what the name held, which is how tests swap a handler in and later put the
    // original back.
    form.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
  }

  /** The screen's own procedure with that selector, as Scheme code calls it. */
  private static ModuleMethod procedure(Form form, int selector) throws IllegalAccessException {
    // Scans public fields for ModuleMethod values and returns the first with that selector; the
    // tests use 13, 14 and 15.
    for (Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof ModuleMethod method && method.selector == selector) {
        return method;
      }
    }
    // Fails the test at once rather than returning null and failing later with a less clear error.
    throw new AssertionError(form + " has no procedure " + selector);
  }

  @Test
  public void handlerFailuresAreShownAsAlertsAndTheScreenStaysUsable() {
    Form main = startApp();
    Form lesson = click(main, "Button1");
    // Kept so the real handler can be bound back at the end.
    Object adFailedToShow = component(lesson, "AdMob_Interstitial1$AdFailedToShow");

    // Each back press ends up running the AdFailedToShow handler, so each swapped-in failure is
    // expected as one alert.
    bind(lesson, "AdMob_Interstitial1$AdFailedToShow", throwing(new IllegalStateException("plain failure")));
    lesson.onBackPressed();
    // A plain exception reads "Runtime Error: " + message + " [End Application]".
    assertEquals(List.of("Runtime Error: plain failure [End Application]"), lesson.takeAlerts());

    bind(lesson, "AdMob_Interstitial1$AdFailedToShow", new Procedure("open Nowhere") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Opening a screen that doesn't exist is expected to surface as a "Screen not found" alert
        // rather than escape.
        return runtime.open$Mnanother$Mnscreen.apply1("Nowhere");
      }
    });
    lesson.onBackPressed();
    assertEquals(List.of("Screen not found: There is no screen named Nowhere [End Application]"), lesson.takeAlerts());

    bind(lesson, "AdMob_Interstitial1$AdFailedToShow", throwing(new PermissionException("android.permission.INTERNET")));
    lesson.onBackPressed();
    List<String> alerts = lesson.takeAlerts();
    assertEquals(1, alerts.size());
    // Only the permission name is checked; the rest of the wording is not fixed.
    assertTrue(alerts.get(0), alerts.get(0).contains("android.permission.INTERNET"));

    // None of the failures moved off the lesson, so it is still the screen taking input.
    assertSame(lesson, Form.activeForm());
    bind(lesson, "AdMob_Interstitial1$AdFailedToShow", adFailedToShow);
    lesson.onBackPressed();
    assertBackOnANewScreen1(main, lesson);
  }

  @Test
  public void eventsReachOnlyBoundNamesAndTheGenericHandler() {
    Form lesson = click(startApp(), "Button2");
    AdMobInterstitial ad = (AdMobInterstitial) component(lesson, "AdMob_Interstitial1");

    // A registered name that isn't bound is dropped: binding it later no longer brings the event.
    EventDispatcher.registerEventForDelegation(lesson, "Ghost", "AdFailedToShow");
    // EventDispatcher hands every registered name to the screen; the test expects the screen to
    // drop a name that is unbound at that moment, so the binds that follow bring nothing.
    EventDispatcher.dispatchEvent(ad, "AdFailedToShow", "first");
    bind(lesson, "Ghost", ad);
    bind(lesson, "Ghost$AdFailedToShow", handler("Ghost"));
    EventDispatcher.dispatchEvent(ad, "AdFailedToShow", "second");
    assertEquals(List.of(), calls);

    // A name bound to another object is ignored, yet stays registered.
    EventDispatcher.registerEventForDelegation(lesson, "Other", "AdFailedToShow");
    // Other is bound to the viewer, not to the ad that fires, so the screen skips it but keeps the
    // registration.
    bind(lesson, "Other", component(lesson, "Web_Viewer1"));
    bind(lesson, "Other$AdFailedToShow", handler("Other"));
    EventDispatcher.dispatchEvent(ad, "AdFailedToShow", "third");
    assertEquals(List.of(), calls);
    bind(lesson, "Other", ad);
    EventDispatcher.dispatchEvent(ad, "AdFailedToShow", "fourth");
    // Once Other names the firing ad, the same registration delivers, and the handler gets only
    // the event's arguments.
    assertEquals(List.of(List.of("Other", "fourth")), calls);

    // The generic handler gets the component, notAlreadyHandled and the event's arguments.
    bind(lesson, "any$AdMobInterstitial$AdFailedToShow", handler("any"));
    bind(lesson, "any$AdMobInterstitial$AdClosed", handler("any"));
    calls.clear();
    EventDispatcher.dispatchEvent(ad, "AdFailedToShow", "fifth");
    EventDispatcher.dispatchEvent(ad, "AdClosed");
    // Other handled AdFailedToShow, so the generic handler gets notAlreadyHandled false; AdClosed
    // has no registered name, so it gets true. Specific handlers run before the generic one, as
    // EventDispatcher.dispatchEvent orders them.
    assertEquals(List.of(List.of("Other", "fifth"), List.of("any", ad, false, "fifth"), List.of("any", ad, true)), calls);
  }

  @Test
  public void aScreensProceduresCheckTheirArgumentsThroughItsFrame() throws Throwable {
    Form main = startApp();
    View_Source_Code_of_HTML_File lesson = (View_Source_Code_of_HTML_File) click(main, "Button4");
    SimpleSymbol viewer = SimpleSymbol.valueOf("Web_Viewer1");
    // The procedure returns the bound component, Boolean.FALSE for an unbound name, or its second
    // argument when one is given.
    assertSame(lesson.Web_Viewer1, lesson.lookup$Mnin$Mnform$Mnenvironment.apply1(viewer));
    assertEquals(Boolean.FALSE, lesson.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Nothing")));
    assertEquals("none", lesson.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Nothing"), "none"));
    try {
      lesson.lookup$Mnin$Mnform$Mnenvironment.apply1("Web_Viewer1");
      fail("a string is no symbol");
    } catch (WrongType e) {
      // Number 1 marks the first argument as the one rejected.
      assertEquals(1, e.number);
    }
    try {
      lesson.lookup$Mnin$Mnform$Mnenvironment.apply3(viewer, null, null);
      fail("three arguments are too many");
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("wrong number of arguments"));
    }

    // Each screen's dispatchEvent, dispatchGenericEvent and process-exception take the arguments
    // that their frame's apply hands on.
    List<Form> screens = new ArrayList<>(List.of(main, lesson));
    // Adds the lessons of Button1 to Button3, so the loop covers Screen1 and all four lesson
    // screens.
    for (int i = 1; i <= 3; i++) {
      screens.add(click(main, "Button" + i));
    }
    for (Form screen : screens) {
      String name = screen.getClass().getSimpleName();
      // The screen itself acts as the component, with its own simple name and the event Probe.
      bind(screen, name + "$Probe", handler(name));
      bind(screen, "any$" + name + "$Probe", handler("any"));
      // Selector 14 takes (component, name, event, args) and returns true when a handler ran;
      // selector 15 takes (component, event, notAlreadyHandled, args). For Screen1, calls becomes
      // [[Screen1, x], [any, the screen, true]].
      assertEquals(name, Boolean.TRUE, procedure(screen, 14).apply4(screen, name, "Probe", new Object[] {"x"}));
      procedure(screen, 15).apply4(screen, "Probe", Boolean.TRUE, new Object[0]);
      assertEquals(List.of(List.of(name, "x"), List.of("any", screen, true)), calls);
      calls.clear();
      // Selector 13 treats an exception the way handler failures are treated, giving one Runtime
      // Error alert.
      procedure(screen, 13).apply1(new IllegalStateException(name + " failed"));
      assertEquals(List.of("Runtime Error: " + name + " failed [End Application]"), screen.takeAlerts());
    }
  }

  @Test
  public void companionRunOfTheScreenAppliesToTheRunningScreen() throws Throwable {
    Form main = startApp();
    HTML_Formatting_Tags lesson = (HTML_Formatting_Tags) click(main, "Button3");
    Object oldViewer = lesson.Web_Viewer1;
    Object oldAd = lesson.AdMob_Interstitial1;
    lesson.Title("changed");
    // Drains any pending values, so the fetch below sees only the error sent from the screen.
    RetValManager.fetch();
    // Unregistered so the final back press proves that the run registers these events again.
    EventDispatcher.unregisterEventForDelegation(lesson, "HTML_Formatting_Tags", "BackPressed");
    EventDispatcher.unregisterEventForDelegation(lesson, "AdMob_Interstitial1", "AdFailedToShow");

    // With the flag set and the lesson as the current form, the new body's run is expected to
    // apply to the lesson rather than become a screen of its own.
    runtime.$Stthis$Mnform$St = lesson;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    HTML_Formatting_Tags body = new HTML_Formatting_Tags();
    body.run();

    assertEquals("HTML Formatting Tags", lesson.Title());
    // New components must be both in the fields and in the environment, or handlers would look up
    // the old ones.
    assertNotSame(oldViewer, lesson.Web_Viewer1);
    assertSame(lesson.Web_Viewer1, component(lesson, "Web_Viewer1"));
    assertNotSame(oldAd, lesson.AdMob_Interstitial1);
    assertSame(lesson.AdMob_Interstitial1, component(lesson, "AdMob_Interstitial1"));
    assertEquals("ca-app-pub-0000000000000000/0000000000", lesson.AdMob_Interstitial1.AdUnitID());
    // The new body's handler procedures are bound into the running screen's environment.
    assertSame(body.HTML_Formatting_Tags$BackPressed, component(lesson, "HTML_Formatting_Tags$BackPressed"));

    // In Companion mode send-error goes to RetValManager instead of an alert.
    body.send$Mnerror.apply1("sent from the screen");
    assertEquals(List.of("sent from the screen"), RetValManager.fetch());

    // Out of Companion mode, the back key reaches Screen1 through the new ad, the rebound handlers
    // and the events registered again.
    leaveCompanionMode();
    // This only reaches Screen1 if the run registered BackPressed and AdFailedToShow again and
    // bound their handlers to the new ad.
    lesson.onBackPressed();
    assertBackOnANewScreen1(main, lesson);
  }
}
