// Stand-in for Kawa 1.x kawa.lib.strings: Scheme's string procedures, string-append among them.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  /** string-append as a procedure of any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  private strings() {
    ModuleInfo.register(this);
  }

  public static FString stringAppend(Object[] parts) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      if (!(parts[i] instanceof CharSequence)) {
        throw new WrongType(null, "string-append", i + 1, parts[i]);
      }
      joined.append((CharSequence) parts[i]);
    }
    return new FString(joined);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector != 1) {
      return super.matchN(proc, args, ctx);
    }
    // Only the procedure and the argument count are recorded, unlike Kawa's matchN, which also
    // keeps the arguments in the context.
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
  }
}
