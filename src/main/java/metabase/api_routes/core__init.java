/*
 * Loads the Clojure namespace metabase.api-routes.core when this class is initialized: the static
 * block fills the fields, pushes thread bindings with this class's loader, runs load to switch
 * into the namespace and invoke its setup functions, then pops the bindings.
 */
package metabase.api_routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static void load() {
      try {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn) new LoadingAutoFn()).invoke();
         // With nsSymbol fixed to metabase.api-routes.core, this check is always true, so the
         // transaction step always runs.
         if (!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new TransactionFn());
         }
         ((IFn) new InitFn()).invoke();
      } catch (Throwable undeclared) {
         // Erasure of T lets checked throwables escape unwrapped.
         throw rethrow(undeclared);
      }
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "metabase.api-routes.core");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   }

   // Rethrows any throwable without having to declare it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Must run before load, which dereferences these fields.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_routes.core__init").getClassLoader());

      try {
         load();
      } finally {
         // The finally pops the bindings pushed above even when load throws.
         Var.popThreadBindings();
      }

   }
}
