/*
 * A four-argument function object whose kind, fixed at construction, picks what invoke does with
 * the captured target. Kind 0 resolves a typeface; kind 1 binds a support query and opens an
 * SQLiteCursor; kind 2 runs lazy item content under Compose skip rules. Kinds 3 and 4 forward to
 * QuerySnapshot.b and RealtimePipeline.Snapshot.a. Any other kind starts a text selection at a
 * pointer position. Arguments are cast to the types each kind expects, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.RealtimePipeline;
import com.google.firebase.firestore.model.Document;

import java.util.Objects;

public final class DispatchLambda4 implements ContentFunction4 {
   public final int kind;
   public final Object target;

   public DispatchLambda4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            TextIntrinsics intrinsics = (TextIntrinsics) target;
            FontFamilyRef fontFamily = (FontFamilyRef) first;
            FontWeightRef fontWeight = (FontWeightRef) second;
            FontStyleValue fontStyle = (FontStyleValue) third;
            FontSynthesisValue fontSynthesis = (FontSynthesisValue) fourth;
            FontResolver resolver = intrinsics.fontResolver;
            int style = fontStyle.value;
            int synthesis = fontSynthesis.value;
            TypefaceResult result = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, style, synthesis);
            Typeface typeface;
            // An ImmutableTypefaceResult gives its value directly. Any other result is wrapped in
            // a TypefaceHolder chained to the previous one and stored in
            // intrinsics.resolvedTypeface before its current value is returned.
            if (!(result instanceof ImmutableTypefaceResult)) {
               Object current = (intrinsics.resolvedTypeface = new TypefaceHolder(result, intrinsics.resolvedTypeface)).current;
               typeface = (Typeface) current;
            } else {
               typeface = (Typeface) ((ImmutableTypefaceResult) result).value;
            }
            return typeface;
         }
         case 1: {
            SupportSQLiteQuery query = (SupportSQLiteQuery) target;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
            String editTable = (String) third;
            SQLiteQuery sqliteQuery = (SQLiteQuery) fourth;
            // The support query binds its arguments through a wrapper over the SQLiteQuery before
            // the cursor is built on that same query. A null SQLiteQuery throws
            // NullPointerException here.
            query.bindTo(new SqliteProgramWrapper(Objects.requireNonNull(sqliteQuery)));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
         }
         case 2: {
            ItemContent content = (ItemContent) target;
            LazyItemScopeRef scope = (LazyItemScopeRef) first;
            Composer composer = (Composer) third;
            int changed = (Integer) fourth;
            // Bits 1 and 2 both clear mean the caller left scope unchecked, so it is compared here
            // and adds 4 if changed or 2 if not.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            // 130 is bits 1 and 7, so the content is skipped only when bit 0 is clear and those
            // two bits are set; content then receives only scope's slot, changed & 0xe.
            boolean shouldRun = (changed & 0x83) != 130;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               content.invoke(scope, composerImpl, changed & 0xe);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3:
            return QuerySnapshot.b((QuerySnapshot) target, (Document) first, (DocumentChange.Type) second, (Integer) third, (Integer) fourth);
         case 4:
            return RealtimePipeline.Snapshot.a((RealtimePipeline.Snapshot) target, (Document) first, (DocumentChange.Type) second, (Integer) third,
                  (Integer) fourth);
         default: {
            SelectionController selection = (SelectionController) target;
            boolean isInTouchMode = (Boolean) first;
            LayoutBounds layout = (LayoutBounds) second;
            PackedOffset position = (PackedOffset) third;
            SelectionMode mode = (SelectionMode) fourth;
            // size packs width in the high 32 bits and height in the low 32 as ints, while
            // position packs two float bit patterns in the same halves.
            long size = layout.size();
            float height = (int) (size & 0xffffffffL);
            long packed = position.packed;
            float width = (int) (size >> 32);
            float x = Float.intBitsToFloat((int) (packed >> 32));
            boolean inside;
            // The point counts as inside only if 0 ≤ x ≤ width and 0 ≤ y ≤ height, with both edges
            // included.
            if (0.0F <= x && x <= width) {
               float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
               inside = 0.0F <= y && y <= height;
            } else {
               inside = false;
            }
            long point = position.packed;
            if (!inside) {
               // Clamp the point into the layout bounds.
               int xBits = (int) (point >> 32);
               float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
                     : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
               int yBits = (int) (point & 0xffffffffL);
               float clampedY = height;
               if (Float.intBitsToFloat(yBits) < 0.0F) {
                  clampedY = 0.0F;
               } else if (!(Float.intBitsToFloat(yBits) > height)) {
                  clampedY = Float.intBitsToFloat(yBits);
               }
               // For a 100 by 40 layout, the point (120, -5) becomes (100, 0) and is repacked with
               // x in the high half.
               point = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
            }
            long containerPoint = selection.toContainerPosition(layout, point);
            // Only proceed when the converted offset is specified.
            if ((0x7fffffff7fffffffL & containerPoint) != 9205357640488583168L) {
               // Touch mode is set and the drag start cleared before updateSelection; focus, the
               // toolbar refresh and the active flag follow it.
               selection.setInTouchMode(isInTouchMode);
               selection.dragStartPosition = null;
               selection.updateSelection(containerPoint, 9205357640488583168L, false, mode);
               FocusUtils.requestFocus(selection.focusRequester);
               selection.handleDragging = false;
               selection.refreshToolbar();
               selection.selectionActive = true;
            }
            return unit;
         }
      }
   }
}
