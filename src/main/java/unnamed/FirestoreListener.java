/*
 * Adapts a Firestore snapshot listener to a coroutine producer channel, with kind choosing how the
 * snapshot is read: 0 announcement, 1 prompt, 2 rules, 3 user, 4 version analysis. Any other kind
 * treats scope as a Runnable and just runs it. Each channel branch sends one result per event
 * through trySend: an ErrorEvent when Firestore reports an error, otherwise a Success or
 * ErrorEvent built from the document. Kinds 2 to 4 map the whole document to a model class and
 * treat a missing document as an error. Kinds 0 and 1 read single fields and treat a missing
 * document as Success with null.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.updates.VersionOddsAnalysis;
import com.veldelix.analizmakinesi.features_am.domain.models.user.Announcement;
import com.veldelix.analizmakinesi.features_am.domain.models.user.Prompts;
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class FirestoreListener implements EventListener {
    /**
     * Holds a ProducerScope for kinds 0 to 4 and a Runnable for any other kind; if the object does
     * not match its kind, the cast fails on the first event.
     */
    public final Object scope;
    public final int kind;

    public FirestoreListener(Object target, int kind) {
        this.kind = kind;
        this.scope = target;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        // Default text used when the prompt or content field is absent or not a string.
        String fallback = "";
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            ((Runnable) this.scope).run();
                            return;
                        }
                        SendChannel analysisChannel = (ProducerScope) this.scope;
                        DocumentSnapshot analysisSnapshot = (DocumentSnapshot) value;
                        // The error is checked first, so any snapshot that arrives together with
                        // an error is not read.
                        if (error != null) {
                            ChannelResults.trySend(analysisChannel, new ErrorEvent(null, StringConcatUtil.concat("Error fetching user: ", error.getLocalizedMessage())));
                            return;
                        } else if (analysisSnapshot != null && analysisSnapshot.exists()) {
                            // toObject maps the document's fields onto the class; a null result is
                            // reported as a conversion failure rather than as success.
                            VersionOddsAnalysis versionOddsAnalysis = (VersionOddsAnalysis) analysisSnapshot.toObject(VersionOddsAnalysis.class);
                            if (versionOddsAnalysis != null) {
                                ChannelResults.trySend(analysisChannel, new Success(versionOddsAnalysis, null));
                                return;
                            } else {
                                ChannelResults.trySend(analysisChannel, new ErrorEvent(null, "User not found or could not be converted"));
                                return;
                            }
                        } else {
                            ChannelResults.trySend(analysisChannel, new ErrorEvent(null, "User not found"));
                            return;
                        }
                    }
                    // Kind 3: the document is mapped to User, using the same error and
                    // missing-document handling as kinds 2 and 4.
                    SendChannel userChannel = (ProducerScope) this.scope;
                    DocumentSnapshot userSnapshot = (DocumentSnapshot) value;
                    if (error != null) {
                        ChannelResults.trySend(userChannel, new ErrorEvent(null, StringConcatUtil.concat("Error fetching user: ", error.getLocalizedMessage())));
                        return;
                    } else if (userSnapshot != null && userSnapshot.exists()) {
                        User user = (User) userSnapshot.toObject(User.class);
                        if (user != null) {
                            ChannelResults.trySend(userChannel, new Success(user, null));
                            return;
                        } else {
                            ChannelResults.trySend(userChannel, new ErrorEvent(null, "User not found or could not be converted"));
                            return;
                        }
                    } else {
                        ChannelResults.trySend(userChannel, new ErrorEvent(null, "User not found"));
                        return;
                    }
                }
                // Kind 2: the document is mapped to Rules.
                SendChannel rulesChannel = (ProducerScope) this.scope;
                DocumentSnapshot rulesSnapshot = (DocumentSnapshot) value;
                if (error != null) {
                    ChannelResults.trySend(rulesChannel, new ErrorEvent(null, StringConcatUtil.concat("Error fetching user: ", error.getLocalizedMessage())));
                    return;
                } else if (rulesSnapshot != null && rulesSnapshot.exists()) {
                    Rules rules = (Rules) rulesSnapshot.toObject(Rules.class);
                    if (rules != null) {
                        ChannelResults.trySend(rulesChannel, new Success(rules, null));
                        return;
                    } else {
                        ChannelResults.trySend(rulesChannel, new ErrorEvent(null, "User not found or could not be converted"));
                        return;
                    }
                } else {
                    ChannelResults.trySend(rulesChannel, new ErrorEvent(null, "User not found"));
                    return;
                }
            }
            // Kind 1: only the prompt field is read, and the whole read is guarded so a failure
            // becomes a parse-error event.
            ProducerScope producerScope = (ProducerScope) this.scope;
            DocumentSnapshot promptSnapshot = (DocumentSnapshot) value;
            if (error != null) {
                ChannelResults.trySend(producerScope, new ErrorEvent(null, StringConcatUtil.concat("Error: ", error.getLocalizedMessage())));
                return;
            } else if (promptSnapshot != null && promptSnapshot.exists()) {
                try {
                    Map data = promptSnapshot.getData();
                    Object rawPrompt = data != null ? data.get("prompt") : null;
                    // Example: data {"prompt": 42} is not a string, so Prompts is built from the
                    // fallback text.
                    String prompt = rawPrompt instanceof String ? (String) rawPrompt : null;
                    if (prompt != null) {
                        fallback = prompt;
                    }
                    Prompts prompts = new Prompts(fallback);
                    // If the producer scope is no longer active, Success with null is sent in
                    // place of the prompts.
                    if (CoroutineScopeKt.isActive(producerScope)) {
                        ChannelResults.trySend(producerScope, new Success(prompts, null));
                        return;
                    } else {
                        ChannelResults.trySend(producerScope, new Success(null, null));
                        return;
                    }
                } catch (Exception e) {
                    ChannelResults.trySend(producerScope, new ErrorEvent(null, StringConcatUtil.concat("Parse error: ", e.getLocalizedMessage())));
                    return;
                }
            } else {
                // A missing prompt document counts as success with no value, not as an error.
                ChannelResults.trySend(producerScope, new Success(null, null));
                return;
            }
        }
        // Kind 0: content and isActive are read separately, each with its own type check.
        SendChannel announcementChannel = (ProducerScope) this.scope;
        DocumentSnapshot announcementSnapshot = (DocumentSnapshot) value;
        if (error != null) {
            ChannelResults.trySend(announcementChannel, new ErrorEvent(null, StringConcatUtil.concat("Error: ", error.getLocalizedMessage())));
            return;
        } else if (announcementSnapshot != null && announcementSnapshot.exists()) {
            try {
                Map data = announcementSnapshot.getData();
                Object content = data != null ? data.get("content") : null;
                if (!(content instanceof String)) {
                    content = null;
                }
                if (content == null) {
                    content = fallback;
                }
                Object rawActive;
                if (data == null) {
                    rawActive = null;
                } else {
                    rawActive = data.get("isActive");
                }
                // A missing or non-Boolean isActive counts as false. Example: the string "true" is
                // not a Boolean, so the announcement is inactive.
                if (!(rawActive instanceof Boolean)) {
                    rawActive = null;
                }
                boolean active = false;
                if (rawActive != null) {
                    active = ((Boolean) rawActive).booleanValue();
                }
                Announcement announcement = new Announcement((String) content, active);
                // An inactive announcement is sent as Success with null, so consumers see no
                // announcement at all rather than an inactive one.
                if (active) {
                    ChannelResults.trySend(announcementChannel, new Success(announcement, null));
                    return;
                } else {
                    ChannelResults.trySend(announcementChannel, new Success(null, null));
                    return;
                }
            } catch (Exception e) {
                ChannelResults.trySend(announcementChannel, new ErrorEvent(null, StringConcatUtil.concat("Parse error: ", e.getLocalizedMessage())));
                return;
            }
        } else {
            ChannelResults.trySend(announcementChannel, new Success(null, null));
        }
    }
}
