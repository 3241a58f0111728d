/*
 * Mutable set of state for a text field's layout, selection and handles. Most values sit in
 * MutableStateFlow2 holders, and the accessors unwrap and cast their current value. Only isReady
 * guards against a null holder or value.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextInputSession;

public final class TextLayoutHolder {
   public TextInputSession session;
   public DurationValue analysisStatusCallback;
   public MutableStateFlow2 qualifierCallback;
   public TextSpan fullText;
   public long colorValue;
   public TaggedHolder2 popupHelper;
   public MutableStateFlow2 startOffsetState;
   public MutableStateFlow2 fifthToggle;
   public boolean enabled;
   public MutableStateFlow2 defaultOnToggle;
   public MutableStateFlow2 fourthToggle;
   public MutableStateFlow2 click;
   public MutableStateFlow2 thirdToggle;
   public MutableStateFlow2 secondToggle;
   public MutableStateFlow2 firstToggle;
   public MutableStateFlow2 handleState;
   public MutableStateFlow2 layoutResultState;
   public MutableStateFlow2 dimensionState;
   public MutableStateFlow2 activeState;
   public Callback normalized;
   public EmailScope veevaHandle;
   /** The paragraph state this holder belongs to (its font resolution). */
   public Object owner;

   public final HandleMode getHandleState() {
      return (HandleMode)this.handleState.getValue();
   }

   public final boolean isActive() {
      // Unboxing throws NullPointerException if the holder or its value is null.
      return ((Boolean)this.activeState.getValue()).booleanValue();
   }

   // Returns the stored value only while it is still attached.
   public final DurationValue veevaId() {
      DurationValue coordinates = this.analysisStatusCallback;
      return coordinates != null && coordinates.isAttached()? coordinates : null;
   }

   public final TextLayoutResult getZIndex() {
      // No null checks are made, so a missing holder throws; use isReady first when the layout may
      // not exist.
      return (TextLayoutResult)this.layoutResultState.getValue();
   }

   /** Whether the text has been laid out (a layout result is there). */
   public final boolean isReady() {
      // Checks both the holder and its value, unlike getZIndex, which dereferences the holder
      // directly.
      return this.layoutResultState != null && this.layoutResultState.getValue() != null;
   }
}
