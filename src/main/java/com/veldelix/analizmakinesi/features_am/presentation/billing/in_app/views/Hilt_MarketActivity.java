/*
 * Base activity that ties a lazily built component manager to the activity lifecycle. The
 * constructor registers a context listener. onCreate attaches the manager once the base class has
 * finished creating, and onDestroy detaches it after base teardown. The same manager instance
 * serves generatedComponent and both lifecycle hooks. The default ViewModel factory is wrapped
 * together with this activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_MarketActivity extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast means every instance must be a MarketActivity; constructing any other subclass throws
   * ClassCastException here.
   */
  public Hilt_MarketActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((MarketActivity) this, 4));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field and the lock together ensure that concurrent first
   * calls build only one manager, and later calls skip the lock.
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
