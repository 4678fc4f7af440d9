/*
 * Checks that loading the namespace refers clojure.core's vars, records the lib and restores *ns*,
 * and that nothing is recorded when nsSymbol is clojureCoreSymbol.
 */
package metabase.api_routes;

import static org.junit.Assert.*;

import clojure.lang.*;
import org.junit.Test;

public class CoreTest {
   static java.util.Set loadedLibs() {
      return (java.util.Set) ((IFn) RT.var("clojure.core", "loaded-libs").getRawRoot()).invoke();
   }

   @Test
   public void loadRecordsTheNamespace() {
      Object before = RT.CURRENT_NS.deref();
      Symbol ns = Symbol.intern("metabase.api-routes.core");
      // require's step that records no lib
      ((IFn) RT.var("clojure.core", "load").getRawRoot()).invoke("/metabase/api_routes/core");
      assertSame(RT.var("clojure.core", "map"), Namespace.find(ns).getMapping(Symbol.intern("map")));
      // load itself records no lib, so this membership shows that the loaded init code added it.
      assertTrue(loadedLibs().contains(ns));
      assertSame(before, RT.CURRENT_NS.deref());
   }

   @Test
   public void clojureCoreIsNotRecorded() {
      // core__init.nsSymbol is static, so it is swapped in for the load and restored below for
      // later tests.
      AFn ns = core__init.nsSymbol, core = core__init.nsSymbol = core__init.clojureCoreSymbol;
      clojure.lang.Compiler.pushNSandLoader(getClass().getClassLoader());
      try {
         core__init.load();
      } finally {
         Var.popThreadBindings();
         core__init.nsSymbol = ns;
      }
      assertFalse(loadedLibs().contains(core));
   }
}
