package unnamed;

import android.content.Context;

/**
 * The screens' navigation controller: a real NavHostController (so NavHost takes it), with the
 * context it was made with, navigation with the screens' option lambdas and the back step.
 */
public class NodeAttachment extends SignUpNavigator {
    public final Context context;

    public NodeAttachment(Context context) {
        super(context);
        this.context = context;
    }

    /** Goes back one destination; false when nothing was popped. */
    public final boolean navigateBack() {
        return popBackStack();
    }

    /** Navigates to route with the options the lambda sets on a NavigationOptions. */
    public final void navigate(String route, Callback options) {
        navigateWith(route, options);
    }

    /** The same navigation under the name the login flow calls it by. */
    public final void log(String route, Callback options) {
        navigateWith(route, options);
    }

    private void navigateWith(String route, Callback options) {
        NavigationOptions navigationOptions = new NavigationOptions();
        options.invoke(navigationOptions);
        navigate(route, navigationOptions.build());
    }
}
