/*
 * Base activity that links one lazily built component manager to the activity lifecycle. The
 * constructor registers a listener that runs once the context is available. onCreate attaches the
 * manager after the base class has created the activity, and onDestroy detaches it after base
 * teardown. generatedComponent reads through that same manager, and the default ViewModel factory
 * is wrapped using this activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_AllRepositoryActivity extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast requires every instance to be an AllRepositoryActivity; constructing any other
   * subclass throws ClassCastException here.
   */
  public Hilt_AllRepositoryActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((AllRepositoryActivity) this, 0));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: after the first call the volatile read returns without locking, and
   * the repeated check under the lock stops concurrent first calls from creating two managers.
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
