/*
 * Declares accessors for the app's repository, context, dispatcher, network client and settings.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {
    AppRepository getRepository();

    Context getContext();

    AppDispatcher getDispatcher();

    NetworkClient getNetworkClient();

    AppSettings getSettings();
}
