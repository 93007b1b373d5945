// Stand-in for Kawa 1.x gnu.lists.Consumer: a sink for the values a body writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
