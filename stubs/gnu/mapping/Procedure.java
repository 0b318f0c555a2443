// Stand-in for Kawa's gnu.mapping.Procedure: the callable base of the old Kawa API subset.
package gnu.mapping;

/**
 * A procedure is called with apply0 to apply4 or with applyN. A subclass overrides the forms it
 * takes: applyN hands a call of up to four arguments to the fixed form, and every form it does
 * not override refuses the call.
 */
public abstract class Procedure {
  protected final String name;

  protected Procedure(Object name) {
    this.name = String.valueOf(name);
  }

  public Object apply0() throws Throwable {
    throw new WrongType(null, name, 0, null);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw new WrongType(null, name, 0, null);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw new WrongType(null, name, 0, null);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw new WrongType(null, name, 0, null);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new WrongType(null, name, 0, null);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw new WrongType(null, name, 0, null);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
