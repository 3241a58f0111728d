/*
 * Joins Clock and the jakarta inject Provider under one get() contract.
 */
package com.google.firebase.ml.modeldownloader.dagger.internal;

import unnamed.Clock;

public interface Provider<T> extends Clock, com.google.firebase.ml.modeldownloader.jakarta.inject.Provider<T> {

  @Override
  T get();
}
