// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: gets a named method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * getNamedPart applied to an object and a name gives a procedure that calls the object's public
 * method of that name taking as many arguments as it is given. A number is passed to an int or
 * float parameter as its int or float value.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
              Class<?>[] types = method.getParameterTypes();
              Object[] passed = new Object[args.length];
              for (int i = 0; i < args.length; i++) passed[i] = narrowed(args[i], types[i]);
              try {
                return method.invoke(object, passed);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new WrongType(null, this.name, 0, null);
        }
      };
    }
  };

  private static Object narrowed(Object arg, Class<?> type) {
    if (!(arg instanceof Number)) return arg;
    return type == int.class ? (Object) ((Number) arg).intValue() : type == float.class ? (Object) ((Number) arg).floatValue() : arg;
  }
}
