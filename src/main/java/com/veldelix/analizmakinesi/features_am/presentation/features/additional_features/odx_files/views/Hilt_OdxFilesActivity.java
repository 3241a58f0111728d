/*
 * Base activity that attaches one lazily built component manager during onCreate and detaches it
 * during onDestroy. In both hooks this runs after the base class. The constructor registers a
 * listener that fires once the context is available. The manager is shared by generatedComponent
 * and the lifecycle hooks, and the default ViewModel factory is wrapped using this activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_OdxFilesActivity extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast requires every instance to be an OdxFilesActivity; constructing any other subclass
   * throws ClassCastException here.
   */
  public Hilt_OdxFilesActivity() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((OdxFilesActivity) this, 8));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read avoids the lock after creation, and the check
   * repeated under the lock keeps racing first callers from creating two managers.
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
