package metabase.api_routes;

import clojure.lang.AFunction;

public final class InitFn extends AFunction {
   public Object invoke() {
      // The namespace has no forms after its ns declaration.
      return null;
   }
}
