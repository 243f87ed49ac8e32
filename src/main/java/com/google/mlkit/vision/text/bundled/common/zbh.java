/*
 * Subclass of the pipeline zbc base that passes the pipeline and the bundled config path up to it,
 * and keeps a label that zbi returns.
 */
package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbii;

final class zbh extends com.google.android.libraries.vision.visionkit.pipeline.alt.zbc {
  private final String zbb;

  public zbh(zbii pipeline, String label, String bundledConfigFilePath) {
    super(pipeline, bundledConfigFilePath);
    this.zbb = label;
  }

  public final String zbi() {
    return zbb;
  }
}
