// Stand-in for Kawa 1.x gnu.mapping.Values: zero or several values returned as one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  public Values(Object[] values) {
    this.values = values;
  }

  /** Writes each of a Values' values, or a single value, to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
