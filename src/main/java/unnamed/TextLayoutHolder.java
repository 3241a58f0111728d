package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * Holds text field layout and handle state, mostly as observable state flows read and written by
 * the getters and setters below.
 */
public final class TextLayoutHolder {
   public TextInputSession session;
   public final ScopeTracker tracker;
   public DurationValue analysisStatusCallback;
   public final MutableStateFlow2 qualifierCallback;
   public TextSpan fullText;
   public long colorValue;
   public TextFieldConfig config;
   public final TaggedHolder2 popupHelper;
   public final MutableStateFlow2 startOffsetState;
   public final HolderLambda value;
   public final MutableStateFlow2 fifthToggle;
   public boolean enabled;
   public final MutableStateFlow2 defaultOnToggle;
   public final MutableStateFlow2 fourthToggle;
   public final MutableStateFlow2 click;
   public final MutableStateFlow2 thirdToggle;
   public final MutableStateFlow2 secondToggle;
   public final MutableStateFlow2 firstToggle;
   public final MutableStateFlow2 handleState;
   public final MutableStateFlow2 layoutResultState;
   public final MutableStateFlow2 dimensionState;
   public final MutableStateFlow2 activeState;
   public Callback normalized;
   public final HolderLambda start;
   public final HolderLambda end;
   public final ConnectionHandle connectionHandle;
   public final TextHost host;
   public final EmailScope veevaHandle;


   public TextLayoutHolder(TextFieldConfig config, TextHost host, EmailScope scope) {
      this.config = config;
      this.host = host;
      this.veevaHandle = scope;
      // The snapshot and the edit buffer start from the same text and selection, so they agree
      // before any edit.
      TaggedHolder2 holder = new TaggedHolder2(4, false);
      TextSpan text = TextSpans.DEFAULT;
      long range = ObjectsHelper.DEFAULT;
      ScrollState snapshot = new ScrollState(text, range, null);
      holder.snapshot = snapshot;
      holder.buffer = new EditBuffer(text, snapshot.selection);
      this.popupHelper = holder;
      this.activeState = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.dimensionState = MutableStateFlowFactory.create(new DimensionValue(0.0F));
      // Starts null, so getZIndex returns null until a layout result is stored.
      this.layoutResultState = MutableStateFlowFactory.create((Object)null);
      this.handleState = MutableStateFlowFactory.create(HandleMode.None);
      this.firstToggle = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.secondToggle = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.thirdToggle = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.fourthToggle = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.enabled = true;
      // Unlike the other toggles, this one starts true.
      this.defaultOnToggle = MutableStateFlowFactory.create(Boolean.valueOf(true));
      this.tracker = new ScopeTracker(scope);
      this.fifthToggle = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.click = MutableStateFlowFactory.create(Boolean.valueOf(false));
      this.normalized = new MapperSpec(4);
      this.start = new HolderLambda(this, 1);
      this.end = new HolderLambda(this, 2);
      this.value = new HolderLambda(this, 3);
      this.connectionHandle = BaseTemplate.newHandle();
      this.colorValue = ColorScheme.DEFAULT_VALUE;
      // Both offset states start from the same default range value.
      this.qualifierCallback = MutableStateFlowFactory.create(new ObjectsHelper(range));
      this.startOffsetState = MutableStateFlowFactory.create(new ObjectsHelper(range));
   }

   public final HandleMode getHandleState() {
      return (HandleMode)this.handleState.getValue();
   }

   /**
    * False until something stores true in activeState.
    */
   public final boolean isActive() {
      return ((Boolean)this.activeState.getValue()).booleanValue();
   }

   // Returns the stored value only while it is still attached.
   public final DurationValue veevaId() {
      DurationValue coordinates = this.analysisStatusCallback;
      return coordinates != null && coordinates.isAttached()? coordinates : null;
   }

   public final TextLayoutResult getZIndex() {
      return (TextLayoutResult)this.layoutResultState.getValue();
   }

   public final void setStartOffset(long offset) {
      this.startOffsetState.setValue(new ObjectsHelper(offset));
   }

   /**
    * The end offset is kept in qualifierCallback, not in a field named for it; readers must look
    * there.
    */
   public final void setEndOffset(long top) {
      this.qualifierCallback.setValue(new ObjectsHelper(top));
   }
}
