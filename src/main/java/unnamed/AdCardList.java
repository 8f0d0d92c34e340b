/*
 * Fills the ad detail list. invoke receives the list scope and adds text items for the ad's title,
 * description, price line and vote count, then the optional result line from message. After those
 * come clickable rows whose handlers pass the ad to the matching callback. The author's own ads
 * get edit and cancel rows, other ads get a report row, and every list ends with back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the ad detail's items: the ad (title, text, price, votes), the result line, and its
 * actions: vote (onVote), cancel (onCancel, mine only), report (onReport), edit (onEdit, mine only), back.
 */
public final class AdCardList implements DetailSink {
    public final AdModel ad;
    public final MutableState busy;
    public final Function1<Object, Object> onVote;
    public final Function1<Object, Object> onCancel;
    public final Function1<Object, Object> onReport;
    public final Function0<Object> onBack;
    public final AdDetailViewModel host;
    public final DetailSink onEdit;
    public final StateValue message;
    public final byte kind;

    public AdCardList(AdModel ad, MutableState busy, Function1<Object, Object> onVote, Function1<Object, Object> onCancel, Function1<Object, Object> onReport, Function0<Object> onBack, AdDetailViewModel host,
            DetailSink onEdit, StateValue message, byte kind) {
        this.ad = ad;
        this.busy = busy;
        this.onVote = onVote;
        this.onCancel = onCancel;
        this.onReport = onReport;
        this.onBack = onBack;
        this.host = host;
        this.onEdit = onEdit;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListItems items = (ListItems) scope;
        items.item(new LabelLambda(ad.title, (byte) 9));
        items.item(new LabelLambda(ad.description, (byte) 9));
        // When the price is empty, the category's wire value is shown instead; for example, a GIVE
        // ad with an empty price shows "give".
        items.item(new LabelLambda(ad.price.isEmpty() ? ad.category.toWireValue() : ad.price, (byte) 9));
        // The marker is appended only when isAvailable is false; for example, 5 votes on an
        // unavailable ad reads "Голоса: 5 (снято)".
        items.item(new LabelLambda("Голоса: " + ad.votes + (ad.isAvailable ? "" : " (снято)"), (byte) 9));
        // message is read each time the items are built, so a non-null value set after a vote or
        // report adds the line on the next build. A null value adds nothing.
        Object line = message.getValue();
        if (line != null) {
            items.item(new LabelLambda((String) line, (byte) 9));
        }
        // The label follows myVote: any positive value offers removing the vote, and zero or below
        // offers voting. Both labels call onVote with the ad.
        items.item(new ScreenKit.Row(ad.myVote > 0 ? "Убрать голос" : "Голосовать", () -> onVote.invoke(ad)));
        if (ad.mine) {
            items.item(new ScreenKit.Row("Изменить", () -> onEdit.invoke(ad)));
            items.item(new ScreenKit.Row("Снять", () -> onCancel.invoke(ad)));
        } else {
            items.item(new ScreenKit.Row("Пожаловаться", () -> onReport.invoke(ad)));
        }
        items.item(new ScreenKit.Row("Назад", onBack::invoke));
        return kotlin.Unit.INSTANCE;
    }
}
