// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the registry of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records the instance as the running one of its class. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class of that name, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
