/*
 * Routes calls on the screen's module methods by each method's integer selector and argument
 * count. A matchN method checks that the selector takes N arguments and tests each argument whose
 * target needs a particular type. On success it stores the arguments in the CallContext value
 * slots, sets proc to the method and pc to N, and returns 0. The matching applyN method casts the
 * arguments and calls either a static method on limit (the property and component thunks) or an
 * instance method through $main. Any selector not handled for a given argument count falls through
 * to the ModuleBody superclass, and apply1, apply2 and apply4 pass every throwable through
 * rethrow.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Matches and dispatches the screen's module methods by their selector.
 */
public class limit$frame extends ModuleBody
{
  /**
   * This is the screen instance that receives the instance-method calls. The property thunks are
   * static and do not use it.
   */
  limit $main;

  
/**
 * The zero-argument selectors are 17 to 31. Each one only records the method and sets pc to 0,
 * because there are no arguments to test or store.
 */
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Selectors outside 17 to 31 go to the superclass, so a zero-argument call to a selector
      // such as 9 is not matched here.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
  
  /**
   * Selectors 18, 20 and 29 call through $main, so that field must be set before they are applied.
   * The other selectors call static members of limit and do not read it. Unlike the other apply
   * methods, this one declares Throwable instead of using rethrow.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        return limit.nullValueThunk();
      case 18:
        // $define produces no value here, so Values.empty is returned as the call's result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return limit.formPropertiesThunk();
      case 20:
        return this.$main.limit$BackPressed();
      case 21:
        return limit.verticalScrollArrangement1Init();
      case 22:
        return limit.verticalScrollArrangement1AltInit();
      case 23:
        return limit.label1Init();
      case 24:
        return limit.label1AltInit();
      case 25:
        return limit.horizontalArrangement1Init();
      case 26:
        return limit.horizontalArrangement1AltInit();
      case 27:
        return limit.button1Init();
      case 28:
        return limit.button1AltInit();
      case 29:
        return this.$main.Button1$Click();
      case 30:
        return limit.label2Init();
      case 31:
        return limit.label2AltInit();
      default:
        return super.apply0(moduleMethod);
    }
  }
  
  /**
   * Selector 9 takes four arguments of any type. Selectors 14 and 15 test each argument in order
   * (15 takes any third argument, its notAlreadyHandled flag) and stop at the first one that
   * fails. The value4 slot is stored only after every earlier argument has passed its test.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 9 tests no types and only fills the four value slots. Setting pc to 4 records how
      // many slots hold arguments.
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) {
          // A failed test returns at once with a nonzero code, and the slots of later arguments
          // are left as they were. The code rises by one for each later argument position, from
          // -786431 for the first argument to -786428 for the fourth.
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        // The third argument is stored without a test because apply4 does not cast it; it only
        // compares it against Boolean.FALSE.
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        // Selectors other than 9, 14 and 15 are not four-argument methods of this screen, so the
        // superclass decides them.
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }
  
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          try {
            // The casts run in argument order, and each catch reports the position of the argument
            // it guards. For example, a non-String arg2 produces a WrongType naming argument 2 of
            // dispatchEvent.
            Component component = (Component) arg1;
            try {
              String componentName = (String) arg2;
              try {
                String eventName = (String) arg3;
                try {
                  Object[] eventArgs = (Object[]) arg4;
                  // The primitive boolean result is boxed as one of the shared Boolean constants,
                  // so callers can compare it by reference.
                  return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
        case 15:
          try {
            Component component = (Component) arg1;
            try {
              String eventName = (String) arg2;
              try {
                // Only the exact Boolean.FALSE object, compared by reference, gives false. Null,
                // Boolean.TRUE or any other object gives true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                try {
                  Object[] eventArgs = (Object[]) arg4;
                  this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                  return Values.empty;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      // Every throwable, including the WrongType errors thrown above and checked exceptions from
      // the screen's methods, reaches the caller as the same object with its original type.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Selectors 3, 4 and 7 need a Symbol as the first argument and accept any second argument.
   * Selectors 8, 10 and 16 accept any pair.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 16:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }
  
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 3:
          try {
            // The Symbol cast must succeed before the environment is touched, so a bad name leaves
            // the form environment unchanged.
            Symbol name = (Symbol) arg1;
            this.$main.addToFormEnvironment(name, arg2);
            return Values.empty;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
        case 4:
          try {
            Symbol name = (Symbol) arg1;
            // Selector 4 is also handled by apply1. This two-argument form passes arg2 as the
            // second parameter of lookupInFormEnvironment.
            return this.$main.lookupInFormEnvironment(name, arg2);
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
        case 7:
          try {
            Symbol name = (Symbol) arg1;
            this.$main.addToGlobalVarEnvironment(name, arg2);
            return Values.empty;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
        case 8:
          // The results of selectors 8 and 10 are not used, and Values.empty is returned in their
          // place.
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // The handler lookup's result is returned unchanged, including a null result.
          return this.$main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Selectors 4 and 6 require a Symbol and selector 13 requires a Throwable. Selectors 1, 2, 11
   * and 12 take any object.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }
  
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          return this.$main.getSimpleName(arg1);
        case 2:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        case 4:
          try {
            Symbol name = (Symbol) arg1;
            return this.$main.lookupInFormEnvironment(name);
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
        case 6:
          try {
            Symbol name = (Symbol) arg1;
            // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
            return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
        case 11:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          this.$main.sendError(arg1);
          return Values.empty;
        case 13:
          // No cast is made here. For selector 13, the Throwable test happens only in match1.
          this.$main.processException(arg1);
          return Values.empty;
        default:
          return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The cast to T is unchecked and erased, so th is thrown as it is, with no runtime check. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // rethrow(...) so that Java's definite-return rules are met.
    throw (T) th;
  }
  
}
