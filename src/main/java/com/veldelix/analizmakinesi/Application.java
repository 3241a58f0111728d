package com.veldelix.analizmakinesi;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ApplicationContextModule;
import unnamed.ComponentModule;

/**
 * The application: holds the singleton component (ComponentModule), built on first use from the
 * application context. Hilt's managers reach it through componentManager().
 */
public class Application extends android.app.Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new ComponentModule(new ApplicationContextModule(Application.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
