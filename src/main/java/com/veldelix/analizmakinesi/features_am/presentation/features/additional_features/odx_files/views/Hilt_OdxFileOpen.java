/*
 * Base activity that keeps a single lazily created component manager in step with the activity
 * lifecycle. The constructor registers a context listener. onCreate attaches the manager only
 * after the base class has created the activity, and onDestroy detaches it after base teardown.
 * generatedComponent reads through the same manager, and the default ViewModel factory is wrapped
 * together with this activity.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextListener;
import unnamed.GeneratedComponent;
import unnamed.PixelConverter;

public abstract class Hilt_OdxFileOpen extends BaseActivity
implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Every instance must be an OdxFileOpen for this cast to succeed; any other subclass throws
   * ClassCastException at construction.
   */
  public Hilt_OdxFileOpen() {
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextListener((OdxFileOpen) this, 7));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field plus the lock make concurrent first calls produce
   * only one manager, and later calls skip the lock entirely.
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
