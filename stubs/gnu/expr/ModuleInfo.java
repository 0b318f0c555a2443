// Stand-in for Kawa's gnu.expr.ModuleInfo: the register of loaded modules.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> modules = new ConcurrentHashMap<>();

  /** Records module as the loaded instance of its class. */
  public static void register(Object module) {
    modules.put(module.getClass().getName(), module);
  }
}
