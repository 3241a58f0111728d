/*
 * Implements one callback whose behaviour is fixed by the kind given at construction. invoke
 * switches on kind, casts the stored target and the incoming argument to the types that branch
 * expects, and returns either a computed value or the shared unit result. The branches do
 * unrelated jobs: formatting collection and map entries, percent-encoding bytes, publishing
 * analysis progress, drawing shape borders through a cached offscreen bitmap, completing futures
 * and jobs, and installing HTTP client plugins. Both fields are final, so one instance always runs
 * the same branch; a kind outside 0 to 28 falls to the default, which disposes the target.
 */
package unnamed;

import androidx.compose.foundation.BorderCache;
import androidx.compose.ui.unit.Density;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.data.service.AnalysisService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.ondevice.interop.Candidate;
import com.google.firebase.ai.type.Content;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.Expression;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.internal.cache.DiskLruCache;

public final class DeferredAction implements Callback {

    /**
     * Chooses the branch of invoke; only the values 0 to 28 have their own case, and every other
     * value reaches the default.
     */
    public final int kind;
    /**
     * The object each branch works on; it is cast to that branch's expected type at call time, so
     * a target that does not fit its kind fails with ClassCastException in invoke.
     */
    public final Object target;

    /**
     * The third argument is never stored, so this constructor leaves the same state as the
     * two-argument one with its arguments swapped.
     */
    public DeferredAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        float zeroProgress = 0.0f;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return APIController.c((APIController) target, (RequestBuilder) input);
            }
            case 1: {
                // Renders one element for a collection's text form, writing a placeholder in place
                // of the collection itself so a collection that contains itself does not recurse
                // without end.
                return input == (BaseCollection) target ? "(this Collection)" : String.valueOf(input);
            }
            case 2: {
                TreeEncoder encoder = (TreeEncoder) target;
                JsonNode node = (JsonNode) input;
                node.getClass();
                // The getClass call rejects a null node with a NullPointerException before the
                // node is stored under the last tag on the encoder's tag stack.
                encoder.putElement(node, (String) CollectionUtils.last(encoder.tagStack));
                return unit;
            }
            case 3: {
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Formats one entry as key=value, replacing a key or value that is the map itself
                // with a placeholder to stop self-recursion.
                return stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=').append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 4: {
                ComposableHolder holder = (ComposableHolder) target;
                SelectionScope scope = (SelectionScope) input;
                // Passes the scope and the composition's current local Android Context to the
                // holder's update callback.
                holder.onUpdate.invoke(scope, Objects2.currentValueOf(holder, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            }
            case 5: {
                AnalysisService analysisService = (AnalysisService) target;
                AnalysisProgress progress = (AnalysisProgress) input;
                MutableStateFlow lastResult = analysisService.lastResult;
                // Retries compareAndSet against the value just read until no other writer has
                // changed it in between, which amounts to an atomic replace of the last reported
                // progress.
                while (!lastResult.compareAndSet(lastResult.getValue(), progress)) {
                }
                int totalCount = progress.totalCount;
                int currentIndex = progress.currentIndex;
                int percent;
                // A total of zero or less would divide by zero, so the percentage falls back to 0.
                if (totalCount > 0) {
                    // each item takes an equal share; the running item adds its own partial progress
                    float share = 1.0f / (float) totalCount;
                    int stepTotal = progress.stepTotal;
                    // currentIndex is treated as counted from 1, so finished items are
                    // currentIndex - 1; with totalCount 4, currentIndex 2, stepProgress 3 and
                    // stepTotal 10 the sum is 0.25 + 0.3 * 0.25 = 0.325, giving a truncated
                    // percent of 32.
                    percent = (int) (((float) (currentIndex - 1) * share + (stepTotal > 0 ? (float) progress.stepProgress / (float) stepTotal * share : zeroProgress)) * 100.0f);
                } else {
                    percent = 0;
                }
                String text = analysisService.getString(R.string.notification_analysis_processing, Integer.valueOf(currentIndex),
                        Integer.valueOf(progress.totalCount), Integer.valueOf(percent));
                text.getClass();
                Notification notification = analysisService.buildProgressNotification(percent, text);
                // Posting under the fixed id 5 makes each call replace the previous progress
                // notification instead of adding another.
                analysisService.getSystemService(NotificationManager.class).notify(5, notification);
                Map results = progress.results;
                MutableStateFlow resultsState = analysisService.resultsState;
                // The results map is published only after the notification, with the same retry
                // loop as the progress above.
                while (!resultsState.compareAndSet(resultsState.getValue(), results)) {
                }
                return unit;
            }
            case 6: {
                CursorPositionProvider provider = (CursorPositionProvider) target;
                SemanticsScope scope = (SemanticsScope) input;
                SemanticsKey key = SelectionSemantics.HANDLE_INFO_KEY;
                long position = provider.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                CursorMode mode = CursorMode.Cursor;
                // Records cursor handle information for semantics: the provider's current
                // position, cursor mode, a middle anchor and a true flag.
                scope.set(key, new HandleInfo(mode, position, anchor, true));
                return unit;
            }
            case 7: {
                AdSize adSize = (AdSize) target;
                Context context = (Context) input;
                context.getClass();
                // Builds a new banner view of the target size for the given context and starts
                // loading it with a default request; placing the returned view in a layout is left
                // to the caller.
                BaseAdView adView = new AdView(context);
                adView.setAdSize(adSize);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.loadAd(new AdRequest.Builder().build());
                return adView;
            }
            case 8: {
                ScopedOwner owner = (ScopedOwner) target;
                CollectorScope scope = (CollectorScope) input;
                // The collector scope is not used; every call returns a fresh action bound to the
                // same owner.
                return new ScopedAction(owner, 4);
            }
            case 9: {
                BorderNode node = (BorderNode) target;
                DrawCacheScope scope = (DrawCacheScope) input;
                float width = node.width;
                DrawResult result;
                // Border geometry is built only when the pixel width is not negative and the
                // smaller side of the drawing area is positive.
                if (scope.getDensity() * width >= 0.0f && MultiRoleHolder.minDimension(scope.params.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width of exactly zero dp still gives a 1-pixel hairline; any other width
                    // is converted to pixels and rounded up.
                    if (DpMath.areEqual(node.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float nodeWidth = node.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * nodeWidth);
                    }
                    // The border is capped at half the smaller side, rounded up; for density 2,
                    // width 1.5 dp and a 100 x 40 area the stroke is ceil(3.0) = 3 and the cap is
                    // ceil(20) = 20, so borderWidth is 3 and halfBorder is 1.5.
                    float borderWidth = Math.min(strokeWidth, (float) Math.ceil(MultiRoleHolder.minDimension(scope.params.getSize()) / 2.0f));
                    float halfBorder = borderWidth / 2.0f;
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                    // Shrinks the area by one full border width so a stroke centred on the
                    // half-border inset stays within bounds; for 100 x 40 and borderWidth 3 this
                    // packs 97 x 37.
                    float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - borderWidth;
                    float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - borderWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleBorder = borderWidth * 2.0f;
                    boolean fillArea;
                    // Since borderWidth is at most ceil(minDimension / 2), doubling it exceeds the
                    // smaller side only when that cap rounded up: a 5-pixel side gives a cap of 3
                    // and doubleBorder 6 > 5, and then the shape is filled instead of stroked.
                    if (doubleBorder > MultiRoleHolder.minDimension(scope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = node.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    // Each outline kind gets its own drawing strategy below.
                    if (outline instanceof GenericOutline) {
                        Brush brush = node.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        PathPart outlinePath = genericOutline.path;
                        if (fillArea) {
                            // When the border would overlap itself, the outline and brush go to a
                            // separate callback and no offscreen bitmap is used.
                            result = scope.onDrawWithContent(new ResultCallback2(6, genericOutline, brush));
                        } else {
                            int config;
                            BlendColorFilter colorFilter;
                            // A solid brush gets a blend colour filter built from its colour at
                            // full alpha and requests bitmap config 1; any other brush gets no
                            // filter and config 0. The config goes to bitmap allocation and the
                            // filter to the final draw.
                            if (brush instanceof SolidColorBrush) {
                                long color = ColorScheme.copyWithAlpha(((SolidColorBrush) brush).color, 1.0f);
                                colorFilter = new BlendColorFilter(color, 5);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            BoundsRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created on first use and kept on the node, so the path,
                            // bitmap, canvas and draw scope below are reused across redraws.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache cache = node.cache;
                            cache.getClass();
                            PathPart borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            // Clears whatever path an earlier draw left in the cached object
                            // before it is rebuilt.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge in the outline bounds is reported through
                            // PathFactory.fail before the rectangle is built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = new RectF();
                            }
                            RectF rectF = borderPath.rectF;
                            rectF.getClass();
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path platformPath = borderPath.internalPath;
                            RectF addedRect = borderPath.rectF;
                            addedRect.getClass();
                            platformPath.addRect(addedRect, Path.Direction.CCW);
                            // Combines the bounds rectangle with the outline path using operation
                            // 0, writing the result back into borderPath.
                            borderPath.op(borderPath, outlinePath, 0);
                            SerializableValueHolder bitmapHolder = new SerializableValueHolder();
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            // Packs the bitmap size as width in the high 32 bits and height in the
                            // low 32, each rounded up; bounds from 10.2 to 60 across and 5 to 25
                            // down give 50 x 20.
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            BorderCache bitmapCache = node.cache;
                            bitmapCache.getClass();
                            BitmapImage image = bitmapCache.imageBitmap;
                            ImageCanvas canvas = bitmapCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int configValue = image.getConfig();
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // An existing bitmap whose config value is 0 counts as matching any
                            // requested config; otherwise it matches only when its config equals
                            // the one chosen above, and with no bitmap it never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int configValue = image.getConfig();
                                    existingConfig = new BitmapConfig(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuseBitmap: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // bitmap is at least as wide and tall as the drawing area, and the
                                // config matches; otherwise a new pair is allocated.
                                if (image != null && canvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                image = Objects2.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                bitmapCache.imageBitmap = image;
                                canvas = CanvasFactory.create(image);
                                bitmapCache.canvas = canvas;
                            }
                            OffscreenDrawScope drawScope = bitmapCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new OffscreenDrawScope();
                                bitmapCache.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long drawSize = SizeUtils.intSizeToSize(bitmapSize);
                            LayoutDir layoutDirection = scope.params.getLayoutDirection();
                            DrawScope offscreen = drawScope;
                            // The offscreen scope's density, direction, canvas and size are saved,
                            // pointed at the bitmap, and put back after drawing, so the shared
                            // scope is left as it was found.
                            Density previousDensity = drawParams.density;
                            LayoutDir previousDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = scope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // Paints the whole bitmap black first, since a reused bitmap still
                            // holds the previous border.
                            DrawScope.drawRectDefault(offscreen, ColorScheme.BLACK, drawSize, 0.0f, 58);
                            // Shifting by the negated bounds origin moves the outline so its
                            // bounding box starts at the bitmap's corner.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The stroke is twice the border width because a stroke is centred
                                // on the path, so only half of it, one border width, lies inside
                                // the outline.
                                DrawScope.drawPathDefault(offscreen, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleBorder, 0.0f, 0, 0, 30), 52);
                                // Scales the content up by one pixel in each direction around its
                                // centre; for a 100-pixel-wide bitmap scaleX is 101 / 100 = 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (offscreen.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (offscreen.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL));
                                long center = offscreen.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPathDefault(offscreen, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // The finally blocks undo the scale and then the translation
                                    // even if a draw throws, so the canvas and transform stay
                                    // balanced.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            // Restored after canvas.restore, so later users of the cached draw
                            // scope see their previous values.
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Lets the platform prepare the finished bitmap for drawing before the
                            // draw callback uses it.
                            image.bitmap.prepareToDraw();
                            bitmapHolder.value = image;
                            result = scope.onDrawWithContent(new BitmapBorderDraw(bounds, bitmapHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Brush brush = node.brush;
                        PathAlgo roundRect = ((RoundedOutline) outline).roundRect;
                        // When RoundRects.isSimple holds, only the top-left radius is passed on
                        // and the border is drawn from geometry values without building a path.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(borderWidth, 0.0f, 0, 0, 30);
                            result = scope.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfBorder, borderWidth, topLeft, borderSize, stroke));
                        } else {
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache cache = node.cache;
                            cache.getClass();
                            PathPart borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            PathPart.addRoundRect(borderPath, roundRect);
                            // Unless the shape is filled, an inner round rect inset by borderWidth
                            // on every side, with each corner radius shrunk by the same amount, is
                            // combined with the outer one through operation 0.
                            if (!fillArea) {
                                PathPart innerPath = PathFactory.create();
                                // Inner coordinates start at (borderWidth, borderWidth); for a 100
                                // x 40 round rect and borderWidth 3 the inner rectangle spans 3 to
                                // 97 across and 3 to 37 down.
                                float innerRight = roundRect.right - roundRect.left - borderWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - borderWidth;
                                long topLeftRadius = AbstractBarcodeWriter.shrinkRadius(roundRect.topLeftRadius, borderWidth);
                                long topRightRadius = AbstractBarcodeWriter.shrinkRadius(roundRect.topRightRadius, borderWidth);
                                long bottomLeftRadius = AbstractBarcodeWriter.shrinkRadius(roundRect.bottomLeftRadius, borderWidth);
                                long bottomRightRadius = AbstractBarcodeWriter.shrinkRadius(roundRect.bottomRightRadius, borderWidth);
                                PathPart.addRoundRect(innerPath, new PathAlgo(borderWidth, borderWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = scope.onDrawWithContent(new ResultCallback2(5, borderPath, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        Brush brush = node.brush;
                        // Filling covers the whole area from the origin; stroking uses the
                        // half-border offset and shrunk size, so with borderWidth 3 a stroke
                        // centred at x = 1.5 spans 0 to 3 and stays inside.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? scope.params.getSize() : borderSize;
                        AbstractBarcodeWriter style = fillArea ? DrawStyles.FILL : new StrokeStyle(borderWidth, 0.0f, 0, 0, 30);
                        result = scope.onDrawWithContent(new RectBorderDraw(brush, offset, size, style));
                    } else {
                        // An outline type outside the three handled kinds reaches this throwing
                        // call.
                        CoroutineFailure.throwNoBranch();
                        result = null;
                    }
                } else {
                    // With a negative pixel width or an empty area no border geometry is built and
                    // a fixed callback is handed to onDrawWithContent.
                    result = scope.onDrawWithContent(new IndexedAction(22));
                }
                return result;
            }
            case 10: {
                // Cancels the target channel, passing the incoming throwable as the cause.
                ChannelsKt.cancelConsumed((ReceiveChannel) target, (Throwable) input);
                return unit;
            }
            case 11: {
                AsyncResult asyncResult = (AsyncResult) target;
                Throwable error = (Throwable) input;
                // Only a non-null error cancels the result, and only while it is not yet done; a
                // null input leaves it untouched.
                if (error != null && !asyncResult.isDone()) {
                    asyncResult.cancel(error);
                }
                return unit;
            }
            case 12: {
                BlockingTask blockingTask = (BlockingTask) target;
                Throwable error = (Throwable) input;
                // The task runs whether or not an error was passed; the throwable is not examined.
                blockingTask.invoke();
                return unit;
            }
            case 13: {
                return ((com.google.firebase.ai.type.Candidate.Companion) null).a((Candidate) target, (Content.Builder) input);
            }
            case 14: {
                StringBuilder stringBuilder = (StringBuilder) target;
                Byte boxed = (Byte) input;
                byte value = boxed;
                // Percent-encodes one byte into the builder: a space becomes %20, bytes in neither
                // allowed set are escaped, and allowed bytes are appended as the character with
                // that code.
                if (value == 32) {
                    stringBuilder.append("%20");
                } else if (!UrlCodec.ALLOWED_CHARS.contains(boxed) && !UrlCodec.EXTRA_ALLOWED_CHARS.contains(boxed)) {
                    stringBuilder.append(UrlCodec.percentEncode(value));
                } else {
                    stringBuilder.append((char) value);
                }
                return unit;
            }
            case 15: {
                Owner owner = (Owner) target;
                CredentialException credentialException = (CredentialException) input;
                credentialException.getClass();
                // The exception is null-checked here, then handed to the owner's executor, so the
                // notification runs there rather than on the calling thread.
                owner.getExecutor().execute(new NotifyRunnable(owner, credentialException, 1));
                return unit;
            }
            case 16: {
                return DiskLruCache.b((DiskLruCache) target, (IOException) input);
            }
            // Only marks the sink as having seen an error; the input is ignored.
            case 17: {
                ((ErrorTrackingSink) target).hasErrors = true;
                return unit;
            }
            case 18: {
                DensityOwner densityOwner = (DensityOwner) target;
                ((Float) input).getClass();
                Density density = densityOwner.getDensity();
                SizeSpec sizeSpec = SizeDefaults.DEFAULT;
                // The Float input is only null-checked; the result is always 56 dp converted to
                // pixels with the owner's current density.
                return density.dpToPx(56.0f);
            }
            case 19: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) input;
                // Builds one line of a command list, prefixing the command that is the very same
                // object as target with " > " and every other with three spaces.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    description = ToStringHelper.appendClosing(builder, commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    description = ToStringHelper.appendClosing(builder, composing.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their class's simple name, or by a
                    // fixed placeholder when the class has none, as with anonymous classes.
                    Class commandClass = command.getClass();
                    String simpleName = ClassNames.INSTANCE.kotlinClassOf(commandClass).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 20: {
                return Expression.Constant.a((Expression.Constant) target, (MutableDocument) input);
            }
            case 21: {
                return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) target, (CorruptionException) input);
            }
            case 22: {
                ObserverList observerList = (ObserverList) target;
                DrawScopeOps drawScopeOps = (DrawScopeOps) input;
                Object[] items = observerList.items;
                int size = observerList.size;
                // Applies the pending updates in list order, reading only the first size slots of
                // the backing array.
                for (int i = 0; i < size; i++) {
                    ((PendingUpdate) items[i]).apply();
                }
                return unit;
            }
            case 23: {
                FontResolver resolver = (FontResolver) target;
                TypefaceRequest request = (TypefaceRequest) input;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request with its first field set to null, keeping weight,
                // style, synthesis and cache key, and returns the resolved value.
                return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            }
            case 24: {
                FileSystemWrapper fileSystem = (FileSystemWrapper) target;
                FilePath path = (FilePath) input;
                path.getClass();
                // Rejects a null path, then reports it to the wrapper together with the operation
                // name listRecursively.
                return fileSystem.onPathResult(path, "listRecursively");
            }
            case 25: {
                // Job.asCompletableFuture: the job's completion completes the future.
                if (input == null) {
                    ((CompletableFuture) target).complete(kotlin.Unit.INSTANCE);
                } else {
                    ((CompletableFuture) target).completeExceptionally((Throwable) input);
                }
                return unit;
            }
            case 26: {
                ClientPlugin plugin = (ClientPlugin) target;
                HttpClientCore client = (HttpClientCore) input;
                client.getClass();
                // Fetches the client's map of installed plugins, creating it on first use.
                AttributeMap installed = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.INSTALLED_PLUGINS, new ConfigAction(3));
                Object pluginConfig = client.config.pluginConfigs.get(plugin.getKey());
                // With no config registered under the plugin's key this getClass throws, so the
                // plugin is neither prepared nor installed.
                pluginConfig.getClass();
                Object prepared = plugin.prepare((Callback) pluginConfig);
                plugin.install(prepared, client);
                // The prepared instance is recorded only after install returns, so a failing
                // install leaves no entry for the key.
                installed.put(plugin.getKey(), prepared);
                return unit;
            }
            case 27: {
                HttpClientCore client = (HttpClientCore) target;
                // The close signal fires only when the input throwable is non-null.
                if ((Throwable) input != null) {
                    client.closeSignal.emit(ClientEvents.CLOSED);
                }
                return unit;
            }
            case 28: {
                CompletableJob job = (CompletableJob) target;
                Throwable error = (Throwable) input;
                Logger logger = EngineLogging.LOGGER;
                // A failed engine job cancels this job with the same cause, while a normal
                // completion completes it; both paths are traced first.
                if (error != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + error);
                    JobKt.cancel(job, "Engine failed", error);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    job.complete();
                }
                return unit;
            }
            // Any kind other than 0 to 28 treats the target as a handle and disposes it, ignoring
            // the input.
            default: {
                ((DisposableHandle) target).dispose();
                return unit;
            }
        }
    }
}
