// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods that it
// matches and applies by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A subclass overrides matchN and applyN for its own selectors and hands the others here, where
 * they are refused: a match answers the frames' bad-match code with no argument position, and an
 * apply throws WrongType.
 */
public abstract class ModuleBody {
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw new WrongType(null, method.toString(), 0, null);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw new WrongType(null, method.toString(), 0, null);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw new WrongType(null, method.toString(), 0, null);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new WrongType(null, method.toString(), 0, null);
  }

  /** Ends a module's run: gives ctx its saved consumer back, then rethrows what the run threw. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    if (error != null) ModuleBody.<RuntimeException>rethrow(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
