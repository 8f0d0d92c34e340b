/*
 * Holds five shared label contents, each built once when the class loads. Each one is a
 * ValueHolder with its own fixed key, the false flag and a LabelLambda of kind 9 around the
 * Russian text. ScreenKit.label keys its labels by the text's hash, but these keys are constants
 * that differ by one.
 */
package unnamed;

/** The profile header's fixed button labels and the text shown without a profile. */
public final class ProfileSingletons {
    public static final ValueHolder EMPTY_ACTION_CONTENT = new ValueHolder(-1538420416, false, new LabelLambda("Назад", (byte) 9));
    public static final ValueHolder EMPTY_INFO_CONTENT = new ValueHolder(-1538420415, false,
            new LabelLambda("Профиль появится, когда вы укажете имя", (byte) 9));
    public static final ValueHolder MENU_ACTION_CONTENT = new ValueHolder(-1538420414, false, new LabelLambda("О себе", (byte) 9));
    public static final ValueHolder AVATAR_ACTION_CONTENT = new ValueHolder(-1538420413, false, new LabelLambda("Выбрать аватар", (byte) 9));
    public static final ValueHolder LAUNCH_ACTION_CONTENT = new ValueHolder(-1538420412, false, new LabelLambda("Фото из галереи", (byte) 9));

    private ProfileSingletons() {
    }
}
