package io.zaldatec.iamgulshansharma2324.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.puravidaapps.TaifunTools;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;

public class LessonScreensTest {
  private static final String[][] LESSONS = {
    {"WhatisHTMLWebpage", "What is HTML Webpage", "aa2.html"},
    {"structure", "Webpage Structure", "aa4.html"},
    {"HTML_Formatting_Tags", "HTML Formatting Tags", "14.html"},
    {"View_Source_Code_of_HTML_File", "View Source Code of HTML File", "aa8.html"},
  };

  @Before
  public void closeAllScreens() {
    while (Form.activeForm() != null) {
      Form.activeForm().closeScreen();
    }
  }

  static Object component(Form form, String name) {
    return form.lookupInFormEnvironment(SimpleSymbol.valueOf(name), null);
  }

  @Test
  public void eachLessonOpensWithItsTitleBackArrowAdAndPage() {
    for (String[] lesson : LESSONS) {
      closeAllScreens();
      Form form = Form.openScreen(LessonScreensTest.class.getPackageName() + "." + lesson[0]);
      assertEquals(lesson[1], form.Title());
      assertTrue(lesson[0], form.ShowTitlebarBackButton());
      assertEquals(lesson[0], 1, ((AdMobInterstitial) component(form, "AdMob_Interstitial1")).LoadAdRequests());
      WebViewer viewer = (WebViewer) component(form, "Web_Viewer1");
      String assets = ((TaifunTools) component(form, "TaifunTools1")).PathToAssets();
      assertEquals(assets + lesson[2], viewer.CurrentUrl());
      assertTrue(viewer.PageText(), viewer.PageText().contains("<h1>" + lesson[1] + "</h1>"));
    }
  }
}
