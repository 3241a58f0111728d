/*
 * Wraps one deferred action as a Runnable. kind picks the action, and target is its single
 * argument. target is cast to the type the action expects only when run executes, so a mismatched
 * target fails with ClassCastException at that point. Most kinds pass target to one static helper
 * or call one method on it. Four kinds hold their logic inline: loading emoji font metadata and
 * reporting it to a callback, sending lifecycle pause and stop events, continuing a side sheet's
 * settle, and applying queued input-method commands.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.appevents.UserDataStore;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FileLruCache;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.storage.StorageTask;
import com.ironsource.N9;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.File;
import java.nio.MappedByteBuffer;

public final class StaticDispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own case; every other value falls to the default case.
     */
    public final int kind;
    public final Object target;

    public StaticDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FileLruCache.a((File[])this.target);
                return;
            case 1:
                FileLruCache.b((FileLruCache)this.target);
                return;
            case 2:
                FirebaseInstallations.d((FirebaseInstallations)this.target);
                return;
            case 3:
                FontRequestLoader loader = (FontRequestLoader)this.target;
                // Once the callback is null there is nothing to deliver, so the whole fetch is
                // skipped.
                synchronized(loader.lock) {
                    if(loader.callback == null) {
                        return;
                    }
                }

                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if(resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }

                    // Any non-zero result, 2 included, becomes an exception that the catch below
                    // reports through onFailure.
                    if(resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    DeferredHolder metadata;
                    try {
                        // Each trace section opened here is closed in a finally block, so the
                        // sections stay balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Config config = loader.config;
                        Context context = loader.context;
                        config.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }

                        MappedByteBuffer buffer = FontFiles.mmap(loader.context, fontInfo.uri);
                        // A missing mapped buffer or typeface fails the load through the same
                        // catch as any other error.
                        if(buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new DeferredHolder(typeface, AbstractBarcodeWriter.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock rather than reusing the first
                    // check. If it is null here, delivery is skipped, but cleanUp still runs.
                    synchronized(loader.lock) {
                        ComposeUiUtils callback = loader.callback;
                        if(callback != null) {
                            callback.onStatus(metadata);
                        }
                    }

                    loader.cleanUp();
                    return;
                } catch (Throwable failure) {
                    synchronized(loader.lock) {
                        ComposeUiUtils callback = loader.callback;
                        if(callback != null) {
                            callback.onFailure(failure);
                        }
                    }

                    loader.cleanUp();
                    return;
                }
            case 4:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler)this.target);
                return;
            case 5:
                LevelPlayNativeAd.c((LevelPlayNativeAd)this.target);
                return;
            case 6:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler)this.target);
                return;
            case 7:
                MaterialButton.a((MaterialButton)this.target);
                return;
            case 8:
                N9.d((InitListener)this.target);
                return;
            case 9:
                ((PendingTask)this.target).execute();
                return;
            case 10:
                LifecycleTracker tracker = (LifecycleTracker)this.target;
                LifecycleDispatcher registry = tracker.registry;
                // ON_PAUSE always goes out before ON_STOP. Example: resumed 0 and started 0 sends
                // both. Resumed 1 and started 0 sends ON_STOP only if pauseSent was already set
                // earlier.
                if(tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }

                if(tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 11:
                ((ScheduledJob)this.target).perform();
                return;
            case 12:
                ServiceImpl service = ((ServiceOwner)this.target).service;
                // The work is handed to the service's executor instead of running on the calling
                // thread.
                service.executor.submit(new TaskRunnable(service, 26));
                return;
            case 13:
                DeferredAction.invokeOn((DeferredAction)this.target);
                return;
            case 14:
                SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager)this.target);
                return;
            case 15:
                ScarBannerContainer.a((ScarBannerContainer)this.target);
                return;
            case 16:
                SdkProperties.e((InitializationListener)this.target);
                return;
            case 17:
                ShowOperationState.a((ShowOperationState)this.target);
                return;
            case 18:
                SettleRunnable settle = (SettleRunnable)this.target;
                // isPosted is reset before any further settling step runs.
                settle.isPosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior)settle.behavior;
                DragHelper dragHelper = behavior.i;
                if(dragHelper != null && dragHelper.shouldContinueSettling()) {
                    settle.continueSettling(settle.targetState);
                    return;
                } else {
                    if(behavior.h == 2) {
                        behavior.r(settle.targetState);
                        return;
                    }

                    return;
                }
            case 19:
                SimulatedStoreBillingWrapper.a((SimulatedStoreBillingWrapper)this.target);
                return;
            case 20:
                StorageTask.b((StorageTask)this.target);
                return;
            case 21:
                Task.Companion.f((TaskCompletionSource)this.target);
                return;
            case 22:
                ((TextInputLayout)this.target).e.requestLayout();
                return;
            case 23:
                InputSessionController controller = (InputSessionController)this.target;
                EventChannel channel = controller.inputMethod;
                Boolean startInput = null;
                // The pending runnable reference is cleared as soon as it runs, whatever happens
                // next.
                controller.pendingRunnable = null;
                ObjectVector commands = controller.pendingCommands;
                View view = controller.view;
                // If another text editor in the same window holds focus, the queued commands are
                // dropped unapplied.
                if(!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if(focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }

                Object[] content = commands.content;
                int size = commands.size;
                int index = 0;
                Boolean showKeyboard = null;
                // Collapse the queued commands into one restart and one keyboard visibility change.
                while(true) {
                    if(index < size) {
                        InputCommand command = (InputCommand)content[index];
                        int ordinal = command.ordinal();
                        // Later commands override earlier ones. Ordinal 0 asks for a restart and
                        // show, ordinal 1 for a restart and hide. Ordinals 2 and 3 set show only
                        // when the command is ShowKeyboard, and they are ignored once ordinal 1
                        // has set startInput to FALSE. Example: the queue [1, ShowKeyboard] still
                        // ends with hide.
                        if(ordinal != 0) {
                            if(ordinal != 1) {
                                if(ordinal != 2 && ordinal != 3) {
                                    CoroutineFailure.unreachable();
                                    break;
                                }

                                if(!ObjectChecks.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }

                        index++;
                        continue;
                    }

                    // The queue is emptied before any effect is applied.
                    commands.clear();
                    // A TRUE start restarts input before the keyboard change, and a FALSE start
                    // restarts it after; null means no restart. Example: [ShowKeyboard] alone only
                    // shows the keyboard.
                    if(ObjectChecks.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager)((LazyValue)channel.inputMethodManager).getValue()).restartInput((View)channel.view);
                    }

                    if(showKeyboard != null) {
                        if(showKeyboard) {
                            ((KeyboardController)((ImageLoaderRef)channel.keyboardRef).controller).show();
                        } else {
                            ((KeyboardController)((ImageLoaderRef)channel.keyboardRef).controller).hide();
                        }
                    }

                    if(ObjectChecks.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager)((LazyValue)channel.inputMethodManager).getValue()).restartInput((View)channel.view);
                    }
                    break;
                }
                return;
            case 24:
                ToolTipPopup.a((ToolTipPopup)this.target);
                return;
            case 25:
                TransactionRunner.b((TransactionRunner)this.target);
                return;
            case 26:
                UnityAdsImplementation.b((InternalLoadListener)this.target);
                return;
            case 27:
                UserDataStore.a((Bundle)this.target);
                return;
            case 28:
                UserMetadata.a((UserMetadata)this.target);
                return;
            // Reached by any kind outside 0 to 28, which must carry a RuntimeException.
            default:
                Util.d((RuntimeException)this.target);
                return;
        }
    }
}
