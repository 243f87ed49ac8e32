/*
 * Abstract context for a recognition request: preceding text plus an optional writing area. It is
 * built through a Builder whose implementation is the zzg returned by builder().
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecognitionContext {
	public abstract static class Builder {
		@NonNull
		public abstract RecognitionContext build();

		@NonNull
		public abstract Builder setPreContext(@NonNull String preContext);

		@NonNull
		public abstract Builder setWritingArea(@Nullable WritingArea writingArea);
	}

	@NonNull
	public static RecognitionContext.Builder builder() {
		return new zzg();
	}

	@NonNull
	public abstract String getPreContext();

	@Nullable
	public abstract WritingArea getWritingArea();

}
