/*
 * Contract for a recognizer that turns Ink into an asynchronous Task of RecognitionResult,
 * optionally guided by a RecognitionContext, and that can be closed directly or by a lifecycle
 * owner.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, LifecycleObserver {
  
	@NonNull
  public Task<RecognitionResult> recognize(@NonNull Ink ink);

	@NonNull
	public Task<RecognitionResult> recognize(
			@NonNull Ink ink, @NonNull RecognitionContext recognitionContext);

	/**
	 * As an ON_DESTROY observer, a lifecycle owner this is registered with calls close on destroy;
	 * unlike Closeable.close, it declares no IOException.
	 */
	@Override
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
