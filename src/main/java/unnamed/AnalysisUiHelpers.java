package unnamed;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

/**
 * Helpers the analysis screens and MyObjectBox call. The name is also the base of the help
 * menu's events (FilterMenuViewModel.onEvent: ToggleExpandItem, SliderEvent, LoadMenuEvent).
 */
public abstract class AnalysisUiHelpers {

    protected AnalysisUiHelpers() {
    }

    /** Writes an id and uid pair as an ObjectBox IdUid struct and returns its offset. */
    public static int createIdUid(FlatBufferBuilder builder, int id, long uid) {
        return IdUid.createIdUid(builder, id, uid);
    }
}
