/*
 * Base activity that couples a single lazily created component manager to the activity lifecycle.
 * The constructor registers a listener for when the context becomes available. onCreate attaches
 * the manager after base creation, and onDestroy detaches it after base teardown. The same manager
 * answers generatedComponent, and the default ViewModel factory is wrapped with this activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_WebViewActivity extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast means every instance must be a WebViewActivity; constructing any other subclass
   * throws ClassCastException during construction.
   */
  public Hilt_WebViewActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((WebViewActivity) this, 12));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field is read without the lock, and the second null check
   * under the lock ensures only one manager is built when threads race.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().attach();
  }

  @Override
  public final void onDestroy( ) {
    super.onDestroy();
    componentManager().detach();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return PixelConverter.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
