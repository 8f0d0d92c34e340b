/*
 * Property reference with no bound receiver, whose reflected form is itself. invoke never returns
 * normally: it forwards to delegateCall, which casts getOwner() to this class and calls
 * delegateCall there, and if that returned, throw null would raise a NullPointerException.
 */
package unnamed;

public final class ObjectPropertyReference
   extends PropertyReferenceBase
   implements PropertyAccess,
   ComposableLambda {
   public ObjectPropertyReference(Class owner, String name, String signature) {
      super(NoReceiver.INSTANCE, owner, name, signature, 0);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.delegateCall();
      throw null;
   }

   public final void delegateCall() {
      ((ObjectPropertyReference)this.getOwner()).delegateCall();
   }
}
