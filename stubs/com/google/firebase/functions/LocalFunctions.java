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
        handlers.put("performStandardAnalysis", LocalFunctions::performStandardAnalysis);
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
     * purchaseTokenSubs; an in-app product adds the token to purchase_records, and the lifetime
     * plan (oa_lifetime_access) also sets lifetime, which the app reads as premium.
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
            if ("oa_lifetime_access".equals(productId)) {
                changes.put("lifetime", true);
            }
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

    /**
     * An analysis of the request's current match (the first JSON object of userContent) from its
     * own odds: per market, each outcome's odds averaged over the providers, its implied probability
     * with the bookmakers' margin taken out, and the likeliest outcome as the recommendation (score
     * breakdown: stage 1 the probability out of 20, stage 2 the share of providers that price that
     * outcome lowest out of 10; the other stages are not computed here). The caller's user must
     * exist (USER_NOT_FOUND) and have AI credits in users/{uid}.ai_Credits (INSUFFICIENT_CREDIT);
     * an analysis uses one. Answers a StandardAnalysisResponse {success, data, error, metadata}.
     */
    private static Object performStandardAnalysis(Object data) throws FirebaseFunctionsException {
        Map<?, ?> arguments = arguments(data);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Object userId = arguments.get("userId");
        if (user == null || !user.getUid().equals(userId)) {
            return map("success", false, "error", map("code", "USER_NOT_FOUND", "message", "User not found"));
        }
        DocumentReference userDocument = FirebaseFirestore.getInstance().collection("users").document(user.getUid());
        Object credits = await(userDocument.get()).get("ai_Credits");
        if (!(credits instanceof Number) || ((Number) credits).intValue() <= 0) {
            return map("success", false, "error", map("code", "INSUFFICIENT_CREDIT", "message", "Insufficient credits for this request"));
        }
        String content = String.valueOf(arguments.get("userContent"));
        com.google.gson.JsonObject match;
        try {
            com.google.gson.stream.JsonReader reader = new com.google.gson.stream.JsonReader(new java.io.StringReader(content.substring(content.indexOf('{'))));
            reader.setLenient(true);
            match = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            return map("success", false, "error", map("code", "INVALID_ARGUMENT", "message", "No match data in the request"));
        }
        com.google.gson.JsonObject teams = match.has("teams") ? match.getAsJsonObject("teams") : new com.google.gson.JsonObject();
        String home = teams.has("home") ? teams.get("home").getAsString() : "?";
        String away = teams.has("away") ? teams.get("away").getAsString() : "?";
        List<Map<String, Object>> recommendations = new ArrayList<>();
        Set<String> providerNames = new HashSet<>();
        Map<String, Object> best = null;
        double bestProbability = 0;
        com.google.gson.JsonArray markets = match.has("markets") ? match.getAsJsonArray("markets") : new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement marketElement : markets) {
            com.google.gson.JsonObject market = marketElement.getAsJsonObject();
            Map<String, double[]> oddsByOutcome = new LinkedHashMap<>(); // outcome -> {sum, count}
            Map<String, Integer> lowestBy = new HashMap<>();
            int providers = 0;
            for (com.google.gson.JsonElement providerElement : market.has("providers") ? market.getAsJsonArray("providers") : new com.google.gson.JsonArray()) {
                com.google.gson.JsonObject provider = providerElement.getAsJsonObject();
                providerNames.add(provider.has("provider_name") ? provider.get("provider_name").getAsString() : "");
                String lowest = null;
                double lowestValue = Double.MAX_VALUE;
                for (com.google.gson.JsonElement oddElement : provider.has("odds") ? provider.getAsJsonArray("odds") : new com.google.gson.JsonArray()) {
                    com.google.gson.JsonObject odd = oddElement.getAsJsonObject();
                    double value;
                    try {
                        value = Double.parseDouble(odd.get("value").getAsString());
                    } catch (RuntimeException e) {
                        continue;
                    }
                    if (value <= 1.0) {
                        continue;
                    }
                    String outcome = odd.get("outcome").getAsString();
                    double[] sum = oddsByOutcome.computeIfAbsent(outcome, k -> new double[2]);
                    sum[0] += value;
                    sum[1]++;
                    if (value < lowestValue) {
                        lowestValue = value;
                        lowest = outcome;
                    }
                }
                if (lowest != null) {
                    providers++;
                    lowestBy.merge(lowest, 1, Integer::sum);
                }
            }
            double inverseSum = 0;
            for (double[] sum : oddsByOutcome.values()) {
                inverseSum += sum[1] / sum[0];
            }
            String likeliest = null;
            double probability = 0;
            double average = 0;
            for (Map.Entry<String, double[]> entry : oddsByOutcome.entrySet()) {
                double outcomeAverage = entry.getValue()[0] / entry.getValue()[1];
                double outcomeProbability = (1 / outcomeAverage) / inverseSum;
                if (outcomeProbability > probability) {
                    probability = outcomeProbability;
                    likeliest = entry.getKey();
                    average = outcomeAverage;
                }
            }
            if (likeliest == null) {
                continue;
            }
            double stage1 = Math.round(probability * 200) / 10.0;
            double stage2 = providers == 0 ? 0 : Math.round(lowestBy.getOrDefault(likeliest, 0) * 100.0 / providers) / 10.0;
            Map<String, Object> breakdown = map("stage1", stage1, "stage1Max", 20.0, "stage2", stage2, "stage2Max", 10.0,
                    "stage3", 0.0, "stage3Max", 0.0, "stage4", 0.0, "stage4Max", 0.0, "stage5", 0.0, "stage5Max", 0.0,
                    "stage6", 0.0, "stage6Max", 0.0, "stage7", 0.0, "stage7Max", 0.0, "total", stage1 + stage2, "totalMax", 30.0);
            String marketName = market.has("market_name") ? market.get("market_name").getAsString() : "";
            Map<String, Object> recommendation = map("marketType", marketName, "outcome", likeliest,
                    "confidence", Math.round(probability * 1000) / 10.0, "odds", Math.round(average * 100) / 100.0,
                    "reasoning", String.format(java.util.Locale.ROOT, "Implied probability %.1f%% from the average odds %.2f of %d provider(s); %d of them price it lowest.",
                            probability * 100, average, providers, lowestBy.getOrDefault(likeliest, 0)),
                    "marketId", market.has("market_id") ? market.get("market_id").getAsString() : "", "scoreBreakdown", breakdown);
            recommendations.add(recommendation);
            if (probability > bestProbability) {
                bestProbability = probability;
                best = recommendation;
            }
        }
        String analysis = best == null
                ? String.format(java.util.Locale.ROOT, "%s - %s: the match has no odds to analyse.", home, away)
                : String.format(java.util.Locale.ROOT, "%s - %s: %d market(s) priced by %d provider(s). Likeliest: %s %s at %.2f (%.1f%%).",
                        home, away, recommendations.size(), providerNames.size(), best.get("marketType"), best.get("outcome"), best.get("odds"), bestProbability * 100);
        Map<String, Object> response = map("recommendations", recommendations, "analysis", analysis,
                "filterRelevance", null, "confidenceScore", Math.round(bestProbability * 1000) / 10.0, "model", arguments.get("model"));
        await(userDocument.update("ai_Credits", FieldValue.increment(-1)));
        return map("success", true,
                "data", map("analysis", new com.google.gson.Gson().toJson(response), "confidence", Math.round(bestProbability * 1000) / 10.0, "summary", analysis),
                "metadata", map("creditsUsed", 1, "modelUsed", arguments.get("model"), "timestamp", java.time.Instant.now().toString()));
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
