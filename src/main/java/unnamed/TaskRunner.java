/*
 * Runs one of many unrelated jobs chosen by kind, each casting the shared target to the type that
 * job expects. A kind paired with a target of another type therefore fails with a
 * ClassCastException inside run(). The jobs include flushing buffered metrics over HTTP, running
 * periodic tasks, checking semantics and content-capture changes under trace sections, and loading
 * an emoji font. Others drive pause and stop lifecycle events, fold text-input commands, evaluate
 * view visibility thresholds and post a metrics message.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Base64;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.my.target.common.MyTargetContentProvider;
import com.my.tracker.campaign.CampaignService;

import java.lang.ref.Reference;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.snapshotter.MapSnapshotter;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

/**
 * Runnable that performs one of several actions on {@link #target}, selected by {@link #kind}.
 */
public final class TaskRunner implements Runnable {
	/**
	 * Values 0 to 27 each have their own case in run(); any other value falls through to the
	 * default branch.
	 */
	public final byte kind;
    public final Object target;

	/**
	 * The string argument is not stored, and kind 9 makes run() do nothing.
	 */
	public TaskRunner(MapSnapshotter mapSnapshotter, String str) {
		this.kind = (byte) 9;
		this.target = mapSnapshotter;
	}

	private final void doNothing() {
	}

