/*
 * Gives the home activity its injection plumbing on top of BaseActivity. One lazily created
 * ActivityComponentManager backs the generated-component lookup and the view-model factory, and
 * onCreate and onDestroy each notify it after the superclass call.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentManager;
import unnamed.PixelConverter;

public abstract class Hilt_HomeActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_HomeActivity() {
    // Set up in the constructor so the listener is waiting before the activity has a context;
    // requires the instance to be a HomeActivity.
    addOnContextAvailableListener(
        new ContextAvailableListener((HomeActivity) this, 2));
  }

  @Override
  @NonNull
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns PixelConverter's factory built from this activity and the superclass default; it is
    // final, so subclasses cannot override it.
    return PixelConverter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager getComponentManager() {
    // Double-checked creation: there is no locking once the manager is set, and the inner check
    // keeps concurrent first calls from building two.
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
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().onCreated();
  }

  @Override
  @CallSuper
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
