package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/** A name of the screens' navigation controller (see {@link NodeAttachment}, the one made). */
public class SignUpNavigator extends NavHostController {
    public SignUpNavigator(Context context) {
        super(context);
    }
}
