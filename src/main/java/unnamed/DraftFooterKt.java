/*
 * Draws the reply footer and the draft field with plain ScreenKit calls; neither method reads its
 * changed or defaults arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat's bottom parts: the reply footer and the draft field with its buttons. */
public final class DraftFooterKt {
    private DraftFooterKt() {
    }

    public static void renderFooter(ValueTransform onReply, Composer composer, int changed) {
        // Only a DraftFooter supplies a target; for any other onReply the group's condition is
        // false.
        ChatMessage target = onReply instanceof DraftFooter ? ((DraftFooter) onReply).lastIncoming() : null;
        ScreenKit.group(composer, 1201, target != null, () -> ScreenKit.button(composer, "Ответить: " + target.text, true, () -> onReply.apply(target)));
    }

    public static void renderDraftField(String text, ValueTransform onChange, Function0<Object> onSend, Function0<Object> toggleFooter, Function0<Object> togglePicker, Composer composer, int changed, int defaults) {
        ScreenKit.column(composer, () -> {
            ScreenKit.field(composer, text, onChange::apply, "Сообщение", false);
            // Send is disabled when the text is only whitespace, matching ChatSession.send's own
            // check; stickers go through the picker instead.
            ScreenKit.button(composer, "Отправить", !text.trim().isEmpty(), onSend::invoke);
            ScreenKit.button(composer, "Ответ", true, toggleFooter::invoke);
            ScreenKit.button(composer, "Стикеры", true, togglePicker::invoke);
        });
    }
}
