/*
 * Single-argument callback whose behavior depends on kind. Kind 0 shows the value as a short
 * toast. Kinds 1 to 4 turn a match filter option into its display label through FilterModel. Any
 * other kind builds a navigation controller and restores its saved state from an optional Bundle:
 * navigator state, back stack, the destination-to-id map, saved back-stack states and the
 * deep-link flag, each read from a fixed key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.LinkedHashMap;
import java.util.List;

public final class FilterNavigationFunction implements Callback {
   public final int kind;
   public final Context context;

   public FilterNavigationFunction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean defaultDeepLinkHandled = false;
      Context context = this.context;
      switch(kind) {
      case 0:
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, (String)value, 0).show();
         return Unit2.INSTANCE;
      case 1:
         return FilterModel.providerLabel(context, (MatchFilterOption.ProviderFilter)value);
      case 2:
         return FilterModel.scoreLabel(context, (MatchFilterOption.ScoreFilter)value);
      case 3:
         return FilterModel.statusLabel(context, (MatchFilterOption.MatchStatus)value);
      case 4:
         return FilterModel.matchTypeLabel(context, (MatchFilterOption.MatchTypeFilter)value);
      default:
         String deepLinkHandledKey = "android-support-nav:controller:deepLinkHandled";
         String backStackStatesKey = "android-support-nav:controller:backStackStates";
         String backStackIdsKey = "android-support-nav:controller:backStackIds";
         String backStackDestIdsKey = "android-support-nav:controller:backStackDestIds";
         String backStackKey = "android-support-nav:controller:backStack";
         String navigatorStateKey = "android-support-nav:controller:navigatorState";
         Bundle bundle = (Bundle)value;
         NodeAttachment controller = CollectionIndexHelper.createController(context);
         // The class loader is set before any reads so that parcelables nested in the bundle
         // unmarshal with the app's classes.
         if(bundle != null) {
            bundle.setClassLoader(controller.context.getClassLoader());
         }

         NodeCoordinator coordinator = controller.coordinator;
         LinkedHashMap backStackStates = coordinator.backStackStates;
         Boolean deepLinkHandled = null;
         if(bundle != null) {
            Bundle navigatorState;
            if(bundle.containsKey(navigatorStateKey)) {
               navigatorState = bundle.getBundle(navigatorStateKey);
               // A key that is present but holds null is treated as missing: keyNotFound reports
               // it, and throw null raises a NullPointerException. The same pattern guards the id
               // arrays and state list below.
               if(navigatorState == null) {
                  MatchListEvent.keyNotFound(navigatorStateKey);
                  throw null;
               }
            } else {
               navigatorState = null;
            }

            coordinator.navigatorStateToRestore = navigatorState;
            // If the key is absent, backStackToRestore stays null; otherwise the parcelable list
            // becomes an array.
            coordinator.backStackToRestore = bundle.containsKey(backStackKey)
                  ? (Bundle[])BundleReader.getParcelableList(bundle, backStackKey).toArray(new Bundle[0]) : null;
            // Cleared before refilling, so no state saved before this restore is kept.
            backStackStates.clear();
            if(bundle.containsKey(backStackDestIdsKey) && bundle.containsKey(backStackIdsKey)) {
               int[] destIds = bundle.getIntArray(backStackDestIdsKey);
               if(destIds == null) {
                  MatchListEvent.keyNotFound(backStackDestIdsKey);
                  throw null;
               }

               List<String> ids = bundle.getStringArrayList(backStackIdsKey);
               if(ids == null) {
                  MatchListEvent.keyNotFound(backStackIdsKey);
                  throw null;
               }

               int index = 0;
               // Destination ids pair with string ids by index, and an empty id is stored as null.
               // For example, destIds [5,7] with ids ["a",""] map 5 to "a" and 7 to null. ids
               // needs at least as many entries as destIds.
               for(int destId : destIds) {
                  int next = index + 1;
                  Integer key = destId;
                  coordinator.backStackMap.put(key,
                        !Objects2.areEqual(ids.get(index), "") ? ids.get(index) : null);
                  index = next;
               }
            }

            if(bundle.containsKey(backStackStatesKey)) {
               List<String> stateIds = bundle.getStringArrayList(backStackStatesKey);
               if(stateIds == null) {
                  MatchListEvent.keyNotFound(backStackStatesKey);
                  throw null;
               }

               for(String stateId : stateIds) {
                  // Each state id has its own key with the id as suffix; ids without such a key
                  // are skipped.
                  if(bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                     List entries = BundleReader.getParcelableList(bundle, "android-support-nav:controller:backStackStates:" + stateId);
                     // Sized to the entry count and filled in saved order.
                     BackStackDeque deque = new BackStackDeque(entries.size());
                     for(Bundle entry : (List<Bundle>)entries) {
                        deque.addLast(new BackStackEntryState(entry));
                     }

                     backStackStates.put(stateId, deque);
                  }
               }
            }
         }

         if(bundle != null) {
            // Reading with defaults false and then true tells a stored value from an absent key.
            // Stored true gives true, stored false gives false, and an absent key leaves
            // deepLinkHandled null, so the controller gets false.
            boolean handled = bundle.getBoolean(deepLinkHandledKey, false);
            if(handled || !bundle.getBoolean(deepLinkHandledKey, true)) {
               deepLinkHandled = handled;
            }

            controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultDeepLinkHandled;
         }

         return controller;
      }
   }
}
