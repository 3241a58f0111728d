/*
 * Wraps the match details activity with injection hooks backed by one ActivityComponentManager per
 * instance. The constructor attaches a context-available listener, and getGeneratedComponent and
 * getDefaultViewModelProviderFactory read through the manager's accessor. onCreate and onDestroy
 * report each lifecycle step to the manager after the superclass has handled that step.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentManager;
import unnamed.PixelConverter;

public abstract class Hilt_MatchDetailsActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_MatchDetailsActivity() {
    // Added in the constructor so the listener exists before the activity is attached to a
    // context; the cast requires the object to be a MatchDetailsActivity.
    addOnContextAvailableListener(
        new ContextAvailableListener((MatchDetailsActivity) this, 5));
  }

  @Override
  @NonNull
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return PixelConverter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager getComponentManager() {
    // Fast path without locking once the manager exists; the null test is repeated inside the lock
    // because another thread may have created it meanwhile.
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
