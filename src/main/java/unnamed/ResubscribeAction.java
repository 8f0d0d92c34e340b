/*
 * No-argument callback that logs a fixed re-subscription success line through the owner's deleter
 * logger and returns Unit. Case 0 and the default branch do identical work. Each branch casts
 * payload to String, so a payload that is neither a String nor null makes invoke throw a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResubscribeAction extends BaseLambda implements Function0<Object> {
   public final byte kind;
   public final ResubscribeHolder owner;
   public final Object payload;

   public ResubscribeAction(ResubscribeHolder owner, Object payload, byte kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      MessageDeleter deleter;
      String message;
      switch (this.kind) {
         case 0:
            deleter = this.owner.deleter;
            message = (String)this.payload;
            deleter.logger.info("Re-subscription result is Success!");
            return Unit.INSTANCE;
         default:
            deleter = this.owner.deleter;
            message = (String)this.payload;
            deleter.logger.info("Re-subscription result is Success!");
            return Unit.INSTANCE;
      }
   }
}
