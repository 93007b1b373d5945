/*
 * Drives the app's screens the way the phone would and checks what each one shows. startApp opens
 * Screen1 by its class name, click fires a button's Click event through EventDispatcher and
 * returns whichever screen is active afterwards, and component looks a name up in a screen's
 * environment; ScreenRuntimeTest reuses these helpers. The active form is global state that
 * outlives a test, so closeAllScreens empties it before each one. LESSONS ties each button, in
 * order, to the screen class it opens, that screen's title and the page it loads.
 */
package io.zaldatec.iamgulshansharma2324.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.puravidaapps.TaifunTools;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;

/** The app as the phone runs it: the main screen, its lesson buttons, and the way back. */
public class LessonScreensTest {
  /**
   * Each row holds the screen's simple class name, the title shown on both the button and the
   * screen, and the asset file the viewer loads; row i belongs to Button(i+1), so the row for
   * aa4.html goes with Button2.
   */
  static final String[][] LESSONS = {
    {"WhatisHTMLWebpage", "What is HTML Webpage", "aa2.html"},
    {"structure", "Webpage Structure", "aa4.html"},
    {"HTML_Formatting_Tags", "HTML Formatting Tags", "14.html"},
    {"View_Source_Code_of_HTML_File", "View Source Code of HTML File", "aa8.html"},
  };

  @Before
  public void closeAllScreens() {
    // Closes from the top until nothing is active, so no screen from an earlier test stays open;
    // the loop ends only if closeScreen leaves a different form, or none, active.
    while (Form.activeForm() != null) {
      Form.activeForm().closeScreen();
    }
  }

  /** Starts the app as the phone does: the main screen by its class name. */
  static Form startApp() {
    // The test shares the app's package, so this opens
    // io.zaldatec.iamgulshansharma2324.html.Screen1.
    return Form.openScreen(LessonScreensTest.class.getPackageName() + ".Screen1");
  }

  /**
   * Names reach handlers as well as components, as in "AdMob_Interstitial1$AdFailedToShow".
   */
  static Object component(Form form, String name) {
    return form.lookupInFormEnvironment(SimpleSymbol.valueOf(name), null);
  }

  /** Clicks the button as the phone does, and gives the screen active after it. */
  static Form click(Form form, String button) {
    EventDispatcher.dispatchEvent((Button) component(form, button), "Click");
    // A click that opens a lesson leaves that lesson active, so the result is the new screen
    // rather than form.
    return Form.activeForm();
  }

  /**
   * Checks where a back action ends: Screen1 active again, but as a new instance rather than main,
   * with its title, and no alert left on the lesson; the message names the expected path through
   * the ad's failure to show.
   */
  static void assertBackOnANewScreen1(Form main, Form lesson) {
    Form now = Form.activeForm();
    assertTrue(String.valueOf(now), now instanceof Screen1);
    assertNotSame("the ad failed to show and Screen1 was opened anew", main, now);
    assertEquals("html", now.Title());
    assertEquals("no error was shown", 0, lesson.takeAlerts().size());
  }

  @Test
  public void startShowsOneButtonPerLessonLabelledWithItsTitle() {
    Form main = startApp();
    assertEquals("html", main.Title());
    for (int i = 0; i < LESSONS.length; i++) {
      // Buttons are numbered from 1, so LESSONS[0] is checked against Button1.
      assertEquals(LESSONS[i][1], ((Button) component(main, "Button" + (i + 1))).Text());
    }
  }

  @Test
  public void eachButtonOpensItsLessonWithTitleBackArrowAdAndPage() {
    for (int i = 0; i < LESSONS.length; i++) {
      String[] lesson = LESSONS[i];
      // Each lesson starts from a fresh Screen1, so the screens opened by the previous pass don't
      // stay active.
      closeAllScreens();
      Form form = click(startApp(), "Button" + (i + 1));
      assertEquals(lesson[0], form.getClass().getSimpleName());
      assertEquals(lesson[1], form.Title());
      assertTrue(lesson[0], form.ShowTitlebarBackButton());
      // LoadAdRequests counts LoadAd calls, so exactly 1 means the lesson asked for its ad once on
      // opening.
      assertEquals(lesson[0], 1, ((AdMobInterstitial) component(form, "AdMob_Interstitial1")).LoadAdRequests());
      WebViewer viewer = (WebViewer) component(form, "Web_Viewer1");
      String assets = ((TaifunTools) component(form, "TaifunTools1")).PathToAssets();
      // The page path is the assets path from TaifunTools1 with the file name appended directly,
      // for example that path followed by "aa4.html" for structure.
      assertEquals(assets + lesson[2], viewer.CurrentUrl());
      assertTrue(viewer.PageText(), viewer.PageText().contains("<h1>" + lesson[1] + "</h1>"));
    }
  }

  @Test
  public void backKeyOnALessonEndsOnScreen1() {
    Form main = startApp();
    Form lesson = click(main, "Button2");
    // The hardware back key; the titlebar test below takes the other route to the same end.
    lesson.onBackPressed();
    assertBackOnANewScreen1(main, lesson);
  }

  @Test
  public void titlebarBackButtonOnALessonEndsOnScreen1() {
    Form main = startApp();
    Form lesson = click(main, "Button4");
    lesson.onTitlebarBackButton();
    assertBackOnANewScreen1(main, lesson);
  }
}
