/*
 * Width and height pair stored as given, with no range or sign check.
 */
package com.google.mlkit.vision.digitalink;

public class WritingArea {
	private final float zza;
	private final float zzb;

	public WritingArea(float width, float height) {
		zza = width;
		zzb = height;
	}

	public float getHeight() {
		return zzb;
	}

	public float getWidth() {
		return zza;
	}

}
