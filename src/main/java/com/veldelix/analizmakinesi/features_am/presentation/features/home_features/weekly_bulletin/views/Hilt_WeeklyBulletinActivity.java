/*
 * Adds injection support to the weekly bulletin activity. Everything injection-related flows
 * through one ActivityComponentManager bound to this activity. It is made on first request, serves
 * the generated component, feeds the view-model factory, and receives created and destroyed
 * notices from the lifecycle overrides.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views;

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

public abstract class Hilt_WeeklyBulletinActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_WeeklyBulletinActivity() {
    // Registered at construction time; the cast ties this base class to WeeklyBulletinActivity and
    // fails for any other subclass.
    addOnContextAvailableListener(
        new ContextAvailableListener((WeeklyBulletinActivity) this, 13));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the first thread into the lock while the field is still null, so one
          // activity never gets two managers.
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
    // The manager is notified only after super.onDestroy returns.
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
