/*
 * Base activity that binds one lazily created component manager to the activity's lifecycle. The
 * constructor registers a listener for when the context becomes available. onCreate attaches the
 * manager after the base class has run, and onDestroy detaches it after base teardown. The same
 * manager backs generatedComponent, and the default ViewModel factory is wrapped using this
 * activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_SubscriptionActivity extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast requires every instance to be a SubscriptionActivity; constructing any other subclass
   * fails with ClassCastException.
   */
  public Hilt_SubscriptionActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((SubscriptionActivity) this, 10));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each building one.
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
