/*
 * Calls clojure.core/refer with core__init.clojureCoreSymbol, with Compiler.LOADER bound to this
 * class's loader for the call.
 */
package metabase.api_routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LoadingAutoFn extends AFunction {
   public Object invoke() {
      // refer loads through this namespace's class loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(core__init.clojureCoreSymbol);
      } finally {
         // Runs even when refer throws, which keeps the thread's binding stack balanced.
         Var.popThreadBindings();
      }
   }
}
