/*
 * Node element that carries a ComposeUiNodeSetter into a StateHolderNode. create builds a node
 * holding the source, and update copies the source onto an existing node and then invalidates that
 * node.
 */
package unnamed;

public final class StateHolderElement extends NodeElement {
   public final ComposeUiNodeSetter source;

   public StateHolderElement(ComposeUiNodeSetter source) {
      super();
      this.source = source;
   }

   /**
    * Sources are compared by reference, so two elements built from distinct but equal sources are
    * not equal; hashCode delegates to source.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof StateHolderElement;
         boolean result = false;
         if (sameType) {
            ComposeUiNodeSetter otherSource = ((StateHolderElement)other).source;
            ComposeUiNodeSetter ownSource = this.source;
            if (ownSource == otherSource) {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final Node create() {
      StateHolderNode node = new StateHolderNode();
      node.source = this.source;
      return node;
   }

   @Override
   public final void update(Node node) {
      StateHolderNode holder = (StateHolderNode)node;
      holder.source = this.source;
      ObjectUtils.invalidate(holder);
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