	/**
	 * Swaps the pending map for a fresh one under the cache's lock, so metrics recorded during the
	 * upload land in the new map and the network calls happen outside the lock.
	 */
	private final void flushMetrics() {
		HashMap pending;
		MetricsCache metricsCache = (MetricsCache) this.target;
		synchronized (metricsCache) {
			pending = metricsCache.pending;
			metricsCache.pending = new HashMap<>();
		}
		SessionInfo sessionInfo = metricsCache.sessionInfo;
		for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
			MetricKey key = (MetricKey) entry.getKey();
			MetricBatch value = (MetricBatch) entry.getValue();
			// A key's own items and each of its non-empty groups are posted as separate payloads;
			// for example, a key with items and two non-empty groups sends three requests.
			if (!value.items.isEmpty()) {
				ArrayList list = value.items;
				MetricPayload payload = new MetricPayload();
				MetricBatch batchCopy = new MetricBatch();
				batchCopy.items.addAll(list);
				HashMap hashMap = new HashMap<>();
				hashMap.put(key, batchCopy);
				payload.session = sessionInfo;
				payload.body = hashMap;
				try {
					String json = JsonSerializer.toJson(payload).toString();
					// Serialisation or post failures are swallowed so the remaining payloads still
					// go out; the drained data is not put back.
					new HttpPoster().post("https://sdk.mail.ru/sdk/log/v2", json, null);
				} catch (Throwable ignored) {
				}
			}
			// Each group payload wraps a copy of one reporter's entries in a new batch under the
			// same key.
			for (Map.Entry groupEntry : (Set<Map.Entry>) value.groups.entrySet()) {
				ErrorReporter reporter = (ErrorReporter) groupEntry.getKey();
				MetricEntryBatch entryBatch = (MetricEntryBatch) groupEntry.getValue();
				if (!entryBatch.items.isEmpty()) {
					ArrayList entries = entryBatch.items;
					MetricPayload groupPayload = new MetricPayload();
					MetricEntryBatch entryBatchCopy = new MetricEntryBatch();
					entryBatchCopy.items.addAll(entries);
					MetricBatch groupBatch = new MetricBatch();
					groupBatch.groups.put(reporter, entryBatchCopy);
					HashMap groupMap = new HashMap<>();
					groupMap.put(key, groupBatch);
					groupPayload.session = sessionInfo;
					groupPayload.body = groupMap;
					try {
						String groupJson = JsonSerializer.toJson(groupPayload).toString();
						new HttpPoster().post("https://sdk.mail.ru/sdk/log/v2", groupJson, null);
					} catch (Throwable ignored) {
					}
				}
			}
		}
	}

	/**
	 * Runs over a snapshot of the task keys, so tasks that change the map while running do not
	 * disturb the loop; the whole pass holds the scheduler's lock.
	 */
	private final void runPendingActions() {
		RepeatingTaskScheduler scheduler = (RepeatingTaskScheduler) this.target;
		synchronized (scheduler) {
			ArrayList tasks = new ArrayList<>(scheduler.tasks.keySet());
			int size = tasks.size();
			int index = 0;
			while (index < size) {
				Object task = tasks.get(index);
				index++;
				((Runnable) task).run();
			}
			// The tick is posted again after interval only while tasks remain, so the cycle stops
			// once the map is empty.
			if (scheduler.tasks.keySet().size() > 0) {
				scheduler.handler.postDelayed(scheduler.tick, scheduler.interval);
			}
		}
	}

	@Override 
	public final void run() {
		switch (this.kind) {
			case 0:
				((DeferredAction) this.target).execute();
				return;
			case 1:
				SemanticsOwnerHolder semanticsOwnerHolder = (SemanticsOwnerHolder) this.target;
				// Layout is measured before the semantics check so the check sees up-to-date
				// nodes.
				Trace.beginSection("Compose:semantics:measureAndLayout");
				try {
					semanticsOwnerHolder.view.measureAndLayout(true);
				} finally {
					Trace.endSection();
				}
				Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
				try {
					semanticsOwnerHolder.checkForSemanticsChanges();
				} finally {
					Trace.endSection();
				}
				// The flag is reset only after both steps return; if either throws, it stays true.
				semanticsOwnerHolder.semanticsCheckScheduled = false;
				return;
			case 2:
				ContentCaptureHolder contentCaptureHolder = (ContentCaptureHolder) this.target;
				// When content capture is disabled nothing runs and checkScheduled is left as it
				// was.
				boolean enabled = contentCaptureHolder.isEnabled();
				OwnerView ownerView = contentCaptureHolder.view;
				if (enabled) {
					Trace.beginSection("ContentCapture:changeChecker");
					try {
						ownerView.measureAndLayout(true);
						IntHashSet previousIds = contentCaptureHolder.previousIds;
						int[] elements = previousIds.elements;
						long[] metadata = previousIds.metadata;
						// The walk covers metadata words 0 to length - 2, so the last word is
						// never read.
						int lastGroup = metadata.length - 2;
						// Walk the occupied slots of the previous id set and report ids that are gone
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long slots = metadata[group];
								// A group passing this bit test is skipped as a whole; otherwise
								// each of its bytes is inspected.
								if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
									// slotCount is 8 for groups before lastGroup and 7 for
									// lastGroup itself; for group 0 with lastGroup 2, ~(-2) >>> 31
									// is 0, giving 8.
									int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										// A slot counts as filled when its low byte is below 128;
										// its id sits at elements[group * 8 + slot].
										if ((255 & slots) < 128) {
											int id = elements[(group << 3) + slot];
											// Each previous id missing from currentNodes adds a
											// disappear event and signals changeSignal once.
											if (!contentCaptureHolder.currentNodes().contains(id)) {
												contentCaptureHolder.events.add(new ViewAppearEvent(id, contentCaptureHolder.eventTime, ViewEventType.VIEW_DISAPPEAR, null));
												contentCaptureHolder.changeSignal.trySend(Unit.INSTANCE);
											}
										}
										slots >>= 8;
									}
									// A group with fewer than 8 slots ends the walk.
									if (slotCount != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						// Appear events are computed from the current root against previousRoot
						// only after disappearances are recorded; the node set and snapshot are
						// then refreshed for the next run.
						Trace.beginSection("ContentCapture:sendAppearEvents");
						try {
							contentCaptureHolder.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), contentCaptureHolder.previousRoot);
						} finally {
							Trace.endSection();
						}
						contentCaptureHolder.updateNodes(contentCaptureHolder.currentNodes());
						contentCaptureHolder.updateSnapshot();
						// checkScheduled is cleared only if every step before it completes.
						contentCaptureHolder.checkScheduled = false;
					} finally {
						Trace.endSection();
					}
				}
				return;
			case 3:
				ActionMode actionMode = ((ActionModeStarter) this.target).actionMode;
				if (actionMode != null) {
					actionMode.finish();
				}
				return;
			case 4:
				((CampaignService) this.target).stopSelf();
				return;
			case 5:
				PendingRunnableHolder runnableHolder = (PendingRunnableHolder) this.target;
				Runnable runnable = runnableHolder.runnable;
				// The runnable is cleared after it runs, so it runs once; if it throws, the
				// reference is kept.
				if (runnable != null) {
					runnable.run();
					runnableHolder.runnable = null;
				}
				return;
			case 6:
				DeferredCallback.invoke((DeferredCallback) this.target);
				return;
			case 7:
				FontRequestWorker fontRequestWorker = (FontRequestWorker) this.target;
				Object fontLock = fontRequestWorker.lock;
				synchronized (fontLock) {
					// The fetch is skipped entirely when no callback is registered at that moment.
					if (fontRequestWorker.callback == null) {
						return;
					}
				}
				try {
					FontInfo fontInfo = fontRequestWorker.fetchFonts();
					int status = fontInfo.resultCode;
					if (status == 2) {
						Object statusLock = fontRequestWorker.lock;
						synchronized (statusLock) {
						}
					}
					// Any non-zero result code becomes an exception caught below and delivered to
					// onFailed.
					if (status != 0) {
						throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
					}
					ResultChannel resultChannel;
					try {
						int traceFlags = TraceConfig.FLAGS;
						Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						Context fontContext = fontRequestWorker.context;
						FontInfo[] fonts = new FontInfo[]{fontInfo};
						TypefaceFactory typefaceFactory = TypefaceHelper.IMPL;
						TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
						Typeface typeface;
						try {
							typeface = TypefaceHelper.IMPL.createFromFontInfo(fontContext, fonts, 0);
						} finally {
							Trace.endSection();
						}
						MappedByteBuffer buffer = FontFileUtils.mapFile(fontRequestWorker.context, fontInfo.uri);
						// Both the typeface and the mapped font buffer are required; a missing one
						// is reported through onFailed.
						if (buffer == null || typeface == null) {
							throw new RuntimeException("Unable to open file.");
						}
						try {
							Trace.beginSection("EmojiCompat.MetadataRepo.create");
							resultChannel = new ResultChannel(typeface, ComposeUtilsKt.readMetadata(buffer));
						} catch (Throwable repoError) {
							int repoTraceFlags = TraceConfig.FLAGS;
							Trace.endSection();
							throw repoError;
						}
						Trace.endSection();
					} catch (Throwable buildError) {
						int buildTraceFlags = TraceConfig.FLAGS;
						Trace.endSection();
						throw buildError;
					}
					Trace.endSection();
					// The callback is read again under the lock and may have been cleared since
					// the first check, in which case the result is dropped; cleanUp runs on both
					// the success and failure paths.
					synchronized (fontRequestWorker.lock) {
						FontLoadCallback callback = fontRequestWorker.callback;
						if (callback != null) {
							callback.onLoaded(resultChannel);
						}
					}
					fontRequestWorker.cleanUp();
					return;
				} catch (Throwable failure) {
					synchronized (fontRequestWorker.lock) {
						FontLoadCallback failureCallback = fontRequestWorker.callback;
						if (failureCallback != null) {
							failureCallback.onFailed(failure);
						}
					}
					fontRequestWorker.cleanUp();
					return;
				}
			case 8:
				Iterator listenerIterator = ((ArrayList) ((ListenerRegistry) this.target).listeners).iterator();
				if (listenerIterator.hasNext()) {
					throw ErrorLogger.castFailure(listenerIterator);
				}
				return;
			case 9:
				break;
			case 10:
				org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) this.target;
				mapView.post(new org.maplibre.android.maps.h(mapView));
				break;
			case 11:
				MyTargetContentProvider myTargetContentProvider = (MyTargetContentProvider) this.target;
				int providerState = MyTargetContentProvider.b;
				try {
					Context providerContext = myTargetContentProvider.getContext();
					Integer autoInitMode = (Integer) providerContext.getPackageManager().getApplicationInfo(providerContext.getPackageName(), 128).metaData.get("com.my.target.autoInitMode");
					// Auto-initialisation runs when autoInitMode is absent or any value other than
					// 0; any error, including a missing metadata bundle, is only logged.
					if (autoInitMode == null || autoInitMode.intValue() != 0) {
						MyTargetLog.log("Start autoinitialization");
						SdkInitializer.initialize(providerContext);
					}
				} catch (Throwable initError) {
					MyTargetLog.log("Autoinitialization failed - " + initError.getMessage());
				}
				return;
			case 12:
				LifecycleTracker lifecycleTracker = (LifecycleTracker) this.target;
				LifecycleRegistry registry = lifecycleTracker.registry;
				// ON_PAUSE is sent when resumedCount is 0, and ON_STOP only when startedCount is 0
				// and a pause was already sent, so stop never precedes pause.
				if (lifecycleTracker.resumedCount == 0) {
					lifecycleTracker.pauseSent = true;
					registry.handleEvent(LifecycleEvent.ON_PAUSE);
				}
				if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
					registry.handleEvent(LifecycleEvent.ON_STOP);
					lifecycleTracker.stopSent = true;
				}
				return;
			case 13:
				UpdateTask.perform((UpdateTask) this.target);
				return;
			case 14:
				View view = (View) this.target;
				((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
				return;
			case 15:
				TextInputServiceAndroid inputSession = (TextInputServiceAndroid) this.target;
				InputMethodController controller = inputSession.inputMethod;
				inputSession.scheduledUpdate = null;
				NodeStack nodeStack = inputSession.pendingCommands;
				View sessionView = inputSession.view;
				// If another focused view accepts text, the queued commands are dropped rather
				// than applied to this view.
				if (!sessionView.isFocused()) {
					View focusedView = sessionView.getRootView().findFocus();
					if (focusedView != null && focusedView.onCheckIsTextEditor()) {
						nodeStack.clear();
						return;
					}
				}
				Object[] commands = nodeStack.content;
				int commandCount = nodeStack.size;
				Boolean startInput = null;
				Boolean showKeyboard = null;
				// Folds the queue into one final state: Start and Stop set both flags, while Show
				// and Hide change only the keyboard flag and are ignored after a Stop. For
				// example, [Start, Hide] restarts input and hides the keyboard, and [Stop, Show]
				// hides it and restarts input.
				for (int commandIndex = 0; commandIndex < commandCount; commandIndex++) {
					TextInputCommand command = (TextInputCommand) commands[commandIndex];
					switch (command) {
						case StartInput:
							startInput = Boolean.TRUE;
							showKeyboard = startInput;
							break;
						case StopInput:
							startInput = Boolean.FALSE;
							showKeyboard = startInput;
							break;
						case ShowKeyboard:
						case HideKeyboard:
							if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
								showKeyboard = command == TextInputCommand.ShowKeyboard;
							}
							break;
						default:
							Preconditions.unreachable();
							return;
					}
				}
				nodeStack.clear();
				// A restart for starting happens before the keyboard is shown, while a restart for
				// stopping happens after it is hidden.
				if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
					((InputMethodManager) ((Lazy) controller.imm).getValue()).restartInput((View) controller.view);
				}
				if (showKeyboard != null) {
					if (showKeyboard.booleanValue()) {
						ObjectHolder objectHolder = (ObjectHolder) controller.insets;
						((ResultCallback) objectHolder.delegate).show();
					} else {
						ObjectHolder objectHolder2 = (ObjectHolder) controller.insets;
						((ResultCallback) objectHolder2.delegate).hide();
					}
				}
				if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
					((InputMethodManager) ((Lazy) controller.imm).getValue()).restartInput((View) controller.view);
				}
				return;
			case 16:
				TracerCrashReportLite.a((TracerCrashReportLite) this.target);
				return;
			case 17:
				ResultChannel channel = (ResultChannel) this.target;
				((SerialExecutor) channel.dispatcher).submit(new TaggedTask(channel, (byte) 6));
				return;
			case 18:
				com.my.tracker.obfuscated.e.a((com.my.tracker.obfuscated.e) this.target);
				return;
			case 19:
				WebView webView = ((WebViewHolder) this.target).webView;
				if (webView != null) {
					try {
						// Errors from destroy are logged rather than propagated.
						webView.destroy();
					} catch (Throwable destroyError) {
						WebViewHolder.logError(destroyError);
					}
				}
				return;
			case 20:
				ListenerHolder listenerHolder = (ListenerHolder) this.target;
				CompletionListener listener = listenerHolder.listener;
				// The listener is cleared only after onComplete returns, so it fires at most once
				// per assignment unless it throws.
				if (listener != null) {
					listener.onComplete();
					listenerHolder.listener = null;
				}
				return;
			case 21:
				ViewabilityBannerTracker popupTracker = (ViewabilityBannerTracker) this.target;
				// Seconds since startTime; for example, 2500 ms elapsed gives 2.5.
				float elapsedRealtime = (SystemClock.elapsedRealtime() - popupTracker.startTime) / 1000.0f;
				Reference viewRef = popupTracker.viewRef;
				double visiblePercent;
				Context trackedContext;
				View trackedView;
				// A missing or collected view counts as 0 percent visible with no context.
				if (viewRef != null && (trackedView = (View) viewRef.get()) != null) {
					visiblePercent = ObjectHolder.visibleAreaPercent(trackedView);
					trackedContext = trackedView.getContext();
				} else {
					visiblePercent = 0.0d;
					trackedContext = null;
				}
				List decorations = (List) popupTracker.viewabilityStats.first;
				DiskCache progressCache = popupTracker.progressStats;
				List pendingItems = (List) progressCache.first;
				if (!pendingItems.isEmpty() || !decorations.isEmpty()) {
					// Without a view context, every stat's timer is reset to -1 and nothing is
					// reported.
					if (trackedContext == null) {
						Iterator resetIterator = decorations.iterator();
						while (resetIterator.hasNext()) {
							((ViewabilityStat) resetIterator.next()).startTime = -1.0f;
						}
						return;
					}
					DiskCache readyCache = progressCache.emptyCopy();
					List readyItems = (List) readyCache.first;
					// Due items are taken from the end of the list, and the loop stops at the
					// first tail item not yet due. An item is kept only when (threshold <=
					// visiblePercent) equals whenAbove; for example, threshold 50, 60 percent
					// visible and whenAbove true makes it ready. Due items that do not match are
					// discarded.
					while (!pendingItems.isEmpty() && Float.compare(((SortableItem) pendingItems.get(pendingItems.size() - 1)).time, elapsedRealtime) != 1) {
						SortableItem item = (SortableItem) pendingItems.remove(pendingItems.size() - 1);
						int threshold = item.threshold;
						boolean whenAbove = item.whenAbove;
						if ((((double) threshold) <= visiblePercent) == whenAbove) {
							readyItems.add(item);
						}
					}
					Iterator decorationIterator = decorations.iterator();
					while (decorationIterator.hasNext()) {
						ViewabilityStat decoration = (ViewabilityStat) decorationIterator.next();
						int decorationThreshold = decoration.threshold;
						float startTime = decoration.startTime;
						boolean notStarted = startTime < 0.0f;
						// A stat needs continuous visibility: falling below its threshold resets
						// its timer, and first visibility starts it. Once visible for at least
						// duration seconds it is removed and reported only if reportable; for
						// example, duration 1.0 started at 2.0 fires at 3.0.
						if (visiblePercent < decorationThreshold) {
							decoration.startTime = -1.0f;
						} else if (notStarted) {
							decoration.startTime = elapsedRealtime;
						} else if (Float.compare(elapsedRealtime - startTime, decoration.duration) != -1) {
							if (decoration.reportable) {
								readyItems.add(decoration);
							}
							decorationIterator.remove();
						}
					}
					// A report is sent only when a sink is set and at least one item became ready.
					if (ComposeUtilsKt.logSink != null && (!readyItems.isEmpty())) {
						ComposeUtilsKt.logSink.report(readyCache, null, 1);
					}
				}
				return;
			case 22:
				MetricMessage metricMessage = (MetricMessage) this.target;
				// Params become top-level fields and events become an array of type/value objects.
				// A JSON error stops the build, but the partly filled message is still logged,
				// Base64-encoded from UTF-8 and posted.
				JSONObject message = new JSONObject();
				try {
					for (Map.Entry paramEntry : (Set<Map.Entry>) metricMessage.params.entrySet()) {
						message.put((String) paramEntry.getKey(), paramEntry.getValue());
					}
					JSONArray events = new JSONArray();
					message.put("events", events);
					for (Map.Entry eventEntry : (Set<Map.Entry>) metricMessage.events.entrySet()) {
						JSONObject event = new JSONObject();
						event.put("type", eventEntry.getKey());
						event.put("value", eventEntry.getValue());
						events.put(event);
					}
				} catch (Throwable ignored) {
				}
				String messageJson = message.toString();
				MyTargetLog.debug(null, "MetricMessage: Send metrics message - \n " + messageJson);
				String encoded = Base64.encodeToString(messageJson.getBytes(StandardCharsets.UTF_8), 0);
				new HttpPoster().post("https://sdk.mail.ru/sdk/ms/", encoded, null);
				return;
			case 23:
				((ScheduledJob) this.target).execute();
				return;
			case 24:
				flushMetrics();
				return;
			case 25:
				((com.my.tracker.obfuscated.q2) this.target).a();
				return;
			case 26:
				runPendingActions();
				return;
			case 27:
				((SdkDialog) ((MultiTypeHolder) ((MetricPayload) this.target).body).first).dismiss();
				return;
			default:
				((com.my.tracker.obfuscated.z0) this.target).a();
				return;
		}
	}

	/**
	 * General constructor: the caller must pair each kind with a target of the type its branch
	 * casts to.
	 */
	public TaskRunner(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}
}
