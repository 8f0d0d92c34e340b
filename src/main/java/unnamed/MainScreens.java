/*
 * Static dispatcher for MainContent. show maps a route string to a screen call and builds a shared
 * back action plus an openYard callback. Screens keep their models through ScreenKit.remember and
 * read flows through state. They move on by calling navigator.open with a route and one argument,
 * which show receives as argument once that entry is on top. The argument's type depends on the
 * route: a cell string or null for "ads", an AdModel or null for "ad" and "form", and an Object
 * array for "chat".
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.fentatix.yard.data.db.ThreadEntity;

/**
 * What MainContent shows for a tab or an opened screen. The screens that exist are called as they
 * are; the parts that have no screen of their own (the chat list, the ads list, the ad form and
 * detail, the house notes) get the plainest one that joins them.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void show(Composer composer, YardController controller, Navigator navigator, String route, Object argument) {
        Function0<Object> back = new BackAction(navigator, (byte) 6);
        // A tapped yard's cell becomes the argument of the "ads" route, so the ads list opened
        // this way shows only that yard's ads.
        Function1<Object, Object> openYard = cell -> {
            navigator.open("ads", cell);
            return kotlin.Unit.INSTANCE;
        };
        switch (route) {
            case "tab0":
                YardUtils.YardsMapScreen(0, openYard, composer, ModifierCompanion.INSTANCE, navigator);
                break;
            case "tab1":
                YardUtils.YardListScreen(0, openYard, composer, ModifierCompanion.INSTANCE, navigator);
                break;
            case "tab2":
                chatList(composer, controller, navigator);
                break;
            case "tab3":
                // The profile tab draws the residency screen and, below it, a column of links.
                // Each link opens its route with a null argument.
                YardStageScreens.ResidencyScreen(back, composer, 0);
                ScreenKit.column(composer, () -> {
                    link(composer, navigator, "Рейтинг", "score");
                    link(composer, navigator, "Владелец", "owner");
                    link(composer, navigator, "Звук", "sound");
                    link(composer, navigator, "Объявления", "ads");
                    link(composer, navigator, "Заметки о доме", "notes");
                });
                break;
            case "score":
                // The snackbar host is remembered, so the score screen keeps the same host across
                // recompositions.
                YardStageScreens.ScoreScreen(back, (SnackbarHostState) ScreenKit.remember(composer, SnackbarHostState::new), composer, 0);
                break;
            case "owner":
                YardStageScreens.OwnerScreen(back, composer, 0);
                break;
            case "sound":
                YardUtils.SoundSettingsScreen(navigator, composer, 0);
                break;
            case "ads":
                // The argument is null when the profile link opens the list, which then shows
                // every ad nearby; from openYard it is a cell.
                adsList(composer, controller, navigator, back, (String) argument);
                break;
            case "ad":
                adDetail(composer, controller, navigator, back, (AdModel) argument);
                break;
            case "form":
                // The form gets null from the ads list's "new ad" button and the ad being edited
                // from the detail's edit action.
                adForm(composer, controller, navigator, back, (AdModel) argument);
                break;
            case "chat":
                chat(composer, controller, back, (Object[]) argument);
                break;
            case "notes":
                houseNotes(composer, controller, back);
                break;
            // Any route not listed here, including a misspelt one, falls to the empty-state
            // content.
            default:
                YardUtils.EmptyStateContent(navigator, composer, 0);
                break;
        }
    }

    private static void link(Composer composer, Navigator navigator, String label, String route) {
        ScreenKit.button(composer, label, true, () -> {
            navigator.open(route, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A scaffold with the back-and-title bar; content gets the scaffold's padding as its scope. */
    private static void screen(Composer composer, String title, Function0<Object> back, Object content) {
        // The title bar and the content are each wrapped with rememberValueHolder under their own
        // fixed key before being handed to the scaffold.
        Scaffolds.scaffold(null, ComposeUtilsKt.rememberValueHolder(252998868, new TopBarLambda(title, back, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                ComposeUtilsKt.rememberValueHolder(1118919337, content, composer), composer, 805306416, 509);
    }

    private static MutableState state(Composer composer, Object flow) {
        // Collects a flow into state in the current composition; callers read getValue again on
        // each composition.
        return (MutableState) StateHelper.collectAsState(flow, composer);
    }

    private static MutableState flag(Composer composer, Object initial) {
        // The state is remembered, so initial is used only on the first composition; later
        // compositions get the same state with whatever value it holds.
        return (MutableState) ScreenKit.remember(composer, () -> HttpUtils.mutableStateOf(initial));
    }

    /** The chat tab: direct messages and ad threads; each opens its chat. */
    private static void chatList(Composer composer, YardController controller, Navigator navigator) {
        // The model is remembered, so it lives as long as the chat tab's group stays in
        // composition.
        ChatListViewModel model = (ChatListViewModel) ScreenKit.remember(composer, () -> new ChatListViewModel(controller));
        List dms = (List) state(composer, model.dms).getValue();
        List threads = (List) state(composer, model.threads).getValue();
        String error = (String) state(composer, model.error).getValue();
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, "Чаты");
            // Each conditional part has its own fixed group key, separate from the others in this
            // column.
            ScreenKit.group(composer, 1701, error != null, () -> ScreenKit.text(composer, error));
            // The empty message shows only when both lists are empty and there is no error.
            ScreenKit.group(composer, 1702, dms.isEmpty() && threads.isEmpty() && error == null,
                    () -> YardUtils.showMessage("Пока пусто", "Здесь появятся личные сообщения и обсуждения объявлений", null, false, null, composer, 0, 28));
            for (Object item : dms) {
                DmListItem dm = (DmListItem) item;
                String title = dm.user.username;
                // Label example: user "anna" with 2 unread and last message "hi" gives "anna (2):
                // hi"; with 0 unread and no last message it is just "anna".
                ScreenKit.button(composer, title + (dm.unreadCount > 0 ? " (" + dm.unreadCount + ")" : "") + (dm.lastMessage != null ? ": " + dm.lastMessage : ""), true, () -> {
                    // The array follows the layout chat reads: the DM's id, FALSE for not a
                    // thread, the title, the other user's id, and the name.
                    navigator.open("chat", new Object[] {dm.id, Boolean.FALSE, title, dm.user.id, title});
                    return kotlin.Unit.INSTANCE;
                });
            }
            for (Object item : threads) {
                ThreadEntity thread = (ThreadEntity) item;
                String title = thread.adTitle + " — " + thread.peerName;
                ScreenKit.button(composer, title, true, () -> {
                    // Threads pass TRUE and no user id; the peer's name fills the name slot and is
                    // also part of the title.
                    navigator.open("chat", new Object[] {thread.threadId, Boolean.TRUE, title, null, thread.peerName});
                    return kotlin.Unit.INSTANCE;
                });
            }
            ScreenKit.button(composer, "Обновить", true, () -> {
                model.load();
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** One chat (ChatDraftScreen) for {id, isThread, title, the other side's id (DMs) and name}. */
    private static void chat(Composer composer, YardController controller, Function0<Object> back, Object[] argument) {
        String id = (String) argument[0];
        // Indices 0, 1, 3 and 4 go to the session: id, thread flag, the other side's id and name.
        // Index 2 is used only as the screen title.
        ChatSession listener = (ChatSession) ScreenKit.remember(composer, () -> new ChatSession(controller, id, (Boolean) argument[1], (String) argument[3], (String) argument[4]));
        MutableState draft = state(composer, listener.state);
        MutableState selection = flag(composer, id);
        // Each flag call remembers a state of its own, so these holders keep their values across
        // recompositions of the chat.
        ChatDraftScreen content = new ChatDraftScreen(draft, selection, listener, flag(composer, 0), flag(composer, 0), () -> {
            listener.load();
            return kotlin.Unit.INSTANCE;
        }, text -> kotlin.Unit.INSTANCE, flag(composer, null), flag(composer, null), flag(composer, Boolean.FALSE), flag(composer, Boolean.FALSE));
        screen(composer, (String) argument[2], back, content);
    }

    /** The ads near the user (AdsLoader), or those of one yard (its cell); an ad opens its detail, and a new one can be written. */
    private static void adsList(Composer composer, YardController controller, Navigator navigator, Function0<Object> back, String cell) {
        // The loader is remembered; its ad-state flow supplies the ads, the loading flag and
        // waitingGeo.
        AdsLoader loader = (AdsLoader) ScreenKit.remember(composer, () -> new AdsLoader(controller));
        AdState loaded = (AdState) state(composer, loader.getAdState()).getValue();
        // With a cell, only ads whose cellId equals it remain, and loading and waitingGeo carry
        // over unchanged. E.g. ads in cells A, B, A filtered by A leave the two A ads.
        AdState ads = cell == null ? loaded : new AdState(loaded.ads.stream().filter(ad -> cell.equals(ad.cellId)).collect(Collectors.toList()), loaded.loading, loaded.waitingGeo);
        ScreenKit.column(composer, () -> {
            ScreenKit.button(composer, "Назад", true, back::invoke);
            ScreenKit.text(composer, "Объявления");
            ScreenKit.group(composer, 1801, ads.waitingGeo, () -> ScreenKit.text(composer, "Ждём геопозицию"));
            ScreenKit.group(composer, 1802, ads.loading, () -> YardUtils.showLoading(null, composer, 0));
            // The empty message shows only once loading has finished and a position is known, so
            // it never appears alongside the spinner or the waiting text.
            ScreenKit.group(composer, 1803, ads.ads.isEmpty() && !ads.loading && !ads.waitingGeo,
                    () -> YardUtils.showMessage("Объявлений нет", "Рядом пока ничего не предлагают", null, false, null, composer, 0, 28));
            for (Object item : ads.ads) {
                AdModel ad = (AdModel) item;
                // Label example: title "Bike" with price "500" gives "Bike · 500"; an empty price
                // gives just "Bike".
                ScreenKit.button(composer, ad.title + (ad.price.isEmpty() ? "" : " · " + ad.price), true, () -> {
                    navigator.open("ad", ad);
                    return kotlin.Unit.INSTANCE;
                });
            }
            ScreenKit.button(composer, "Новое объявление", true, () -> {
                navigator.open("form", null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** An ad (ProfileHeaderContent kind 1): vote, cancel or edit one's own, report another's. */
    private static void adDetail(Composer composer, YardController controller, Navigator navigator, Function0<Object> back, AdModel ad) {
        // The model is created and shown the ad only on the first composition of this screen;
        // after that the remembered model is reused.
        AdDetailViewModel host = (AdDetailViewModel) ScreenKit.remember(composer, () -> {
            AdDetailViewModel made = new AdDetailViewModel(controller);
            made.show(ad);
            return made;
        });
        // Edit opens the form with the given ad, which adForm receives as editing.
        DetailSink edit = value -> {
            navigator.open("form", value);
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> vote = value -> {
            // Voting toggles: if myVote is above 0 the vote sent is 0, otherwise it is 1.
            host.vote(((AdModel) value).myVote > 0 ? 0 : 1);
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> cancel = value -> {
            host.cancel();
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> report = value -> {
            // A report always goes out with the reason "spam"; the value passed in is not read.
            host.report("spam");
            return kotlin.Unit.INSTANCE;
        };
        ProfileHeaderContent content = new ProfileHeaderContent(host, edit, state(composer, host.message), back, state(composer, host.ad), flag(composer, Boolean.FALSE),
                vote, cancel, report);
        screen(composer, "Объявление", back, content);
    }

    /** The ad form (ProfileHeaderContent kind 0): a new ad, or the given one edited; saved, it opens. */
    private static void adForm(Composer composer, YardController controller, Navigator navigator, Function0<Object> back, AdModel editing) {
        // The ad to edit is applied only when the form model is first made; a null editing leaves
        // a blank form for a new ad.
        AdFormViewModel session = (AdFormViewModel) ScreenKit.remember(composer, () -> {
            AdFormViewModel made = new AdFormViewModel(controller);
            if (editing != null) {
                made.edit(editing);
            }
            return made;
        });
        // The launcher's result arrives as a uri. Null means nothing was chosen and is ignored;
        // any other uri is added to the form's photos.
        LauncherDelegate launcher = ResultLaunchers.rememberLauncher(new ActionHolder((byte) 0), (ValueTransform) uri -> {
            if (uri != null) {
                session.addPhoto((Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Saved, the form and, for an edit, the detail it came from give way to the saved ad's detail.
        DetailSink saved = ad -> {
            // Stack example for an edit: ads, ad, form pops twice to ads, then pushes the saved ad
            // to give ads, ad. For a new ad, ads, form becomes ads, ad.
            navigator.back();
            if (editing != null) {
                navigator.back();
            }
            navigator.open("ad", ad);
            return kotlin.Unit.INSTANCE;
        };
        String title = editing != null ? "Изменить объявление" : "Новое объявление";
        MutableState form = state(composer, session.state);
        ProfileHeaderContent content = new ProfileHeaderContent(form, session, launcher, saved,
                editing != null ? "Сохранить" : "Опубликовать", "Сохранено", "Не удалось сохранить", back, title);
        screen(composer, title, back, content);
        // The error line is drawn after the scaffold, from the form state read in this
        // composition.
        String error = ((AdFormState) form.getValue()).error;
        ScreenKit.group(composer, 2001, error != null, () -> ScreenKit.text(composer, error));
    }

    /** The notes about the user's house: finds the house at the position, then renderResolveState. */
    private static void houseNotes(Composer composer, YardController controller, Function0<Object> back) {
        // The notes model and the snackbar host are both remembered for as long as this screen
        // stays composed.
        NotesViewModel notes = (NotesViewModel) ScreenKit.remember(composer, NotesViewModel::new);
        SnackbarHostState messages = (SnackbarHostState) ScreenKit.remember(composer, SnackbarHostState::new);
        DiskCache repo = controller.settingsStoreAlt;
        // The position flow is read from the same store that is passed to the lookup as repo.
        GeoPoint point = (GeoPoint) state(composer, controller.settingsStoreAlt.position).getValue();
        // point is passed to the effect as its key, so each new position starts the house lookup
        // again.
        Effects.LaunchedEffect((ComposableLambda) (scope, continuation) -> SuspendCalls.locateHouse(notes, repo, point, continuation), composer, point);
        // current holds the text the snackbar host is showing, which the column displays as plain
        // text.
        String message = (String) messages.current.getValue();
        ScreenKit.column(composer, () -> {
            ScreenKit.button(composer, "Назад", true, back::invoke);
            ScreenKit.text(composer, "Заметки о доме");
            ScreenKit.group(composer, 1901, point == null, () -> ScreenKit.text(composer, "Ждём геопозицию"));
            ScreenKit.group(composer, 1902, message != null, () -> ScreenKit.text(composer, message));
            // Texts from the notes content go to the snackbar host, whose current text the column
            // shows above. Photos arrive as a uri and are passed to SuspendCalls.compressPhoto
            // with the sync manager.
            ComposeUtilsKt.renderResolveState(notes, repo, true, () -> kotlin.Unit.INSTANCE, text -> {
                messages.show((String) text);
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, house -> kotlin.Unit.INSTANCE, (ComposableLambda) (uri, continuation) -> SuspendCalls.compressPhoto(controller.syncManager, (Uri) uri, (kotlin.coroutines.Continuation) continuation), composer, 0);
        });
    }
}
