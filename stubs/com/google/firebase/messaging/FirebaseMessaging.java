// Stand-in for Firebase Cloud Messaging: no registry here serves it; keeps the topic subscriptions on this machine and delivers nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * Unlike FCM, the token is a random UUID made on this machine.
     */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    /**
     * Unlike FCM, the topic name is never validated.
     */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}
