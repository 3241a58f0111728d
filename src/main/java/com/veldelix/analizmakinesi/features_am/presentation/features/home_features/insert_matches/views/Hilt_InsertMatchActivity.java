/*
 * Supplies injection support for the match-entry activity through a single
 * ActivityComponentManager that is built on first use. The generated component, the default
 * view-model factory and the create and destroy callbacks all go through getComponentManager, so
 * whichever of them runs first creates the manager.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views;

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

public abstract class Hilt_InsertMatchActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  /**
   * Written once under componentManagerLock and read without it; volatile makes that unlocked read
   * see a fully built manager.
   */
  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_InsertMatchActivity() {
    addOnContextAvailableListener(
        new ContextAvailableListener((InsertMatchActivity) this, 3));
  }

  @Override
  @NonNull
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's own factory and this activity to
    // PixelConverter.createViewModelFactory and uses whatever it returns; final, so subclasses
    // cannot replace it.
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
    getComponentManager().onCreated();
  }

  @Override
  @CallSuper
  public final void onDestroy() {
    super.onDestroy();
    // Because onDestroy is final, a subclass cannot skip this destroy notice, which comes after
    // super.onDestroy.
    getComponentManager().onDestroyed();
  }
}
