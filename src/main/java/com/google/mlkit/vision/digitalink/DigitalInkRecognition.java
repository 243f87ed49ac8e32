/*
 * Entry point that fetches the zzk component from the shared MlKitContext and asks its zza method
 * to build a recognizer for the given options.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class DigitalInkRecognition {
	/**
	 * The private constructor blocks instantiation, leaving only the static getClient.
	 */
	private DigitalInkRecognition() {
	}

	@NonNull
	public static DigitalInkRecognizer getClient(
			@NonNull DigitalInkRecognizerOptions digitalInkRecognizerOptions) {
		return MlKitContext.getInstance().get(com.google.mlkit.vision.digitalink.internal.zzk.class)
				.zza(digitalInkRecognizerOptions);
	}
}
