/*
 * Remote model descriptor for digital ink, named by prefixing the identifier's string form and
 * typed DIGITAL_INK. It keeps the identifier for the getter and for equality. The static builder
 * method fills the identifier before build checks it.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;

public class DigitalInkRecognitionModel extends RemoteModel {

	private final DigitalInkRecognitionModelIdentifier zzb;

	public DigitalInkRecognitionModel(
			DigitalInkRecognitionModelIdentifier identifier) {
		// A null identifier would produce the name suffix "null", because string concatenation
		// does that.
		super("digital_ink_recognition_model_" + identifier, null, ModelType.DIGITAL_INK);
		zzb = identifier;
	}

	public static class Builder {
		
		private @NonNull DigitalInkRecognitionModelIdentifier zza;

		private Builder() {
		}

		/**
		 * The zzj argument is ignored, and builder passes null; it only selects this overload over
		 * the private no-arg one.
		 */
		public Builder(zzj accessMarker) {
		}

		@NonNull
		public final Builder zza(@NonNull DigitalInkRecognitionModelIdentifier id) {
			zza = id;
			return this;
		}

		@NonNull
		public DigitalInkRecognitionModel build() {
			// Through builder() this can still throw if the identifier passed there was null,
			// since zza stores it unchecked.
			if (zza == null) {
				throw new IllegalArgumentException("No model identifier set for model");
			}
			return new DigitalInkRecognitionModel(zza);
		}
	}

	@NonNull
	public DigitalInkRecognitionModelIdentifier getModelIdentifier() {
		return zzb;
	}

	@Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DigitalInkRecognitionModel)) {
      return false;
    }
    // Base equality is checked first, then the identifier, so both must match.
    if (!super.equals(obj)) {
      return false;
    }
    DigitalInkRecognitionModel other = (DigitalInkRecognitionModel) obj;
    return Objects.equal(zzb, other.zzb);
  }

  @Override
  public int hashCode() {
    // Hashes both the base state and the identifier, matching what equals compares.
    return Objects.hashCode(super.hashCode(), zzb);
  }

	/**
	 * Delegates to the identifier's zzb.
	 */
	public final boolean zza() {
		return zzb.zzb();
	}

	@NonNull
	public static DigitalInkRecognitionModel.Builder builder(
			@NonNull DigitalInkRecognitionModelIdentifier identifier) {
		return new DigitalInkRecognitionModel.Builder(null).zza(identifier);
	}
}
