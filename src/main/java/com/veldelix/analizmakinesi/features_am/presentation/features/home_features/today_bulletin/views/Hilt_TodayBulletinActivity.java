/*
 * Provides dependency-injection wiring for the today bulletin activity. A component manager is
 * created lazily, at most once, under a dedicated lock. The generated component and the view-model
 * factory are taken through it, and the activity's create and destroy callbacks forward to it so
 * its state follows the activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.today_bulletin.views;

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

public abstract class Hilt_TodayBulletinActivity extends BaseActivity
    implements GeneratedComponentManager {
  /**
   * Dedicated monitor for the one-time creation in getComponentManager, kept separate from the
   * activity object itself.
   */
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_TodayBulletinActivity() {
    addOnContextAvailableListener(
        new ContextAvailableListener((TodayBulletinActivity) this, 11));
  }

  @Override
  @NonNull
  public final Object getGeneratedComponent() {
    // The manager is built on demand here if no earlier call has created it.
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return PixelConverter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager getComponentManager() {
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
    // Order matters: the base activity's creation completes before the manager is told.
    getComponentManager().onCreated();
  }

  @Override
  @CallSuper
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
