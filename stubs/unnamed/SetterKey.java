// Stand-in for Compose's ComposeUiNode setters under the renamed name SetterKey.
package unnamed;

public class SetterKey extends SwitchLambda {
    public SetterKey(int kind) {
        super(kind);
    }
}
