/*
 * Equips the yesterday bulletin activity with injection hooks. A single ActivityComponentManager,
 * created lazily under componentManagerLock, is the shared state behind every method. The
 * generated component and view-model factory come from it, and the lifecycle overrides call
 * onCreated and onDestroyed on it once the superclass has run.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views;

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

public abstract class Hilt_YesterdayBulletinActivity extends BaseActivity
    implements GeneratedComponentManager {
  protected final Object componentManagerLock = new Object();

  protected volatile ActivityComponentManager componentManager;

  protected boolean injected = false;

  public Hilt_YesterdayBulletinActivity() {
    // Cast to YesterdayBulletinActivity, so this class only works as that activity's base.
    addOnContextAvailableListener(
        new ContextAvailableListener((YesterdayBulletinActivity) this, 14));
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
      // Entered only while no manager exists yet; after the first creation every call returns
      // without locking.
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
    // onDestroy is final here, so subclasses cannot bypass this notice.
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
