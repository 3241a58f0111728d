package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// One Callback class shared by many small lambdas; kind selects which body runs.
public final class SwitchFunction implements Callback {
  /**
   * Selects the branch run by invoke; any value without a case of its own falls through to the default
   * branch.
   */
  public final int kind;

  public SwitchFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object event) {
    // Each branch casts event to the type it expects, so a mismatched argument throws
    // ClassCastException. The bare getClass() calls throw NullPointerException on a null argument.
    switch (kind) {
      case 1: {
        // Returns the value held by the holder.
        ValueHolder holder = (ValueHolder) event;
        holder.getClass();
        return holder.value;
      }

      case 2: {
        // Turns a map entry whose value is a map into that map's entries.
        Map.Entry outer = (Map.Entry) event;
        outer.getClass();
        return (Iterable) ((Map) outer.getValue()).entrySet();
      }

      case 3: {
        // Passes the event on to every registered listener.
        synchronized (ListenerRegistry.lock) {
          List<Callback> listeners = ListenerRegistry.listeners;
          // The size is read once, so listeners appended during this pass are not called until the
          // next event.
          int n = listeners.size();
          for (int i = 0; i < n; i++) {
            Callback c = listeners.get(i);
            c.invoke(event);
          }
        }
        return UnitValue.INSTANCE;
      }

      case 4: {
        Integer element = (Integer) event;
        // Unboxing throws NullPointerException on null; the value is returned unchanged.
        element.intValue();
        return element;
      }

      case 5: {
        // Route argument: string type, default "join".
        NavArgumentBuilder strategy = (NavArgumentBuilder) event;
        strategy.getClass();
        strategy.setType(NavType.StringType);
        strategy.setDefaultValue("join");
        kotlin.Unit unit5 = UnitValue.INSTANCE;
        return unit5;
      }

      case 6: {
        // Route argument: boolean type, default true.
        NavArgumentBuilder strategy6 = (NavArgumentBuilder) event;
        strategy6.getClass();
        strategy6.setType(NavType.BoolType);
        strategy6.setDefaultValue(Boolean.TRUE);
        kotlin.Unit unit6 = UnitValue.INSTANCE;
        return unit6;
      }

      case 7: {
        // Formats one byte as two hex digits.
        Object[] objArr = new Object[1];
        Byte value = (Byte) event;
        objArr[0] = value;
        value.byteValue();
        // For a Byte, %x prints the unsigned value, so 10 gives "0a" and -1 gives "ff"; the width
        // of 2 keeps single digits zero-padded.
        String hexString7 = String.format("%02x", Arrays.copyOf(objArr, 1));
        return hexString7;
      }

      case 8: {
        // Navigation options for "help".
        NavigationOptions setInviteCardCoords = (NavigationOptions) event;
        setInviteCardCoords.getClass();
        setInviteCardCoords.setRoute("help");
        setInviteCardCoords.setPopUpTo(-1);
        kotlin.Unit unit8 = UnitValue.INSTANCE;
        // Unlike the other routes, this one clears singleTop and also sets enabled.
        setInviteCardCoords.singleTop = false;
        setInviteCardCoords.restoreState = false;
        setInviteCardCoords.enabled = true;
        return unit8;
      }

      case 9: {
        NavigationOptions setRoute9 = (NavigationOptions) event;
        setRoute9.getClass();
        // No route is set here, only popUpTo 0 and singleTop.
        setRoute9.setPopUpTo(0);
        kotlin.Unit unit9 = UnitValue.INSTANCE;
        setRoute9.singleTop = true;
        setRoute9.restoreState = false;
        return unit9;
      }

      case 10: {
        // Navigation options for "home".
        NavigationOptions setInviteCardCoords10 = (NavigationOptions) event;
        setInviteCardCoords10.getClass();
        setInviteCardCoords10.setRoute("home");
        setInviteCardCoords10.setPopUpTo(-1);
        kotlin.Unit unit10 = UnitValue.INSTANCE;
        setInviteCardCoords10.singleTop = true;
        setInviteCardCoords10.restoreState = false;
        return unit10;
      }

      case 11: {
        // Navigation options for "home".
        NavigationOptions setRoute11 = (NavigationOptions) event;
        setRoute11.getClass();
        // Same settings as case 10.
        setRoute11.setRoute("home");
        setRoute11.setPopUpTo(-1);
        kotlin.Unit unit11 = UnitValue.INSTANCE;
        setRoute11.singleTop = true;
        setRoute11.restoreState = false;
        return unit11;
      }

      case 14:
        event.getClass();
        // Only rejects null; nothing else is done.
        return UnitValue.INSTANCE;

      case 19: {
        // The result is unused, but the cast still rejects a non-DrawScopeOps argument; null
        // passes.
        DrawScopeOps drawScopeOps = (DrawScopeOps) event;
        kotlin.Unit unit = UnitValue.INSTANCE;
        return unit;
      }

      case 20: {
        // Navigation options for "join_view".
        NavigationOptions setInviteCardCoords20 = (NavigationOptions) event;
        setInviteCardCoords20.getClass();
        setInviteCardCoords20.setRoute("join_view");
        setInviteCardCoords20.setPopUpTo(-1);
        kotlin.Unit unit20 = UnitValue.INSTANCE;
        setInviteCardCoords20.singleTop = true;
        setInviteCardCoords20.restoreState = false;
        return unit20;
      }

      case 21: {
        // Navigation options for "intro_view".
        NavigationOptions navigateToOnboarding = (NavigationOptions) event;
        navigateToOnboarding.getClass();
        navigateToOnboarding.setRoute("intro_view");
        navigateToOnboarding.setPopUpTo(-1);
        kotlin.Unit unit21 = UnitValue.INSTANCE;
        navigateToOnboarding.singleTop = true;
        navigateToOnboarding.restoreState = false;
        return unit21;
      }

      case 22: {
        // Formats one byte as two hex digits.
        Object[] objArr22 = new Object[1];
        Byte value = (Byte) event;
        objArr22[0] = value;
        value.byteValue();
        String hexString22 = String.format("%02x", Arrays.copyOf(objArr22, 1));
        return hexString22;
      }

      case 23: {
        // Navigation options for "join_view".
        NavigationOptions setInviteCardCoords23 = (NavigationOptions) event;
        setInviteCardCoords23.getClass();
        setInviteCardCoords23.setRoute("join_view");
        setInviteCardCoords23.setPopUpTo(-1);
        kotlin.Unit unit23 = UnitValue.INSTANCE;
        setInviteCardCoords23.singleTop = true;
        setInviteCardCoords23.restoreState = false;
        return unit23;
      }

      case 24: {
        // Formats one byte as two hex digits.
        Object[] objArr24 = new Object[1];
        Byte value = (Byte) event;
        objArr24[0] = value;
        value.byteValue();
        String hexString24 = String.format("%02x", Arrays.copyOf(objArr24, 1));
        return hexString24;
      }

      case 25: {
        // Registers the descriptor of each JSON element kind, in this order.
        ClassSerialDescriptorBuilder jsonRegistry = (ClassSerialDescriptorBuilder) event;
        jsonRegistry.getClass();
        List<Annotation> none = Collections.emptyList();
        jsonRegistry.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), none, false);
        jsonRegistry.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), none, false);
        jsonRegistry.element("JsonLiteral",
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), none, false);
        jsonRegistry.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), none, false);
        jsonRegistry.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), none, false);
        kotlin.Unit unit25 = UnitValue.INSTANCE;
        return unit25;
      }

      case 26: {
        // Formats a map entry as quoted key, ':' and value.
        Map.Entry pair26 = (Map.Entry) event;
        pair26.getClass();
        String key26 = (String) pair26.getKey();
        JsonElement value = (JsonElement) pair26.getValue();
        StringBuilder sb = new StringBuilder();
        // The key is written quoted (a JSON string, escaped) and the value through its string
        // form, for example "id":7.
        sb.append(JsonElementKt.JsonPrimitive(key26));
        sb.append(':');
        sb.append(value);
        String joined = sb.toString();
        return joined;
      }

      default: {
        // Checks the Integer argument and returns the empty list.
        ((Integer) event).getClass();
        EmptyMarker markers = Markers.EMPTY;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        return emptyList;
      }
    }
  }
}
