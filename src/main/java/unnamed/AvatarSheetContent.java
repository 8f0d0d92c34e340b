/*
 * Lists the avatar catalog from catalogOwner.reminderPolicy.first as one button per option,
 * labelled with its name. A click saves the option's id through controller.flows.saveAvatar and
 * hides the sheet by clearing sheetShown. It then launches an update on scope through updateState
 * with the saved or failed text, depending on the boolean that saveAvatar returned.
 */
package unnamed;

import java.util.List;

/** The avatar sheet: one row per catalog avatar; picking one saves avatar_id and tells so. */
public final class AvatarSheetContent extends ScreenKit.Content {
    public final YardController controller;
    public final YardController catalogOwner;
    public final CoroutineScope scope;
    public final String savedText;
    public final String failedText;
    public final SnackbarHostState updateState;
    public final MutableState sheetShown;

    public AvatarSheetContent(YardController controller, YardController catalogOwner, CoroutineScope scope, String savedText, String failedText,
            SnackbarHostState updateState, MutableState sheetShown) {
        this.controller = controller;
        this.catalogOwner = catalogOwner;
        this.scope = scope;
        this.savedText = savedText;
        this.failedText = failedText;
        this.updateState = updateState;
        this.sheetShown = sheetShown;
    }

    @Override
    public void compose(Composer composer, Object columnScope) {
        ScreenKit.column(composer, () -> {
            for (Object item : (List) catalogOwner.reminderPolicy.first) {
                AvatarOption option = (AvatarOption) item;
                ScreenKit.button(composer, option.name, true, () -> {
                    // saveAvatar is called directly in the click handler, and its result picks the
                    // message. The sheet is closed only after the call returns.
                    boolean saved = controller.flows.saveAvatar(option.id);
                    YardStageScreens.setFlag(sheetShown, false);
                    YardStageScreens.launchUpdate(scope, updateState, saved ? savedText : failedText);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }
}
