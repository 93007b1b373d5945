// Stand-in for the phone the app runs on: a console launcher. It opens the main screen, then reads
// commands (click NAME, back, titlebar, quit; end of input quits) and after each one prints the
// active screen: its title, the back arrow when shown, its buttons, its web viewer's URL and page
// text, and any alert.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.mapping.SimpleSymbol;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

public class Phone {
  private static final String USAGE = "commands: click NAME | back | titlebar | quit";

  public static void main(String[] args) throws IOException, IllegalAccessException {
    if (args.length != 1) {
      System.out.println("usage: Phone MAIN_SCREEN_CLASS");
      return;
    }
    Form.openScreen(args[0]);
    show(Form.activeForm());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      String[] words = line.trim().split("\\s+");
      Form form = Form.activeForm();
      if (words.length == 1 && words[0].equals("quit")) {
        return;
      } else if (words.length == 1 && words[0].equals("back")) {
        form.onBackPressed();
      } else if (words.length == 1 && words[0].equals("titlebar")) {
        form.onTitlebarBackButton();
      } else if (words.length == 2 && words[0].equals("click")) {
        Object button = form.lookupInFormEnvironment(SimpleSymbol.valueOf(words[1]), Boolean.FALSE);
        if (!(button instanceof Button)) {
          System.out.println("no button " + words[1] + " on this screen");
          continue;
        }
        EventDispatcher.dispatchEvent((Button) button, "Click");
      } else {
        System.out.println(USAGE);
        continue;
      }
      if (Form.activeForm() == null) {
        System.out.println("(the app has closed)");
        return;
      }
      show(Form.activeForm());
    }
  }

  /** Prints the screen: title bar, then its buttons and web viewers by name, then its alerts. */
  private static void show(Form form) throws IllegalAccessException {
    System.out.println("== " + (form.ShowTitlebarBackButton() ? "<- " : "") + form.Title() + " ==");
    Field[] fields = form.getClass().getFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    for (Field field : fields) {
      Object value = Modifier.isStatic(field.getModifiers()) ? null : field.get(form);
      if (value instanceof Button) {
        System.out.println("[" + field.getName() + "] " + ((Button) value).Text());
      } else if (value instanceof WebViewer) {
        WebViewer viewer = (WebViewer) value;
        System.out.println("web: " + viewer.CurrentUrl());
        System.out.println(viewer.PageText().replaceAll("(?s)<head>.*</head>|<[^>]*>", "").replaceAll("\\s*\\n\\s*", "\n").trim());
      }
    }
    for (String alert : form.takeAlerts()) {
      System.out.println("! " + alert);
    }
  }
}
