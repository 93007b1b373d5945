// Stand-in for Kawa 1.x kawa.standard.require: finds the running instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the module class of that name, loading the class if need be. */
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      try {
        Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("no module " + className, e);
      }
      instance = ModuleInfo.find(className);
    }
    if (instance == null) {
      throw new IllegalStateException("module " + className + " has no instance");
    }
    return instance;
  }
}
