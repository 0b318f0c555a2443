// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known there by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * A call goes through the module: its matchN checks and stores the arguments, and 0 lets its
 * applyN run the selector's case with them. Any other code raises WrongType; its low twelve bits
 * are the position of the argument refused, or 0.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int minArgs;
  private final int maxArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  /** numArgs is the fewest arguments the method takes, or'ed with the most shifted left by 12. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.minArgs = numArgs & 0xFFF;
    this.maxArgs = numArgs >> 12;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext ctx = checked(0);
    matched(module.match0(this, ctx));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = checked(1);
    matched(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext ctx = checked(2);
    matched(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext ctx = checked(4);
    matched(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  private CallContext checked(int count) {
    if (count < minArgs || count > maxArgs) throw new WrongType(null, name, 0, null);
    return CallContext.getInstance();
  }

  private void matched(int code, Object... args) {
    int argno = code & 0xFFF;
    if (code != 0) throw new WrongType(null, name, argno, argno == 0 ? null : args[argno - 1]);
  }
}
