// Stand-in for androidx.activity's registered ActivityResultLauncher: starts the contract's intent and hands the parsed result to onResult.
package unnamed;

import android.content.Intent;

public final class RegisteredLauncher {
    public final BaseComponentActivity activity;
    public final Object contract;
    public Object onResult;
    private int requestCode = -1;

    public RegisteredLauncher(BaseComponentActivity activity, Object contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input, LaunchOptions options) {
        // options is ignored here, where the real launcher hands it on when starting the activity.
        requestCode = activity.register(this);
        activity.startActivityForResult(contract instanceof PickMultipleVisualMedia ? ((PickMultipleVisualMedia) contract).createIntent(activity, input)
                : ((ActionHolder) contract).createIntent(activity, input), requestCode);
    }

    /** The activity's result: parsed by the contract (ActionHolder or PickMultipleVisualMedia) and given to onResult (any one-argument lambda). */
    public void deliver(int resultCode, Intent data) {
        ComposerHandle.call(onResult, contract instanceof PickMultipleVisualMedia ? ((PickMultipleVisualMedia) contract).parseResult(resultCode, data)
                : ((ActionHolder) contract).parseResult(resultCode, data));
    }
}
