/*
 * Abstract options read by the recognizer: an optional executor, the model, and an int exposed as
 * zza. The static builder returns the concrete zza builder, with the model and a result count
 * already filled in.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class DigitalInkRecognizerOptions {

	@Nullable
	public abstract Executor zzc();

	@NonNull
	public abstract DigitalInkRecognitionModel zzb();

	public abstract int zza();

	public abstract static class Builder {

		@NonNull
		public abstract Builder setExecutor(@NonNull Executor executor);

		@NonNull
		public abstract Builder setMaxResultCount(int maxResultCount);

		
		@NonNull
		public abstract DigitalInkRecognizerOptions build();

	}

	@NonNull
	public static DigitalInkRecognizerOptions.Builder builder(@NonNull DigitalInkRecognitionModel model) {
		zza builder = new zza();
		// The model is set through the concrete zza type, because the public Builder has no model
		// setter.
		builder.zza(model);
		// The result limit defaults to 10; calling setMaxResultCount on the returned builder
		// replaces it.
		builder.setMaxResultCount(10);
		return builder;
	}

}
