package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The screens' navigation controller: a real NavHostController (so NavHost takes it), with the
 * context it was made with and the back step the screens call.
 */
public class NodeAttachment extends NavHostController {
    public final Context context;

    public NodeAttachment(Context context) {
        super(context);
        this.context = context;
    }

    /** Goes back one destination; false when nothing was popped. */
    public final boolean navigateBack() {
        return popBackStack();
    }
}
