/*
 * Adds injection hooks to the phone verification activity, which extends ComponentActivity
 * directly rather than BaseActivity. A single ActivityComponentManager, made on first request,
 * serves the generated component and the view-model factory. It is notified after the superclass
 * finishes onCreate and onDestroy.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentManager;
import unnamed.PixelConverter;

public abstract class Hilt_PhoneVerificationActivity extends ComponentActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_PhoneVerificationActivity() {
    // Registered during construction; any subclass must be a PhoneVerificationActivity, or this
    // cast throws.
    addOnContextAvailableListener(
        new ContextAvailableListener((PhoneVerificationActivity) this, 9));
  }

  @Override
  @NonNull
  public final Object getGeneratedComponent() {
    // Builds the manager through getComponentManager if it does not exist yet.
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return PixelConverter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public final ActivityComponentManager getComponentManager() {
    // Checked twice, outside and inside the lock, so concurrent first callers still share one
    // manager.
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
    // Because onDestroy is final, subclasses keep this destroy notice, which follows
    // super.onDestroy.
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
