/*
 * Gives the filter analysis activity its injection plumbing. One lazily created
 * ActivityComponentManager backs the generated-component lookup and the view-model factory, and
 * the lifecycle callbacks tell it when the activity is created and destroyed. The constructor
 * registers the context-available listener before anything else runs.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views;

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

public abstract class Hilt_FilterAnalysisActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_FilterAnalysisActivity() {
    // The cast throws ClassCastException unless the instance really is a FilterAnalysisActivity.
    addOnContextAvailableListener(
        new ContextAvailableListener((FilterAnalysisActivity) this, 1));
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
    // Double-checked locking: once the volatile field is set, callers skip the lock, and the
    // second check inside the lock keeps two threads from each building a manager.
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
    // The manager is told of creation only after the base activity has finished its own onCreate.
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
