// Stand-in for Cloud Functions for Firebase's server side: no registry here serves it; each callable function the app calls is a handler here that computes its answer from the stand-in's Auth and Firestore data.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.LocalAccounts;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The callable functions, by name. Tests may replace one with {@link #setHandler}, and record a
 * store purchase with {@link #recordPurchase}: purchase verification answers "not paid" for any
 * token no test recorded. The integrity and licence functions always refuse.
 */
public final class LocalFunctions {
    /** One callable function: the call's data in, the result's data out. */
    public interface Handler {
        Object handle(Object data) throws FirebaseFunctionsException;
    }

    /** Bulletin matches answered by updateBulletinWithChanges are sent in chunks of this many. */
    public static final int BULLETIN_CHUNK_SIZE = 100;

    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private static final Set<String> purchases = new HashSet<>();

    static {
        resetHandlers();
    }

    private LocalFunctions() {
    }

    public static void setHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** Puts back the stand-in's own handlers and forgets recorded purchases. */
    public static synchronized void resetHandlers() {
        handlers.clear();
        purchases.clear();
        handlers.put("sendCustomVerificationEmail", data -> sendEmail("verification", data));
        handlers.put("sendCustomPasswordResetEmail", data -> sendEmail("passwordReset", data));
        handlers.put("checkAppIntegrity", data -> map("isOriginalApp", false));
        handlers.put("getSecretKey", data -> map("success", false, "message", "App signature not recognized"));
        handlers.put("verifyIntegrityToken", data -> map("success", false, "message", "Integrity token not recognized"));
        handlers.put("verifyPurchaseInAppProduct", data -> verifyPurchase(data, false));
        handlers.put("verifySubscription", data -> verifyPurchase(data, true));
        handlers.put("updateBulletinWithChanges", LocalFunctions::updateBulletinWithChanges);
    }

    /** Records that the store sold productId under purchaseToken (only a test's own call does this). */
    public static synchronized void recordPurchase(String purchaseToken, String productId) {
        purchases.add(purchaseToken + "\n" + productId);
    }

    static Object invoke(String name, Object data) throws FirebaseFunctionsException {
        Handler handler = handlers.get(name);
        if (handler == null) {
            throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
        return handler.handle(data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> result = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            result.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return result;
    }

    private static Map<?, ?> arguments(Object data) throws FirebaseFunctionsException {
        if (!(data instanceof Map)) {
            throw new FirebaseFunctionsException("INVALID_ARGUMENT", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        return (Map<?, ?>) data;
    }

    private static Object sendEmail(String kind, Object data) throws FirebaseFunctionsException {
        Object email = arguments(data).get("email");
        if (!(email instanceof String) || ((String) email).isEmpty()) {
            throw new FirebaseFunctionsException("Email is required", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        if (!LocalAccounts.sendEmail(kind, (String) email)) {
            return map("success", false, "message", "No user found with this email address");
        }
        return map("success", true, "message", "Email sent");
    }

    /**
     * Paid only when a test recorded (purchaseToken, productId). Then the signed-in user's document
     * in "users" records the purchase: a subscription sets subscription, subscriptionID and
     * purchaseTokenSubs; an in-app product adds the token to purchase_records.
     */
    private static Object verifyPurchase(Object data, boolean subscription) throws FirebaseFunctionsException {
        Map<?, ?> arguments = arguments(data);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            throw new FirebaseFunctionsException("User must be authenticated", FirebaseFunctionsException.Code.UNAUTHENTICATED, null);
        }
        String purchaseToken = String.valueOf(arguments.get("purchaseToken"));
        String productId = String.valueOf(arguments.get("productId"));
        boolean recorded;
        synchronized (LocalFunctions.class) {
            recorded = purchases.contains(purchaseToken + "\n" + productId);
        }
        if (!recorded) {
            return map("success", false, "message", subscription ? "Subscription not found" : "Purchase not found");
        }
        DocumentReference userDocument = FirebaseFirestore.getInstance().collection("users").document(user.getUid());
        Map<String, Object> changes = new LinkedHashMap<>();
        if (subscription) {
            changes.put("subscription", true);
            changes.put("subscriptionID", productId);
            changes.put("purchaseTokenSubs", purchaseToken);
        } else {
            changes.put("purchase_records", FieldValue.arrayUnion(purchaseToken));
        }
        await(userDocument.update(changes));
        return map("success", true, "message", subscription ? "Subscription verified" : "Purchase verified");
    }

    /**
     * The bulletin matches in the "bulletin_matches" collection whose "date" lies in
     * dateRange.startDate..endDate (and whose "id" is matchId when isSingleMatch), less those the
     * caller already holds unchanged: matchData maps a match id to the "updatedAt" value the caller
     * has. Answers {success, data: {chunks: [[match]], totalMatches}}.
     */
    private static Object updateBulletinWithChanges(Object data) throws FirebaseFunctionsException {
        Map<?, ?> arguments = arguments(data);
        Map<?, ?> dateRange = arguments.get("dateRange") instanceof Map ? (Map<?, ?>) arguments.get("dateRange") : null;
        if (dateRange == null || !(dateRange.get("startDate") instanceof String) || !(dateRange.get("endDate") instanceof String)) {
            throw new FirebaseFunctionsException("dateRange is required", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        Map<?, ?> held = arguments.get("matchData") instanceof Map ? (Map<?, ?>) arguments.get("matchData") : new HashMap<>();
        boolean single = Boolean.TRUE.equals(arguments.get("isSingleMatch"));
        Object matchId = arguments.get("matchId");

        Query query = FirebaseFirestore.getInstance().collection("bulletin_matches")
                .whereGreaterThanOrEqualTo("date", dateRange.get("startDate"))
                .whereLessThanOrEqualTo("date", dateRange.get("endDate"))
                .orderBy("date", Query.Direction.ASCENDING);
        QuerySnapshot snapshot = await(query.get());
        List<Map<String, Object>> changed = new ArrayList<>();
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            Object id = document.contains("id") ? document.get("id") : document.getId();
            if (single && !String.valueOf(id).equals(String.valueOf(matchId))) {
                continue;
            }
            Object heldVersion = held.get(String.valueOf(id));
            if (heldVersion != null && Objects.equals(String.valueOf(heldVersion), String.valueOf(document.get("updatedAt")))) {
                continue;
            }
            changed.add(document.getData());
        }
        List<List<Map<String, Object>>> chunks = new ArrayList<>();
        for (int start = 0; start < changed.size(); start += BULLETIN_CHUNK_SIZE) {
            chunks.add(new ArrayList<>(changed.subList(start, Math.min(changed.size(), start + BULLETIN_CHUNK_SIZE))));
        }
        return map("success", true, "data", map("chunks", chunks, "totalMatches", changed.size()));
    }

    /** The stand-in's Firestore tasks are complete when returned. */
    private static <T> T await(Task<T> task) throws FirebaseFunctionsException {
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            throw new FirebaseFunctionsException(e == null ? "INTERNAL" : e.getMessage(), FirebaseFunctionsException.Code.INTERNAL, null);
        }
        return task.getResult();
    }
}
