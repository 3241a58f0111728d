package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity;
import com.google.firebase.firestore.FirebaseFirestore;

import io.objectbox.Box;

/** The team-logo source: the local box of logos and the Firestore they are fetched from. */
public final class ObjectBoxSync {
    public final Box<TeamLogoEntity> logoBox;
    public final FirebaseFirestore firestore;

    public ObjectBoxSync(Box<TeamLogoEntity> logoBox, FirebaseFirestore firestore) {
        this.logoBox = logoBox;
        this.firestore = firestore;
    }

    /** The key a team's logo is stored and looked up under: trimmed, single-spaced, lower case. */
    public String normalizeTeamName(String teamName) {
        return teamName.trim().replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT);
    }
}
