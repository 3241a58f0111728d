package com.google.firebase.ml.modeldownloader.dagger.internal;

import unnamed.Clock;
import unnamed.ThrowHelper;

/** A {@link Factory} that delegates all injections to another {@link Provider}. */
public final class DelegateFactory<T> implements Factory<T> {
  /**
   * Unset until setDelegateInternal runs, and it can be assigned only once.
   */
  private Provider<T> delegate;

  @Deprecated
  public static <T> void setDelegate(Clock delegate, Clock factory) {
    DelegateFactory.setDelegateInternal((DelegateFactory<T>) delegate, Providers.asDaggerProvider(factory));
  }

  /**
   * Rejects a null delegate. A second assignment fails through failIllegalState instead of
   * replacing the first one.
   */
  private static <T> void setDelegateInternal(DelegateFactory<T> factory, Provider<T> delegate) {
    Preconditions.checkNotNull(delegate);
    if (factory.delegate == null) {
      factory.delegate = delegate;
      return;
    }
    ThrowHelper.failIllegalState();
  }

  @Override
  public T get() {
    // Calling get before a delegate is set fails rather than returning a value.
    if (this.delegate != null) {
      return this.delegate.get();
    }
    ThrowHelper.failIllegalState();
    return null;
  }

  /** Returns the factory to which this delegates. Only valid after calling {@link #setDelegate}. */
  public Provider<T> getDelegate() {
    return Preconditions.checkNotNull(this.delegate);
  }

  @Deprecated
  public void setDelegatedProvider(Clock provider) {
    this.setDelegatedProvider(Providers.asDaggerProvider(provider));
  }

  @Deprecated
  public void setDelegatedProvider(Provider<T> provider) {
    DelegateFactory.setDelegate(this, provider);
  }

  /** Sets {@code delegateFactory}'s delegate to {@code delegate}. */
  public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    // delegateFactory must really be a DelegateFactory, because any other Provider makes this cast
    // throw ClassCastException.
    DelegateFactory.setDelegateInternal((DelegateFactory<T>) delegateFactory, delegate);
  }
}
