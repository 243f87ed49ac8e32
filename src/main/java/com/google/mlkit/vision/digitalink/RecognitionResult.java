/*
 * Wraps the candidate list given to the constructor. getCandidates returns that same reference, so
 * later changes to the list show through, and exposes the raw List as RecognitionCandidate
 * elements.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;

import java.util.List;

public class RecognitionResult {
	
	private final List zza;

	public RecognitionResult(@NonNull List candidates) {
		this.zza = candidates;
	}

	@NonNull
	public List<RecognitionCandidate> getCandidates() {
		return zza;
	}
}
