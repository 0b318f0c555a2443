/*
 * Routes calls made on the form's ModuleMethod handles back to the single instance held in
 * mainForm. For each argument count, matchN checks argument types and stores the arguments and the
 * handle in the CallContext, returning 0 on a match or a negative code on a type mismatch. applyN
 * switches on the selector set in single's constructor to call the matching method. Selectors not
 * listed fall through to ModuleBody. Methods with no result yield Values.empty, and boolean
 * results become Boolean.TRUE or FALSE.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the screen's compiled procedures by selector.
 */
public class singleFrame extends ModuleBody
{
  /**
   * Set by single's constructor right after this frame is created; every instance-method case
   * dereferences it.
   */
  single mainForm;

  @Override
  public int match0(ModuleMethod proc, CallContext $ctx)
  { 
    int pc;
    // Selectors 17 to 31 are the zero-argument thunks, handlers and $define; no type checks are
    // needed.
    switch (proc.selector)
      { 
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
	$ctx.proc = proc;
	$ctx.pc = 0;
	pc = 0;
	break;
      default:
	pc = super.match0(proc, $ctx);
      }
    return pc;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
      { 
      // Static thunks are called on the single class; handlers and $define go through mainForm.
      case 17:
	result = single.nullValueThunk();
	break;
      case 18:
	// $define has no result, so the empty Values object is returned.
	mainForm.$define(); result = Values.empty;
	break;
      case 19:
	result = single.formPropertiesThunk();
	break;
      case 20:
	result = mainForm.single$BackPressed();
	break;
      case 21:
	result = single.verticalScrollArrangement1Init();
	break;
      case 22:
	result = single.verticalScrollArrangement1AltInit();
	break;
      case 23:
	result = single.label1Init();
	break;
      case 24:
	result = single.label1AltInit();
	break;
      case 25:
	result = single.horizontalArrangement1Init();
	break;
      case 26:
	result = single.horizontalArrangement1AltInit();
	break;
      case 27:
	result = single.button1Init();
	break;
      case 28:
	result = single.button1AltInit();
	break;
      case 29:
	result = mainForm.Button1$Click();
	break;
      case 30:
	result = single.label2Init();
	break;
      case 31:
	result = single.label2AltInit();
	break;
      default:
	result = super.apply0(method);
      }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  { 
    int pc;
    switch (proc.selector)
      { 
      case 1:
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      case 2:
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      // Selector 4 also appears in match2. With one argument it reaches the lookup overload that
      // defaults to FALSE.
      case 4:
	if (!(arg1 instanceof Symbol))
	  { 
	    // The code is -786432 plus the one-based index of the rejected argument, so -786431 marks
	    // the first argument.
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      case 6:
	if (!(arg1 instanceof Symbol))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      case 11:
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      case 12:
	$ctx.value1 = arg1;
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      case 13:
	if (!(arg1 instanceof Throwable))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	// Only Throwable arguments match selector 13, so apply1 can hand processException a real
	// exception.
	$ctx.proc = proc;
	$ctx.pc = 1;
	pc = 0;
	break;
      default:
	pc = super.match1(proc, arg1, $ctx);
      }
    return pc;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
  {
    // Checked throwables from the called methods are rethrown unchecked, because apply1 declares
    // none.
    try
      {
        Object result;
        switch (method.selector)
          { 
          case 1:
	    result = mainForm.getSimpleName(arg1);
	    break;
          case 2:
	    mainForm.androidLogForm(arg1); result = Values.empty;
	    break;
          case 4:
	    {
	      Symbol name = (Symbol) arg1;
	      result = mainForm.lookupInFormEnvironment(name);
	      break;
	    }
          case 6:
	    {
	      Symbol name = (Symbol) arg1;
	      // The primitive boolean is boxed as Boolean.TRUE or FALSE for the Scheme caller.
	      result = mainForm.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
	      break;
	    }
          case 11:
	    mainForm.addToFormDoAfterCreation(arg1); result = Values.empty;
	    break;
          case 12:
	    mainForm.sendError(arg1); result = Values.empty;
	    break;
          case 13:
	    mainForm.processException(arg1); result = Values.empty;
	    break;
          default:
	    result = super.apply1(method, arg1);
          }
        return result;
      }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  { 
    int pc;
    switch (proc.selector)
      { 
      // The name-taking two-argument methods require a Symbol first argument. The stored value
      // (arg2) may be any object.
      case 3:
	if (!(arg1 instanceof Symbol))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      case 4:
	if (!(arg1 instanceof Symbol))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      case 7:
	if (!(arg1 instanceof Symbol))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      case 8:
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      case 10:
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      case 16:
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.proc = proc;
	$ctx.pc = 2;
	pc = 0;
	break;
      default:
	pc = super.match2(proc, arg1, arg2, $ctx);
      }
    return pc;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
      {
        Object result;
        switch (method.selector)
          { 
          case 3:
	    {
	      Symbol name = (Symbol) arg1;
	      mainForm.addToFormEnvironment(name, arg2); result = Values.empty;
	      break;
	    }
          case 4:
	    {
	      Symbol name = (Symbol) arg1;
	      result = mainForm.lookupInFormEnvironment(name, arg2);
	      break;
	    }
          case 7:
	    {
	      Symbol name = (Symbol) arg1;
	      mainForm.addToGlobalVarEnvironment(name, arg2); result = Values.empty;
	      break;
	    }
          case 8:
	    // The pair is queued as is; no type check is made on either name.
	    mainForm.addToEvents(arg1, arg2); result = Values.empty;
	    break;
          case 10:
	    mainForm.addToGlobalVars(arg1, arg2); result = Values.empty;
	    break;
          case 16:
	    // Returns FALSE when no handler is bound under the built name.
	    result = mainForm.lookupHandler(arg1, arg2);
	    break;
          default:
	    result = super.apply2(method, arg1, arg2);
          }
        return result;
      }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  { 
    int pc;
    switch (proc.selector)
      { 
      // addToComponents takes four arbitrary objects, so selector 9 matches without checks.
      case 9:
	$ctx.value1 = arg1;
	$ctx.value2 = arg2;
	$ctx.value3 = arg3;
	$ctx.value4 = arg4;
	$ctx.proc = proc;
	$ctx.pc = 4;
	pc = 0;
	break;
      case 14:
	// dispatchEvent needs a Component, two Strings and an Object array; each failed check reports
	// the index of the first bad argument.
	if (!(arg1 instanceof Component))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	if (!(arg2 instanceof String))
	  { 
	    pc = -786430;
	    break;
	  } 
	$ctx.value2 = arg2;
	if (!(arg3 instanceof String))
	  { 
	    pc = -786429;
	    break;
	  } 
	$ctx.value3 = arg3;
	if (!(arg4 instanceof Object[]))
	  { 
	    pc = -786428;
	    break;
	  } 
	$ctx.value4 = arg4;
	$ctx.proc = proc;
	$ctx.pc = 4;
	pc = 0;
	break;
      case 15:
	if (!(arg1 instanceof Component))
	  { 
	    pc = -786431;
	    break;
	  } 
	$ctx.value1 = arg1;
	if (!(arg2 instanceof String))
	  { 
	    pc = -786430;
	    break;
	  } 
	$ctx.value2 = arg2;
	// The third argument is the notAlreadyHandled flag, which apply4 reads as any value.
	$ctx.value3 = arg3;
	if (!(arg4 instanceof Object[]))
	  { 
	    pc = -786428;
	    break;
	  } 
	$ctx.value4 = arg4;
	$ctx.proc = proc;
	$ctx.pc = 4;
	pc = 0;
	break;
      default:
	pc = super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
    return pc;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        Object result;
        switch (method.selector)
          { 
          // Queues a component description on the form; nothing is created until $define runs.
          case 9:
	    mainForm.addToComponents(arg1, arg2, arg3, arg4); result = Values.empty;
	    break;
          case 14:
	    {
	      Component component = (Component) arg1;
	      String componentName = (String) arg2;
	      String eventName = (String) arg3;
	      Object[] eventArgs = (Object[]) arg4;
	      result = mainForm.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
	      break;
	    }
          case 15:
	    {
	      Component component = (Component) arg1;
	      String eventName = (String) arg2;
	      // Any value other than Boolean.FALSE counts as true, including null.
	      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
	      Object[] eventArgs = (Object[]) arg4;
	      mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs); result = Values.empty;
	      break;
	    }
          default:
	    result = super.apply4(method, arg1, arg2, arg3, arg4);
          }
        return result;
      }
    catch (Throwable $ex)
      {
        throw rethrow($ex);
      }
  }

  /**
   * Same unchecked rethrow helper as in single, so the applyN methods can pass on checked
   * exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
